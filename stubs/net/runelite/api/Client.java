// Stand-in for the game client (not the real client): the client object that plug-ins are handed.
package net.runelite.api;

import net.unethicalite.client.StandIn;

public class Client
{
	public Player getLocalPlayer()
	{
		return StandIn.gameState == GameState.LOGGED_IN ? StandIn.local : null;
	}

	public String getDiscordId()
	{
		return StandIn.discordId;
	}

	public int getVarpValue(int id)
	{
		return StandIn.varps.getOrDefault(id, 0);
	}

	public int getVar(int id)
	{
		return getVarpValue(id);
	}

	public int getVarbitValue(int id)
	{
		return StandIn.varbits.getOrDefault(id, 0);
	}

	public int getWorld()
	{
		return StandIn.world;
	}

	public World createWorld()
	{
		return new World();
	}

	/**
	 * Always true here; the real client reports whether the definition is loaded.
	 */
	public boolean isItemDefinitionCached(int id)
	{
		return true;
	}

	public ItemComposition getItemComposition(int id)
	{
		return new ItemComposition(id);
	}

	public int getBaseX()
	{
		return StandIn.local.getWorldLocation().getX() - 52;
	}

	public int getBaseY()
	{
		return StandIn.local.getWorldLocation().getY() - 52;
	}

	public int getPlane()
	{
		return StandIn.local.getWorldLocation().getPlane();
	}

	/** A menu click: a walk click moves the player to the scene tile; others are recorded. */
	public void interact(int identifier, int opcode, int param0, int param1, int x, int y)
	{
		// Only walk clicks act here; the real client carries out every menu click.
		if (opcode == MenuAction.WALK.getId())
		{
			net.unethicalite.api.movement.Movement.walkTo(new net.runelite.api.coords.WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
			return;
		}
		StandIn.log("menu action " + opcode + " on " + identifier);
	}

	public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
	{
		StandIn.log("menu action '" + option + "' " + opcode + " on " + identifier);
	}
}
