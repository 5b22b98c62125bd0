package sybevia.agility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.agility.Host.clearTrades;
import static sybevia.agility.Host.ids;
import static sybevia.agility.Host.start;

import gg.normetro.account.SybeViaShamans;
import gg.normetro.account.example.HostExample;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.StandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The magic and ranged jobs, each run from the start through the plug-in and its builder. */
class MagicRangedJobsTest
{
	@BeforeEach
	void resetTasks()
	{
		BankSupplyTask.running = false;
		BankSupplyTask.requests.clear();
		BankAlchemyTask.needsBanking = false;
		BankAlchemyTask.requests.clear();
		AlchemyTask.running = false;
		AlchemyTask.withdrawPlan.clear();
		AlchemyTask2.setupPending = false;
		AlchemyTask2.bankRequests.clear();
		AlchemyTask2.alchPoint = null;
		RangedSupport.running = false;
		RangedSupport.withdrawList.clear();
		RangedBankTask.running = false;
		RangedBankTask.withdrawList.clear();
		clearTrades();
	}

	@Test
	void theSupplyRunListsTheMissingKitAndGoesToTheGrandExchange() throws Exception
	{
		start("supply-run.txt").pass();

		assertTrue(BankSupplyTask.running);
		List<Integer> wanted = ids(BankSupplyTask.requests);
		// The failure message prints the whole list; 1381 is not wanted because supply-run.txt's
		// bank already holds it, as the withdrawal test below shows.
		assertTrue(wanted.containsAll(List.of(1059, 1704, 2552, 558)), wanted.toString());
		assertFalse(wanted.contains(1381), wanted.toString());
		assertTrue(StandIn.log.contains("grand exchange opened"));
	}

	@Test
	void theBankAlchemyTaskCastsTheTeleportOfItsLevel() throws Exception
	{
		start("bank-alchemy.txt").pass();

		assertTrue(StandIn.log.contains("cast VARROCK_TELEPORT"));
		assertEquals(new WorldPoint(3212, 3424, 0), StandIn.local.getWorldLocation());
	}

	@Test
	void theAlchemyTaskCastsTheCamelotTeleportFromMagic50() throws Exception
	{
		start("alchemy.txt").pass();

		assertTrue(StandIn.log.contains("cast CAMELOT_TELEPORT"));
	}

	@Test
	void highAlchemyAtItsSpotTurnsAnItemIntoCoins() throws Exception
	{
		start("high-alchemy.txt").pass();

		assertEquals(AlchemyTask2.alchPoint, StandIn.local.getWorldLocation());
		// After one pass at alchPoint the counts are 99 of 561, 49 of 63 and 300 coins.
		assertEquals(99, Inventory.getCount(561));
		assertEquals(49, Inventory.getCount(63));
		assertEquals(300, Inventory.getCount(995));
	}

	@Test
	void theSupportRunTakesTheStaffTheRunesAndTheNotedItems() throws Exception
	{
		start("ranged-support.txt").pass();

		assertEquals(1, Inventory.getCount(1387));
		assertTrue(StandIn.log.contains("cast HIGH_LEVEL_ALCHEMY on Item 63 'item 62'"));
		assertEquals(2999, Inventory.getCount(561));
	}

	@Test
	void rangedTrainingTakesTheLoadoutOfItsLevel() throws Exception
	{
		start("ranged.txt").pass();

		for (int id : new int[] {841, 843, 849, 882, 809, 1095, 1129, 1169, 379})
		{
			assertTrue(Inventory.contains(id), "carries " + id);
		}
		assertFalse(RangedBankTask.running);
	}

	@Test
	void eachTaskEndsAtItsLevelAndTheBuilderMovesOnToTheNext() throws Exception
	{
		start("supply-run.txt");
		ShamanBuilderTask builder = (ShamanBuilderTask) SybeViaShamans.tasks.get(0);
		// Each row gives the magic level, the ranged level and the step expected. Ranged stays 1,
		// so the magic boundaries show: 49 runs BankAlchemyTask, 50 to 54 AlchemyTask, 55 to 74
		// AlchemyTask2, 75 to 98 RangedSupport and 99 RecipeForDisasterTask.
		Object[][] cases = {
			{"49", "1", BankAlchemyTask.class}, {"50", "1", AlchemyTask.class}, {"54", "1", AlchemyTask.class},
			{"55", "1", AlchemyTask2.class}, {"74", "1", AlchemyTask2.class}, {"75", "1", RangedSupport.class},
			{"98", "1", RangedSupport.class}, {"99", "1", RecipeForDisasterTask.class}};
		for (Object[] c : cases)
		{
			// fact replaces the skill in the running state, and builder.current() picks again
			// without a pass.
			StandIn.fact("skill", "magic", (String) c[0]);
			StandIn.fact("skill", "ranged", (String) c[1]);
			assertSame(c[2], builder.current().getClass(), "magic " + c[0] + " ranged " + c[1]);
		}
	}

	@Test
	void theSupplyRunTakesOneOfEachKitPieceThatTheBankHolds() throws Exception
	{
		start("supply-run.txt", "bank 1059 1", "bank 1704 1", "bank 2552 1");

		// tick is called directly instead of through a pass, and it withdraws one of each piece,
		// including 1381 from the file's own bank.
		BankSupplyTask.tick();

		for (int id : new int[] {1381, 1059, 1704, 2552})
		{
			assertEquals(1, Inventory.getCount(id), "carries " + id);
		}
		assertFalse(BankSupplyTask.running);
	}

	@Test
	void theKitWaitEndsWhenTheHostStopsTheScript() throws Exception
	{
		// The bank holds the whole kit, but wearing it does nothing here, so the wait would never end.
		HostExample host = start("supply-run.txt", "bank 1059 1", "bank 1704 1", "bank 2552 1", "bank 558 3000");
		ScriptTask step = Host.currentStep();
		// The plug-in is stopped before getDelay, so the kit wait returns instead of looping, and
		// nothing is deposited.
		host.plugin.stopPlugin();

		step.getDelay();

		assertTrue(StandIn.log.stream().noneMatch("deposit inventory"::equals));
	}

	@Test
	void highAlchemyListsWhatTheBankLacksForIt() throws Exception
	{
		// Magic 60 falls in AlchemyTask2's range (55 to 74 above), so the pass fills its bank
		// requests: 3000 each of 561 and 62, plus 1387.
		start("supply-run.txt", "skill magic 60").pass();

		assertTrue(AlchemyTask2.setupPending);
		List<IntTriple> wanted = AlchemyTask2.bankRequests;
		assertTrue(wanted.stream().anyMatch(t -> t.getFirst() == 561 && t.getSecond() == 3000), ids(wanted).toString());
		assertTrue(wanted.stream().anyMatch(t -> t.getFirst() == 62 && t.getSecond() == 3000), ids(wanted).toString());
		assertTrue(ids(wanted).contains(1387), ids(wanted).toString());
	}

	@Test
	void rangedTrainingListsTheLoadoutOfItsLevelWhenTheBankLacksIt() throws Exception
	{
		HostExample host = start("ranged.txt");
		// The bank is emptied and given back only 100000 coins, so the withdraw list has to hold
		// the whole loadout for this level; 810 is not part of it.
		StandIn.bank.clear();
		StandIn.fact("bank", "995", "100000");
		host.pass();

		List<Integer> wanted = ids(RangedBankTask.withdrawList);
		assertTrue(wanted.containsAll(List.of(841, 843, 849, 882, 809)), wanted.toString());
		assertFalse(wanted.contains(810), wanted.toString());
	}
}
