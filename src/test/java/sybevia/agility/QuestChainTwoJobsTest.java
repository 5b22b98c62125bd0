/*
 * Drives the second part of the quest chain from state files. Each test checks which step the
 * builder picks and runs passes. It then compares the log, the inventory ids in slot order, the
 * location, or a static queue turned into id text. The reset clears the static flags, queues and
 * KourendQuestTask.stage, because they outlive a host. Counter.reported is never cleared, so tests
 * that check it read a baseline first.
 */
package sybevia.agility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.agility.Host.currentStep;
import static sybevia.agility.Host.idText;
import static sybevia.agility.Host.start;

import gg.normetro.account.SybeViaShamans;
import gg.normetro.account.example.HostExample;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The quest chain's second part, each job run from the start through the host and the builder: Another
 * Cook's Quest and X Marks the Spot are builder steps, the dwarf, porcine and Kourend jobs are run by Animal
 * Magnetism's chain.
 */
class QuestChainTwoJobsTest
{
	@BeforeEach
	void resetTasks()
	{
		PorcineQuestBot.running = false;
		PorcineQuestBot.tasks.clear();
		XMarksTheSpotBot.running = false;
		XMarksTheSpotBot.bankItems.clear();
		KourendQuestTask.running = false;
		KourendQuestTask.bankEntries.clear();
		KourendQuestTask.stage = 0;
		RecipeForDisasterTask.bankScanned = false;
		RecipeForDisasterTask.bankItems.clear();
		RecipeForDisasterDwarf.needsBanking = false;
		RecipeForDisasterDwarf.requiredItems.clear();
		AnimalMagnetismTask.running = false;
		AnimalMagnetismTask.shoppingList.clear();
		FishingBankingTask.running = false;
		FishingBankingTask.entered = false;
		FishingBankingTask.shoppingList.clear();
	}

	private static String inventoryIds()
	{
		// Joins the inventory ids in slot order, so one string fixes both the contents and the
		// order of the withdrawals.
		return StandIn.inventory.all().stream().map(i -> String.valueOf(i.getId())).collect(Collectors.joining(" "));
	}

	// Recipe for Disaster: Another Cook's Quest and the Mountain Dwarf

	@Test
	void cooksQuestJobWithdrawsItsSupplies() throws Exception
	{
		HostExample host = start("cooks-quest.txt");
		assertTrue(currentStep() instanceof RecipeForDisasterTask);

		assertEquals(100, host.pass());

		assertTrue(StandIn.log.contains("deposit inventory"));
		assertTrue(StandIn.log.contains("withdraw 1 x 2552 'Ring of dueling(8)'"));
		assertTrue(StandIn.log.contains("withdraw 5000 x 995 'Coins'"));
		// The whole inventory after the deposit must be exactly these ids, in this order.
		assertEquals("8007 8008 2552 221 1909 2084 592 12625 995", inventoryIds());
	}

	@Test
	void animalMagnetismRunsTheDwarfOnceAnotherCooksQuestIsFinishedUntilItsProgressIs60() throws Exception
	{
		// With the cook's quest IN_PROGRESS the builder keeps RecipeForDisasterTask; with the
		// file's own quest state it has moved on to AnimalMagnetismTask.
		start("dwarf.txt", "quest RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST IN_PROGRESS");
		assertTrue(currentStep() instanceof RecipeForDisasterTask);

		start("dwarf.txt");
		assertTrue(currentStep() instanceof AnimalMagnetismTask);

		// At varbit 1893 of 60 the dwarf is done, and the pass runs the porcine job, which
		// withdraws nothing here.
		HostExample host = start("dwarf.txt", "varbit 1893 60");
		host.pass();

		// The chain has gone on to the porcine job, which queues the rope and the rest that this bank lacks.
		assertTrue(PorcineQuestBot.running);
		assertFalse(RecipeForDisasterDwarf.needsBanking);
		assertFalse(StandIn.log.stream().anyMatch(l -> l.startsWith("withdraw")));
	}

