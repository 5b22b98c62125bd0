// Stand-in for the game client's API (not the real client): the npcs of the stand-in's state, nearest first.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.unethicalite.client.StandIn;

public class NPCs
{
	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		return Entities.all(StandIn.npcs, filter);
	}

	public static List<NPC> getAll(String... names)
	{
		return Entities.all(StandIn.npcs, Entities.names(names));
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
}
