// Stand-in for the game client (not the real client): what every thing in the stand-in's game state has,
// a name, an id, a tile and its menu actions. interact records the action in the stand-in's log.
package net.unethicalite.client;

import java.util.Arrays;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.Locatable;

public abstract class Entity implements Locatable
{
	protected String name;
	protected int id;
	protected WorldPoint worldLocation;
	protected String[] actions = new String[0];

	public String getName()
	{
		return name;
	}

	public int getId()
	{
		return id;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		return worldLocation;
	}

	public void setWorldLocation(WorldPoint worldLocation)
	{
		this.worldLocation = worldLocation;
	}

	public boolean hasAction(String... wanted)
	{
		return Arrays.stream(actions).anyMatch(a -> Arrays.asList(wanted).contains(a));
	}

	public int distanceTo(Locatable p)
	{
		return worldLocation == null ? Integer.MAX_VALUE : worldLocation.distanceTo(p);
	}

	public void interact(String... wanted)
	{
		String action = wanted.length == 0 ? "" : wanted[0];
		StandIn.interacted(this, action);
	}

	public void interact(int index)
	{
		interact(index < actions.length ? actions[index] : "");
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + " " + id + " '" + name + "'" + (worldLocation == null ? "" : " at " + worldLocation);
	}
}
