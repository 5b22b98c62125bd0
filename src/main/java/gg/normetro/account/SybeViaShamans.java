package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import sybevia.agility.BankRouteTask;
import sybevia.agility.ScriptTask;
import sybevia.agility.ShamansAccountTask;
import sybevia.agility.Counter;
import sybevia.agility.AutoActions;
import sybevia.agility.ShamanBuilderTask;
import sybevia.agility.ShamanTask;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@Extension
@SquireUtil
@PluginDescriptor(name = "Squire Shaman Builder", enabledByDefault = false)
public class SybeViaShamans extends Script
{
	private static String[] stringTable;

	static
	{
		initStringTable();
	}

	public static int tripCount =  0;
	public static String statusText;
	public static boolean active;
	public static List<ScriptTask> tasks = new ArrayList<>();
	private static long lastTime = System.currentTimeMillis();
	public static boolean halted = false;
	public static long startTime = System.currentTimeMillis();
	public static String defaultLabel = stringTable[29];
	public static HashMap<WorldPoint, Integer> tileCounts = new HashMap<>();
	public static String savedName = null;
	public static String playerName = null;
	public static String discordId = Static.getClient().getDiscordId();
	private static ScriptTask[] taskSlots = new ScriptTask[1];
	public static String status;
	String accountName = stringTable[0];

	@Inject
	private Client client;
	@Inject
	private OverlayManager overlayManager;

	@Provides
	public BuilderConfig provideConfig(ConfigManager configManager)
	{
		return configManager.getConfig(BuilderConfig.class);
	}
	@Inject
	private BuilderInfoBox infoBox;

	static
	{
		taskSlots[0] = new Counter();
	}
	@Override
	public void onStart(String... args)
	{
		SquirePlugin.setGlobalMouseRecordings();
		halted = false;
		System.out.print(stringTable[5]);
		overlayManager.add(infoBox);
		tasks.clear();
		System.out.println(stringTable[6]);
		tasks.clear();
		Collections.addAll(tasks, new ShamanBuilderTask());
		startTime = System.currentTimeMillis();
		Collections.shuffle(tasks);
	}

	@Override
	protected void shutDown()
	{
		overlayManager.remove(infoBox);
		halted = true;
		taskSlots = new ScriptTask[0];
		loginCount = 0;
		tripCount = 0;
		System.out.print(stringTable[9]);
		super.stop();
	}

	WorldArea logoutArea = new WorldArea(3111, 3600, 62, 53, 0);

	static int loginCount = 0;

	@Inject
	public BuilderConfig config;
	boolean scriptOn;

	@Subscribe
	private void onConfigChanged(ConfigChanged event)
	{
		if (event.getGroup().equalsIgnoreCase(stringTable[7]))
		{
			if (event.getKey().contains(stringTable[8]))
			{
				scriptOn = config.turnScriptOnOff();
				if (scriptOn)
				{
					halted = false;
				}
				else
				{
					halted = true;
				}
			}
		}
	}

	@Subscribe
	private void onLoginStateChanged(LoginStateChanged event)
	{

		if (event.getIndex() != 14)
		{
		}
		else
		{
			if (loginCount == 0)
			{
				AutoActions.postRequest(accountName, "" + playerName + "");
				loginCount++;
			}
		}
	}

