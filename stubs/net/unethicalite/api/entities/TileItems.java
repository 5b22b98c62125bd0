// Stand-in for the game client's API (not the real client): the groundItems of the stand-in's state, nearest first.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.StandIn;

public class TileItems
{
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
}
