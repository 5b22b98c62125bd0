// Stand-in for the game client's API (not the real client): a shop's window; buying takes the shop price from
// the coins.
package net.unethicalite.api.items;

import net.unethicalite.client.StandIn;

public class Shop
{
	public static boolean isOpen()
	{
		return StandIn.shopOpen;
	}

	public static void buyFive(int id)
	{
		int cost = 5 * StandIn.prices.getOrDefault(id, 0);
		if (isOpen() && Inventory.getCount(995) >= cost)
		{
			StandIn.inventory.remove(995, cost);
			StandIn.inventory.add(id, null, 5);
			StandIn.log("shop bought 5 x " + id);
		}
	}
}
