// Stand-in for the game client and the game's server (not the real client): the one in-memory game state that
// every stand-in API class reads and changes, its log (one line an action), the game clock that the waiting
// calls move on, and the loader of the plain text state file (keywords in the README).
package net.unethicalite.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.runelite.api.GameState;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

public final class StandIn
{
	/** Game ticks that one pass of the host may wait before the stand-in stops it as stuck. */
	public static int tickBudget = 5000;

	public static GameState gameState;
	public static Player local;
	public static final List<Player> players = new ArrayList<>();
	public static final List<NPC> npcs = new ArrayList<>();
	public static final List<TileObject> objects = new ArrayList<>();
	public static final List<TileItem> groundItems = new ArrayList<>();
	public static final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
	public static final Map<Skill, Integer> boosted = new EnumMap<>(Skill.class);
	public static final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
	public static final Map<Integer, Integer> varps = new HashMap<>();
	public static final Map<Integer, Integer> varbits = new HashMap<>();
	public static final Map<Integer, String> itemNames = new HashMap<>();
	public static final Map<Integer, Integer> prices = new HashMap<>();
	public static final Set<Integer> stackable = new HashSet<>();
	public static final Map<String, Widget> widgets = new HashMap<>();
	public static final List<World> worlds = new ArrayList<>();
	public static final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
	public static ItemContainer inventory;
	public static ItemContainer bank;
	public static ItemContainer equipment;
	public static int runEnergy;
	public static boolean runEnabled;
	public static boolean bankOpen;
	public static boolean shopOpen;
	public static String dialogText;
	public static final List<String> dialogOptions = new ArrayList<>();
	public static int world;
	public static long ticks;
	public static long passStart;
	public static String discordId;
	public static final List<String> log = new ArrayList<>();

	static
	{
		reset();
	}

	private StandIn()
	{
	}

	/** Empties the game state: logged out, nobody anywhere, every level 1. */
	public static void reset()
	{
		gameState = GameState.LOGIN_SCREEN;
		local = new Player("Player", 3, new WorldPoint(3222, 3218, 0));
		players.clear();
		npcs.clear();
		objects.clear();
		groundItems.clear();
		for (Skill skill : Skill.values())
		{
			levels.put(skill, skill == Skill.HITPOINTS ? 10 : 1);
			boosted.put(skill, levels.get(skill));
			experience.put(skill, 0);
		}
		varps.clear();
		varbits.clear();
		itemNames.clear();
		prices.clear();
		stackable.clear();
		stackable.addAll(Arrays.asList(995, 554, 555, 556, 557, 558, 559, 560, 561, 562, 563, 564, 565, 566));
		widgets.clear();
		worlds.clear();
		quests.clear();
		inventory = new ItemContainer("inventory", 28);
		bank = new ItemContainer("bank", Integer.MAX_VALUE);
		equipment = new ItemContainer("equipment", 14);
		runEnergy = 100;
		runEnabled = false;
		bankOpen = false;
		shopOpen = false;
		dialogText = null;
		dialogOptions.clear();
		world = 301;
		ticks = 0;
		passStart = 0;
		discordId = null;
		log.clear();
		net.unethicalite.api.items.GrandExchange.reset();
	}

	public static void log(String line)
	{
		log.add(line);
		System.out.println("  [game] " + line);
	}

	public static void interacted(Entity target, String action)
	{
		log("interact '" + action + "' with " + target);
		if ("Bank".equals(action))
		{
			bankOpen = true;
		}
	}

	/** Moves the game clock; a pass that waits past the budget is stopped as stuck. */
	public static void advance(long gameTicks)
	{
		ticks += Math.max(0, gameTicks);
		if (ticks - passStart > tickBudget)
		{
			passStart = ticks;
			throw new IllegalStateException("stand-in: one pass waited past " + tickBudget + " game ticks");
		}
	}

	/** The host calls this at the start of each pass of the plug-in's loop. */
	public static void startPass()
	{
		passStart = ticks;
	}

	public static String itemName(int id)
	{
		return itemNames.getOrDefault(id, "item " + id);
	}

	/** The experience at which a level starts. */
	public static int xpForLevel(int level)
	{
		double points = 0;
		for (int lvl = 1; lvl < level; lvl++)
		{
			points += Math.floor(lvl + 300 * Math.pow(2, lvl / 7.0));
		}
		return (int) Math.floor(points / 4);
	}

	public static int wildernessLevel(WorldPoint p)
	{
		if (p.getX() < 2944 || p.getX() > 3392 || p.getY() < 3520 || p.getY() > 3967 || p.getPlane() != 0)
		{
			return 0;
		}
		return (p.getY() - 3520) / 8 + 1;
	}

