// Stand-in for the game client's world list service (not the real service): the worlds of the state file.
package net.runelite.http.api.worlds;

import net.unethicalite.client.StandIn;

public class WorldResult
{
	public World findWorld(int id)
	{
		return StandIn.worlds.stream().filter(w -> w.getId() == id).findFirst().map(World::new).orElse(null);
	}
}