	@Subscribe
	public void onChatMessage(ChatMessage event)
	{
		if (event.getMessage().contains(stringTable[11]))
		{
			System.out.println(stringTable[12]);
			halted = true;
		}
		if (event.getMessage().contains(stringTable[13]))
		{
			System.out.println(stringTable[14]);
			if (Game.getWildyLevel() == 0 && !Inventory.contains(item -> item.getName().contains(stringTable[28])))
			{
				halted = true;
				System.out.println(stringTable[15]);
			}
			if (Game.getWildyLevel() > 0 || Inventory.contains(item -> item.getName().contains(stringTable[27])))
			{
				halted = false;
				System.out.println(stringTable[16]);
			}
		}
		if (event.getMessage().contains(stringTable[17])
			&& Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.routePoint) <= 10)
		{
			if (TileObjects.getNearest(stringTable[18]) != null)
			{
				TileObjects.getNearest(stringTable[19]).interact(stringTable[20]);
				Time.sleepTicks(4);
			}
			if (TileObjects.getNearest(stringTable[21]) != null)
			{
				TileObjects.getNearest(stringTable[22]).interact(stringTable[23]);
				Time.sleepTicks(3);
			}
		}
		if (event.getMessage().contains(stringTable[24]))
		{
			Movement.walkTo(new WorldPoint(2977, 3239, 0));
			Time.sleepTicks(1);
		}
		if (event.getMessage().contains(stringTable[25]))
		{
			if (Inventory.contains(431))
			{
				Inventory.getFirst(431).interact(stringTable[26]);
			}
		}
	}

	@Override
	protected int loop()
	{
		if (Game.getState() == GameState.LOGGED_IN)
		{
			if (!tasks.isEmpty())
			{
				if (savedName == null || playerName == null)
				{
					playerName = Players.getLocal().getName();
				}
				playerName = Players.getLocal().getName();
				if (tasks.get(0).isFinished())
				{
					if (tasks.get(0).getName().contains(stringTable[1]))
					{
						tripCount++;
					}
					System.out.println(tasks.get(0).getName());
					tasks.remove(0);
					return 100;
				}
				if (Game.getState() == GameState.LOGGED_IN)
				{
					while (AutoActions.isEitherVarbitClear() && !halted && AutoActions.getVarp(281) == 1000 && !Dialog.isOpen())
					{
						status = stringTable[2];
						AutoActions.handleInterruptions();
						Time.sleepTicks(1);
					}
					int delay = 0;
					try
					{
						delay = tasks.get(0).getDelay();
					}
					catch (Exception ex)
					{
						ex.printStackTrace();
						return delay;
					}
					return delay;
				}
			}
			if (tasks.isEmpty())
			{
				if (Players.getLocal().getWorldLocation().distanceTo(Counter.startPoint) > 3)
				{
					status = stringTable[3];
					Movement.walkTo(Counter.startPoint);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(Counter.startPoint) <= 3)
				{
					status = stringTable[4];
				}
			}
		}

		return 600;
}

	private static void initStringTable()
	{
		stringTable = new String[30];
		stringTable[0] = cipherDecode("",
			"");
		stringTable[1] = xorDecode("", "");
		stringTable[2] = xorDecode("", "");
		stringTable[3] = cipherDecode("", "");
		stringTable[4] = desDecode("", "");
		stringTable[5] = xorDecode("", "");
		stringTable[6] = cipherDecode("", "");
		stringTable[7] = desDecode("", "");
		stringTable[8] = cipherDecode("", "");
		stringTable[9] = cipherDecode("", "");
		stringTable[10] = xorDecode("", "");
		stringTable[11] = cipherDecode("", "");
		stringTable[12] = xorDecode("", "");
		stringTable[13] = xorDecode("", "");
		stringTable[14] = cipherDecode("", "");
		stringTable[15] = xorDecode("",
			"");
		stringTable[16] = desDecode("",
			"");
		stringTable[17] = xorDecode("", "");
		stringTable[18] = xorDecode("", "");
		stringTable[19] = cipherDecode("", "");
		stringTable[20] = xorDecode("", "");
		stringTable[21] = xorDecode("", "");
		stringTable[22] = xorDecode("", "");
		stringTable[23] = cipherDecode("", "");
		stringTable[24] = cipherDecode("", "");
		stringTable[25] = desDecode("", "");
		stringTable[26] = xorDecode("", "");
		stringTable[27] = xorDecode("", "");
		stringTable[28] = xorDecode("", "");
		stringTable[29] = desDecode("", "");
	}

	// Base64-decodes the text, then XORs each char with the key repeated.
	private static String xorDecode(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray())
		{
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(builder);
	}

	// Decrypts Base64 text with a key taken from the digest of the given key string.
	private static String cipherDecode(String encoded, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	// Decrypts Base64 text with DES, keyed by the first 8 bytes of the key's digest.
	private static String desDecode(String encoded, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	public boolean isInCombatRange(int wildLevel, int combatLevel, Player player)
	{
		int calcLevelLow = combatLevel - wildLevel;
		int calcLevelHigh = combatLevel + wildLevel;
		int otherCombat = player.getCombatLevel();

		if (otherCombat >= calcLevelLow && otherCombat <= calcLevelHigh)
		{
			return true;
		}
		else return false;
	}

	@Subscribe
	public void onGameTick(GameTick event)
	{
		AutoActions.interactPanelButton();
		int wildLevel = Game.getWildyLevel();
		Player local = Players.getLocal();
		int combatLevel = local.getCombatLevel();

		// Log out when another player able to attack is near while carrying the items
		Player combatPlayer = Players.getNearest(e -> e != local && isInCombatRange(wildLevel, combatLevel, e));
		if (combatPlayer != null)
		{
			if (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation().distanceTo(ShamansAccountTask.shamanPoint) <= 20)
			{
				if (Inventory.contains(536) || Inventory.contains(537))
				{
					if (!logoutArea.contains(Players.getLocal().getWorldLocation()))
					{
						Game.logout();
					}
				}
			}
		}
		if (Dialog.isOpen())
		{
			if (Dialog.getText() != null)
			{
				if (Dialog.getText().contains(stringTable[10]))
				{
					ShamanTask.dialogSeen = true;
				}
			}
		}
		AutoActions.clickTabButton();
	}}
