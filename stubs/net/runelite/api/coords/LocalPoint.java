// Stand-in for the game client's API (not the real client): a point in the loaded scene.
package net.runelite.api.coords;

public class LocalPoint
{
	private final int x;
	private final int y;

	public LocalPoint(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public static LocalPoint fromScene(int x, int y)
	{
		return new LocalPoint(x * 128, y * 128);
	}

	public int distanceTo(LocalPoint other)
	{
		return (int) Math.hypot(x - other.x, y - other.y);
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}
}
