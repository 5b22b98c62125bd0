// Stand-in for the game client's API (not the real client): waiting moves the stand-in's game clock instead of
// blocking for real time (600 ms a tick).
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.StandIn;

public class Time
{
	public static boolean sleep(long millis)
	{
		// sleep(1000) moves one tick; the division rounds down.
		StandIn.advance(Math.max(1, millis / 600));
		return true;
	}

	public static boolean sleepTicks(int ticks)
	{
		StandIn.advance(ticks);
		return true;
	}

	/** Waits until the condition holds or the timeout has passed; nothing changes the state meanwhile. */
	public static boolean sleepUntil(BooleanSupplier condition, int timeout)
	{
		if (condition.getAsBoolean())
		{
			return true;
		}
		StandIn.advance(Math.max(1, timeout / 600));
		return condition.getAsBoolean();
	}
}
