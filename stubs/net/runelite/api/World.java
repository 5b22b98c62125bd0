// Stand-in for the game client's API (not the real client): a game world that the player can hop to.
package net.runelite.api;

import java.util.EnumSet;

public class World
{
	private int id;
	private int playerCount;
	private boolean members = true;
	private String activity = "-";
	private String address;
	private int location;
	private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public int getPlayerCount()
	{
		return playerCount;
	}

	public void setPlayerCount(int playerCount)
	{
		this.playerCount = playerCount;
	}

	public boolean isMembers()
	{
		return members;
	}

	public void setMembers(boolean members)
	{
		this.members = members;
	}

	public String getActivity()
	{
		return activity;
	}

	public void setActivity(String activity)
	{
		this.activity = activity;
	}

	/**
	 * Stored but never read here; the client's World also has getters for address, location and
	 * types.
	 */
	public void setAddress(String address)
	{
		this.address = address;
	}

	public void setLocation(int location)
	{
		this.location = location;
	}

	public void setTypes(EnumSet<WorldType> types)
	{
		this.types = types;
	}
}
