// Stand-in for the game client's API (not the real client): a rectangle of tiles on one plane.
package net.runelite.api.coords;

import java.util.concurrent.ThreadLocalRandom;
import net.unethicalite.api.Locatable;

public class WorldArea
{
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final int plane;

	public WorldArea(int x, int y, int width, int height, int plane)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.plane = plane;
	}

	public WorldArea(WorldPoint corner, int width, int height)
	{
		this(corner.getX(), corner.getY(), width, height, corner.getPlane());
	}

	/** The area between two corner tiles, both inside. */
	public WorldArea(WorldPoint from, WorldPoint to)
	{
		this(Math.min(from.getX(), to.getX()), Math.min(from.getY(), to.getY()), Math.abs(to.getX() - from.getX()) + 1, Math.abs(to.getY() - from.getY()) + 1, from.getPlane());
	}

	public boolean contains(Locatable target)
	{
		WorldPoint p = target == null ? null : target.getWorldLocation();
		return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
	}

	public int distanceTo(WorldPoint p)
	{
		if (p.getPlane() != plane)
		{
			return Integer.MAX_VALUE;
		}
		int dx = Math.max(0, Math.max(x - p.getX(), p.getX() - (x + width - 1)));
		int dy = Math.max(0, Math.max(y - p.getY(), p.getY() - (y + height - 1)));
		return Math.max(dx, dy);
	}

	public WorldPoint toWorldPoint()
	{
		return new WorldPoint(x, y, plane);
	}

	public WorldPoint getCenter()
	{
		return new WorldPoint(x + width / 2, y + height / 2, plane);
	}

	public WorldPoint getRandom()
	{
		return new WorldPoint(x + ThreadLocalRandom.current().nextInt(width), y + ThreadLocalRandom.current().nextInt(height), plane);
	}

	@Override
	public String toString()
	{
		return "area(" + x + ", " + y + ", " + width + "x" + height + ", " + plane + ")";
	}
}
