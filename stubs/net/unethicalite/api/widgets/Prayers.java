// Stand-in for the game client's API (not the real client): prayer points and the prayers switched on.
package net.unethicalite.api.widgets;

import java.util.EnumSet;
import java.util.Set;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.client.StandIn;

public class Prayers
{
	private static final Set<Prayer> enabled = EnumSet.noneOf(Prayer.class);

	public static int getPoints()
	{
		return StandIn.boosted.get(Skill.PRAYER);
	}

	public static boolean isEnabled(Prayer prayer)
	{
		return enabled.contains(prayer);
	}

	public static void toggle(Prayer prayer)
	{
		if (!enabled.remove(prayer))
		{
			enabled.add(prayer);
		}
		StandIn.log("prayer " + prayer + (enabled.contains(prayer) ? " on" : " off"));
	}
}
