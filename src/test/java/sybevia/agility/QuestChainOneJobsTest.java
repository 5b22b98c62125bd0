/*
 * Tests the first part of the quest chain, where the builder's current step is AnimalMagnetismTask
 * or RecipeForDisasterTask and each job runs inside it. Scenario files are loaded with start. The
 * layered constants PRE_RFD, PRE_AM and CHAIN_PAST_ROUTE build states by hand for startState, each
 * adding the facts that mark earlier steps as done. The isFinished checks use StandIn.reset and
 * StandIn.fact with no host, so they read only the client facts they set. Every job's static flags
 * and queues are cleared before each test.
 */
package sybevia.agility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.agility.Host.currentStep;
import static sybevia.agility.Host.ids;
import static sybevia.agility.Host.start;
import static sybevia.agility.Host.startState;

import gg.normetro.account.SybeViaShamans;
import gg.normetro.account.example.HostExample;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The quest chain's first part, each job run from the start through the host and the builder. */
class QuestChainOneJobsTest
{
	/** The builder's steps before Recipe for Disaster are done (agility, farming, combat, prayer, magic). */
	private static final String PRE_RFD = "loggedin\nplayer Sybe 60 3164 3487 0\nworld 302 900 members\n"
		+ "varp 107 5\nskill agility 30\nskill farming 34\nskill attack 50\nskill strength 50\nskill defence 30\n"
		+ "skill prayer 45\nskill magic 99\n";

	/** The builder's steps before Animal Magnetism are done too (Recipe for Disaster's cook's quest). */
	private static final String PRE_AM = PRE_RFD + "quest RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST FINISHED\n";

	/** Animal Magnetism's chain past the Waterfall, shaman and bank route steps. */
	private static final String CHAIN_PAST_ROUTE = PRE_AM + "varp 65 10\nvarp 302 60\nvarp 307 5\nvarp 32 3\n";

	/**
	 * Each task's static queue and flags are cleared here, because several tests assert only that
	 * a queue is non-empty or that a flag is set.
	 */
	@BeforeEach
	void resetTasks()
	{
		AnimalMagnetismTask.running = false;
		AnimalMagnetismTask.shoppingList.clear();
		BankSeeder.enabledFlag = false;
		BankSeeder.entries.clear();
		BankSeeder.attempts = 0;
		BankCraftingTask.stopped = false;
		BankCraftingTask.requirements.clear();
		WoodcuttingBot.stopped = false;
		WoodcuttingBot.bankRequests.clear();
		HunterTrapTask.needsBanking = false;
		HunterTrapTask.bankTasks.clear();
		BankDepositScript.running = false;
		BankDepositScript.entries.clear();
		BankDepositScript.arrivals = 0;
		BankDepositScript.closeCount = 0;
		CookingBankTask.stepsPlanned = false;
		CookingBankTask.steps.clear();
		RangedBankTask.running = false;
		RangedBankTask.withdrawList.clear();
	}

	// The Waterfall quest (BankSeeder)

	@Test
	void waterfallJobBanksAndWithdrawsItsSupplies() throws Exception
	{
		// The waterfall scenario runs under AnimalMagnetismTask. One pass empties the inventory
		// into the bank, then withdraws rope, jewellery, four staminas and 18 sharks.
		HostExample host = start("waterfall.txt");
		assertTrue(currentStep() instanceof AnimalMagnetismTask);

		host.pass();

		assertTrue(StandIn.log.contains("deposit inventory"));
		assertTrue(StandIn.log.contains("withdraw 1 x 954 'Rope'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 3853 'Games necklace(8)'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 2552 'Ring of dueling(8)'"));
		assertTrue(StandIn.log.contains("withdraw 4 x 12625 'Stamina potion(4)'"));
		assertTrue(StandIn.log.contains("withdraw 18 x 385 'Shark'"));
	}

	@Test
	void waterfallIsFinishedOnceVarp65Reaches10() throws Exception
	{
		// isFinished reads only the varp, so 9 versus 10 for varp 65 decides it with no host
		// running.
		StandIn.reset();
		StandIn.fact("varp", "65", "9");
		assertFalse(new BankSeeder().isFinished());
		StandIn.fact("varp", "65", "10");
		assertTrue(new BankSeeder().isFinished());
	}

