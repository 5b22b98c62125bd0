package sybevia.agility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.agility.Host.clearTrades;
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

/** The account and shaman supply tasks, each job run from the start through the host and the builder. */
class AccountShamanSupplyJobsTest
{
	@BeforeEach
	void resetTasks()
	{
		AccountBuilderTask.running = false;
		AccountBuilderTask.requirements.clear();
		BankRoutine.running = false;
		BankRoutine.withdrawPlan.clear();
		BankRoutine.phase = 0;
		BankRoutine.dialogDone = false;
		BankSuppliesTask.buyingSupplies = false;
		BankSuppliesTask.missingRequirements.clear();
		BankSuppliesTask.attemptCount = 0;
		ShamanRuneTask.bankDone = false;
		ShamanRuneTask.bankRequirements.clear();
		BankSeeder.enabledFlag = false;
		BankSeeder.entries.clear();
		clearTrades();
		Counter.count = 0;
	}

	private static List<String> walks()
	{
		return StandIn.log.stream().filter(l -> l.startsWith("walk")).collect(Collectors.toList());
	}

	private static boolean logged(String prefix)
	{
		return StandIn.log.stream().anyMatch(l -> l.startsWith(prefix));
	}

	// The account builder: its setup and its NPC sequence

	@Test
	void accountSetupJobWithdrawsTheSetupItemsAndWalksToTheGarden() throws Exception
	{
		HostExample host = start("account-setup.txt");
		assertTrue(currentStep() instanceof AccountBuilderTask);

		assertEquals(100, host.pass());

		assertTrue(StandIn.log.contains("withdraw 10 x 8007 'Varrock teleport'"));
		assertTrue(StandIn.log.contains("withdraw 23 x 12625 'Stamina potion(4)'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 2552 'Ring of dueling(8)'"));
		assertEquals(new WorldPoint(3289, 3182, 0), StandIn.local.getWorldLocation());
	}

	@Test
	void accountBuilderIsFinishedFromFarming34() throws Exception
	{
		start("account-setup.txt", "skill farming 33");
		assertTrue(currentStep() instanceof AccountBuilderTask);

		start("account-setup.txt", "skill farming 34");
		assertFalse(currentStep() instanceof AccountBuilderTask);
	}

	@Test
	void npcSequenceJobFollowsTheElementalsToTheWaitingTile() throws Exception
	{
		HostExample host = start("account-garden.txt");
		assertTrue(currentStep() instanceof AccountBuilderTask);

		host.pass();

		assertEquals(List.of("walk (2900, 5470, 0) -> (2900, 5476, 0)", "walk (2900, 5476, 0) -> (2891, 5481, 0)",
				"walk (2891, 5481, 0) -> (2892, 5484, 0)"), walks());
	}

	@Test
	void npcSequenceWaitsAtTheMessUntilTheFirstElementalHasPassed() throws Exception
	{
		HostExample host = start("account-garden.txt", List.of("player", "npc 5798"),
				"player Sybe 40 2899 5468 0", "npc 5798 2897 5472 0 Autumn Elemental");

		host.pass();

		assertEquals(List.of("walk (2899, 5468, 0) -> (2900, 5470, 0)"), walks());
	}

	// The bank routine (Prince Ali Rescue), run by the account builder below varp 273 = 110

	@Test
	void bankRoutineJobWithdrawsTheQuestItemsAndWalksToAlKharid() throws Exception
	{
		HostExample host = start("prince-ali.txt");
		assertTrue(currentStep() instanceof AccountBuilderTask);

		assertEquals(100, host.pass());

		assertTrue(StandIn.log.contains("withdraw 1 x 1761 'Soft clay'"));
		assertTrue(StandIn.log.contains("withdraw 3 x 1917 'Beer'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 11978 'Amulet of glory(6)'"));
		assertTrue(StandIn.log.contains("withdraw 1000 x 995 'Coins'"));
		assertEquals(BankRoutine.alKharidSpot, StandIn.local.getWorldLocation());
	}

	@Test
	void bankRoutineQueuesWhatTheBankLacksForTheGrandExchange() throws Exception
	{
		HostExample host = start("prince-ali.txt", List.of("bank 954", "bank 11978"));

		host.pass();

		assertTrue(BankRoutine.running);
		assertEquals("11978 954", idText(BankRoutine.withdrawPlan));
		assertFalse(logged("withdraw"));
	}

	@Test
	void bankRoutineBackFromTheJailBreaksATeleportAndReportsTheRun() throws Exception
	{
		HostExample host = start("prince-ali.txt", List.of("player"), "player Sybe 40 3123 3242 0", "varp 273 100",
				"inventory 8007 5 Varrock teleport");
		String id = String.valueOf(SybeViaShamans.discordId);
		int before = Counter.reported.getOrDefault(id, 0);

		host.pass();

		assertTrue(StandIn.log.contains("interact '' with Item 8007 'Varrock teleport'"));
		assertEquals(BankRoutine.alKharidSpot, StandIn.local.getWorldLocation());
		assertEquals(before + 1, Counter.reported.get(id));
		assertEquals(0, Counter.count);
	}

