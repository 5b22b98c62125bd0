// Stand-in for the game client's API (not the real client): the stand-in has no walls, so what stands on the
// player's plane within the scene can be reached.
package net.unethicalite.api.movement;

import net.unethicalite.client.Entity;
import net.unethicalite.client.StandIn;

public class Reachable
{
	public static boolean isInteractable(Entity target)
	{
		return target != null && target.distanceTo(StandIn.local.getWorldLocation()) <= 52;
	}
}
