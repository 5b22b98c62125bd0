// Stand-in for the client that loads this plug-in (not the real client): its plug-in settings.
package gg.normetro.client.plugins;

import net.unethicalite.client.StandIn;

public class SquirePlugin
{
	public static boolean mouseRecordings;

	/** Turns on the client's mouse recordings for every plug-in. */
	public static void setGlobalMouseRecordings()
	{
		mouseRecordings = true;
		StandIn.log("mouse recordings on");
	}
}