	@Test
	void waterfallWithFoodPotionAndNecklaceHeldSkipsTheBankAndWalksToTheQuestStart() throws Exception
	{
		// Holding sharks, a stamina and the necklace makes the bank trip unnecessary, so the pass
		// walks straight to (2521, 3496).
		start("waterfall.txt", "inventory 385 5", "inventory 12625 1", "inventory 3853 1").pass();

		assertFalse(StandIn.log.contains("deposit inventory"));
		assertEquals(new WorldPoint(2521, 3496, 0), StandIn.local.getWorldLocation());
	}

	@Test
	void waterfallSecondStageSearchesTheBookcaseUpstairs() throws Exception
	{
		// At varp 65 stage 2 the bookcase is on plane 1. The player must end one tile west of it
		// and search it.
		start("waterfall.txt", "varp 65 2", "object 1989 2520 3427 1 Bookcase").pass();

		assertEquals(new WorldPoint(2519, 3427, 1), StandIn.local.getWorldLocation());
		assertTrue(StandIn.log.contains("interact '' with TileObject 1989 'Bookcase' at (2520, 3427, 1)"));
	}

	@Test
	void waterfallQueuesItsSuppliesWhenTheBankIsEmpty() throws Exception
	{
		// PRE_AM plus varp 226 at 7 reaches the waterfall step with an empty bank. Every listed
		// supply must be queued and nothing withdrawn.
		startState(PRE_AM + "varp 226 7\n").pass();

		assertTrue(BankSeeder.enabledFlag);
		assertTrue(ids(BankSeeder.entries).containsAll(List.of(385, 12625, 555, 556, 557, 3853, 2552, 954, 8007)));
		assertTrue(StandIn.log.stream().noneMatch(line -> line.startsWith("withdraw")));
	}

	// Crafting at the bank

	@Test
	void craftingJobWithdrawsThePipeAndGlassAndUsesOneOnTheOther() throws Exception
	{
		// The crafting scenario withdraws one pipe and 27 glass, closes the bank, and only then
		// uses the pipe on the glass.
		HostExample host = start("crafting.txt");
		assertTrue(currentStep() instanceof AnimalMagnetismTask);

		host.pass();

		assertTrue(StandIn.log.contains("withdraw 1 x 1785 'Glassblowing pipe'"));
		assertTrue(StandIn.log.contains("withdraw 27 x 1775 'Molten glass'"));
		assertTrue(StandIn.log.contains("bank closed"));
		assertTrue(StandIn.log.contains("use Item 1785 'Glassblowing pipe' on Item 1775 'Molten glass'"));
	}

	@Test
	void craftingEndsAt19WhereTheChainMovesOnToWoodcutting() throws Exception
	{
		// At crafting 19 the pipe is never withdrawn. The next job, woodcutting, has run and set
		// its stopped flag instead.
		start("crafting.txt", "skill crafting 19").pass();

		assertFalse(StandIn.log.contains("withdraw 1 x 1785 'Glassblowing pipe'"));
		assertTrue(WoodcuttingBot.stopped);
	}

	@Test
	void craftingFromLevel4PicksTheSecondMakeOption() throws Exception
	{
		// At crafting 5, with the pipe and glass held and widget 270 open, the pass picks make
		// option 2 without banking.
		startState(CHAIN_PAST_ROUTE + "skill crafting 5\ninventory 1785 1\ninventory 1775 27\nwidget 270\n").pass();

		assertTrue(StandIn.log.contains("production option 2"));
		assertFalse(StandIn.log.contains("deposit inventory"));
	}

	@Test
	void craftingWithoutAPipeInTheBankQueuesItAndStops() throws Exception
	{
		// The bank holds glass but no pipe, so the task adds 1785 to its requirements and stops.
		startState(CHAIN_PAST_ROUTE + "bank 1775 27 Molten glass\n").pass();

		assertTrue(BankCraftingTask.stopped);
		assertTrue(ids(BankCraftingTask.requirements).contains(1785));
	}

	// Woodcutting

