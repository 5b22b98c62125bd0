// Stand-in for the game client's API (not the real client).
package net.unethicalite.api.widgets;

public enum Tab
{
	COMBAT, INVENTORY, EQUIPMENT, PRAYER, MAGIC
}
