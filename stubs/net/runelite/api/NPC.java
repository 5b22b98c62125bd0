// Stand-in for the game client's API (not the real client): a non-player character near the player.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor
{
	public NPC(int id, String name, WorldPoint location, String... actions)
	{
		this.id = id;
		this.name = name;
		this.worldLocation = location;
		this.actions = actions;
	}
}
