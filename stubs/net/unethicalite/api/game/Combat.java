// Stand-in for the game client's API (not the real client): the attack style and the missing hitpoints.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.StandIn;

public class Combat
{
	public enum AttackStyle
	{
		FIRST, SECOND, THIRD, FOURTH
	}

	private static AttackStyle style = AttackStyle.FIRST;

	public static AttackStyle getAttackStyle()
	{
		return style;
	}

	public static void setAttackStyle(AttackStyle attackStyle)
	{
		style = attackStyle;
		StandIn.log("attack style " + attackStyle);
	}

	public static int getMissingHealth()
	{
		return StandIn.levels.get(Skill.HITPOINTS) - StandIn.boosted.get(Skill.HITPOINTS);
	}
}
