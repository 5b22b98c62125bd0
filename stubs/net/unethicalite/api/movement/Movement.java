// Stand-in for the game client's API (not the real client): walking moves the player to the tile at once.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.Locatable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.StandIn;

public class Movement
{
	public static boolean walkTo(WorldPoint destination)
	{
		if (destination == null || destination.equals(StandIn.local.getWorldLocation()))
		{
			return false;
		}
		StandIn.log("walk " + StandIn.local.getWorldLocation() + " -> " + destination);
		// The player arrives at once, but in the game walking takes ticks, and running here spends
		// no run energy.
		StandIn.local.setWorldLocation(destination);
		return true;
	}

	public static boolean walkTo(Locatable target)
	{
		return walkTo(target.getWorldLocation());
	}

	public static boolean walkTo(BankLocation bank)
	{
		return walkTo(bank.getArea());
	}

	public static boolean walkTo(WorldArea area)
	{
		return area.contains(StandIn.local.getWorldLocation()) || walkTo(area.getCenter());
	}

	public static int getRunEnergy()
	{
		return StandIn.runEnergy;
	}

	public static boolean isRunEnabled()
	{
		return StandIn.runEnabled;
	}

	public static void toggleRun()
	{
		StandIn.runEnabled = !StandIn.runEnabled;
		StandIn.log("run " + (StandIn.runEnabled ? "on" : "off"));
	}
}
