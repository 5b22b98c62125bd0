/*
 * Tests the builder's combat, prayer and banking steps. Host.start loads a named scenario file. It
 * can also take a list of line prefixes to drop from that file, as in List.of("bank 1333") to
 * empty a bank slot, followed by extra lines that add or replace facts. currentStep() names the
 * step the builder would run now. ids() reduces a queue of items to its item ids. Each task keeps
 * its flags and purchase queues in static fields, which resetTasks clears before every test.
 */
package sybevia.agility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.agility.Host.currentStep;
import static sybevia.agility.Host.ids;
import static sybevia.agility.Host.start;

import gg.normetro.account.example.HostExample;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import net.unethicalite.client.ItemContainer;
import net.unethicalite.client.StandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Combat, prayer and banking: each job run from the start through the host, then its rules. */
class CombatPrayerBankingTest
{
	/**
	 * Without this reset, a queue filled by one test (pending items, GE buys, withdraw requests)
	 * would still be there in the next and make its assertions pass or fail for the wrong reason.
	 */
	@BeforeEach
	void resetTasks()
	{
		BankCombatTask.active = false;
		BankCombatTask.helperResetDone = false;
		BankCombatTask.pendingItems.clear();
		BankHelper.busy = false;
		BankCombatScript.running = false;
		BankCombatScript.bankItems.clear();
		PrayerTrainer.running = false;
		PrayerTrainer.steps.clear();
		BankingTask.running = false;
		BankingTask.withdrawRequests.clear();
	}

	// Melee training, early: BankCombatTask

	@Test
	void earlyMeleeJobBanksForTheScimitarsAndWalksToTheCombatArea() throws Exception
	{
		// With the early melee scenario the builder is at BankCombatTask. One pass banks for the
		// scimitars and a ring, takes item 379, and ends at (3170, 3330).
		HostExample host = start("melee-early.txt");
		assertTrue(currentStep() instanceof BankCombatTask);
		host.pass();
		assertTrue(StandIn.log.contains("withdraw 1 x 1323 'Iron scimitar'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 1333 'Rune scimitar'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 11980 'Ring of wealth (5)'"));
		// BankHelper.busy is still set after the pass, so the helper's banking is marked as in
		// progress.
		assertTrue(BankHelper.busy);
		assertTrue(StandIn.inventory.all().stream().anyMatch(item -> item.getId() == 379));
		assertEquals(new WorldPoint(3170, 3330, 0), StandIn.local.getWorldLocation());
	}

	@Test
	void earlyMeleeIsFinishedAtAttack12Strength14Defence15() throws Exception
	{
		// Defence 14 is one level short, so the task is not finished. At defence 15 it is
		// finished, and the builder then hands over to BankCombatScript.
		start("melee-early.txt", "skill attack 12", "skill strength 14", "skill defence 14");
		assertFalse(new BankCombatTask().isFinished());
		start("melee-early.txt", "skill attack 12", "skill strength 14", "skill defence 15");
		assertTrue(new BankCombatTask().isFinished());
		assertTrue(currentStep() instanceof BankCombatScript);
	}

	@Test
	void earlyMeleeQueuesOnlyTheGearThatTheBankLacks() throws Exception
	{
		// Dropping the bank lines for 1333 and 379 leaves the bank without them. The task must
		// queue exactly those two, in the order 379 then 1333, and mark itself active.
		HostExample host = start("melee-early.txt", List.of("bank 1333", "bank 379"));
		host.pass();
		assertEquals(List.of(379, 1333), ids(BankCombatTask.pendingItems));
		assertTrue(BankCombatTask.active);
	}

	@Test
	void earlyMeleeSetsTheAttackStyleForTheLowestLevel() throws Exception
	{
		// The gear is already equipped or held and strength is lowered to 3, the lowest of the
		// three levels. The style is forced to FIRST first, so the logged change to SECOND shows
		// the task picked strength.
		HostExample host = start("melee-early.txt", List.of("bank 13"), "equipment 1323 1 Iron scimitar",
			"inventory 1325 1", "inventory 1329 1", "inventory 1331 1", "inventory 1333 1", "inventory 379 5",
			"skill strength 3");
		Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		host.pass();
		assertTrue(StandIn.log.contains("attack style SECOND"));
	}

	@Test
	void earlyMeleeFightsAtTheAttackPointWhenOneLevelIsPast30AndTheOtherBelow20() throws Exception
	{
		// Raising attack to 30 gives the split in the test name (one level past 30, another below
		// 20), and the task must then stand at its attack point.
		HostExample host = start("melee-early.txt", List.of("bank 13"), "equipment 1323 1 Iron scimitar",
			"inventory 1325 1", "inventory 1329 1", "inventory 1331 1", "inventory 1333 1", "inventory 379 5",
			"skill attack 30");
		host.pass();
		assertEquals(BankCombatTask.attackPoint, StandIn.local.getWorldLocation());
	}

