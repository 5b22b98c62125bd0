// Stand-in for the game client's API (not the real client): the player's inventory in the stand-in's state.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.ItemContainer;
import net.unethicalite.client.StandIn;

public class Inventory
{
	public static List<Item> getAll()
	{
		return StandIn.inventory.all();
	}

	public static List<Item> getAll(int... ids)
	{
		return StandIn.inventory.matching(ItemContainer.ids(ids));
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return StandIn.inventory.first(filter) != null;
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
		return StandIn.inventory.first(filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(ItemContainer.ids(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(ItemContainer.names(names));
	}

	public static int getCount(Predicate<Item> filter)
	{
		return StandIn.inventory.count(filter);
	}

	public static int getCount(int... ids)
	{
		return getCount(ItemContainer.ids(ids));
	}

	public static int getCount(String... names)
	{
		return getCount(ItemContainer.names(names));
	}

	public static int getFreeSlots()
	{
		return StandIn.inventory.freeSlots();
	}

	public static boolean isFull()
	{
		return StandIn.inventory.freeSlots() == 0;
	}
}