	@Test
	void bankRoutineKeepsTheTeleportWhileWearingAGlory() throws Exception
	{
		HostExample host = start("prince-ali.txt", List.of("player"), "player Sybe 40 3123 3242 0", "varp 273 100",
				"inventory 8007 5 Varrock teleport", "equipment 1712 1 Amulet of glory(4)");

		host.pass();

		assertFalse(logged("interact"));
		assertEquals(BankRoutine.alKharidSpot, StandIn.local.getWorldLocation());
	}

	// The supplies run (Imp Catcher), run by the rune run while varp 160 is below 2 (the rune run by the bank
	// seeder, the seeder by Animal Magnetism while varp 65 is below 10)

	@Test
	void suppliesRunJobQueuesTheMissingBeadsThenOpensTheGrandExchange() throws Exception
	{
		HostExample host = start("imp-supplies.txt");
		assertTrue(currentStep() instanceof AnimalMagnetismTask);

		host.pass();

		assertTrue(BankSuppliesTask.buyingSupplies);
		assertEquals("1470 1472 1474 1476", idText(BankSuppliesTask.missingRequirements));
		assertFalse(logged("withdraw"));

		host.pass();

		assertTrue(StandIn.log.contains("grand exchange opened"));
	}

	@Test
	void suppliesRunQueuesTheRunesWhenOneStackIsBelowAThousand() throws Exception
	{
		HostExample host = start("imp-supplies.txt", List.of("bank 558"), "bank 558 999 Mind rune");

		host.pass();

		assertTrue(BankSuppliesTask.buyingSupplies);
		assertTrue(BankSuppliesTask.missingRequirements.stream()
				.anyMatch(t -> t.getFirst() == 558 && t.getSecond() == 2000 && t.getThird() == 7));
	}

	// The rune run (Witch's House), run by the bank seeder while varp 226 is below 7

	@Test
	void runeRunJobWalksRoundTheWitchAndCastsEarthStrikeOnTheExperiment() throws Exception
	{
		HostExample host = start("witch-rune.txt");
		assertTrue(currentStep() instanceof AnimalMagnetismTask);

		host.pass();

		assertTrue(StandIn.runEnabled);
		assertTrue(StandIn.log.contains("walk (2911, 3469, 0) -> (2913, 3466, 0)"));
		assertTrue(StandIn.log.contains("walk (2913, 3466, 0) -> (2933, 3464, 0)"));
		assertEquals(new WorldPoint(2936, 3459, 0), StandIn.local.getWorldLocation());
		assertTrue(logged("cast EARTH_STRIKE on NPC 3996"));
		assertFalse(logged("bank"));
	}

	@Test
	void runeRunCastsNothingFromMagic13WithoutEarthRunes() throws Exception
	{
		HostExample host = start("witch-rune.txt", List.of("inventory 557"));

		host.pass();

		assertEquals(new WorldPoint(2936, 3459, 0), StandIn.local.getWorldLocation());
		assertFalse(logged("cast"));
	}

	@Test
	void animalMagnetismLeavesTheSeederFromVarp65At10() throws Exception
	{
		HostExample host = start("witch-rune.txt", List.of("varp 65"), "varp 65 10");

		host.pass();

		assertFalse(logged("cast"));
		assertEquals(List.of("walk (2911, 3469, 0) -> (2945, 3371, 0)"), walks());
	}

	// The shaman bank task

	@Test
	void shamanBankJobWithdrawsFoodAndTeleportsThenWalksToTheEntry() throws Exception
	{
		HostExample host = start("shaman-bank.txt");
		assertTrue(currentStep() instanceof ShamanBankTask);

		assertEquals(100, host.pass());

		assertTrue(StandIn.log.contains("withdraw 24 x 379 'Lobster'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 12625 'Stamina potion(4)'"));
		assertTrue(StandIn.log.contains("withdraw 10 x 8009 'Falador teleport'"));
		assertEquals(new WorldPoint(3081, 3475, 0), StandIn.local.getWorldLocation());
	}

	@Test
	void shamanBankWalksThePathIntoTheFightAreaFromInsideTheMountain() throws Exception
	{
		HostExample host = start("shaman-bank.txt", List.of("player"), "player Sybe 90 2200 2900 0",
				"inventory 379 5 Lobster");

		host.pass();

		assertEquals(List.of("walk (2200, 2900, 0) -> (2135, 2973, 0)", "walk (2135, 2973, 0) -> (2134, 2993, 0)"),
				walks());
	}

	@Test
	void shamanBankIsFinishedAtRanged99() throws Exception
	{
		start("shaman-bank.txt", "skill ranged 99");

		assertFalse(currentStep() instanceof ShamanBankTask);
	}
}
