// Stand-in for the game client (not the real client): the base of a script plug-in. The client starts it
// with onStart, calls loop() again and again (waiting the returned milliseconds) and stops it with shutDown.
// Like every plug-in it is a Guice module: the client installs it, so its @Provides methods serve the injector.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import net.unethicalite.client.StandIn;

public abstract class Script implements Module
{
	@Override
	public void configure(Binder binder)
	{
	}

	public abstract void onStart(String... args);

	protected abstract int loop();

	protected void shutDown()
	{
	}

	public void stop()
	{
		StandIn.log("script stopped");
	}

	/** The host's start of the plug-in. */
	public final void start(String... args)
	{
		onStart(args);
	}

	/** The host's call of one pass of the loop. */
	public final int runLoop()
	{
		return loop();
	}

	/** The host's stop of the plug-in. */
	public final void stopPlugin()
	{
		shutDown();
	}
}
