// Stand-in for the game client's API (not the real client): typed text is recorded.
package net.unethicalite.api.input;

import net.unethicalite.client.StandIn;

public class Keyboard
{
	public static void type(String text)
	{
		StandIn.log("typed '" + text + "'");
	}
}
