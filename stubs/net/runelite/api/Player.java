// Stand-in for the game client's API (not the real client): a player, the local one or another.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor
{
	public Player(String name, int combatLevel, WorldPoint location)
	{
		this.name = name;
		this.combatLevel = combatLevel;
		this.worldLocation = location;
	}
}
