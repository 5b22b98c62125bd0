package sybevia.agility;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.movement.Movement;

/**
 * The bank run of the account chain: walks to routePoint, the Grand Exchange bank, and opens the
 * bank there.
 */
public class BankRouteTask {

    public static final WorldPoint routePoint = GrandExchangeTrader.bankTile;

    public static void runBankRoute() {
        if (Players.getLocal().getWorldLocation().distanceTo(routePoint) > 3) {
            Movement.walkTo(routePoint);
            return;
        }
        if (!Bank.isOpen()) {
            BankActions.openNearestBank();
        }
    }
}
