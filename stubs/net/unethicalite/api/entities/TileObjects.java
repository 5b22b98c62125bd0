// Stand-in for the game client's API (not the real client): the objects of the stand-in's state, nearest first.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandIn;

public class TileObjects
{
	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return Entities.nearest(StandIn.objects, filter);
	}

	public static TileObject getNearest(String... names)
	{
		return Entities.nearest(StandIn.objects, Entities.names(names));
	}

	public static TileObject getNearest(int... ids)
	{
		return Entities.nearest(StandIn.objects, Entities.ids(ids));
	}

	public static TileObject getNearest(WorldPoint to, String... names)
	{
		return Entities.nearest(StandIn.objects, to, Entities.names(names));
	}

	public static TileObject getNearest(WorldPoint to, int... ids)
	{
		return Entities.nearest(StandIn.objects, to, Entities.ids(ids));
	}

	public static TileObject getFirstAt(WorldPoint at, int... ids)
	{
		return Entities.nearest(StandIn.objects, at, e -> at.equals(e.getWorldLocation()) && Entities.ids(ids).test(e));
	}
}
