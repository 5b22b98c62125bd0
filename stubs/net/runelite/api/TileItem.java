// Stand-in for the game client's API (not the real client): an item lying on a tile; "Take" picks it up.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Entity;
import net.unethicalite.client.StandIn;

public class TileItem extends Entity
{
	private final int quantity;

	public TileItem(int id, String name, int quantity, WorldPoint location)
	{
		this.id = id;
		this.name = name;
		this.quantity = quantity;
		this.worldLocation = location;
		this.actions = new String[] {"Take"};
	}

	public int getQuantity()
	{
		return quantity;
	}

	@Override
	public void interact(String... wanted)
	{
		super.interact(wanted);
		if (wanted.length > 0 && "Take".equals(wanted[0]))
		{
			StandIn.groundItems.remove(this);
			StandIn.inventory.add(id, name, quantity);
		}
	}
}
