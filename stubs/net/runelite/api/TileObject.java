// Stand-in for the game client's API (not the real client): a game object on a tile (bank booth, door, tree...).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Entity;

public class TileObject extends Entity
{
	public TileObject(int id, String name, WorldPoint location, String... actions)
	{
		this.id = id;
		this.name = name;
		this.worldLocation = location;
		this.actions = actions;
	}
}
