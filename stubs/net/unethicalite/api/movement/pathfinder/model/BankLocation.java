// Stand-in for the game client's API (not the real client): the banks of the game map, by their area.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;
import net.runelite.api.coords.WorldArea;
import net.unethicalite.client.StandIn;

public enum BankLocation
{
	GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 11, 11, 0)),
	VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
	VARROCK_EAST_BANK(new WorldArea(3250, 3419, 8, 5, 0)),
	FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
	FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
	DRAYNOR_BANK(new WorldArea(3092, 3240, 6, 7, 0)),
	EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0)),
	AL_KHARID_BANK(new WorldArea(3265, 3161, 8, 13, 0)),
	LUMBRIDGE_BANK(new WorldArea(3207, 3215, 4, 8, 2)),
	CASTLE_WARS_BANK(new WorldArea(2435, 3081, 12, 18, 0)),
	BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3570, 6, 7, 0)),
	SHANTAY_PASS_BANK(new WorldArea(3304, 3119, 8, 8, 0));

	private final WorldArea area;

	BankLocation(WorldArea area)
	{
		this.area = area;
	}

	public WorldArea getArea()
	{
		return area;
	}

	public static BankLocation getNearest()
	{
		return Arrays.stream(values()).min(Comparator.comparingInt(b -> b.area.distanceTo(StandIn.local.getWorldLocation()))).orElse(GRAND_EXCHANGE_BANK);
	}
}
