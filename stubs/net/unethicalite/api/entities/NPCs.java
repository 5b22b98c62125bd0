// Stand-in for the game client's API (not the real client): the npcs of the stand-in's state, nearest first.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandIn;

public class NPCs
{
	public static List<NPC> getAll()
	{
		return Entities.all(StandIn.npcs, e -> true);
	}

	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		return Entities.all(StandIn.npcs, filter);
	}

	public static List<NPC> getAll(String... names)
	{
		return Entities.all(StandIn.npcs, Entities.names(names));
	}

	public static List<NPC> getAll(int... ids)
	{
		return Entities.all(StandIn.npcs, Entities.ids(ids));
	}

	public static NPC getNearest(Predicate<NPC> filter)
	{
		return Entities.nearest(StandIn.npcs, filter);
	}

	public static NPC getNearest(String... names)
	{
		return Entities.nearest(StandIn.npcs, Entities.names(names));
	}

	public static NPC getNearest(int... ids)
	{
		return Entities.nearest(StandIn.npcs, Entities.ids(ids));
	}

	public static NPC getNearest(WorldPoint to, String... names)
	{
		return Entities.nearest(StandIn.npcs, to, Entities.names(names));
	}

	public static NPC getNearest(WorldPoint to, int... ids)
	{
		return Entities.nearest(StandIn.npcs, to, Entities.ids(ids));
	}

	public static NPC getNearest(WorldPoint to, Predicate<NPC> filter)
	{
		return Entities.nearest(StandIn.npcs, to, filter);
	}

	public static NPC getFirstAt(WorldPoint at, int... ids)
	{
		return Entities.nearest(StandIn.npcs, at, e -> at.equals(e.getWorldLocation()) && Entities.ids(ids).test(e));
	}

	public static NPC getFirstAt(WorldPoint at, String... names)
	{
		return Entities.nearest(StandIn.npcs, at, e -> at.equals(e.getWorldLocation()) && Entities.names(names).test(e));
	}
}
