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

	/** The stand-in keeps noted items under their own id. */
	public int getLinkedNoteId()
	{
		return id;
	}
}
