/*
 * Runs the fishing contest job of FishingBankingTask on fishing-contest.txt. From the start, one
 * pass withdraws the rod, worms, garlic and 5 coins and clears running, and the next walks to
 * dwarfTile and talks to Vestri. An account at varp 11 of 3 that holds the trophy skips the bank
 * entirely. The reset clears running, entered, the shopping list and the trader's lists.
 */
package sybevia.agility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.agility.Host.clearTrades;
import static sybevia.agility.Host.start;

import gg.normetro.account.example.HostExample;
import net.unethicalite.client.StandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Fishing Contest that the dwarf subquest runs while varp 11 is below 5. */
class FishingContestTest
{
	@BeforeEach
	void reset()
	{
		FishingBankingTask.running = false;
		FishingBankingTask.entered = false;
		FishingBankingTask.shoppingList.clear();
		clearTrades();
	}

	@Test
	void fromTheStartTheJobBanksForTheContestAndTalksToVestriForThePass() throws Exception
	{
		HostExample host = start("fishing-contest.txt");
		host.pass();
		assertTrue(StandIn.log.contains("withdraw 1 x 307 'Fishing rod'"));
		assertTrue(StandIn.log.contains("withdraw 15 x 25 'Red vine worm'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 1550 'Garlic'"));
		assertTrue(StandIn.log.contains("withdraw 5 x 995 'Coins'"));
		assertFalse(FishingBankingTask.running);

		host.pass();
		assertEquals(FishingBankingTask.dwarfTile, StandIn.local.getWorldLocation());
		assertTrue(StandIn.log.stream().anyMatch(l -> l.startsWith("interact") && l.contains("'Vestri'")));
	}

	@Test
	void anAccountHoldingTheTrophyWalksBackToTheDwarf() throws Exception
	{
		HostExample host = start("fishing-contest.txt", "varp 11 3", "inventory 26 1 Fishing trophy");
		host.pass();
		// No withdrawal of any kind is logged, so holding the trophy sends the job straight to the
		// dwarf.
		assertFalse(StandIn.log.stream().anyMatch(l -> l.startsWith("withdraw")));
		assertEquals(FishingBankingTask.dwarfTile, StandIn.local.getWorldLocation());
		assertTrue(StandIn.log.stream().anyMatch(l -> l.startsWith("interact") && l.contains("'Vestri'")));
	}
}