	@Test
	void woodcuttingJobWithdrawsTheAxesAndChopsInTheFirstTreeArea() throws Exception
	{
		// The woodcutting scenario ends with exactly one of each of the five axes and the player
		// standing in the first tree area, chopping the tree at (3160, 3380).
		HostExample host = start("woodcutting.txt");
		assertTrue(currentStep() instanceof AnimalMagnetismTask);

		host.pass();

		for (int axe : new int[] {1351, 1353, 1355, 1357, 1359})
		{
			assertEquals(1, StandIn.inventory.count(item -> item.getId() == axe));
		}
		assertEquals(WoodcuttingBot.treeAreaOne.toWorldPoint(), StandIn.local.getWorldLocation());
		assertTrue(StandIn.log.contains("interact 'null' with TileObject 1276 'Tree' at (3160, 3380, 0)"));
	}

	@Test
	void woodcuttingEndsAt35WhereTheChainMovesOnToRanged() throws Exception
	{
		// At woodcutting 35 no bronze axe is withdrawn. Instead, the ranged bank task has filled
		// its withdraw list.
		start("woodcutting.txt", "skill woodcutting 35").pass();

		assertFalse(StandIn.log.contains("withdraw 1 x 1351 'Bronze axe'"));
		assertFalse(RangedBankTask.withdrawList.isEmpty());
	}

	@Test
	void woodcuttingFromLevel15ChopsInTheSecondTreeArea() throws Exception
	{
		// At woodcutting 15, holding every axe but 1351 and with a willow placed, the pass skips
		// the bank and chops at the second area's entry.
		startState(CHAIN_PAST_ROUTE + "skill crafting 19\nskill woodcutting 15\ninventory 1353 1\ninventory 1355 1\n"
			+ "inventory 1357 1\ninventory 1359 1\nobject 10820 3205 3368 0 Willow\n").pass();

		assertFalse(StandIn.log.contains("deposit inventory"));
		assertEquals(WoodcuttingBot.treeAreaTwoEntry, StandIn.local.getWorldLocation());
		assertTrue(StandIn.log.contains("interact '' with TileObject 10820 'Willow' at (3205, 3368, 0)"));
	}

	@Test
	void woodcuttingWithAnAxeMissingFromTheBankQueuesItAndStops() throws Exception
	{
		// The bank holds four axes but not 1359, so that axe is requested and the bot stops.
		startState(CHAIN_PAST_ROUTE + "skill crafting 19\nbank 1351 1\nbank 1353 1\nbank 1355 1\nbank 1357 1\n").pass();

		assertTrue(WoodcuttingBot.stopped);
		assertTrue(ids(WoodcuttingBot.bankRequests).contains(1359));
	}

	// Hunter traps

	@Test
	void hunterJobWithdrawsTeleportsAndPotionsAndWalksToTheTrapArea() throws Exception
	{
		// The hunter scenario turns run on, withdraws teleports and staminas, and ends on the trap
		// area's center tile.
		HostExample host = start("hunter.txt");
		assertTrue(currentStep() instanceof AnimalMagnetismTask);

		host.pass();

		assertTrue(StandIn.runEnabled);
		assertTrue(StandIn.log.contains("withdraw 10 x 8007 'Varrock teleport'"));
		assertTrue(StandIn.log.contains("withdraw 5 x 12625 'Stamina potion(4)'"));
		assertEquals(HunterTrapTask.trapSpotCenter, StandIn.local.getWorldLocation());
	}

	@Test
	void hunterWalksOnToTheTrapAreaFrom20TilesAway() throws Exception
	{
		// From (1758, 4975), with the supplies already held, the pass must still reach the trap
		// center.
		start("hunter.txt", "player Sybe 60 1758 4975 0", "inventory 8007 10 Varrock teleport",
			"inventory 12625 5 Stamina potion(4)").pass();

		assertEquals(HunterTrapTask.trapSpotCenter, StandIn.local.getWorldLocation());
	}

	@Test
	void hunterIsFinishedWithTheLastTrapStepAndHunter9() throws Exception
	{
		// Varp 1010 at 2076 is the last trap step. Hunter 8 is not enough to finish, and 9 is.
		StandIn.reset();
		StandIn.fact("varp", "1010", "2076");
		StandIn.fact("skill", "hunter", "8");
		assertFalse(new HunterTrapTask().isFinished());
		StandIn.fact("skill", "hunter", "9");
		assertTrue(new HunterTrapTask().isFinished());
	}

