// Stand-in for the game client's API (not the real client): a click on the canvas is recorded.
package net.unethicalite.api.input;

import net.unethicalite.client.StandIn;

public class Mouse
{
	/**
	 * Only logs; left is ignored.
	 */
	public static void click(int x, int y, boolean left)
	{
		StandIn.log("mouse click at " + x + ", " + y);
	}
}