	// Melee training, mid and high levels: BankCombatScript, and ToolHandler's combat area routine

	@Test
	void midMeleeJobBanksForTheAdamantGearAndFightsAtTheAttackPoint() throws Exception
	{
		// The mid melee scenario starts at BankCombatScript. It withdraws adamant gear, a bracelet
		// and five teleports, then walks to the same attack point as the early task.
		HostExample host = start("melee-mid.txt");
		assertTrue(currentStep() instanceof BankCombatScript);
		host.pass();
		assertTrue(StandIn.log.contains("withdraw 1 x 1331 'Adamant scimitar'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 11126 'Combat bracelet'"));
		assertTrue(StandIn.log.contains("withdraw 5 x 8007 'Varrock teleport'"));
		assertEquals(BankCombatTask.attackPoint, StandIn.local.getWorldLocation());
	}

	@Test
	void midMeleeIsFinishedAtAttack50Strength50Defence30() throws Exception
	{
		// Attack and strength at 50 are not enough while defence is 29. Defence 30 finishes the
		// step, and the builder moves on to PrayerTrainer.
		start("melee-mid.txt", "skill attack 50", "skill strength 50", "skill defence 29");
		assertFalse(new BankCombatScript().isFinished());
		start("melee-mid.txt", "skill attack 50", "skill strength 50", "skill defence 30");
		assertTrue(new BankCombatScript().isFinished());
		assertTrue(currentStep() instanceof PrayerTrainer);
	}

	@Test
	void midMeleeQueuesAGrandExchangeBuyForMissingGear() throws Exception
	{
		// With 1704 removed from the bank, the script queues a buy as a triple of id, amount and
		// price (1704, 1, 25000) and withdraws nothing during that pass.
		HostExample host = start("melee-mid.txt", List.of("bank 1704"));
		host.pass();
		assertTrue(BankCombatScript.running);
		assertTrue(BankCombatScript.bankItems.stream()
			.anyMatch(t -> t.getFirst() == 1704 && t.getSecond() == 1 && t.getThird() == 25000));
		assertFalse(StandIn.log.stream().anyMatch(line -> line.startsWith("withdraw")));
	}

	@Test
	void highMeleeJobWalksToTheCombatAreaAndToTheHopSpotWhenItIsCrowded() throws Exception
	{
		// The high melee job withdraws the rune scimitar and starts the walk to (3377, 3150). The
		// scenario's other players make the area crowded, so the player ends at the hop spot
		// (3370, 3166).
		HostExample host = start("melee-high.txt");
		host.pass();
		assertTrue(StandIn.log.contains("withdraw 1 x 1333 'Rune scimitar'"));
		assertTrue(StandIn.log.contains("walk (3164, 3487, 0) -> (3377, 3150, 0)"));
		assertEquals(new WorldPoint(3370, 3166, 0), StandIn.local.getWorldLocation());
	}

	@Test
	void theCombatAreaRoutineEatsBelow55PercentHitpointsWhenTheAreaIsNotCrowded() throws Exception
	{
		// The player already stands in the combat area holding the full gear set and five
		// lobsters, so the pass goes straight to the area routine.
		String[] insideWithGear = { "player Sybe 60 3377 3150 0", "inventory 1333 1", "inventory 1123 1",
			"inventory 1073 1", "inventory 1161 1", "inventory 1199 1", "inventory 1704 1", "inventory 11126 1",
			"inventory 379 5 Lobster" };
		// Dropping every otherplayer line makes the area uncrowded. Boosted hitpoints of 21 must
		// lead to eating a lobster, while 22 must not, which puts the scenario's 55 percent cutoff
		// between those two values.
		HostExample host = start("melee-high.txt", List.of("otherplayer"), insideWithGear);
		StandIn.fact("boosted", "hitpoints", "21");
		host.pass();
		assertTrue(StandIn.log.contains("interact '' with Item 379 'Lobster'"));

		host = start("melee-high.txt", List.of("otherplayer"), insideWithGear);
		StandIn.fact("boosted", "hitpoints", "22");
		host.pass();
		assertFalse(StandIn.log.stream().anyMatch(line -> line.contains("with Item 379")));
	}

	// Prayer training: PrayerTrainer

