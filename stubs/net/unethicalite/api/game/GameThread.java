// Stand-in for the game client's API (not the real client): the stand-in has one thread, so a call for the
// client thread runs at once.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread
{
	public static <T> T invokeLater(Callable<T> call)
	{
		try
		{
			return call.call();
		}
		catch (Exception ex)
		{
			throw new IllegalStateException(ex);
		}
	}
}
