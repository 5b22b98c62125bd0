package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * The Fishing Contest, which the dwarf subquest needs: RecipeForDisasterDwarf runs it while varp 11 (the quest's
 * progress, 5 when done) is below 5. Below fishing 10 it nets fish at Draynor and banks the catch. From 10 it banks
 * for the quest's items (queueing what the bank lacks for the Grand Exchange), gets the competition pass from Vestri
 * at White Wolf Mountain, puts the garlic in the pipe at Hemenster, pays Bonzo, baits the spot by the pipe with red
 * vine worms until it holds a giant carp, hands that to Bonzo for the trophy and takes the trophy back to Vestri.
 */
public class FishingBankingTask {

    static final int FISHING_ROD = 307;
    static final int RED_VINE_WORM = 25;
    static final int GARLIC = 1550;
    static final int COINS = 995;
    static final int SMALL_FISHING_NET = 303;
    static final int FISHING_TROPHY = 26;
    static final int FISHING_PASS = 27;
    static final int RAW_GIANT_CARP = 338;
    static final int FALADOR_TELEPORT = 8009;
    static final int CAMELOT_TELEPORT = 8010;
    static final int STAMINA_POTION = 12625;

    public static final WorldPoint dwarfTile = new WorldPoint(2821, 3486, 0);
    public static final WorldPoint pipeTile = new WorldPoint(2637, 3444, 0);
    public static final WorldPoint bonzoTile = new WorldPoint(2641, 3437, 0);
    public static final WorldPoint draynorFishingTile = new WorldPoint(3086, 3228, 0);

    static final String[] dialogOptions = {"Why not?", "Well, let's be friends!", "And how am I going to do that?",
            "I'll enter the competition please.", "Yes."};

    public static boolean running;
    public static boolean entered;
    public static List<IntTriple> shoppingList = new ArrayList<>();

