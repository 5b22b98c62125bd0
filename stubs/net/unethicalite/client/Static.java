// Stand-in for the game client (not the real client): where plug-ins reach the client and its services.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.http.api.worlds.WorldResult;

public class Static
{
	private static final Client CLIENT = new Client();

	public static Client getClient()
	{
		return CLIENT;
	}

	public static WorldServiceHolder getWorldService()
	{
		return new WorldServiceHolder();
	}

	/** The world list service: the worlds of the state file. */
	public static class WorldServiceHolder
	{
		public WorldResult getWorlds()
		{
			return new WorldResult();
		}
	}
}
