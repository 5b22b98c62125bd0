// Stand-in for the game client's API (not the real client): nothing is drawn, so no point is on the canvas.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective
{
	public static Point localToCanvas(Client client, LocalPoint point, int plane)
	{
		return null;
	}
}