    public static void runFishingLoop() {
        if (running) {
            SybeViaShamans.status = "Fishing Contest: buying supplies";
            GrandExchangeTrader.runTrades(shoppingList);
            if (shoppingList.size() < 1) {
                running = false;
            }
            return;
        }

        if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ItemIds.runEnergyItems).interact("Drink");
            Time.sleepTicks(1);
        }

        // The contest needs fishing 10: net fish at Draynor and bank the catch until then
        if (Skills.getLevel(Skill.FISHING) < 10) {
            if (Inventory.isFull() || !Inventory.contains(SMALL_FISHING_NET)) {
                SybeViaShamans.status = "Fishing Contest: banking the catch";
                if (openBank()) {
                    depositAll();
                    if (!Bank.contains(SMALL_FISHING_NET)) {
                        shoppingList.add(new IntTriple(SMALL_FISHING_NET, 1, 5000));
                        running = true;
                        return;
                    }
                    BankActions.withdrawItem(SMALL_FISHING_NET, 1);
                }
                return;
            }
            SybeViaShamans.status = "Fishing Contest: fishing to level 10";
            if (AutoActions.walkNear(draynorFishingTile, 5)) {
                NPC spot = NPCs.getNearest("Fishing spot");
                if (spot != null && !Players.getLocal().isAnimating()) {
                    spot.interact("Small Net");
                    Time.sleepTicks(3);
                }
            }
            return;
        }

        if (Inventory.contains(FISHING_TROPHY)) {
            SybeViaShamans.status = "Fishing Contest: taking the trophy to Vestri";
            if (AutoActions.walkNear(dwarfTile, 5)) {
                NpcDialogHelper.talkToNpc("Vestri", dialogOptions);
            }
            return;
        }

        if (!Inventory.contains(FISHING_ROD) || !Inventory.contains(RED_VINE_WORM)) {
            if (openBank()) {
                bankForContest();
            }
            return;
        }

        // Not started, or the pass is lost: Vestri gives the competition pass
        if (AutoActions.getVarp(11) == 0 || !Inventory.contains(FISHING_PASS)) {
            SybeViaShamans.status = "Fishing Contest: getting the pass from Vestri";
            if (AutoActions.walkNear(dwarfTile, 5)) {
                NpcDialogHelper.talkToNpc("Vestri", dialogOptions);
            }
            return;
        }

        if (Inventory.contains(GARLIC)) {
            SybeViaShamans.status = "Fishing Contest: putting the garlic in the pipe";
            if (AutoActions.walkNear(pipeTile, 3)) {
                TileObject pipe = TileObjects.getNearest("Pipe");
                if (pipe != null) {
                    Inventory.getFirst(GARLIC).useOn(pipe);
                    Time.sleepTicks(2);
                }
            }
            return;
        }

        // Bonzo takes the entrance fee, and the giant carp for the trophy
        if (Inventory.contains(RAW_GIANT_CARP) || !entered && Inventory.contains(COINS)) {
            SybeViaShamans.status = "Fishing Contest: talking to Bonzo";
            if (AutoActions.walkNear(bonzoTile, 5)) {
                NpcDialogHelper.talkToNpc("Bonzo", dialogOptions);
            }
            return;
        }

        entered = true;
        SybeViaShamans.status = "Fishing Contest: fishing by the pipe";
        if (AutoActions.walkNear(pipeTile, 3)) {
            NPC spot = NPCs.getNearest("Fishing spot");
            if (spot != null && !Players.getLocal().isAnimating()) {
                spot.interact("Bait");
                Time.sleepTicks(3);
            }
        }
    }

    // Walks to the nearest bank and opens it; true once it is open
    private static boolean openBank() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank == null) {
            return false;
        }
        if (!nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.status = "Fishing Contest: walking to the bank";
            BankActions.walkToBank(nearestBank);
        }
        if (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) && !Bank.isOpen()) {
            BankActions.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        return Bank.isOpen();
    }

    private static void depositAll() {
        if (Inventory.getAll().size() > 0) {
            Bank.depositInventory();
            Time.sleepTicks(2);
        }
        if (Equipment.getAll().size() > 0) {
            Bank.depositEquipment();
            Time.sleepTicks(2);
        }
    }

    // Takes the rod, the worms, the pass or trophy where banked, the garlic and the fee (until the contest is
    // entered), the teleports and a stamina potion; what the bank lacks goes to the Grand Exchange first
    private static void bankForContest() {
        SybeViaShamans.status = "Fishing Contest: banking";
        depositAll();

        if (!Bank.contains(FISHING_ROD)) {
            shoppingList.add(new IntTriple(FISHING_ROD, 1, 5000));
        }
        if (!Bank.contains(RED_VINE_WORM) || Bank.getFirst(RED_VINE_WORM).getQuantity() < 5) {
            shoppingList.add(new IntTriple(RED_VINE_WORM, 15, 1000));
        }
        if (!entered && !Bank.contains(GARLIC)) {
            shoppingList.add(new IntTriple(GARLIC, 1, 5000));
        }
        if (!Bank.contains(FALADOR_TELEPORT)) {
            shoppingList.add(new IntTriple(FALADOR_TELEPORT, 5, 1900));
        }
        if (!Bank.contains(CAMELOT_TELEPORT)) {
            shoppingList.add(new IntTriple(CAMELOT_TELEPORT, 5, 1900));
        }
        if (!Bank.contains(ItemIds.runEnergyItems)) {
            shoppingList.add(new IntTriple(STAMINA_POTION, 5, Constants.staminaPrice));
        }
        if (shoppingList.size() > 0) {
            System.out.println("Fishing Contest: buying the missing items");
            running = true;
            return;
        }

        BankActions.withdrawItem(FISHING_ROD, 1);
        BankActions.withdrawItem(RED_VINE_WORM, 15);
        if (Bank.contains(FISHING_PASS)) {
            BankActions.withdrawItem(FISHING_PASS, 1);
        }
        if (Bank.contains(FISHING_TROPHY)) {
            BankActions.withdrawItem(FISHING_TROPHY, 1);
        }
        if (!entered) {
            BankActions.withdrawItem(GARLIC, 1);
            BankActions.withdrawItem(COINS, 5);
        }
        BankActions.withdrawItem(FALADOR_TELEPORT, 1);
        BankActions.withdrawItem(CAMELOT_TELEPORT, 1);
        BankActions.withdrawItem(ItemIds.runEnergyItems, 1);
        if (SybeViaShamans.active) {
            BankActions.withdrawItem(ItemIds.teleportItems, 1);
        }
    }
}
