// Stand-in for the game client's API (not the real client): varbits and varps (quest progress, settings).
package net.unethicalite.api.game;

import net.unethicalite.client.StandIn;

public class Vars
{
	public static int getBit(int id)
	{
		return StandIn.varbits.getOrDefault(id, 0);
	}

	public static int getVarp(int id)
	{
		return StandIn.varps.getOrDefault(id, 0);
	}
}