	@Test
	void dwarfJobWithdrawsTheIngredientsDrinksAndWalksToTheEntrance() throws Exception
	{
		HostExample host = start("dwarf.txt");
		assertTrue(currentStep() instanceof AnimalMagnetismTask);

		assertEquals(100, host.pass());

		assertTrue(StandIn.log.contains("withdraw 4 x 1905 'Asgarnian ale'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 1059 'Leather gloves'"));
		assertTrue(StandIn.log.contains("interact '' with Item 12625 'Stamina potion(4)'"));
		assertEquals(RecipeForDisasterTask.entranceTile, StandIn.local.getWorldLocation());
	}

	@Test
	void dwarfQueuesTheSuppliesForTheGrandExchangeWhenTheBankHasTooFewAles() throws Exception
	{
		// Every "bank " line is dropped and only coins and 2 ales are added. The dwarf queues its
		// list in this order, and entry 3 is 1905 with 4 wanted, more than the 2 held.
		HostExample host = start("dwarf.txt", List.of("bank "), "bank 995 500000 Coins", "bank 1905 2 Asgarnian ale");

		host.pass();

		assertTrue(RecipeForDisasterDwarf.needsBanking);
		assertEquals("12625 1331 1059 1905 1921 1944 1927 1933 8008 8009 8007", idText(RecipeForDisasterDwarf.requiredItems));
		assertEquals(4, RecipeForDisasterDwarf.requiredItems.get(3).getSecond());
		assertFalse(StandIn.log.stream().anyMatch(l -> l.startsWith("withdraw")));
	}

	@Test
	void dwarfRunsTheFishingContestUntilItIsDone() throws Exception
	{
		// Varp 11 at 4 is below 5, so the fishing contest runs before the dwarf's own banking.
		HostExample host = start("dwarf.txt", "varp 11 4");
		assertTrue(currentStep() instanceof AnimalMagnetismTask);

		host.pass();

		// Fishing is below the contest's 10 and the bank holds no net: it is queued, and the dwarf's items stay.
		assertEquals("303", idText(FishingBankingTask.shoppingList));
		assertFalse(StandIn.log.stream().anyMatch(l -> l.startsWith("withdraw") || l.startsWith("walk")));
	}

	// A Porcine of Interest

	@Test
	void porcineJobWithdrawsTheSuppliesWithTheRingAndWalksToTheStart() throws Exception
	{
		HostExample host = start("porcine.txt");
		assertTrue(currentStep() instanceof AnimalMagnetismTask);

		assertEquals(100, host.pass());

		assertTrue(StandIn.log.contains("deposit inventory"));
		assertTrue(StandIn.log.contains("withdraw 1 x 954 'Rope'"));
		assertTrue(StandIn.log.contains("withdraw 8 x 379 'Lobster'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 11980 'Ring of wealth (5)'"));
		// The ring must come out unnoted so it can be worn.
		assertFalse(StandIn.inventory.first(item -> item.getId() == 11980).isNoted());
		assertEquals(PorcineQuestBot.startArea, StandIn.local.getWorldLocation());
	}

	@Test
	void porcineQueuesWhatTheBankLacksForTheGrandExchange() throws Exception
	{
		// The bank is cut down to coins, 8007 and 379. Only the four ids it lacks are queued, in
		// the order 954, 1331, 12625, 8008.
		HostExample host = start("porcine.txt", List.of("bank "), "bank 995 500000 Coins", "bank 8007 10", "bank 379 20");

		host.pass();

		assertTrue(PorcineQuestBot.running);
		assertEquals("954 1331 12625 8008", idText(PorcineQuestBot.tasks));
		assertFalse(StandIn.log.stream().anyMatch(l -> l.startsWith("withdraw")));
	}

	@Test
	void theChainGoesOnFromPorcineToKourendAtQuestProgress40() throws Exception
	{
		HostExample host = start("porcine.txt", "varbit 10582 39");
		host.pass();
		// At 39 the porcine job is still running and run is never turned on; at 40 it is, showing
		// the chain has moved to Kourend.
		assertFalse(StandIn.runEnabled);

		// At 40 the Kourend job runs, and its loop starts X Marks the Spot (not at 8 here), which turns run on.
		host = start("porcine.txt", "varbit 10582 40");
		host.pass();
		assertTrue(StandIn.runEnabled);
	}

