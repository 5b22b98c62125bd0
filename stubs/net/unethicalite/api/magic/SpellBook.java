// Stand-in for the game client's API (not the real client): the standard spells that the plug-in casts, with
// where a teleport lands.
package net.unethicalite.api.magic;

import net.runelite.api.coords.WorldPoint;

public class SpellBook
{
	public enum Standard
	{
		VARROCK_TELEPORT(new WorldPoint(3212, 3424, 0)),
		LUMBRIDGE_TELEPORT(new WorldPoint(3222, 3218, 0)),
		FALADOR_TELEPORT(new WorldPoint(2965, 3379, 0)),
		CAMELOT_TELEPORT(new WorldPoint(2757, 3477, 0)),
		HIGH_LEVEL_ALCHEMY(null),
		WATER_STRIKE(null),
		EARTH_STRIKE(null),
		FIRE_STRIKE(null);

		private final WorldPoint destination;

		Standard(WorldPoint destination)
		{
			this.destination = destination;
		}

		public WorldPoint getDestination()
		{
			return destination;
		}
	}
}
