// Stand-in for the game client's API (not the real client): a quest's state, kept in StandIn's quest map,
// which the state file's "quest" keyword fills.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.StandIn;

public class Quests
{
	public static QuestState getState(Quest quest)
	{
		return StandIn.quests.getOrDefault(quest, QuestState.NOT_STARTED);
	}
}
