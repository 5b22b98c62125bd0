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
import net.runelite.api.coords.WorldArea;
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
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RecipeForDisasterTask implements ScriptTask {
    public static final WorldPoint entranceTile;
    public static final WorldPoint millTile;

    private static String[] dialogOptions;
    public static List<IntTriple> bankItems;
    static int reportCount;
    public static boolean bankScanned;
    static boolean resetPending;

    // lookup tables for the numeric literals and the encrypted strings used below
    private static int[] intConstants;
    private static String[] decodedStrings;

    /*
     * Task for the Recipe for Disaster "Another Cook's Quest" subquest.
     * Handles banking, buying missing items and the quest interactions.
     */
    static {
        initConstants();
        initStrings();
        entranceTile = new WorldPoint(intConstants[67], intConstants[68], intConstants[4]);
        millTile = new WorldPoint(intConstants[69], intConstants[70], intConstants[4]);
        bankItems = new ArrayList<>();
        dialogOptions = new String[intConstants[23]];
        dialogOptions[intConstants[4]] = decodedStrings[intConstants[71]];
        dialogOptions[intConstants[3]] = decodedStrings[intConstants[72]];
        dialogOptions[intConstants[1]] = decodedStrings[intConstants[73]];
        dialogOptions[intConstants[12]] = decodedStrings[intConstants[74]];
        dialogOptions[intConstants[7]] = decodedStrings[intConstants[75]];
        dialogOptions[intConstants[15]] = decodedStrings[intConstants[76]];
        dialogOptions[intConstants[17]] = decodedStrings[intConstants[77]];
        dialogOptions[intConstants[8]] = decodedStrings[intConstants[78]];
    }

    private static void initConstants() {
        intConstants = new int[79];
        intConstants[0] = 29;
        intConstants[1] = 2;
        intConstants[2] = 10;
        intConstants[3] = 1;
        intConstants[4] = 0;
        intConstants[5] = 678;
        intConstants[6] = 5000;
        intConstants[7] = 4;
        intConstants[8] = 7;
        intConstants[9] = 8007;
        intConstants[10] = 8008;
        intConstants[11] = 2552;
        intConstants[12] = 3;
        intConstants[13] = 221;
        intConstants[14] = 1909;
        intConstants[15] = 5;
        intConstants[16] = 2084;
        intConstants[17] = 6;
        intConstants[18] = 592;
        intConstants[19] = 12625;
        intConstants[20] = 995;
        intConstants[21] = 50;
        intConstants[22] = 2518;
        intConstants[23] = 8;
        intConstants[24] = 9;
        intConstants[25] = 3293;
        intConstants[26] = 3190;
        intConstants[27] = 118;
        intConstants[28] = 137;
        intConstants[29] = -1;
        intConstants[30] = 11;
        intConstants[31] = 12;
        intConstants[32] = 300;
        intConstants[33] = 13;
        intConstants[34] = 14;
        intConstants[35] = 16;
        intConstants[36] = 15;
        intConstants[37] = 17;
        intConstants[38] = 18;
        intConstants[39] = 19;
        intConstants[40] = 20;
        intConstants[41] = 21;
        intConstants[42] = 22;
        intConstants[43] = 23;
        intConstants[44] = 24;
        intConstants[45] = 25;
        intConstants[46] = 26;
        intConstants[47] = 27;
        intConstants[48] = 28;
        intConstants[49] = 30;
        intConstants[50] = 31;
        intConstants[51] = 9000;
        intConstants[52] = 900;
        intConstants[53] = 1900;
        intConstants[54] = 11980;
        intConstants[55] = 25000;
        intConstants[56] = 40;
        intConstants[57] = 100;
        intConstants[58] = 32;
        intConstants[59] = 33;
        intConstants[60] = 34;
        intConstants[61] = 35;
        intConstants[62] = 36;
        intConstants[63] = 37;
        intConstants[64] = 38;
        intConstants[65] = 39;
        intConstants[66] = 41;
        intConstants[67] = 3207;
        intConstants[68] = 3214;
        intConstants[69] = 3382;
        intConstants[70] = 3267;
        intConstants[71] = 42;
        intConstants[72] = 43;
        intConstants[73] = 44;
        intConstants[74] = 45;
        intConstants[75] = 46;
        intConstants[76] = 47;
        intConstants[77] = 48;
        intConstants[78] = 49;
    }

    @Override
    public String getName() {
        return decodedStrings[intConstants[58]];
    }

    @Override
    public boolean isPaused() {
        return intConstants[4] != 0;
    }

    @Override
    public boolean isFinished() {
        return isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED);
    }

    private static boolean hasAllIngredients() {
        return (isPositive(Inventory.getCount(decodedStrings[intConstants[49]]))) && (isPositive(Inventory.getCount(intConstants[14]))) && (isNonZero(Inventory.contains(decodedStrings[intConstants[50]]) ? 1 : 0)) && (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0)) && (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0));
    }

    /*
     * Walks to the entrance tile and uses the nearby object when the NPC is not around
     */
    public static void interactWithEntrance() {
        if (isNull(NPCs.getNearest(decodedStrings[intConstants[46]]))) {
            if (Players.getLocal().getWorldLocation().distanceTo(entranceTile) > intConstants[12]) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(entranceTile);
                Time.sleepTicks(intConstants[3]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(entranceTile) <= intConstants[12]) {
                SybeViaShamans.status = decodedStrings[intConstants[47]];
                TileObjects.getNearest(decodedStrings[intConstants[48]]).interact(decodedStrings[intConstants[0]]);
                Time.sleepTicks(intConstants[1]);
            }
        }
    }

    /*
     * Main execution logic called each game tick
     */
    public static void processQuestSteps() {
        if (isLessThan(AutoActions.getVarp(intConstants[0]), intConstants[1])) {
            BankDepositScript.run();
        }

        if (isLessThan(Skills.getLevel(Skill.COOKING), intConstants[2]) &&
                (isEqual(AutoActions.getVarp(intConstants[0]), intConstants[1]))) {
            CookingBankTask.runBankingCycle();
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[2]) &&
                (isEqual(AutoActions.getVarp(intConstants[0]), intConstants[1]))) {
            if (bankScanned) {
                GrandExchangeTrader.runTrades(bankItems);
                if (isLessThan(bankItems.size(), intConstants[3])) {
                    System.out.println(decodedStrings[intConstants[4]]);
                    bankScanned = intConstants[4] != 0;
                }
            }

            if (!bankScanned) {
                if (!hasAllIngredients() && isZero(AutoActions.getVarp(intConstants[5]))) {
                    // banking cycle
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) &&
                            !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaShamans.status = decodedStrings[intConstants[3]];
                        BankActions.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) &&
                            nearest.getArea().contains(Players.getLocal().getWorldLocation())
                    ) {
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
                        }
                        if (Bank.isOpen()) {
                            SybeViaShamans.status = decodedStrings[intConstants[1]];
                            // deposit items and equipment
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[1]);
                            }
                            // missing items get queued for buying
                            if (isZero(AutoActions.allInBank(new int[]{intConstants[9], intConstants[10], intConstants[11], intConstants[13], intConstants[14], intConstants[16], intConstants[18]}) ? 1 : 0)) {
                                collectBankItems();
                                System.out.println(decodedStrings[intConstants[12]]);
                                bankScanned = intConstants[3] != 0;
                                return;
                            }
                            // withdraw the major items
                            if (!isZero(AutoActions.allInBank(new int[]{intConstants[9], intConstants[10], intConstants[11], intConstants[13], intConstants[14], intConstants[16], intConstants[18]}) ? 1 : 0)) {
                                BankActions.withdrawItem(intConstants[9], intConstants[2]);
                                BankActions.withdrawItem(intConstants[10], intConstants[2]);
                                BankActions.withdrawItem(intConstants[11], intConstants[3]);
                                BankActions.withdrawItem(intConstants[13], intConstants[3]);
                                BankActions.withdrawItem(intConstants[14], intConstants[3]);
                                BankActions.withdrawItem(intConstants[16], intConstants[3]);
                                BankActions.withdrawItem(intConstants[18], intConstants[3]);

                                BankActions.withdrawItem(intConstants[19], intConstants[1]);
                                BankActions.withdrawItem(intConstants[20], intConstants[6]);
                            }
                        }
                    }

                }
                // restore run energy when it is low
                if (Inventory.contains(ItemIds.runEnergyItems) && (isLessThan(Movement.getRunEnergy(), intConstants[21]))) {
                    Inventory.getFirst(ItemIds.runEnergyItems).interact(decodedStrings[intConstants[7]]);
                    Time.sleepTicks(intConstants[3]);
                }

                // with all items carried, walk to the entrance tile and talk to the NPC
                if (isZero(AutoActions.getVarp(intConstants[5])) && hasAllIngredients()) {
                    SybeViaShamans.status = decodedStrings[intConstants[15]];
                    if (Players.getLocal().getWorldLocation().distanceTo(entranceTile) > intConstants[12]) {

                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(entranceTile);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(entranceTile) <= intConstants[12]) {
                        SybeViaShamans.status = decodedStrings[intConstants[17]];
                        NpcDialogHelper.talkToNpc(decodedStrings[intConstants[8]], dialogOptions);
                    }
                }

                if (isEqual(AutoActions.getVarp(intConstants[5]), intConstants[3])) {

                    if (!Inventory.contains(intConstants[22]) && !Inventory.contains(decodedStrings[intConstants[23]])) {
                        reportCount = intConstants[4];
                        // walk to mill
                        if (Players.getLocal().getWorldLocation().distanceTo(millTile) > intConstants[7]) {
                            SybeViaShamans.status = decodedStrings[intConstants[24]];

                            WorldArea admissionOffice = new WorldArea(intConstants[25], intConstants[26], intConstants[27], intConstants[28], intConstants[4]);

                            // outside the area
                            if (!admissionOffice.contains(Players.getLocal().getWorldLocation())) {
                                if (Inventory.contains(el -> el.getName().contains(decodedStrings[intConstants[66]])) &&
                                        !Equipment.contains(el -> el.getName().contains(decodedStrings[intConstants[56]]))) {
                                    Inventory.getFirst(el -> el.getName().contains(decodedStrings[intConstants[65]])).interact(decodedStrings[intConstants[2]]);
                                }
                                if (Equipment.contains(el -> el.getName().contains(decodedStrings[intConstants[64]])) && isEqual(Players.getLocal().getAnimation(), intConstants[29])) {
                                    Equipment.getFirst(el -> el.getName().contains(decodedStrings[intConstants[63]])).interact(decodedStrings[intConstants[30]]);
                                    Time.sleepTicks(intConstants[7]);
                                }
                            }

                            // inside the area, walk to the mill tile
                            if (admissionOffice.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(millTile);
                                Time.sleepTicks(intConstants[3]);
                            }

                        }
                        // interact mill
                        if (Players.getLocal().getWorldLocation().distanceTo(millTile) <= intConstants[7]) {
                            SybeViaShamans.status = decodedStrings[intConstants[31]];
                            if (Widgets.get(intConstants[32]).isEmpty()) {
                                NPCs.getNearest(decodedStrings[intConstants[33]]).interact(decodedStrings[intConstants[34]]);
                                Time.sleepTicks(intConstants[12]);
                            }
                            if (!Widgets.get(intConstants[32]).isEmpty()) {
                                Widgets.get(intConstants[32], intConstants[35], intConstants[3]).interact(decodedStrings[intConstants[36]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (Inventory.contains(intConstants[22]) && !Widgets.get(intConstants[32]).isEmpty()) {
                                Widgets.get(intConstants[32], intConstants[3], intConstants[30]).interact(decodedStrings[intConstants[35]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    }

                    if (Inventory.contains(intConstants[22]) && !Inventory.contains(decodedStrings[intConstants[37]])) {
                        if (Inventory.contains(intConstants[22]) && !Widgets.get(intConstants[32]).isEmpty()) {
                            Widgets.get(intConstants[32], intConstants[3], intConstants[30]).interact(decodedStrings[intConstants[38]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        Inventory.getFirst(intConstants[18]).useOn(Inventory.getFirst(decodedStrings[intConstants[39]]));
                        Time.sleepTicks(intConstants[1]);
                    }

                    // walk back to the entrance tile and talk to the NPC
                    if (Inventory.contains(decodedStrings[intConstants[40]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(entranceTile) > intConstants[12]) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            if (Inventory.contains(el -> el.getName().contains(decodedStrings[intConstants[62]])) &&
                                    !Equipment.contains(el -> el.getName().contains(decodedStrings[intConstants[61]]))) {
                                Inventory.getFirst(el -> el.getName().contains(decodedStrings[intConstants[60]])).interact(decodedStrings[intConstants[41]]);
                                Time.sleepTicks(intConstants[1]);
                            }

                            Movement.walkTo(entranceTile);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(entranceTile) <= intConstants[12]) {
                            SybeViaShamans.status = decodedStrings[intConstants[42]];
                            if (reportCount < intConstants[3]) {
                                Counter.count += intConstants[3];
                                Counter.report(SybeViaShamans.discordId);
                                reportCount += intConstants[3];
                                Counter.count = intConstants[4];
                                resetPending = intConstants[4] != 0;
                            }

                            NpcDialogHelper.talkToNpc(decodedStrings[intConstants[43]], dialogOptions);

                        }

                    }

                }

                if (isEqual(AutoActions.getVarp(intConstants[5]), intConstants[1])) {
                    TileObjects.getNearest(decodedStrings[intConstants[44]]).interact(decodedStrings[intConstants[45]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    @Override
    public int getDelay() {
        try {
            System.out.println("" + AutoActions.getVarp(intConstants[5]));
            processQuestSteps();
        } catch (Exception ignored) {
            return intConstants[57];
        }

        return intConstants[57];
    }

    private static void initStrings() {
        decodedStrings = new String[intConstants[21]];
        decodedStrings[intConstants[4]] = decryptDes("", "");
        decodedStrings[intConstants[3]] = decryptDes("", "");
        decodedStrings[intConstants[1]] = decodeXor("", "");
        decodedStrings[intConstants[12]] = decryptDes("", "");
        decodedStrings[intConstants[7]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[15]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[17]] = decodeXor("", "");
        decodedStrings[intConstants[8]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[23]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[24]] = decodeXor("", "");
        decodedStrings[intConstants[2]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[30]] = decryptDes("", "");
        decodedStrings[intConstants[31]] = decryptDes("", "");
        decodedStrings[intConstants[33]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[34]] = decryptDes("", "");
        decodedStrings[intConstants[36]] = decryptDes("", "");
        decodedStrings[intConstants[35]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[37]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[38]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[39]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[40]] = decodeXor("", "");
        decodedStrings[intConstants[41]] = decodeXor("", "");
        decodedStrings[intConstants[42]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[43]] = decryptDes("", "");
        decodedStrings[intConstants[44]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[45]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[46]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[47]] = decodeXor("", "");
        decodedStrings[intConstants[48]] = decryptDes("", "");
        decodedStrings[intConstants[0]] = decodeXor("", "");
        decodedStrings[intConstants[49]] = decryptDes("", "");
        decodedStrings[intConstants[50]] = decryptDes("", "");
        decodedStrings[intConstants[58]] = decodeXor("", "");
        decodedStrings[intConstants[59]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[60]] = decodeXor("", "");
        decodedStrings[intConstants[61]] = decodeXor("", "");
        decodedStrings[intConstants[62]] = decryptDes("", "");
        decodedStrings[intConstants[63]] = decryptDes("", "");
        decodedStrings[intConstants[64]] = decodeXor("", "");
        decodedStrings[intConstants[65]] = decryptDes("", "");
        decodedStrings[intConstants[56]] = decryptDes("", "");
        decodedStrings[intConstants[66]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[71]] = decodeXor("", "");
        decodedStrings[intConstants[72]] = decodeXor("", "");
        decodedStrings[intConstants[73]] = decodeXor("", "");
        decodedStrings[intConstants[74]] = decodeXor("", "");
        decodedStrings[intConstants[75]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[76]] = decodeXor("", "");
        decodedStrings[intConstants[77]] = decryptWithDefaultCipher("", "");
        decodedStrings[intConstants[78]] = decryptDes("", "");
    }

    private static String decryptDes(String cipherText, String keyString) {
        try {
            String algorithm = "";
            MessageDigest keyDigest = MessageDigest.getInstance(algorithm);
            byte[] digestedKey = Arrays.copyOf(keyDigest.digest(keyString.getBytes(StandardCharsets.UTF_8)), intConstants[23]);
            SecretKeySpec secretKey = new SecretKeySpec(digestedKey, "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(intConstants[1], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = desCipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static String decodeXor(String encodedText, String xorKey) {
        String decodedBase64 = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder resultBuilder = new StringBuilder();
        char[] keyChars = xorKey.toCharArray();
        int keyIndex = intConstants[4];
        for (char currentChar : decodedBase64.toCharArray()) {
            resultBuilder.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(resultBuilder);
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isLessThan(int first, int second) {
        return first < second;
    }

    private static String decryptWithDefaultCipher(String cipherText, String keyString) {
        try {
            String algorithm = "";
            MessageDigest keyDigest = MessageDigest.getInstance(algorithm);
            byte[] keyBytes = keyDigest.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[1], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isSame(Object object1, Object object2) {
        return object1 == object2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static void collectBankItems() {
        if (!Bank.contains(intConstants[19])) {
            bankItems.add(new IntTriple(intConstants[19], intConstants[2], Constants.staminaPrice));
        }

        if (!Bank.contains(intConstants[11])) {
            bankItems.add(new IntTriple(intConstants[11], intConstants[3], intConstants[51]));
        }

        if (!Bank.contains(intConstants[14])) {
            bankItems.add(new IntTriple(intConstants[14], intConstants[3], intConstants[51]));
        }

        if (!Bank.contains(intConstants[18])) {
            bankItems.add(new IntTriple(intConstants[18], intConstants[3], intConstants[51]));
        }

        if (!Bank.contains(intConstants[16])) {
            bankItems.add(new IntTriple(intConstants[16], intConstants[3], intConstants[51]));
        }

        if (!Bank.contains(intConstants[13])) {
            bankItems.add(new IntTriple(intConstants[13], intConstants[3], intConstants[52]));
        }

        if (!Bank.contains(intConstants[10]) || (Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity() < intConstants[2])) {
            bankItems.add(new IntTriple(intConstants[10], intConstants[2], intConstants[53]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[59]]))) {
            bankItems.add(new IntTriple(intConstants[54], intConstants[15], intConstants[55]));
        }

        if (!Bank.contains(intConstants[9]) || (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[2])) {
            bankItems.add(new IntTriple(intConstants[9], intConstants[56], intConstants[52]));
        }
    }

}