	public static Widget widget(int... path)
	{
		return widgets.get(Arrays.toString(path));
	}

	/** Reads a state file: one fact a line, keyword first; # starts a comment. */
	public static void load(Path file) throws IOException
	{
		load(Files.readAllLines(file));
	}

	/** Reads the lines of a state. */
	public static void load(List<String> lines)
	{
		reset();
		for (String raw : lines)
		{
			String line = raw.trim();
			if (line.isEmpty() || line.startsWith("#"))
			{
				continue;
			}
			fact(line.split("\\s+"));
		}
	}

	private static String rest(String[] w, int from, String fallback)
	{
		return w.length > from ? String.join(" ", Arrays.copyOfRange(w, from, w.length)) : fallback;
	}

	private static WorldPoint point(String[] w, int at)
	{
		return new WorldPoint(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2]));
	}

	public static void fact(String... w)
	{
		switch (w[0])
		{
			case "loggedin":
				gameState = GameState.LOGGED_IN;
				break;
			case "player":
				local = new Player(w[1], Integer.parseInt(w[2]), point(w, 3));
				break;
			case "otherplayer":
				players.add(new Player(w[1], Integer.parseInt(w[2]), point(w, 3)));
				break;
			case "skill":
				Skill skill = Skill.valueOf(w[1].toUpperCase());
				levels.put(skill, Integer.parseInt(w[2]));
				boosted.put(skill, Integer.parseInt(w[2]));
				experience.put(skill, w.length > 3 ? Integer.parseInt(w[3]) : xpForLevel(Integer.parseInt(w[2])));
				break;
			case "boosted":
				boosted.put(Skill.valueOf(w[1].toUpperCase()), Integer.parseInt(w[2]));
				break;
			case "varp":
				varps.put(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
				break;
			case "varbit":
				varbits.put(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
				break;
			case "energy":
				runEnergy = Integer.parseInt(w[1]);
				break;
			case "run":
				runEnabled = "on".equals(w[1]);
				break;
			case "name":
				itemNames.put(Integer.parseInt(w[1]), rest(w, 2, ""));
				break;
			case "stackable":
				stackable.add(Integer.parseInt(w[1]));
				break;
			case "price":
				prices.put(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
				break;
			case "inventory":
				inventory.add(Integer.parseInt(w[1]), w.length > 3 ? rest(w, 3, null) : null, Integer.parseInt(w[2]));
				break;
			case "bank":
				bank.add(Integer.parseInt(w[1]), w.length > 3 ? rest(w, 3, null) : null, Integer.parseInt(w[2]));
				break;
			case "equipment":
				equipment.add(Integer.parseInt(w[1]), w.length > 3 ? rest(w, 3, null) : null, Integer.parseInt(w[2]));
				break;
			case "npc":
				npcs.add(new NPC(Integer.parseInt(w[1]), rest(w, 5, "npc " + w[1]), point(w, 2)));
				break;
			case "object":
				objects.add(new TileObject(Integer.parseInt(w[1]), rest(w, 5, "object " + w[1]), point(w, 2)));
				break;
			case "grounditem":
				groundItems.add(new TileItem(Integer.parseInt(w[1]), rest(w, 6, itemName(Integer.parseInt(w[1]))), Integer.parseInt(w[2]), point(w, 3)));
				break;
			case "world":
				World entry = new World();
				entry.setId(Integer.parseInt(w[1]));
				entry.setPlayerCount(w.length > 2 ? Integer.parseInt(w[2]) : 500);
				entry.setMembers(w.length <= 3 || !"free".equals(w[3]));
				entry.setActivity(rest(w, 4, "-"));
				worlds.add(entry);
				if (worlds.size() == 1)
				{
					world = entry.getId();
				}
				break;
			case "widget":
				String[] parts = w[1].split("\\.");
				int[] path = Arrays.stream(parts).mapToInt(Integer::parseInt).toArray();
				widgets.put(Arrays.toString(path), new Widget(path, rest(w, 2, "")));
				break;
			case "quest":
				quests.put(Quest.valueOf(w[1].toUpperCase()), QuestState.valueOf(w[2].toUpperCase()));
				break;
			case "dialog":
				dialogText = rest(w, 1, "");
				break;
			case "option":
				dialogOptions.add(rest(w, 1, ""));
				break;
			case "bankopen":
				bankOpen = true;
				break;
			case "shopopen":
				shopOpen = true;
				break;
			case "discord":
				discordId = w[1];
				break;
			default:
				throw new IllegalArgumentException("state file: unknown keyword " + w[0]);
		}
	}
}
