// Stand-in for the game client's API (not the real client): anything that stands on a tile.
package net.unethicalite.api;

import net.runelite.api.coords.WorldPoint;

public interface Locatable
{
	WorldPoint getWorldLocation();
}
