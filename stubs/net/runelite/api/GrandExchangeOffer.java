// Stand-in for the game client's API (not the real client): a Grand Exchange offer that waits to be collected.
package net.runelite.api;

public class GrandExchangeOffer
{
	private final int itemId;
	private final int quantity;
	private final int price;
	private final boolean bought;

	public GrandExchangeOffer(int itemId, int quantity, int price, boolean bought)
	{
		this.itemId = itemId;
		this.quantity = quantity;
		this.price = price;
		this.bought = bought;
	}

	public int getItemId()
	{
		return itemId;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public int getPrice()
	{
		return price;
	}

	public boolean isBought()
	{
		return bought;
	}
}
