// Stand-in for the game client's API (not the real client).
package net.runelite.api;

public enum MenuAction
{
	WALK(23), CC_OP(57), WIDGET_TARGET_ON_WIDGET(58);

	private final int id;

	MenuAction(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
