// Stand-in for the game client (not the real client): the nearest-first search that Players, NPCs, TileObjects
// and TileItems share.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Entity;
import net.unethicalite.client.StandIn;

final class Entities
{
	private Entities()
	{
	}

	static <T extends Entity> List<T> all(List<T> from, Predicate<? super T> filter)
	{
		List<T> found = new ArrayList<>();
		for (T t : from)
		{
			if (filter.test(t))
			{
				found.add(t);
			}
		}
		return found;
	}

	static <T extends Entity> T nearest(List<T> from, WorldPoint to, Predicate<? super T> filter)
	{
		return all(from, filter).stream().min(Comparator.comparingInt(t -> t.distanceTo(to))).orElse(null);
	}

	static <T extends Entity> T nearest(List<T> from, Predicate<? super T> filter)
	{
		return nearest(from, StandIn.local.getWorldLocation(), filter);
	}

	static Predicate<Entity> names(String... names)
	{
		return e -> Arrays.asList(names).contains(e.getName());
	}

	static Predicate<Entity> ids(int... ids)
	{
		return e -> Arrays.stream(ids).anyMatch(id -> id == e.getId());
	}
}
