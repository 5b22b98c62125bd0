// Stand-in for the game client (not the real client): the base of a script plug-in. The client starts it
// with onStart, calls loop() again and again (waiting the returned milliseconds) and stops it with shutDown.
package net.unethicalite.api.plugins;

public abstract class Script
{
	private boolean running;

	public abstract void onStart(String... args);

	protected abstract int loop();

	protected void shutDown()
	{
	}

	public void stop()
	{
		running = false;
	}

	public boolean isRunning()
	{
		return running;
	}

	/** The host's start: onStart, then the script counts as running. */
	public final void start(String... args)
	{
		running = true;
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