	@Test
	void prayerJobBanksForTheAmuletThePotionTheBonesAndTheCoinsThenUsesThem() throws Exception
	{
		// The prayer scenario's first pass banks for 200 noted dragon bones and 10500 coins. It
		// leaves one unnoted 21166 and one unnoted 12625 in the inventory, and no 21167 or 12626.
		HostExample host = start("prayer-trainer.txt");
		assertTrue(currentStep() instanceof PrayerTrainer);
		host.pass();
		assertTrue(StandIn.log.contains("withdraw 200 x 536 'Dragon bones' noted"));
		assertTrue(StandIn.log.contains("withdraw 10500 x 995 'Coins'"));
		assertEquals(2, StandIn.inventory.count(ItemContainer.ids(21166, 12625).and(item -> !item.isNoted())));
		assertEquals(0, StandIn.inventory.count(ItemContainer.ids(21167, 12626)));
		// The log is cleared so the second pass is judged alone: it must neither withdraw nor
		// deposit, and must use the burning amulet instead.
		StandIn.log.clear();
		host.pass();
		assertTrue(StandIn.log.stream().noneMatch(line -> line.contains("withdraw") || line.contains("deposit")));
		assertTrue(StandIn.log.contains("interact 'null' with Item 21166 'Burning amulet(5)'"));
	}

	@Test
	void prayerJobBanksAgainOnceTheBonesAreUsedUp() throws Exception
	{
		// Coins and the amulet are held but no bones, so the pass goes back to the bank for them.
		HostExample host = start("prayer-trainer.txt", "inventory 995 10500 Coins", "inventory 21166 1 Burning amulet(5)");
		host.pass();
		assertTrue(StandIn.log.contains("withdraw 200 x 536 'Dragon bones' noted"));
	}

	@Test
	void prayerTrainingIsFinishedAtPrayer45() throws Exception
	{
		// Prayer 44 is not finished and 45 is. Once it is finished, the builder no longer selects
		// PrayerTrainer.
		start("prayer-trainer.txt", "skill prayer 44");
		assertFalse(new PrayerTrainer().isFinished());
		start("prayer-trainer.txt", "skill prayer 45");
		assertTrue(new PrayerTrainer().isFinished());
		assertFalse(currentStep() instanceof PrayerTrainer);
	}

	@Test
	void prayerTrainingBuysTheBonesForLevel45WhenTheBankHasNone() throws Exception
	{
		// With no bones in the bank, the trainer queues a buy. Worked through: 61512 / 450 = 136
		// by integer division, plus 30 gives 166 bones at 2800 each.
		HostExample host = start("prayer-trainer.txt", List.of("bank 536"));
		host.pass();
		assertTrue(PrayerTrainer.running);
		// (61512 xp at level 45 - 0 xp) / 450 xp a bone + 30
		assertTrue(PrayerTrainer.steps.stream()
			.anyMatch(t -> t.getFirst() == 536 && t.getSecond() == 166 && t.getThird() == 2800));
	}

	// The banking task: BankingTask, the builder's last step

	@Test
	void bankingJobWithdrawsItsSuppliesAtTheNearestBank() throws Exception
	{
		// The banking scenario opens the Grand Exchange bank and withdraws each supply in one
		// pass, which returns a 100 ms delay.
		HostExample host = start("banking-task.txt");
		assertTrue(currentStep() instanceof BankingTask);
		assertEquals(100, host.pass());
		assertTrue(StandIn.log.contains("bank opened at the grand exchange"));
		assertTrue(StandIn.log.contains("withdraw 1 x 11968 'Skills necklace(6)'"));
		assertTrue(StandIn.log.contains("withdraw 2 x 12625 'Stamina potion(4)'"));
		assertTrue(StandIn.log.contains("withdraw 10 x 2434 'Prayer potion(4)'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 11980 'Ring of wealth (5)'"));
		assertTrue(StandIn.log.contains("withdraw 10 x 8007 'Varrock teleport'"));
		// running stays false because nothing had to be queued for purchase.
		assertFalse(BankingTask.running);
	}

	@Test
	void bankingQueuesTheShortSuppliesWhenFewerThanEightPrayerPotionsAreBanked() throws Exception
	{
		// The stock lines are replaced with 7 prayer potions and 4 staminas. Seven is below the
		// eight-potion threshold, so both items are queued and nothing is withdrawn.
		HostExample host = start("banking-task.txt", List.of("bank 2434", "bank 12625"), "bank 2434 7 Prayer potion(4)",
			"bank 12625 4 Stamina potion(4)");
		host.pass();
		assertTrue(BankingTask.running);
		// The stamina request comes first, priced at Constants.staminaPrice. The prayer potion
		// request asks for 10.
		assertEquals(List.of(12625, 2434), ids(BankingTask.withdrawRequests));
		assertEquals(Constants.staminaPrice, BankingTask.withdrawRequests.get(0).getThird());
		assertEquals(10, BankingTask.withdrawRequests.get(1).getSecond());
		assertFalse(StandIn.log.stream().anyMatch(line -> line.startsWith("withdraw")));
	}
}
