/*
 * Runs one quest stage of a game-automation task. Each call to getDelay runs runBankingRoutine
 * once; that routine reads game variables, inventory, bank and position, takes a few actions and
 * returns. Until two varp thresholds are met, it hands work to RecipeForDisasterTask or
 * FishingBankingTask. After that, when cooking is high enough, it buys missing items through
 * GrandExchangeTrader, restocks from the nearest bank and advances the quest based on its varbit.
 * Ids, thresholds and table indexes come from intTable, texts from stringTable, both filled once
 * in the static initializer; needsBanking and requiredItems carry state between calls.
 */
package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterDwarf implements ScriptTask {
    /**
     * When true, the next pass is spent on purchases instead of banking or questing. It is set
     * true after collectMissingItems queues items and false once requiredItems is empty.
     */
    public static boolean needsBanking = false;
    /**
     * Purchase queue of (item id, quantity, price) triples, filled by collectMissingItems and
     * passed to GrandExchangeTrader.runTrades; nothing in this class removes entries.
     */
    public static List<IntTriple> requiredItems = new ArrayList<IntTriple>();

    /**
     * Fixed targets built in the static initializer from intTable pairs on plane intTable[6] = 0;
     * the quest stages walk toward them until within a set tile distance.
     */
    static WorldPoint firstWaypoint;
    static WorldPoint secondWaypoint;
    static WorldPoint thirdWaypoint;
    static WorldPoint anchorPoint;

    /**
     * Three answer texts from stringTable slots 39, 40 and 41, passed to every NPC dialog call so
     * the helper can pick whichever is offered.
     */
    static String[] dialogOptions;

    /**
     * Constants read by index throughout; many entries are themselves indexes into stringTable, so
     * changing one value moves every lookup that uses it.
     */
    private static int[] intTable;
    /**
     * Sized intTable[79] = 42; only the slots assigned in initStringTable hold values, the rest
     * stay null.
     */
    private static String[] stringTable;

    static int startingStep = 0;
    /**
     * Limits the completion report to once per arming; reset to 0 in quest stage 20 and raised to
     * 1 when the report is sent.
     */
    static int reportCount = 0;

    static boolean dialogHandled = false;

    /**
     * True only when all seven checked items are in the inventory. The whole && chain is the
     * ternary's condition, so it yields intTable[5] > 0, which is 1 > 0 and true, or intTable[6] >
     * 0, which is 0 > 0 and false.
     */
    private static boolean hasAllIngredients() {
        return Inventory.getCount(intTable[25]) > 0
                && Inventory.getCount(intTable[16]) > 0
                && Inventory.contains(intTable[17])
                && Inventory.contains(intTable[19])
                && Inventory.contains(intTable[10])
                && Inventory.contains(intTable[22])
                && Inventory.contains(intTable[26]) ? intTable[5] > 0 : intTable[6] > 0;
    }

    /**
     * Each stage block below re-reads the quest varbit, so if a sleep inside one block lets the
     * varbit advance, a later block can also run in the same call.
     */
    public static void runBankingRoutine() {
        // Until varp intTable[0] reaches intTable[1] = 3, prerequisite work is delegated to
        // RecipeForDisasterTask.
        if (AutoActions.getVarp(intTable[0])< intTable[1]){
            RecipeForDisasterTask.processQuestSteps();
        }

        // Varp intTable[2] must then reach exactly intTable[3] = 5; while it is lower the fishing
        // loop runs, and the main block below needs equality, so a higher value runs neither.
        if (AutoActions.getVarp(intTable[0])>=intTable[1]&&AutoActions.getVarp(intTable[2])<intTable[3]){
            FishingBankingTask.runFishingLoop();
        }

        // The main flow needs a cooking level of at least intTable[4] = 10 plus both varp
        // conditions.
        if (Skills.getLevel(Skill.COOKING)>=intTable[4]&&AutoActions.getVarp(intTable[0])>=intTable[1]&&AutoActions.getVarp(intTable[2])==intTable[3]) {


            if (needsBanking) {
                GrandExchangeTrader.runTrades(requiredItems);

                // intTable[5] = 1, so this fires only when the queue is empty; the flag then
                // drops, and banking resumes in this same call.
                if (requiredItems.size() < intTable[5]) {

                    System.out.println(stringTable[intTable[6]]);

                    needsBanking = intTable[6] != 0; // nothing left to buy
                }
            }

            if (!needsBanking) {
                // Restocking happens only in quest varbit stage 0 and only when hasAllIngredients
                // fails.
                if (!hasAllIngredients() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intTable[6]) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    // walkToBank may not arrive in one call, so the area is tested again below and
                    // the bank steps wait for a later call if needed.
                    if ((nearestBank != null) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaShamans.status = stringTable[intTable[5]];
                        BankActions.walkToBank(nearestBank);
                    }

                    if ((nearestBank != null) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            // Waits up to intTable[7] = 5000 ms for the bank interface to open.
                            Time.sleepUntil(()-> Bank.isOpen(),intTable[7]);
                        }

                        if(Bank.isOpen()) {
                            SybeViaShamans.status = stringTable[intTable[8]];

                            // Inventory and equipment are emptied first, with 4 and 2 tick pauses,
                            // so the withdrawals below start from nothing.
                            if(Inventory.getAll().size()>0) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[9]);
                            }

                            if(Equipment.getAll().size()>0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[8]);
                            }

                            // These three checks compare banked counts: fewer than 4 of
                            // intTable[10], 5 of intTable[11] or 10 of intTable[12]. A shortfall
                            // queues purchases, logs, sets needsBanking to true (1 != 0) and
                            // returns so the next call buys.
                            if (Bank.contains(intTable[10]) && Bank.getFirst(intTable[10]).getQuantity() < intTable[9]) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[1]]);
                                needsBanking = intTable[5] != 0;
                                return;
                            }

                            if (Bank.contains(intTable[11]) && Bank.getFirst(intTable[11]).getQuantity() < intTable[3]) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[1]]);
                                needsBanking = intTable[5] != 0;
                                return;
                            }

                            if (Bank.contains(intTable[12]) && Bank.getFirst(intTable[12]).getQuantity() < intTable[4]) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[1]]);
                                needsBanking = intTable[5] != 0;
                                return;
                            }

                            // If any of these eleven ids is absent, a purchase pass is also
                            // triggered; intTable[11] and intTable[26] are withdrawn below but are
                            // not in this list.
                            if (!AutoActions.allInBank(new int[] {intTable[13], intTable[14], intTable[12], intTable[15], intTable[16], intTable[17], intTable[19], intTable[10], intTable[22], intTable[24], intTable[25]})) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[9]]);
                                needsBanking = intTable[5] != 0;
                                return;
                            }

                            // Withdrawal amounts: 10 each of the first three, 4 of intTable[10], 5
                            // of intTable[24], 2 of intTable[11], intTable[7] = 5000 of
                            // intTable[26], and 1 of each other item.
                            if (AutoActions.allInBank(new int[] {intTable[13], intTable[14], intTable[12], intTable[15], intTable[16], intTable[17], intTable[19], intTable[10], intTable[22], intTable[24], intTable[25]})) {

                                BankActions.withdrawItem(intTable[13], intTable[4]);
                                BankActions.withdrawItem(intTable[14], intTable[4]);
                                BankActions.withdrawItem(intTable[12], intTable[4]);
                                BankActions.withdrawItem(intTable[15], intTable[5]);
                                BankActions.withdrawItem(intTable[16], intTable[5]);
                                BankActions.withdrawItem(intTable[17], intTable[5]);
                                BankActions.withdrawItem(intTable[19], intTable[5]);
                                BankActions.withdrawItem(intTable[10], intTable[9]);
                                BankActions.withdrawItem(intTable[22], intTable[5]);
                                BankActions.withdrawItem(intTable[25], intTable[5]);
                                BankActions.withdrawItem(intTable[24], intTable[3]);

                                BankActions.withdrawItem(intTable[11], intTable[8]);
                                BankActions.withdrawItem(intTable[26], intTable[7]);
                            }

                        }
                    }

                }

                // Runs in every stage, not only while banking: the first run-energy item is used
                // when run energy is below intTable[27] = 50.
                if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy()<intTable[27]) {
                    Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[intTable[3]]);
                    Time.sleepTicks(intTable[5]);
                }

                // In stage 0 with everything on hand, the entrance is used if the player is more
                // than 4 tiles from anchorPoint and the slot 6 NPC is absent. Once the slot 8 NPC
                // is visible, the slot 9 object is used and the dialog is answered.
                if (hasAllIngredients() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intTable[6]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > intTable[9] && NPCs.getNearest(stringTable[intTable[18]]) == null) {
                        SybeViaShamans.status = stringTable[intTable[20]];
                        RecipeForDisasterTask.interactWithEntrance();
                    }

                    if (NPCs.getNearest(stringTable[intTable[21]]) != null) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringTable[intTable[23]]).interact(stringTable[intTable[4]]);
                            Time.sleepTicks(intTable[5]);
                        }
                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                    }
                }


                // Stage 10: until varbit intTable[28] reads 1, the task walks to within 7 tiles of
                // firstWaypoint and talks to the slot 13 NPC.
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intTable[4]) {
                    if (Vars.getBit(intTable[28]) != intTable[5]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(firstWaypoint) > intTable[20]) {
                            SybeViaShamans.status = stringTable[intTable[2]];
                            Movement.walkTo(firstWaypoint);
                            Time.sleepTicks(intTable[5]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(firstWaypoint) <= intTable[20]) {
                            SybeViaShamans.status = stringTable[intTable[29]];
                            NpcDialogHelper.talkToNpc(stringTable[intTable[30]],dialogOptions);
                        }
                    }

                    // After that varbit reads 1, intTable[26] is used on intTable[10] once per
                    // call while any remain; once none are left, the task walks to secondWaypoint
                    // and talks to the slot 16 NPC.
                    if (Vars.getBit(intTable[28]) == intTable[5]) {
                        if (Inventory.contains(intTable[10])) {
                            Inventory.getFirst(intTable[26]).useOn(Inventory.getFirst(intTable[10]));
                            Time.sleepTicks(intTable[5]);
                        }

                        if (Inventory.contains(intTable[10]) == false) {
                            if (Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) > intTable[20]) {
                                SybeViaShamans.status = stringTable[intTable[31]];
                                Movement.walkTo(secondWaypoint);
                                Time.sleepTicks(intTable[5]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) <= intTable[20]) {
                                SybeViaShamans.status = stringTable[intTable[32]];
                                NpcDialogHelper.talkToNpc(stringTable[intTable[33]],dialogOptions);
                            }
                        }
                    }
                }
                // Stage 20: until varbit intTable[35] reads 4, the task goes to secondWaypoint and
                // talks to the slot 19 and slot 20 NPCs in turn; after that it talks to the slot
                // 22 NPC without walking.
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intTable[34]) {
                    if (Vars.getBit(intTable[35]) != intTable[9]) {
                        // Resetting to 0 here arms the one-time report in stage 50.
                        reportCount = intTable[6];

                        if (Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) > intTable[20]) {
                            SybeViaShamans.status = stringTable[intTable[36]];
                            Movement.walkTo(secondWaypoint);
                            Time.sleepTicks(intTable[5]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) <= intTable[20]) {
                            SybeViaShamans.status = stringTable[intTable[37]];
                            NpcDialogHelper.talkToNpc(stringTable[intTable[38]],dialogOptions);
                            NpcDialogHelper.talkToNpc(stringTable[intTable[34]],dialogOptions);
                        }
                    }
                    if (Vars.getBit(intTable[35]) == intTable[9]) {
                        SybeViaShamans.status = (stringTable[intTable[39]]);
                        NpcDialogHelper.talkToNpc(stringTable[intTable[40]],dialogOptions);
                    }
                }
                // Stages 30 and 40 share one step, talking to the slot 24 NPC.
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intTable[41] || Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intTable[42]) {
                    SybeViaShamans.status =(stringTable[intTable[43]]);
                    NpcDialogHelper.talkToNpc(stringTable[intTable[44]],dialogOptions);
                }
                // Stage 50 runs its steps in order within one call: equip intTable[22], pick up
                // ground item intTable[46], then, while carrying it, equip intTable[25] and
                // approach the NPC.
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intTable[27]) {
                    if (!Equipment.contains(intTable[22]) && Inventory.contains(intTable[22])) {
                        Inventory.getFirst(intTable[22]).interact(stringTable[intTable[45]]);
                        Time.sleepTicks(intTable[5]);
                    }

                    if (Equipment.contains(intTable[22])) {
                        if (TileItems.getNearest(intTable[46]) != null){
                            TileItems.getNearest(intTable[46]).interact(stringTable[intTable[47]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }


                    if (Inventory.contains(intTable[46])) {
                        if (Inventory.contains(intTable[25]) && !Equipment.contains(intTable[25])) {
                            Inventory.getFirst(intTable[25]).interact(stringTable[intTable[48]]);
                            Time.sleepTicks(intTable[5]);
                        }

                        // Walks until within intTable[18] = 6 tiles of thirdWaypoint. It then
                        // interacts with the slot 30 NPC only when the player is interacting with
                        // nothing, and waits 3 ticks.
                        if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) > intTable[18]) {
                            SybeViaShamans.status = stringTable[intTable[49]];
                            Movement.walkTo(thirdWaypoint);
                            Time.sleepTicks(intTable[5]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) <= intTable[18]) {
                            SybeViaShamans.status = stringTable[intTable[50]];
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[51]]);
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                    }

                    if (Inventory.contains(intTable[52])) {
                        // Rebuilt on each call at (3206, 3424) on plane 0.
                        WorldPoint gasLocation = new WorldPoint(intTable[53], intTable[54], intTable[6]);

                        // && binds tighter than ||. So the entrance is used either when the player
                        // is more than 4 tiles from anchorPoint with no slot 32 NPC near, or when
                        // within intTable[41] = 30 tiles of gasLocation whatever else holds.
                        if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > intTable[9] && NPCs.getNearest(stringTable[intTable[55]]) == null || Players.getLocal().getWorldLocation().distanceTo(gasLocation) <= intTable[41]) {
                            SybeViaShamans.status = stringTable[intTable[56]];
                            RecipeForDisasterTask.interactWithEntrance();
                        }

                        if (NPCs.getNearest(stringTable[intTable[57]]) != null) {
                            if (!Dialog.isOpen()) {
                                SybeViaShamans.status =(stringTable[intTable[58]]);
                                // Fires at most once per arming: reportCount goes from 0 to 1, so
                                // later calls skip it until stage 20 resets it. Counter.count is
                                // raised by 1, reported, then zeroed, and dialogHandled is set to
                                // false.
                                if (reportCount < intTable[5]) {
                                    Counter.count += intTable[5];
                                    Counter.report(SybeViaShamans.discordId);
                                    reportCount += intTable[5];
                                    Counter.count = intTable[6];
                                    dialogHandled = intTable[6] != 0;
                                }

                                // The intTable[52] item is used on the slot 36 object; the dialog
                                // is answered on this or later calls.
                                Inventory.getFirst(intTable[52]).useOn(TileObjects.getNearest(stringTable[intTable[59]]));
                                Time.sleepTicks(intTable[5]);
                            }
                            NpcDialogHelper.chooseDialogOption(dialogOptions);
                        }
                    }

                }
            }
        }

    }

    @Override
    public int getDelay() {
        // Returns intTable[65] = 100 whether the pass succeeds or throws; exceptions are dropped,
        // so one failing pass does not stop the task.
        try {
            runBankingRoutine();
        } catch (Exception e) {
            return intTable[65];
        }

        return intTable[65];
    }

    @Override
    public boolean isPaused() {
        // Always false, since intTable[6] is 0.
        return intTable[6] != 0;
    }

    @Override
    public String getName() {
        // The task name comes from stringTable slot 37.
        return stringTable[intTable[66]];
    }

    /**
     * Appends a triple for each item that is absent or, for four of them, short in the bank.
     * Queued entries are not checked first, so a second call before runTrades drains the list adds
     * them again.
     */
    private static void collectMissingItems() {
        // A || B && C reads as A || (B && C): 5 are queued at Constants.staminaPrice when the item
        // is missing or fewer than 5 are banked.
        if(!Bank.contains(intTable[11])||Bank.contains(intTable[11])&&Bank.getFirst(intTable[11]).getQuantity()<intTable[3]){
            requiredItems.add(new IntTriple(intTable[11],intTable[3],Constants.staminaPrice));
        }

        if(!Bank.contains(intTable[25])){
            requiredItems.add(new IntTriple(intTable[25],intTable[5],intTable[60]));
        }

        if(!Bank.contains(intTable[22])){
            requiredItems.add(new IntTriple(intTable[22],intTable[5],intTable[60]));
        }

        // When fewer than 4 are banked, or none, 4 are queued at intTable[61] = 4000.
        if(!Bank.contains(intTable[10])||Bank.contains(intTable[10])&& Bank.getFirst(intTable[10]).getQuantity()<intTable[9]){
            requiredItems.add(new IntTriple(intTable[10],intTable[9],intTable[61]));
        }

        if(!Bank.contains(intTable[19])){
            requiredItems.add(new IntTriple(intTable[19],intTable[5],intTable[60]));
        }
        if(!Bank.contains(intTable[17])){
            requiredItems.add(new IntTriple(intTable[17],intTable[5],intTable[60]));
        }

        if(!Bank.contains(intTable[15])){
            requiredItems.add(new IntTriple(intTable[15],intTable[5],intTable[60]));
        }

        if(!Bank.contains(intTable[16])){
            requiredItems.add(new IntTriple(intTable[16],intTable[5],intTable[60]));
        }

        // Triggers below 5 banked but queues intTable[4] = 10, priced at 1900.
        if(!Bank.contains(intTable[14])||Bank.contains(intTable[14])&&Bank.getFirst(intTable[14]).getQuantity()<intTable[3]){
            requiredItems.add(new IntTriple(intTable[14],intTable[4],intTable[62]));
        }

        // Triggers below 10 banked and queues 10 at 1900.
        if(!Bank.contains(intTable[12])||Bank.contains(intTable[12])&& Bank.getFirst(intTable[12]).getQuantity()<intTable[4]){
            requiredItems.add(new IntTriple(intTable[12],intTable[4],intTable[62]));
        }

        // Matched by name, not id: any banked item whose lowercase name contains the slot 38 text
        // counts. Otherwise 5 of intTable[63] are queued at 25000.
        if(!Bank.contains(item-> item.getName().toLowerCase().contains(stringTable[intTable[67]]))){
            requiredItems.add(new IntTriple(intTable[63],intTable[3],intTable[64]));
        }

        if(!Bank.contains(intTable[13])){
            // Queues intTable[42] = 40, while banking withdraws only 10 at a time.
            requiredItems.add(new IntTriple(intTable[13],intTable[42],intTable[62]));
        }

    }

    @Override
    public boolean isFinished() {
        // True exactly when the quest state is FINISHED, through 1 != 0; otherwise 0 != 0 gives
        // false.
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED ? intTable[5] != 0 : intTable[6] != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isSameReference(Object a, Object b) {
        return a == b;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Must run before initStringTable, which sizes its array and picks its slots from these
     * values. Many entries are small ints used only as stringTable indexes; the others serve as
     * ids, coordinates, tick counts, quantities or prices.
     */
    private static void initIntTable() {
        intTable = new int[80];
        intTable[0] = 678;
        intTable[1] = 3;
        intTable[2] = 11;
        intTable[3] = 5;
        intTable[4] = 10;
        intTable[5] = 1;
        intTable[6] = 0;
        intTable[7] = 5000;
        intTable[8] = 2;
        intTable[9] = 4;
        intTable[10] = 1905;
        intTable[11] = 12625;
        intTable[12] = 8009;
        intTable[13] = 8007;
        intTable[14] = 8008;
        intTable[15] = 1927;
        intTable[16] = 1933;
        intTable[17] = 1944;
        intTable[18] = 6;
        intTable[19] = 1921;
        intTable[20] = 7;
        intTable[21] = 8;
        intTable[22] = 1059;
        intTable[23] = 9;
        intTable[24] = 379;
        intTable[25] = 1331;
        intTable[26] = 995;
        intTable[27] = 50;
        intTable[28] = 1891;
        intTable[29] = 12;
        intTable[30] = 13;
        intTable[31] = 14;
        intTable[32] = 15;
        intTable[33] = 16;
        intTable[34] = 20;
        intTable[35] = 1983;
        intTable[36] = 17;
        intTable[37] = 18;
        intTable[38] = 19;
        intTable[39] = 21;
        intTable[40] = 22;
        intTable[41] = 30;
        intTable[42] = 40;
        intTable[43] = 23;
        intTable[44] = 24;
        intTable[45] = 25;
        intTable[46] = 7509;
        intTable[47] = 26;
        intTable[48] = 27;
        intTable[49] = 28;
        intTable[50] = 29;
        intTable[51] = 31;
        intTable[52] = 7510;
        intTable[53] = 3206;
        intTable[54] = 3424;
        intTable[55] = 32;
        intTable[56] = 33;
        intTable[57] = 34;
        intTable[58] = 35;
        intTable[59] = 36;
        intTable[60] = 9000;
        intTable[61] = 4000;
        intTable[62] = 1900;
        intTable[63] = 11980;
        intTable[64] = 25000;
        intTable[65] = 100;
        intTable[66] = 37;
        intTable[67] = 38;
        intTable[68] = 3207;
        intTable[69] = 3222;
        intTable[70] = 2957;
        intTable[71] = 3372;
        intTable[72] = 2865;
        intTable[73] = 9877;
        intTable[74] = 3009;
        intTable[75] = 3473;
        intTable[76] = 39;
        intTable[77] = 41;
        intTable[78] = 681;
        intTable[79] = 42;
    }

    private static void initStringTable() {
        // Each used slot is filled by one of three decoders; slots 39, 40 and 41 set here are read
        // by the static initializer for dialogOptions.
        stringTable = new String[intTable[79]];
        stringTable[intTable[6]] = decryptDes("","");
        stringTable[intTable[5]] = decryptFullKey("","");
        stringTable[intTable[8]] = decryptXor("","");
        stringTable[intTable[1]] = decryptFullKey("","");
        stringTable[intTable[9]] = decryptDes("","");
        stringTable[intTable[3]] = decryptXor("","");
        stringTable[intTable[18]] = decryptXor("","");
        stringTable[intTable[20]] = decryptXor("","");
        stringTable[intTable[21]] = decryptDes("","");
        stringTable[intTable[23]] = decryptXor("","");
        stringTable[intTable[4]] = decryptFullKey("","");
        stringTable[intTable[2]] = decryptFullKey("","");
        stringTable[intTable[29]] = decryptFullKey("","");
        stringTable[intTable[30]] = decryptDes("","");
        stringTable[intTable[31]] = decryptDes("","");
        stringTable[intTable[32]] = decryptDes("","");
        stringTable[intTable[33]] = decryptFullKey("","");
        stringTable[intTable[36]] = decryptDes("","");
        stringTable[intTable[37]] = decryptFullKey("","");
        stringTable[intTable[38]] = decryptFullKey("","");
        stringTable[intTable[34]] = decryptXor("","");
        stringTable[intTable[39]] = decryptFullKey("","");
        stringTable[intTable[40]] = decryptFullKey("","");
        stringTable[intTable[43]] = decryptDes("","");
        stringTable[intTable[44]] = decryptDes("","");
        stringTable[intTable[45]] = decryptDes("","");
        stringTable[intTable[47]] = decryptFullKey("","");
        stringTable[intTable[48]] = decryptDes("","");
        stringTable[intTable[49]] = decryptFullKey("","");
        stringTable[intTable[50]] = decryptFullKey("","");
        stringTable[intTable[41]] = decryptDes("","");
        stringTable[intTable[51]] = decryptDes("","");
        stringTable[intTable[55]] = decryptXor("","");
        stringTable[intTable[56]] = decryptXor("","");
        stringTable[intTable[57]] = decryptDes("","");
        stringTable[intTable[58]] = decryptFullKey("","");
        stringTable[intTable[59]] = decryptDes("","");
        stringTable[intTable[66]] = decryptFullKey("","");
        stringTable[intTable[67]] = decryptXor("","");
        stringTable[intTable[76]] = decryptFullKey("","");
        stringTable[intTable[42]] = decryptDes("","");
        stringTable[intTable[77]] = decryptFullKey("","");
    }

    /**
     * Hashes the key text and keeps the first intTable[21] = 8 bytes as a DES key. It then
     * Base64-decodes the input, decrypts in mode intTable[8] = 2, which is Cipher.DECRYPT_MODE,
     * and reads the result as UTF-8. Any exception is printed and null returned, leaving that slot
     * null.
     */
    private static String decryptDes(String encryptedString, String encryptionKey) {

        try {
            byte[] key = MessageDigest.getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(key, intTable[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }


    /**
     * Same flow as decryptDes, but the whole digest is the key; failure also yields null.
     */
    private static String decryptFullKey(String encryptedString, String encryptionKey) {

        try {
            byte[] key = MessageDigest.getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Base64-decodes the input to a UTF-8 string, then XORs each char with the key chars in turn,
     * wrapping by modulo; with a two-char key, chars 0, 1, 2 use key chars 0, 1, 0. Unlike the
     * other decoders, errors here are not caught and propagate to the caller.
     */
    private static String decryptXor(String encryptedString, String encryptionKey){
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
            StringBuilder decryptedString = new StringBuilder();
            char[] keyChars = encryptionKey.toCharArray();
            int keyIndex = intTable[6];

            for (char c : encryptedString.toCharArray()) {
                decryptedString.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
                keyIndex++;
            }
            return String.valueOf(decryptedString);
    }




    static {
        // Order matters: intTable first, then stringTable, then the arrays and points that read
        // both. An exception escaping here fails class initialization.
        initIntTable();
        initStringTable();
        dialogOptions = new String[intTable[1]];
        dialogOptions[intTable[6]] = stringTable[intTable[76]];
        dialogOptions[intTable[5]] = stringTable[intTable[42]];
        dialogOptions[intTable[8]] = stringTable[intTable[77]];
        firstWaypoint = new WorldPoint(intTable[70], intTable[71], intTable[6]);
        secondWaypoint = new WorldPoint(intTable[72], intTable[73], intTable[6]);
        thirdWaypoint = new WorldPoint(intTable[74], intTable[75], intTable[6]);
        anchorPoint = new WorldPoint(intTable[68], intTable[69], intTable[6]);
        // Set to intTable[78] = 681.
        startingStep = intTable[78];
    }
}
