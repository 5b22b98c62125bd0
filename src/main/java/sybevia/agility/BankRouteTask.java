package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Ernest the Chicken, the account chain's step while varp 32 is below 3 (0 not started, 1 talked to Veronica,
 * 2 the professor wants his three parts, 3 done). Each call does one thing: the bank run while the quest's
 * items are missing (what the bank lacks is queued for the Grand Exchange), else the stage that varp 32 gives.
 */
public class BankRouteTask {

    // The front doors of Draynor Manor; within 10 tiles of it the chat handler opens the doors
    public static final WorldPoint routePoint = new WorldPoint(3108, 3353, 0);

    static final WorldPoint veronicaPoint = new WorldPoint(3110, 3330, 0);
    static final WorldPoint professorPoint = new WorldPoint(3110, 3366, 2);
    static final WorldPoint fountainPoint = new WorldPoint(3088, 3336, 0);
    static final WorldPoint compostPoint = new WorldPoint(3086, 3360, 0);
    static final WorldPoint tubeDoorPoint = new WorldPoint(3107, 3367, 0);
    static final WorldPoint basementPoint = new WorldPoint(3105, 9757, 0);

    static final int pressureGauge = 271;
    static final int fishFood = 272;
    static final int poison = 273;
    static final int poisonedFishFood = 274;
    static final int key = 275;
    static final int rubberTube = 276;
    static final int oilCan = 277;
    static final int spade = 952;

    // The basement's levers, in the order that opens the way to the oil can
    static final String[] leverOrder = {"Lever B", "Lever A", "Lever D", "Lever B", "Lever A", "Lever F", "Lever E",
            "Lever C", "Lever E"};
    static final String[] dialogOptions = {"Aha, sounds like a quest", "Yes", "I'm looking for a guy called Ernest",
            "Change him back this instant"};

    public static boolean running;
    public static List<IntTriple> shoppingList = new ArrayList<>();
    static boolean fountainPoisoned;
    static int leverStep;

    public static void runBankRoute() {
        if (running) {
            GrandExchangeTrader.runTrades(shoppingList);
            if (shoppingList.size() < 1) {
                running = false;
            }
            return;
        }
        if (!hasItems()) {
            bankForItems();
            return;
        }
        int stage = AutoActions.getVarp(32);
        if (stage == 0) {
            SybeViaShamans.status = "Ernest the Chicken: Veronica";
            talkAt(veronicaPoint, "Veronica");
        }
        if (stage == 1) {
            SybeViaShamans.status = "Ernest the Chicken: Professor Oddenstein";
            talkAt(professorPoint, "Professor Oddenstein");
        }
        if (stage == 2) {
            getParts();
        }
    }

    // The pressure gauge's way (gauge, poisoned food, food and poison) and the rubber tube's (tube, key, spade)
    private static boolean hasItems() {
        boolean gauge = fountainPoisoned || Inventory.contains(pressureGauge, poisonedFishFood)
                || Inventory.contains(fishFood) && Inventory.contains(poison);
        return gauge && Inventory.contains(rubberTube, key, spade);
    }

    private static void bankForItems() {
        SybeViaShamans.status = "Ernest the Chicken: bank";
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankActions.walkToBank(nearest);
            return;
        }
        if (!Bank.isOpen()) {
            BankActions.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        if (!Bank.isOpen()) {
            return;
        }
        Bank.depositInventory();
        Time.sleepTicks(2);
        if (!Bank.contains(pressureGauge, poisonedFishFood)) {
            queueIfMissing(fishFood, 1, 5000);
            queueIfMissing(poison, 1, 5000);
        }
        if (!Bank.contains(rubberTube, key)) {
            queueIfMissing(spade, 1, 5000);
        }
        if (!Bank.contains(ItemIds.teleportItems)) {
            shoppingList.add(new IntTriple(ItemIds.ringOfWealth5, 5, 25000));
        }
        if (!Bank.contains(ItemIds.runEnergyItems)) {
            shoppingList.add(new IntTriple(12625, 4, Constants.staminaPrice));
        }
        if (!shoppingList.isEmpty()) {
            running = true;
            return;
        }
        for (int id : new int[] {pressureGauge, poisonedFishFood, key, rubberTube, oilCan, fishFood, poison, spade}) {
            if (Bank.contains(id)) {
                BankActions.withdrawItem(id, 1);
            }
        }
        BankActions.withdrawItem(ItemIds.teleportItems, 1);
        BankActions.withdrawItem(ItemIds.runEnergyItems, 2);
    }

    private static void queueIfMissing(int id, int amount, int price) {
        if (!Bank.contains(id)) {
            shoppingList.add(new IntTriple(id, amount, price));
        }
    }

    private static void talkAt(WorldPoint point, String npcName) {
        if (AutoActions.walkNear(point, 5)) {
            NpcDialogHelper.talkToNpc(npcName, dialogOptions);
        }
    }

    // One step a call: the pressure gauge, the rubber tube, the oil can, then the professor
    private static void getParts() {
        if (!Inventory.contains(pressureGauge)) {
            SybeViaShamans.status = "Ernest the Chicken: pressure gauge";
            if (AutoActions.walkNear(fountainPoint, 3)) {
                TileObject fountain = TileObjects.getNearest("Fountain");
                if (fountain == null) {
                    return;
                }
                if (Inventory.contains(fishFood) && Inventory.contains(poison)) {
                    Inventory.getFirst(poison).useOn(Inventory.getFirst(fishFood));
                } else if (Inventory.contains(poisonedFishFood)) {
                    Inventory.getFirst(poisonedFishFood).useOn(fountain);
                    fountainPoisoned = true;
                } else {
                    fountain.interact("Search");
                }
                Time.sleepTicks(3);
            }
            return;
        }
        if (!Inventory.contains(rubberTube)) {
            SybeViaShamans.status = "Ernest the Chicken: rubber tube";
            if (!Inventory.contains(key)) {
                TileObject heap = TileObjects.getNearest("Compost heap");
                if (AutoActions.walkNear(compostPoint, 3) && heap != null) {
                    Inventory.getFirst(spade).useOn(heap);
                    Time.sleepTicks(3);
                }
                return;
            }
            TileObject door = TileObjects.getNearest(tubeDoorPoint, "Door");
            if (AutoActions.walkNear(tubeDoorPoint, 2) && door != null) {
                door.interact("Open");
                Time.sleepTicks(3);
                TileItem tube = TileItems.getNearest(rubberTube);
                if (tube != null) {
                    tube.interact("Take");
                    Time.sleepTicks(2);
                }
            }
            return;
        }
        if (!Inventory.contains(oilCan)) {
            SybeViaShamans.status = "Ernest the Chicken: oil can";
            if (!AutoActions.walkNear(basementPoint, 20)) {
                return;
            }
            if (leverStep < leverOrder.length) {
                TileObject lever = TileObjects.getNearest(leverOrder[leverStep]);
                if (lever != null) {
                    Movement.walkTo(lever);
                    lever.interact("Pull");
                    Time.sleepTicks(3);
                    leverStep++;
                }
                return;
            }
            TileItem can = TileItems.getNearest(oilCan);
            if (can != null) {
                Movement.walkTo(can);
                can.interact("Take");
                Time.sleepTicks(2);
            }
            return;
        }
        SybeViaShamans.status = "Ernest the Chicken: hand the parts to the professor";
        talkAt(professorPoint, "Professor Oddenstein");
    }
}
