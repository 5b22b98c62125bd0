// Stand-in for the game client's API (not the real client): the make-x window, shown by the widget 270.
package net.unethicalite.api.widgets;

import net.unethicalite.client.StandIn;

public class Production
{
	public static boolean isOpen()
	{
		return !Widgets.get(270).isEmpty();
	}

	public static void chooseOption(int index)
	{
		StandIn.log("production option " + index);
	}

	public static void chooseOption(String option)
	{
		StandIn.log("production option " + option);
	}
}
