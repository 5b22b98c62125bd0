// Stand-in for the game client's API (not the real client): the local player and the others nearby.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.StandIn;

public class Players
{
	public static Player getLocal()
	{
		return StandIn.local;
	}

	public static List<Player> getAll()
	{
		List<Player> all = new ArrayList<>(StandIn.players);
		all.add(0, StandIn.local);
		return all;
	}

	public static List<Player> getAll(Predicate<Player> filter)
	{
		return Entities.all(getAll(), filter);
	}

	public static Player getNearest(Predicate<Player> filter)
	{
		return Entities.nearest(getAll(), filter);
	}
}
