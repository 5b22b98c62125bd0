// The example host: does the client's part for the plug-in, on the stand-in client (stubs/). It loads the
// game state from a state file, creates the plug-in through Guice as the client does, registers its event
// handlers, starts it, then runs the given number of passes of its loop, posting a game tick after each.
package gg.normetro.account.example;

import com.google.inject.Guice;
import com.google.inject.Injector;
import gg.normetro.account.SybeViaShamans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.client.StandIn;
import net.unethicalite.client.Static;

public class HostExample
{
	public final OverlayManager overlays = new OverlayManager();
	public final ConfigManager configs = new ConfigManager();
	public final EventBus events = new EventBus();
	public final SybeViaShamans plugin;

	/** Loads the state file and creates and starts the plug-in. */
	public HostExample(Path stateFile) throws Exception
	{
		this(Files.readAllLines(stateFile));
	}

	/** Loads the state's lines and creates and starts the plug-in. */
	public HostExample(List<String> state)
	{
		StandIn.load(state);
		plugin = new SybeViaShamans();
		Injector injector = Guice.createInjector(binder ->
		{
			binder.bind(Client.class).toInstance(Static.getClient());
			binder.bind(OverlayManager.class).toInstance(overlays);
			binder.bind(ConfigManager.class).toInstance(configs);
			binder.install(plugin);
		});
		injector.injectMembers(plugin);
		events.register(plugin);
		plugin.start();
	}

	/** One pass: the loop once, then a game tick. Returns the loop's delay, or -1 where the pass failed. */
	public int pass()
	{
		StandIn.startPass();
		try
		{
			int delay = plugin.runLoop();
			events.post(new GameTick());
			return delay;
		}
		catch (RuntimeException ex)
		{
			System.out.println("  [host] pass stopped: " + ex);
			return -1;
		}
	}

	public void run(int passes)
	{
		for (int i = 1; i <= passes; i++)
		{
			System.out.println("pass " + i);
			pass();
			System.out.println("  status: " + SybeViaShamans.status + "  tasks left: " + SybeViaShamans.tasks.size());
		}
	}

	public static void main(String[] args) throws Exception
	{
		HostExample host = new HostExample(Path.of(args[0]));
		host.run(args.length > 1 ? Integer.parseInt(args[1]) : 5);
		host.plugin.stopPlugin();
	}
}
