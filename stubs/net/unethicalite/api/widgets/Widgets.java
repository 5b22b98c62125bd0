// Stand-in for the game client's API (not the real client): the interface components that the state file shows.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.StandIn;

public class Widgets
{
	public static Widget get(int group, int child)
	{
		return StandIn.widget(group, child);
	}

	public static Widget get(int group, int child, int grandchild)
	{
		return StandIn.widget(group, child, grandchild);
	}

	public static Widget get(int group, Predicate<Widget> filter)
	{
		return get(group).stream().filter(filter).findFirst().orElse(null);
	}

	/** The components of a group that the state file shows. */
	public static List<Widget> get(int group)
	{
		List<Widget> found = new ArrayList<>();
		for (Widget widget : StandIn.widgets.values())
		{
			if (widget.getId() >> 16 == group)
			{
				found.add(widget);
			}
		}
		return found;
	}
}
