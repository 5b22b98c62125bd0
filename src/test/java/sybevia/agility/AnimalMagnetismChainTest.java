/*
 * Drives the chain that AnimalMagnetismTask runs, building whole states from text rather than
 * files. A base state at the bank, the facts that mark each chain step done and a bank of quest
 * supplies are joined, and String.replace picks a branch. Each test starts the host with
 * startState, runs passes and checks the action log, the player's location, or the step the
 * builder reports. The reset clears the static flags and shopping list, which outlive a host.
 */
package sybevia.agility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.agility.Host.clearTrades;
import static sybevia.agility.Host.startState;

import gg.normetro.account.example.HostExample;
import net.unethicalite.client.StandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The account chain that AnimalMagnetismTask runs, from the start, and the quest's own steps after it. */
class AnimalMagnetismChainTest
{
	// At the Grand Exchange bank, with every builder step before the chain finished.
	private static final String BEFORE_CHAIN = "loggedin\nplayer Sybe 60 3164 3487 0\nworld 302 900 members\n"
		+ "varp 107 5\nskill agility 30\nskill farming 34\nskill attack 50\nskill strength 50\nskill defence 30\n"
		+ "skill prayer 45\nskill magic 99\nquest RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST FINISHED\n";
	// Every step of the chain done: Priest in Peril, Ernest, crafting, woodcutting, ranged, hunter and the quests.
	private static final String CHAIN_DONE = "varp 65 10\nvarp 302 60\nvarp 307 5\nvarp 32 3\nskill crafting 19\n"
		+ "skill woodcutting 35\nskill ranged 50\nvarp 1010 2076\nskill hunter 9\nvarbit 1893 60\nvarbit 10582 40\nvarbit 5619 9\n";
	// What the quest banks for: the ids of its bank check and withdrawals, each above its restock amount.
	private static final String QUEST_SUPPLIES = "bank 8007 10\nbank 1355 1\nbank 2351 5\nbank 2347 1\nbank 526 4\n"
		+ "bank 12625 4\nbank 1743 1\nbank 1718 1\nbank 10496 1\nbank 19615 10\nbank 19621 15\nbank 1931 5\nbank 8010 1\n"
		+ "bank 552 1\nbank 995 100000\n";

	@BeforeEach
	void reset()
	{
		AnimalMagnetismTask.running = false;
		ShamanTask.restocking = false;
		AnimalMagnetismTask.shoppingList.clear();
		clearTrades();
	}

	@Test
	void theChainRunsThePriestInPerilTaskUntilItsVarpsAreReached() throws Exception
	{
		// Beyond the base state only varp 65 at 10 is added, so the chain is still at a step that
		// banks for 10 of 8007, the withdrawal checked below.
		HostExample host = startState(BEFORE_CHAIN + "varp 65 10\nbank 8007 10\nbank 1925 1\nbank 7936 30\nbank 12625 5\nbank 379 5\n");
		host.pass();
		assertTrue(StandIn.log.contains("withdraw 10 x 8007 'item 8007'"));
	}

	@Test
	void afterTheChainTheQuestBanksForItsSupplies() throws Exception
	{
		// With every supply above its amount, one pass withdraws them and leaves running false,
		// because nothing needs buying.
		HostExample host = startState(BEFORE_CHAIN + CHAIN_DONE + QUEST_SUPPLIES);
		host.pass();
		assertTrue(StandIn.log.contains("withdraw 1 x 8010 'item 8010'"));
		assertTrue(StandIn.log.contains("withdraw 4 x 1931 'item 1931'"));
		assertFalse(AnimalMagnetismTask.running);
	}

	@Test
	void aSupplyBelowItsAmountQueuesTheShoppingListForTheGrandExchange() throws Exception
	{
		// Lowering 1931 from 5 to 2 puts it below the 4 the quest withdraws (the test above), so
		// the first pass sets running and fills the list, and the second opens the Grand Exchange.
		HostExample host = startState(BEFORE_CHAIN + CHAIN_DONE + QUEST_SUPPLIES.replace("bank 1931 5", "bank 1931 2"));
		host.pass();
		assertTrue(AnimalMagnetismTask.running);
		assertFalse(AnimalMagnetismTask.shoppingList.isEmpty());
		host.pass();
		assertTrue(StandIn.log.contains("grand exchange opened"));
	}

	@Test
	void withItsSuppliesHeldTheQuestWalksToItsWorkPointAndAtStage10WearsItsItem() throws Exception
	{
		String held = "inventory 8007 1\ninventory 1355 1\ninventory 12625 1\ninventory 1718 1\ninventory 10496 1\n"
			+ "inventory 19615 1\ninventory 19621 1\ninventory 552 1\n";
		// The supplies start in the inventory instead of the bank, so the pass goes straight to
		// walking and ends at workPoint.
		HostExample host = startState(BEFORE_CHAIN + CHAIN_DONE + held);
		host.pass();
		assertEquals(AnimalMagnetismTask.workPoint, StandIn.local.getWorldLocation());

		// A fresh host with varbit 3185 at 10 makes the pass interact with item 552 instead.
		host = startState(BEFORE_CHAIN + CHAIN_DONE + held + "varbit 3185 10\n");
		host.pass();
		assertTrue(StandIn.log.stream().anyMatch(line -> line.startsWith("interact") && line.contains("Item 552")));
	}

	@Test
	void theQuestIsFinishedFromItsVarbitAndTheBuilderMovesOn() throws Exception
	{
		HostExample host = startState(BEFORE_CHAIN + CHAIN_DONE + "varbit 3185 239\n");
		ShamanBuilderTask builder = (ShamanBuilderTask) gg.normetro.account.SybeViaShamans.tasks.get(0);
		assertTrue(builder.current() instanceof AnimalMagnetismTask);
		// Changing the varbit in place, with no pass, is enough: 239 keeps the quest as the step
		// and 240 moves the builder on to XMarksTheSpotBot.
		StandIn.varbits.put(3185, 240);
		assertTrue(builder.current() instanceof XMarksTheSpotBot);
	}

	@Test
	void beforePriestInPerilTheChainRunsTheRestlessGhostStep() throws Exception
	{
		// Dropping "varp 107 5" from the base puts the chain back before that step, which then
		// banks for 10 of 8008.
		String chain = BEFORE_CHAIN.replace("varp 107 5\n", "") + "varp 65 10\n";
		HostExample host = startState(chain + "bank 11978 1\nbank 8008 10\nbank 12625 5\nbank 8007 10\nbank 379 10\n");
		host.pass();
		assertTrue(StandIn.log.contains("withdraw 10 x 8008 'item 8008'"));

		// missingBankItems is static and the reset does not clear it, so it is emptied here first;
		// the second bank lacks 11978, and 11978 becomes the first missing entry.
		ShamanAccountTask.missingBankItems.clear();
		host = startState(chain + "bank 8008 10\n");
		host.pass();
		assertEquals(11978, ShamanAccountTask.missingBankItems.get(0).getFirst());
	}
}
