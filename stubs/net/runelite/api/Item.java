// Stand-in for the game client's API (not the real client): a stack of items in the inventory, bank or equipment.
package net.runelite.api;

import net.unethicalite.client.Entity;
import net.unethicalite.client.StandIn;

public class Item extends Entity
{
	private int quantity;
	private final boolean noted;

	public Item(int id, String name, int quantity, boolean noted)
	{
		this.id = id;
		this.name = name;
		this.quantity = quantity;
		this.noted = noted;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public void setQuantity(int quantity)
	{
		this.quantity = quantity;
	}

	public boolean isNoted()
	{
		return noted;
	}

	/** Dropping puts the stack on the player's tile. */
	public void drop()
	{
		StandIn.inventory.remove(id, quantity);
		StandIn.groundItems.add(new TileItem(id, name, quantity, StandIn.local.getWorldLocation()));
		StandIn.log("drop " + this);
	}

	/** Using an item on another thing records the action. */
	public void useOn(Entity target)
	{
		StandIn.log("use " + this + " on " + target);
	}
}
