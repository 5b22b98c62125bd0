// Stand-in for the game client's API (not the real client): the player's levels and experience.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.StandIn;

public class Skills
{
	public static int getLevel(Skill skill)
	{
		return StandIn.levels.get(skill);
	}

	public static int getBoostedLevel(Skill skill)
	{
		return StandIn.boosted.get(skill);
	}

	public static int getExperience(Skill skill)
	{
		return StandIn.experience.get(skill);
	}
}