	@Test
	void hunterFirstTrapStepWalksWestAndChecksItsTrap() throws Exception
	{
		// Varp 1014 at 1 with varp 1010 at 2048 selects the first trap step. The player walks to
		// the west spot and checks the trap there without banking.
		start("hunter.txt", "varp 1014 1", "varp 1010 2048", "object 24617 1756 4940 0 Trap").pass();

		assertEquals(HunterTrapTask.trapSpotWest, StandIn.local.getWorldLocation());
		assertTrue(StandIn.log.contains("interact 'null' with TileObject 24617 'Trap' at (1756, 4940, 0)"));
		assertFalse(StandIn.log.contains("deposit inventory"));
	}

	// The Lumbridge kitchen quest (BankDepositScript)

	@Test
	void kitchenJobWithdrawsTheIngredientsWalksToTheKitchenAndCountsTheRun() throws Exception
	{
		// The kitchen scenario runs under RecipeForDisasterTask. Counter.reported is keyed by the
		// account's id as a string.
		HostExample host = start("kitchen.txt");
		assertTrue(currentStep() instanceof RecipeForDisasterTask);
		String id = String.valueOf(SybeViaShamans.discordId);
		// getOrDefault gives 0 when nothing was reported yet, so the check after the pass works on
		// a first run.
		int before = Counter.reported.getOrDefault(id, 0);

		host.pass();

		assertTrue(StandIn.log.contains("withdraw 1 x 1927 'Bucket of milk'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 1944 'Egg'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 1933 'Pot of flour'"));
		assertEquals(BankDepositScript.kitchenTile, StandIn.local.getWorldLocation());
		assertEquals(before + 1, Counter.reported.get(id));
	}

	@Test
	void kitchenQuestIsFinishedFromVarp29At2() throws Exception
	{
		// The kitchen quest counts as finished from varp 29 value 2; value 1 is not finished.
		StandIn.reset();
		StandIn.fact("varp", "29", "1");
		assertFalse(new BankDepositScript().isFinished());
		StandIn.fact("varp", "29", "2");
		assertTrue(new BankDepositScript().isFinished());
	}

	@Test
	void kitchenQueuesTheIngredientsWhenTheBankIsEmpty() throws Exception
	{
		// PRE_RFD with no bank lines reaches the kitchen step with nothing banked, so all four
		// ingredients and item 8008 are queued.
		startState(PRE_RFD).pass();

		assertTrue(BankDepositScript.running);
		assertTrue(ids(BankDepositScript.entries).containsAll(List.of(1927, 1944, 1933, 8008)));
	}

	// Cooking at the bank

	@Test
	void cookingJobWithdrawsARingAndShrimpsAndWalksToTheRange() throws Exception
	{
		// The cooking scenario withdraws a ring and 27 raw shrimps, then walks to
		// CookingBankTask.cookingSpot.
		HostExample host = start("cooking.txt");
		assertTrue(currentStep() instanceof RecipeForDisasterTask);

		host.pass();

		assertTrue(StandIn.log.contains("withdraw 1 x 2552 'Ring of dueling(8)'"));
		assertTrue(StandIn.log.contains("withdraw 27 x 317 'Raw shrimps'"));
		assertEquals(CookingBankTask.cookingSpot, StandIn.local.getWorldLocation());
	}

	@Test
	void cookingEndsAt10WhereTheRecipeTaskGoesOnWithItsOwnSteps() throws Exception
	{
		// At cooking 10 no cooking steps are planned and no shrimps are withdrawn.
		start("cooking.txt", "skill cooking 10").pass();

		assertFalse(CookingBankTask.stepsPlanned);
		assertFalse(StandIn.log.contains("withdraw 27 x 317 'Raw shrimps'"));
	}

	@Test
	void cookingQueuesTheFoodForItsLevelWhenTheBankIsEmpty() throws Exception
	{
		// Varp 29 at 2 marks the kitchen done. With an empty bank, the first planned cooking step
		// is raw shrimps (317).
		startState(PRE_RFD + "varp 29 2\n").pass();

		assertTrue(CookingBankTask.stepsPlanned);
		assertEquals(317, CookingBankTask.steps.get(0).getFirst());
	}
}
