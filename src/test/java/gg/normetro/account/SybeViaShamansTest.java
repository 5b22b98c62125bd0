/*
 * Tests for the SybeViaShamans account builder. Host.startState turns a text description of an
 * account into a running HostExample: each line is one fact, such as login, player position,
 * world, bank or inventory item, skill, varp or quest. The tests then drive the host with pass()
 * or with posted events. Results are read from StandIn.log, StandIn.gameState, the host's overlays
 * and the static fields of SybeViaShamans. Static counters such as loginCount carry over between
 * tests unless a test sets them, so a test that counts them sets them to zero first.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.agility.Host.startState;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.account.example.HostExample;
import java.awt.image.BufferedImage;
import net.runelite.api.GameState;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.StandIn;
import org.junit.jupiter.api.Test;
import sybevia.agility.NpcDialogHelper;
import sybevia.agility.ShamanBuilderTask;

class SybeViaShamansTest
{
	// Finishes every builder step before the shaman tasks: quests, agility, farming, melee, magic and ranged.
	private static final String DONE_BEFORE_SHAMANS = "varp 107 5\nskill agility 30\nskill farming 34\nskill attack 50\n"
		+ "skill strength 50\nskill defence 30\nskill prayer 45\nskill magic 99\nquest RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST FINISHED\nvarbit 3185 240\n"
		+ "varbit 8063 8\nskill ranged 99\n";

	/**
	 * The base account is logged in on a members world with coins and supplies banked, and it
	 * appends DONE_BEFORE_SHAMANS so the builder goes straight to the shaman work. Tests append
	 * more lines to it. The prayer cases below rely on a later "skill prayer" line replacing the
	 * "skill prayer 45" already in the string.
	 */
	private static final String ACCOUNT = "loggedin\nplayer Sybe 60 3164 3487 0\nworld 302 900 members\n"
		+ "bank 995 500000 Coins\nbank 12625 10\nbank 536 100\nbank 21166 1\n" + DONE_BEFORE_SHAMANS;

	@Test
	void startQueuesTheBuilderAndAddsTheOverlayAndStopRemovesIt() throws Exception
	{
		// Starting from ACCOUNT must leave exactly one queued task, the ShamanBuilderTask, and put
		// the BuilderInfoBox first among the host's overlays.
		HostExample host = startState(ACCOUNT);
		assertEquals(1, SybeViaShamans.tasks.size());
		assertTrue(SybeViaShamans.tasks.get(0) instanceof ShamanBuilderTask);
		assertTrue(host.overlays.getOverlays().get(0) instanceof BuilderInfoBox);

		// A single stopPlugin call must do two things: empty the overlay list and set the static
		// halted flag.
		host.plugin.stopPlugin();
		assertTrue(host.overlays.getOverlays().isEmpty());
		assertTrue(SybeViaShamans.halted);
	}

	@Test
	void theBuilderRunsThePrayerTaskFirstAndTheRangedTaskOncePrayerIsDone() throws Exception
	{
		HostExample host = startState(ACCOUNT + "skill prayer 50\n");
		// pass() returns the loop's next delay in milliseconds. It is 100 while a task is working,
		// against 600 in the logged-out test further down.
		assertEquals(100, host.pass());
		// At prayer 50 the prayer task still runs, so the first pass banks for 100 noted bones.
		assertTrue(StandIn.log.contains("withdraw 100 x 536 'item 536' noted"));

		// At prayer 99 the prayer task is done, so the builder moves on to the ranged task, which
		// withdraws one 12625 and never the bones.
		host = startState(ACCOUNT + "skill prayer 99\n");
		assertEquals(100, host.pass());
		assertTrue(StandIn.log.contains("withdraw 1 x 12625 'item 12625'"));
		assertFalse(StandIn.log.contains("withdraw 100 x 536 'item 536' noted"));
	}

	@Test
	void thePrayerTaskBanksAgainOnceTheBonesAreUsedUp() throws Exception
	{
		// Coins and item 21166 are already held but no bones are, so the prayer task must go back
		// to the bank rather than start using bones.
		HostExample host = startState(ACCOUNT + "skill prayer 50\ninventory 995 20000\ninventory 21166 1\n");
		host.pass();
		assertTrue(StandIn.log.contains("withdraw 100 x 536 'item 536' noted"));
	}

	@Test
	void theRangedTaskAttacksBesideItsSpotOnlyWhileNoOtherPlayerIsThere() throws Exception
	{
		// Prayer 99 selects the ranged task. The player is placed at (1776, 3468) with five of
		// item 379 so the task can fight from its spot.
		String onTheSpot = ACCOUNT + "skill prayer 99\nplayer Sybe 90 1776 3468 0\ninventory 379 5\n";
		HostExample host = startState(onTheSpot);
		// The target NPC stands one tile east of the player, where the ranged task should attack
		// it.
		StandIn.npcs.add(new NPC(1, "", new WorldPoint(1777, 3468, 0)));
		host.pass();
		// The log is passed as the failure message so a failing run shows every action taken.
		assertTrue(StandIn.log.contains("interact '' with NPC 1 '' at (1777, 3468, 0)"), StandIn.log.toString());

		// A second player one tile off the target makes the spot occupied, so the same setup must
		// produce no attack on NPC 1.
		host = startState(onTheSpot + "otherplayer Rival 90 1777 3469 0\n");
		StandIn.npcs.add(new NPC(1, "", new WorldPoint(1777, 3468, 0)));
		host.pass();
		assertTrue(StandIn.log.stream().noneMatch(line -> line.startsWith("interact '' with NPC 1")));
	}

	@Test
	void aDialogWithoutTheWantedOptionIsLeftWhenTheHostStopsTheScript() throws Exception
	{
		// The open dialog offers only Yes and No. After the host stops the script, asking for
		// Maybe must return without closing it.
		HostExample host = startState(ACCOUNT + "option Yes\noption No\n");
		host.plugin.stopPlugin();
		NpcDialogHelper.talkToNpcUntilDone("Guard", new String[] { "Maybe" });
		assertTrue(Dialog.isOpen());
	}

	@Test
	void theLoopWaitsWhileLoggedOut() throws Exception
	{
		// Without a "loggedin" line the account starts logged out. The pass must then wait 600 ms
		// and neither walk nor bank.
		HostExample host = startState("player Sybe 60 3222 3218 0\n");
		assertEquals(600, host.pass());
		assertTrue(StandIn.log.stream().noneMatch(line -> line.startsWith("walk") || line.startsWith("bank")));
	}

	@Test
	void anAttackerInTheWildernessLogsOutAPlayerCarryingTheBones() throws Exception
	{
		// The player and a level 62 player stand one tile apart at (3240, 3700). The two cases
		// below differ only in what the player carries.
		String wilderness = "loggedin\nplayer Sybe 60 3240 3700 0\notherplayer Pker 62 3241 3700 0\n";
		// Carrying item 536 makes a GameTick log the player out to the login screen. Carrying only
		// coins (995) leaves the player logged in.
		HostExample host = startState(wilderness + "inventory 536 5\n");
		host.events.post(new GameTick());
		assertEquals(GameState.LOGIN_SCREEN, StandIn.gameState);

		host = startState(wilderness + "inventory 995 5\n");
		host.events.post(new GameTick());
		assertEquals(GameState.LOGGED_IN, StandIn.gameState);
	}

	@Test
	void thePlayerStaysLoggedInInsideTheLogoutAreaOrWhenNoAttackerCanReachHim() throws Exception
	{
		// At (3120, 3610), inside the logout area, the player stays logged in even with item 537
		// and an adjacent player.
		HostExample host = startState("loggedin\nplayer Sybe 60 3120 3610 0\notherplayer Pker 62 3121 3610 0\ninventory 537 5\n");
		host.events.post(new GameTick());
		assertEquals(GameState.LOGGED_IN, StandIn.gameState);

		// At (3240, 3530) a level 90 player next to a level 60 one counts as unable to reach him,
		// so no logout happens.
		host = startState("loggedin\nplayer Sybe 60 3240 3530 0\notherplayer Pker 90 3241 3530 0\ninventory 537 5\n");
		host.events.post(new GameTick());
		assertEquals(GameState.LOGGED_IN, StandIn.gameState);
	}

	@Test
	void theLoginIsReportedOnceOnTheLoggedInScreen() throws Exception
	{
		HostExample host = startState(ACCOUNT);
		// loginCount is static and other tests start logged-in hosts, so it is set to zero before
		// counting.
		SybeViaShamans.loginCount = 0;
		// A login state of 2 is not counted. State 14 is counted once even though the event is
		// posted twice.
		host.events.post(new LoginStateChanged(2));
		assertEquals(0, SybeViaShamans.loginCount);
		host.events.post(new LoginStateChanged(14));
		host.events.post(new LoginStateChanged(14));
		assertEquals(1, SybeViaShamans.loginCount);
	}

	@Test
	void theOverlayDrawsTheStatus() throws Exception
	{
		HostExample host = startState(ACCOUNT);
		// The image only supplies a Graphics to draw on; its 300 by 100 size does not limit the
		// measured width.
		BufferedImage canvas = new BufferedImage(300, 100, BufferedImage.TYPE_INT_ARGB);
		SybeViaShamans.status = "Banking";
		// render returns the drawn size. With the status "Banking" the box must be wider than with
		// an empty status, which proves the status text is drawn.
		int width = ((BuilderInfoBox) host.overlays.getOverlays().get(0)).render(canvas.createGraphics()).width;
		SybeViaShamans.status = "";
		assertTrue(width > ((BuilderInfoBox) host.overlays.getOverlays().get(0)).render(canvas.createGraphics()).width);
	}
}
