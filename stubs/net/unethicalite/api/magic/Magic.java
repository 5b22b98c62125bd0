// Stand-in for the game client's API (not the real client): a teleport moves the player to its city; high
// alchemy turns the item into coins at its price; a combat spell on an NPC makes it the target.
package net.unethicalite.api.magic;

import net.runelite.api.Actor;
import net.runelite.api.Item;
import net.unethicalite.client.Entity;
import net.unethicalite.client.StandIn;

public class Magic
{
	private static final int NATURE_RUNE = 561;

	public static void cast(SpellBook.Standard spell)
	{
		StandIn.log("cast " + spell);
		// Teleports here take no runes, unlike in the game.
		if (spell.getDestination() != null)
		{
			StandIn.local.setWorldLocation(spell.getDestination());
		}
	}

	public static void cast(SpellBook.Standard spell, Entity target)
	{
		StandIn.log("cast " + spell + " on " + target);
		if (spell == SpellBook.Standard.HIGH_LEVEL_ALCHEMY && target instanceof Item && StandIn.inventory.remove(NATURE_RUNE, 1) == 1)
		{
			StandIn.inventory.remove(target.getId(), 1);
			StandIn.inventory.add(995, null, StandIn.prices.getOrDefault(target.getId(), 0));
		}
		if (target instanceof Actor)
		{
			StandIn.local.setInteracting((Actor) target);
		}
	}
}
