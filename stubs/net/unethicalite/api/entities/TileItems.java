// Stand-in for the game client's API (not the real client): the groundItems of the stand-in's state, nearest first.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandIn;

public class TileItems
{
	public static List<TileItem> getAll()
	{
		return Entities.all(StandIn.groundItems, e -> true);
	}

	public static List<TileItem> getAll(Predicate<TileItem> filter)
	{
		return Entities.all(StandIn.groundItems, filter);
	}

	public static List<TileItem> getAll(String... names)
	{
		return Entities.all(StandIn.groundItems, Entities.names(names));
	}

	public static List<TileItem> getAll(int... ids)
	{
		return Entities.all(StandIn.groundItems, Entities.ids(ids));
	}

	public static TileItem getNearest(Predicate<TileItem> filter)
	{
		return Entities.nearest(StandIn.groundItems, filter);
	}

	public static TileItem getNearest(String... names)
	{
		return Entities.nearest(StandIn.groundItems, Entities.names(names));
	}

	public static TileItem getNearest(int... ids)
	{
		return Entities.nearest(StandIn.groundItems, Entities.ids(ids));
	}

	public static TileItem getNearest(WorldPoint to, String... names)
	{
		return Entities.nearest(StandIn.groundItems, to, Entities.names(names));
	}

	public static TileItem getNearest(WorldPoint to, int... ids)
	{
		return Entities.nearest(StandIn.groundItems, to, Entities.ids(ids));
	}

	public static TileItem getNearest(WorldPoint to, Predicate<TileItem> filter)
	{
		return Entities.nearest(StandIn.groundItems, to, filter);
	}

	public static TileItem getFirstAt(WorldPoint at, int... ids)
	{
		return Entities.nearest(StandIn.groundItems, at, e -> at.equals(e.getWorldLocation()) && Entities.ids(ids).test(e));
	}

	public static TileItem getFirstAt(WorldPoint at, String... names)
	{
		return Entities.nearest(StandIn.groundItems, at, e -> at.equals(e.getWorldLocation()) && Entities.names(names).test(e));
	}
}
