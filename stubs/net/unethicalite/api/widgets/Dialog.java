// Stand-in for the game client's API (not the real client): the chat dialog of the stand-in's state, its text
// and its options.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.StandIn;

public class Dialog
{
	public static boolean isOpen()
	{
		return StandIn.dialogText != null || !StandIn.dialogOptions.isEmpty();
	}

	public static String getText()
	{
		return StandIn.dialogText;
	}

	public static boolean isViewingOptions()
	{
		return !StandIn.dialogOptions.isEmpty();
	}

	public static List<Widget> getOptions()
	{
		List<Widget> options = new ArrayList<>();
		for (int i = 0; i < StandIn.dialogOptions.size(); i++)
		{
			options.add(new Widget(new int[] {219, 1, i + 1}, StandIn.dialogOptions.get(i)));
		}
		return options;
	}

	public static boolean canContinue()
	{
		return StandIn.dialogText != null && StandIn.dialogOptions.isEmpty();
	}

	public static boolean canContinueNPC()
	{
		return canContinue();
	}

	public static boolean canLevelUpContinue()
	{
		return false;
	}

	public static boolean isEnterInputOpen()
	{
		return false;
	}

	public static void continueSpace()
	{
		if (canContinue())
		{
			StandIn.log("dialog continued: " + StandIn.dialogText);
			StandIn.dialogText = null;
		}
	}

	public static boolean chooseOption(String... options)
	{
		for (String option : StandIn.dialogOptions)
		{
			for (String wanted : options)
			{
				if (option.contains(wanted))
				{
					return choose(option);
				}
			}
		}
		return false;
	}

	private static boolean choose(String option)
	{
		StandIn.log("dialog option chosen: " + option);
		StandIn.dialogOptions.clear();
		StandIn.dialogText = null;
		return true;
	}

	public static void close()
	{
		if (isOpen())
		{
			StandIn.log("dialog closed");
		}
		StandIn.dialogText = null;
		StandIn.dialogOptions.clear();
	}
}
