package sybevia.agility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.agility.Host.clearTrades;
import static sybevia.agility.Host.currentStep;
import static sybevia.agility.Host.start;

import gg.normetro.account.example.HostExample;
import java.util.List;
import java.util.stream.Collectors;
import net.unethicalite.client.StandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Agility: the trainer's bank run and the course runner's restock, from the start through the host. */
class AgilityJobsTest
{
	@BeforeEach
	void resetTasks()
	{
		AgilityTrainer.collecting = false;
		AgilityTrainer.itemRequests.clear();
		AgilityCourseRunner.restockPending = false;
		AgilityCourseRunner.restockList.clear();
		clearTrades();
	}

	private static int held(int id)
	{
		return StandIn.inventory.count(item -> item.getId() == id);
	}

	private static List<Integer> restockIds()
	{
		// Keeps only each restock entry's first value, so a test can compare the item ids in the
		// order they were queued.
		return AgilityCourseRunner.restockList.stream().map(IntTriple::getFirst).collect(Collectors.toList());
	}

	@Test
	void trainerBankRunDepositsThenTakesTheGearAndCourseSupplies() throws Exception
	{
		HostExample host = start("agility-trainer.txt");
		assertTrue(currentStep() instanceof AgilityTrainer);

		// One pass does the whole bank run, and it returns 100: the deposit, the banked item 1351
		// and every withdrawal below are checked after this single call.
		assertEquals(100, host.pass());
		assertTrue(StandIn.log.contains("deposit equipment"));
		assertEquals(1, StandIn.bank.count(item -> item.getId() == 1351));
		assertEquals(1, held(11860));
		assertEquals(1, held(11980));
		assertEquals(10, held(8007));
		assertEquals(10, held(8009));
		assertTrue(StandIn.log.contains("withdraw 1 x 3853 'Games necklace(8)'"));
		assertEquals(5, held(12625));
		assertEquals(10, held(385));
		assertFalse(AgilityTrainer.collecting);
	}

	@Test
	void courseRunnerListsWhatTheBankLacksThenBuysItAtTheGrandExchange() throws Exception
	{
		HostExample host = start("agility-course.txt");
		assertTrue(currentStep() instanceof AgilityCourseRunner);

		host.pass();
		assertTrue(AgilityCourseRunner.restockPending);
		// The list is compared in order, so the runner must queue these ids in exactly this
		// sequence; index 6 is 385, whose quantity must be 60.
		assertEquals(List.of(3853, 11980, 21146, 8010, 8009, 8008, 385, 19619, 11978, 12625), restockIds());
		assertEquals(60, AgilityCourseRunner.restockList.get(6).getSecond());

		// The second pass acts on the pending restock: it brings out 500000 coins and opens the
		// Grand Exchange.
		host.pass();
		assertEquals(500000, held(995));
		assertTrue(StandIn.log.contains("grand exchange opened"));
	}

	@Test
	void theTrainerRunsBelowAgility5AndTheCourseRunnerBelow30() throws Exception
	{
		// The state file stays the same and only the agility level changes: 4 picks the trainer,
		// 29 the course runner and 30 neither of them.
		start("agility-course.txt", "skill agility 4");
		assertTrue(currentStep() instanceof AgilityTrainer);

		start("agility-course.txt", "skill agility 29");
		assertTrue(currentStep() instanceof AgilityCourseRunner);

		start("agility-course.txt", "skill agility 30");
		assertFalse(currentStep() instanceof AgilityTrainer || currentStep() instanceof AgilityCourseRunner);
	}

	@Test
	void trainerQueuesPurchasesWhenTheBankLacksASupply() throws Exception
	{
		HostExample host = start("agility-trainer.txt", "skill agility 1");
		// Taking 10 of item 12625 out of the bank leaves too few, so the pass queues 20 of it,
		// sets collecting and withdraws none of the gear (11860 stays unheld).
		StandIn.bank.remove(12625, 10);

		host.pass();
		assertTrue(AgilityTrainer.collecting);
		assertEquals(1, AgilityTrainer.itemRequests.stream().filter(t -> t.getFirst() == 12625 && t.getSecond() == 20).count());
		assertEquals(0, held(11860));
	}

	@Test
	void courseRunnerRestocksFoodAndTabletsOnlyBelowTenInTheBank() throws Exception
	{
		// the state holds 5 sharks: 5 more make 10
		HostExample host = start("agility-course.txt", "bank 385 5", "bank 19619 9");

		// Food (385) that reaches 10 in the bank is not queued, but the tablets (19619) at 9 are.
		host.pass();
		assertFalse(restockIds().contains(385));
		assertTrue(restockIds().contains(19619));
	}

	@Test
	void courseRunnerTakesBootsOfLightnessWhenNoGracefulBootsAreOwned() throws Exception
	{
		HostExample host = start("agility-trainer.txt", "skill agility 20", "bank 88 1 Boots of lightness");
		// The only 11860 is removed, so the runner has to withdraw item 88, the boots of lightness
		// the bank holds instead.
		StandIn.bank.remove(11860, 1);

		host.pass();
		assertTrue(currentStep() instanceof AgilityCourseRunner);
		assertEquals(1, held(88));
	}

	@Test
	void courseRunnerEndsAnEmptyRestockAndGoesOnToTheBankRun() throws Exception
	{
		HostExample host = start("agility-trainer.txt", "skill agility 20");
		// Restock is forced to pending while the bank lacks nothing, so the pass clears the flag
		// and carries on to the bank run, as the 10 of 8007 held shows.
		AgilityCourseRunner.restockPending = true;

		host.pass();
		assertFalse(AgilityCourseRunner.restockPending);
		assertEquals(10, held(8007));
	}
}
