// Stand-in for the game client's API (not the real client): a tile of the game map.
package net.runelite.api.coords;

import net.unethicalite.api.Locatable;

public class WorldPoint implements Locatable
{
	private final int x;
	private final int y;
	private final int plane;

	public WorldPoint(int x, int y, int plane)
	{
		this.x = x;
		this.y = y;
		this.plane = plane;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getWorldY()
	{
		return y;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		return this;
	}

	public int getPlane()
	{
		return plane;
	}

	/** Chebyshev distance in tiles; another plane counts as out of reach. */
	public int distanceTo(Locatable target)
	{
		WorldPoint other = target == null ? null : target.getWorldLocation();
		if (other == null || other.plane != plane)
		{
			return Integer.MAX_VALUE;
		}
		return Math.max(Math.abs(x - other.x), Math.abs(y - other.y));
	}

	public int distanceTo(WorldArea area)
	{
		return area.distanceTo(this);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof WorldPoint && ((WorldPoint) o).x == x && ((WorldPoint) o).y == y && ((WorldPoint) o).plane == plane;
	}

	@Override
	public int hashCode()
	{
		return (x * 31 + y) * 31 + plane;
	}

	@Override
	public String toString()
	{
		return "(" + x + ", " + y + ", " + plane + ")";
	}
}
