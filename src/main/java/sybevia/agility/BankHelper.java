package sybevia.agility;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.widgets.Widgets;

/**
 * The bank step that BankCombatTask takes once a visit, before it withdraws its gear: reset() clears it for
 * the visit, then performAction(action) is called each tick until busy is set, that is until the step has
 * gone through: with the bank open, the bank interface's button that shows the action is clicked.
 */
public class BankHelper {

    private static final int BANK_GROUP = 12;

    public static boolean busy;

    public static void reset() {
        busy = false;
    }

    public static void performAction(String action) {
        if (!Bank.isOpen()) {
            return;
        }
        Widget button = Widgets.get(BANK_GROUP, widget -> widget.isVisible() && String.valueOf(action).equals(widget.getText()));
        if (button != null) {
            button.interact(action);
        }
        busy = true;
    }
}
