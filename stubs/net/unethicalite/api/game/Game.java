// Stand-in for the game client's API (not the real client): the login state and the wilderness level.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.client.StandIn;

public class Game
{
	public static GameState getState()
	{
		return StandIn.gameState;
	}

	public static int getWildyLevel()
	{
		return StandIn.wildernessLevel(StandIn.local.getWorldLocation());
	}

	public static void logout()
	{
		StandIn.gameState = GameState.LOGIN_SCREEN;
		StandIn.log("logged out");
	}
}
