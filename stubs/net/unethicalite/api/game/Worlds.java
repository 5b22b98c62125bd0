// Stand-in for the game client's API (not the real client): the worlds of the state file and hopping between them.
package net.unethicalite.api.game;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.World;
import net.unethicalite.client.StandIn;

public class Worlds
{
	public static int getCurrentId()
	{
		return StandIn.world;
	}

	public static boolean inMembersWorld()
	{
		return StandIn.worlds.stream().noneMatch(w -> w.getId() == StandIn.world && !w.isMembers());
	}

	public static World getRandom(Predicate<World> filter)
	{
		List<World> found = StandIn.worlds.stream().filter(filter).collect(Collectors.toList());
		return found.isEmpty() ? null : found.get(ThreadLocalRandom.current().nextInt(found.size()));
	}

	public static void hopTo(World world)
	{
		if (world != null)
		{
			StandIn.world = world.getId();
			StandIn.log("hopped to world " + world.getId());
		}
	}
}
