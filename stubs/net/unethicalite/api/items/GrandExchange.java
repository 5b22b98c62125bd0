// Stand-in for the game client's API (not the real client): the Grand Exchange in the stand-in's state. A buy
// offer that the inventory's coins cover is filled at once and waits to be collected into the inventory.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import net.unethicalite.client.StandIn;

public class GrandExchange
{
	private static final int COINS = 995;
	private static boolean open;
	private static boolean buying;
	private static boolean selling;
	private static boolean searching;
	private static int itemId;
	private static int quantity;
	private static int price;
	/**
	 * The list has no size limit, while the game gives a player a fixed, small number of offer
	 * slots.
	 */
	private static final List<GrandExchangeOffer> offers = new ArrayList<>();

	public static void reset()
	{
		open = false;
		clearSetup();
		offers.clear();
	}

	private static void clearSetup()
	{
		buying = false;
		selling = false;
		searching = false;
		itemId = -1;
		quantity = 0;
		price = -1;
	}

	public static boolean isOpen()
	{
		return open;
	}

	public static boolean open()
	{
		StandIn.bankOpen = false;
		open = true;
		StandIn.log("grand exchange opened");
		return true;
	}

	public static void openBank()
	{
		open = false;
		StandIn.bankOpen = true;
		StandIn.log("bank opened at the grand exchange");
	}

	public static void createBuyOffer()
	{
		clearSetup();
		buying = true;
	}

	public static boolean isBuying()
	{
		return open && buying;
	}

	public static boolean isSelling()
	{
		return open && selling;
	}

	public static boolean isSearchingItem()
	{
		return searching;
	}

	public static void openItemSearch()
	{
		searching = true;
	}

	public static void setItem(int id)
	{
		itemId = id;
		searching = false;
		price = getGuidePrice();
	}

	public static int getItemId()
	{
		return itemId;
	}

	public static int getQuantity()
	{
		return quantity;
	}

	public static void setQuantity(int amount)
	{
		quantity = amount;
	}

	public static int getPrice()
	{
		return price;
	}

	public static void setPrice(int gp)
	{
		price = gp;
	}

	public static int getGuidePrice()
	{
		return StandIn.prices.getOrDefault(itemId, 0);
	}

	public static void sell(int id)
	{
		if (open && Inventory.contains(id))
		{
			clearSetup();
			selling = true;
			itemId = id;
			quantity = Inventory.getCount(id);
			price = getGuidePrice();
		}
	}

	/** Places the offer set up; a buy that the coins cover and a sell are filled at once. */
	public static void confirm()
	{
		if (!open || itemId < 0 || quantity <= 0 || price < 0)
		{
			return;
		}
		// A confirmed offer completes within this call, but in the game an offer waits for
		// matching offers from other players and may fill in part or not at all.
		if (buying && Inventory.getCount(COINS) >= (long) quantity * price)
		{
			StandIn.inventory.remove(COINS, quantity * price);
			offers.add(new GrandExchangeOffer(itemId, quantity, price, true));
			StandIn.log("grand exchange bought " + quantity + " x " + itemId + " at " + price);
		}
		else if (selling)
		{
			int sold = StandIn.inventory.remove(itemId, quantity);
			offers.add(new GrandExchangeOffer(COINS, sold * price, price, false));
			StandIn.log("grand exchange sold " + sold + " x " + itemId + " at " + price);
		}
		else
		{
			StandIn.log("grand exchange offer refused: the coins don't cover " + quantity + " x " + itemId + " at " + price);
		}
		clearSetup();
	}

	public static List<GrandExchangeOffer> getOffers()
	{
		return new ArrayList<>(offers);
	}

	public static void abortOffer(int id)
	{
		offers.removeIf(o -> o.getItemId() == id);
	}

	public static boolean canCollect()
	{
		return !offers.isEmpty();
	}

	public static void collect()
	{
		for (GrandExchangeOffer offer : new ArrayList<>(offers))
		{
			boolean noted = offer.isBought() && offer.getQuantity() > 1 && !StandIn.stackable.contains(offer.getItemId());
			StandIn.inventory.add(offer.getItemId() + (noted ? 1 : 0), null, offer.getQuantity(), noted);
			offers.remove(offer);
			StandIn.log("grand exchange collected " + offer.getQuantity() + " x " + offer.getItemId());
		}
	}
}
