// Stand-in for the game client's world list service (not the real service): one listed world.
package net.runelite.http.api.worlds;

import java.util.EnumSet;
import net.runelite.api.WorldType;

public class World
{
	private final net.runelite.api.World world;

	public World(net.runelite.api.World world)
	{
		this.world = world;
	}

	public int getId()
	{
		return world.getId();
	}

	public String getActivity()
	{
		return world.getActivity();
	}

	public String getAddress()
	{
		// A fixed host; the client's is per world.
		return "localhost";
	}

	public int getPlayers()
	{
		return world.getPlayerCount();
	}

	public int getLocation()
	{
		return 0;
	}

	public EnumSet<WorldType> getTypes()
	{
		return world.isMembers() ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class);
	}
}
