// Stand-in for the game client's API (not the real client): walking along a path goes to its last tile.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker
{
	public static boolean walkAlong(List<WorldPoint> path)
	{
		return !path.isEmpty() && Movement.walkTo(path.get(path.size() - 1));
	}

	public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, ?> transports)
	{
		return walkAlong(path);
	}

	public static boolean stepAlong(List<WorldPoint> path)
	{
		return walkAlong(path);
	}
}
