// Stand-in for the game client's API (not the real client): what the client knows of an item id.
package net.runelite.api;

public class ItemComposition
{
	private final int id;

	public ItemComposition(int id)
	{
		this.id = id;
	}

	public String getName()
	{
		return net.unethicalite.client.StandIn.itemName(id);
	}

	/** A noted item takes the id after its own, as in the game. */
	public int getLinkedNoteId()
	{
		return id + 1;
	}
}
