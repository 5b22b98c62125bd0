// Stand-in for the game client's API (not the real client): an interface component that the state file shows.
package net.runelite.api.widgets;

import java.util.Arrays;
import net.runelite.api.Point;
import net.unethicalite.client.Entity;
import net.unethicalite.client.StandIn;

public class Widget extends Entity
{
	private final int[] path;
	private final String text;

	public Widget(int[] path, String text)
	{
		this.path = path;
		this.text = text;
		this.name = text;
		this.id = path[0] << 16 | (path.length > 1 ? path[1] : 0);
	}

	/**
	 * Fixed true here; the client's widget can be hidden.
	 */
	public boolean isVisible()
	{
		return true;
	}

	public String getText()
	{
		return text;
	}

	public int getItemId()
	{
		return -1;
	}

	public Widget getChild(int index)
	{
		int[] child = Arrays.copyOf(path, path.length + 1);
		child[path.length] = index;
		return StandIn.widget(child);
	}

	public Point getClickPoint()
	{
		return new Point(0, 0);
	}

	@Override
	public String toString()
	{
		return "widget " + Arrays.toString(path);
	}
}
