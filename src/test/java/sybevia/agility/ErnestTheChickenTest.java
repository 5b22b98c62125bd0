/*
 * Runs the Ernest the Chicken job of BankRouteTask on ernest.txt. From the start, one pass
 * withdraws the three items and clears running, and two more passes bring the player to Veronica's
 * point and an interaction with her. At stage 2, with the three parts already held, the job skips
 * the bank and goes to the professor. The reset clears both AnimalMagnetismTask and BankRouteTask,
 * because the chain runs this job.
 */
package sybevia.agility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.agility.Host.clearTrades;
import static sybevia.agility.Host.start;

import gg.normetro.account.example.HostExample;
import java.util.List;
import net.unethicalite.client.StandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Ernest the Chicken (BankRouteTask), the chain's step while varp 32 is below 3, on example/states/ernest.txt. */
class ErnestTheChickenTest
{
	@BeforeEach
	void reset()
	{
		AnimalMagnetismTask.running = false;
		AnimalMagnetismTask.shoppingList.clear();
		BankRouteTask.running = false;
		BankRouteTask.shoppingList.clear();
		clearTrades();
	}

	@Test
	void fromTheStartItBanksForTheItemsThenWalksToVeronicaAndTalksToHer() throws Exception
	{
		HostExample host = start("ernest.txt");
		host.pass();
		assertTrue(StandIn.log.contains("withdraw 1 x 272 'Fish food'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 273 'Poison'"));
		assertTrue(StandIn.log.contains("withdraw 1 x 952 'Spade'"));
		assertFalse(BankRouteTask.running);

		// It takes two further passes before the player stands at veronicaPoint and the
		// interaction with Veronica is logged.
		host.pass();
		host.pass();
		assertEquals(BankRouteTask.veronicaPoint, StandIn.local.getWorldLocation());
		assertTrue(StandIn.log.stream().anyMatch(line -> line.startsWith("interact") && line.contains("'Veronica'")));
	}

	@Test
	void atStage2WithTheThreePartsHeldItGoesToTheProfessor() throws Exception
	{
		// List.of("varp 32") drops the file's own varp 32 line, so the added "varp 32 2" is the
		// only value the host sees.
		HostExample host = start("ernest.txt", List.of("varp 32"), "varp 32 2", "inventory 271 1 Pressure gauge",
			"inventory 276 1 Rubber tube", "inventory 277 1 Oil can");
		host.pass();
		// No deposit is logged, which shows the three held parts are enough to skip the bank trip.
		assertFalse(StandIn.log.contains("deposit inventory"));
		assertEquals(BankRouteTask.professorPoint, StandIn.local.getWorldLocation());
		assertTrue(StandIn.log.stream().anyMatch(line -> line.startsWith("interact") && line.contains("'Professor Oddenstein'")));
	}
}
