// Stand-in for the game client's API (not the real client): the bank in the stand-in's state. Withdraw and
// deposit move items between the bank and the inventory while the bank is open; a noted item takes the id
// after its own, as in the game.
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.ItemContainer;
import net.unethicalite.client.StandIn;

public class Bank
{
	public enum WithdrawMode
	{
		DEFAULT, ITEM, NOTED
	}

	public static boolean isOpen()
	{
		return StandIn.bankOpen;
	}

	public static void close()
	{
		if (StandIn.bankOpen)
		{
			StandIn.bankOpen = false;
			StandIn.log("bank closed");
		}
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return StandIn.bank.first(filter) != null;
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
		return StandIn.bank.first(filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(ItemContainer.ids(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(ItemContainer.names(names));
	}

	public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode)
	{
		Item item = getFirst(filter);
		if (!isOpen() || item == null)
		{
			StandIn.log("withdraw " + amount + " failed: " + (isOpen() ? "not in the bank" : "bank closed"));
			return;
		}
		int taken = StandIn.bank.remove(item.getId(), amount);
		int added = StandIn.inventory.add(item.getId() + (mode == WithdrawMode.NOTED ? 1 : 0), item.getName(), taken, mode == WithdrawMode.NOTED);
		StandIn.bank.add(item.getId(), item.getName(), taken - added);
		StandIn.log("withdraw " + added + " x " + item.getId() + " '" + item.getName() + "'" + (mode == WithdrawMode.NOTED ? " noted" : ""));
	}

	public static void withdraw(int id, int amount, WithdrawMode mode)
	{
		withdraw(ItemContainer.ids(id), amount, mode);
	}

	public static void withdraw(String name, int amount, WithdrawMode mode)
	{
		withdraw(ItemContainer.names(name), amount, mode);
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		withdraw(id, Integer.MAX_VALUE, mode);
	}

	public static void withdrawAll(Predicate<Item> filter, WithdrawMode mode)
	{
		withdraw(filter, Integer.MAX_VALUE, mode);
	}

	public static void deposit(String name, int amount)
	{
		Item item = Inventory.getFirst(name);
		if (isOpen() && item != null)
		{
			int moved = StandIn.inventory.remove(item.getId(), amount);
			// No bank space is checked here, though a bank in the game holds only a limited number
			// of distinct items.
			StandIn.bank.add(item.getId() - (item.isNoted() ? 1 : 0), item.getName(), moved);
			StandIn.log("deposit " + moved + " x " + item.getId());
		}
	}

	public static void depositAll(String... names)
	{
		for (String name : names)
		{
			deposit(name, Integer.MAX_VALUE);
		}
	}

	public static void depositInventory()
	{
		if (isOpen())
		{
			move(StandIn.inventory);
			StandIn.log("deposit inventory");
		}
	}

	public static void depositEquipment()
	{
		if (isOpen())
		{
			move(StandIn.equipment);
			StandIn.log("deposit equipment");
		}
	}

	private static void move(ItemContainer from)
	{
		for (Item item : from.all())
		{
			StandIn.bank.add(item.getId() - (item.isNoted() ? 1 : 0), item.getName(), item.getQuantity());
			from.remove(item.getId(), item.getQuantity());
		}
	}
}
