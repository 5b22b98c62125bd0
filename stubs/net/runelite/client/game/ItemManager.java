// Stand-in for the game client (not the real client): the client's item data service.
package net.runelite.client.game;

public class ItemManager
{
	public net.runelite.api.ItemComposition getItemComposition(int id)
	{
		return new net.runelite.api.ItemComposition(id);
	}
}
