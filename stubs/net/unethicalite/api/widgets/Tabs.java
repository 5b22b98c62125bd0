// Stand-in for the game client's API (not the real client): the side panel tab that is open.
package net.unethicalite.api.widgets;

import net.unethicalite.client.StandIn;

public class Tabs
{
	private static Tab open = Tab.INVENTORY;

	public static boolean isOpen(Tab tab)
	{
		return open == tab;
	}

	public static void open(Tab tab)
	{
		open = tab;
		StandIn.log("tab " + tab + " opened");
	}
}
