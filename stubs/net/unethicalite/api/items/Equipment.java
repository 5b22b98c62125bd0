// Stand-in for the game client's API (not the real client): what the player wears, in the stand-in's state.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.ItemContainer;
import net.unethicalite.client.StandIn;

public class Equipment
{
	public static List<Item> getAll()
	{
		return StandIn.equipment.all();
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return StandIn.equipment.first(filter) != null;
	}

	public static boolean contains(int... ids)
	{
		return contains(ItemContainer.ids(ids));
	}

	public static boolean contains(String... names)
	{
		return contains(ItemContainer.names(names));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return StandIn.equipment.first(filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(ItemContainer.ids(ids));
	}
}