	// X Marks the Spot

	@Test
	void xMarksJobTurnsRunOnAndWithdrawsTheSupplies() throws Exception
	{
		HostExample host = start("xmarks.txt");
		assertTrue(currentStep() instanceof XMarksTheSpotBot);

		assertEquals(100, host.pass());

		assertTrue(StandIn.runEnabled);
		assertTrue(StandIn.log.contains("withdraw 1 x 952 'Spade'"));
		assertEquals("8008 952 8009 8007 11978 12625 379 11980", inventoryIds());
	}

	@Test
	void xMarksIsFinishedAtProgress8OnlyWithoutTheTreasureScroll() throws Exception
	{
		// At 7 the step stays. At 8 it still stays while item 23072 is in the inventory, and only
		// at 8 without it is X Marks the Spot finished.
		start("xmarks.txt", "varbit 8063 7");
		assertTrue(currentStep() instanceof XMarksTheSpotBot);

		start("xmarks.txt", "varbit 8063 8", "inventory 23072 1");
		assertTrue(currentStep() instanceof XMarksTheSpotBot);

		start("xmarks.txt", "varbit 8063 8");
		assertFalse(currentStep() instanceof XMarksTheSpotBot);
	}

	// Client of Kourend

	@Test
	void kourendJobWithdrawsTheSuppliesEatsAndDrinks() throws Exception
	{
		HostExample host = start("kourend.txt");
		assertTrue(currentStep() instanceof AnimalMagnetismTask);

		assertEquals(100, host.pass());

		assertTrue(StandIn.log.contains("withdraw 1 x 314 'Feather'"));
		assertTrue(StandIn.log.contains("withdraw 5 x 12625 'Stamina potion(4)'"));
		assertTrue(StandIn.log.contains("interact 'null' with Item 379 'Lobster'"));
		assertTrue(StandIn.log.contains("interact '' with Item 12625 'Stamina potion(4)'"));
		// The withdrawals and the lobster and potion interactions leave exactly these five ids in
		// slot order.
		assertEquals("8007 8009 314 12625 379", inventoryIds());
	}

	@Test
	void kourendReportsTheFinishedQuestOnceAtProgress7() throws Exception
	{
		HostExample host = start("kourend.txt", "varbit 5619 7");
		String id = String.valueOf(SybeViaShamans.discordId);
		// Counter.reported is static and shared, so the check compares against the count before
		// the passes.
		int before = Counter.reported.getOrDefault(id, 0);

		host.pass();
		// Two passes at progress 7 raise the report by one, not two, and leave Counter.count at 0.
		host.pass();

		assertEquals(before + 1, Counter.reported.get(id));
		assertEquals(0, Counter.count);
	}

	@Test
	void theChainLeavesKourendForAnimalMagnetismItselfAtQuestProgress9() throws Exception
	{
		String id = String.valueOf(SybeViaShamans.discordId);
		HostExample host = start("kourend.txt", "varbit 5619 8");
		int before = Counter.reported.getOrDefault(id, 0);
		// At 8 the finish is reported and no deposit happens yet.
		host.pass();
		assertEquals(before + 1, Counter.reported.get(id));
		assertFalse(StandIn.log.contains("deposit inventory"));

		// At 9 Animal Magnetism's own quest starts at the bank instead.
		KourendQuestTask.stage = 0;
		host = start("kourend.txt", "varbit 5619 9");
		host.pass();
		assertEquals(before + 1, Counter.reported.get(id));
		assertTrue(StandIn.log.contains("deposit inventory"));
	}

	@Test
	void kourendWalksToTheDockAtProgress4() throws Exception
	{
		HostExample host = start("kourend.txt", "varbit 5619 4");

		host.pass();

		// At progress 4 one pass leaves the player at 1712, 3883 on plane 0.
		assertEquals(new WorldPoint(1712, 3883, 0), StandIn.local.getWorldLocation());
	}
}
