// Stand-in for the game client (not the real client): the items of the inventory, the bank or the equipment,
// one stack an item id.
package net.unethicalite.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;

public class ItemContainer
{
	private final String label;
	private final int capacity;
	private final List<Item> items = new ArrayList<>();

	public ItemContainer(String label, int capacity)
	{
		this.label = label;
		this.capacity = capacity;
	}

	public List<Item> all()
	{
		return new ArrayList<>(items);
	}

	public List<Item> matching(Predicate<Item> filter)
	{
		List<Item> found = new ArrayList<>();
		for (Item item : items)
		{
			if (filter.test(item))
			{
				found.add(item);
			}
		}
		return found;
	}

	public static Predicate<Item> ids(int... ids)
	{
		return item -> Arrays.stream(ids).anyMatch(id -> id == item.getId());
	}

	public static Predicate<Item> names(String... names)
	{
		return item -> Arrays.asList(names).contains(item.getName());
	}

	public Item first(Predicate<Item> filter)
	{
		List<Item> found = matching(filter);
		return found.isEmpty() ? null : found.get(0);
	}

	public int count(Predicate<Item> filter)
	{
		return matching(filter).stream().mapToInt(Item::getQuantity).sum();
	}

	/** Slots in use: a stackable or noted item takes one, any other item one an item. */
	public int usedSlots()
	{
		return items.stream().mapToInt(i -> i.isNoted() || StandIn.stackable.contains(i.getId()) ? 1 : i.getQuantity()).sum();
	}

	public int freeSlots()
	{
		return Math.max(0, capacity - usedSlots());
	}

	/** Adds what fits and returns how many were added. */
	public int add(int id, String name, int quantity)
	{
		return add(id, name, quantity, false);
	}

	public int add(int id, String name, int quantity, boolean noted)
	{
		boolean stacks = noted || StandIn.stackable.contains(id) || capacity == Integer.MAX_VALUE;
		int fits = stacks ? (first(ids(id)) != null || freeSlots() > 0 ? quantity : 0) : Math.min(quantity, freeSlots());
		if (fits <= 0)
		{
			return 0;
		}
		Item held = first(ids(id));
		if (held != null)
		{
			held.setQuantity(held.getQuantity() + fits);
		}
		else
		{
			items.add(new Item(id, name == null ? StandIn.itemName(id) : name, fits, noted));
		}
		return fits;
	}

	/** Takes up to the quantity away and returns how many were taken. */
	public int remove(int id, int quantity)
	{
		Item held = first(ids(id));
		if (held == null)
		{
			return 0;
		}
		int taken = Math.min(quantity, held.getQuantity());
		held.setQuantity(held.getQuantity() - taken);
		if (held.getQuantity() <= 0)
		{
			items.remove(held);
		}
		return taken;
	}

	public void clear()
	{
		items.clear();
	}

	@Override
	public String toString()
	{
		return label + items;
	}
}
