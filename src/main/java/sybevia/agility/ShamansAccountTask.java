package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ShamansAccountTask implements ScriptTask {
    public static List<IntTriple> steps;
    private static String[] stringTable;
    static final WorldPoint placeholderPointA;
    private static int[] intTable;
    static final WorldPoint placeholderPointB;
    public static final WorldPoint spawnPoint;
    private final int bonesId = intTable[0];
    public static boolean running;
    public static final WorldPoint shamanPoint;
    public static final WorldPoint altarPoint;
    static final WorldPoint exitPoint;
    public static final WorldPoint bankPoint;


    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intTable[1]];
            GrandExchangeTrader.runTrades(steps);
            if (isLessThan(steps.size(), intTable[2])) {
                System.out.println(stringTable[intTable[2]]);
                running = intTable[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                if (isLessThan(Game.getWildyLevel(), intTable[2])) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)) {
                        if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaShamans.status = stringTable[intTable[3]];
                            BankActions.walkToBank(nearest);
                        }
                    }
                    if (isNotNull(nearest)) {
                        if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaShamans.status = stringTable[intTable[4]];
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intTable[6]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intTable[3]);
                                }
                                if (isZero(AutoActions.allInBank(new int[]{intTable[7], intTable[0], intTable[8]}) ? 1 : 0)) {
                                    buildSteps();
                                    // set running
                                    System.out.println(stringTable[intTable[6]]);
                                    running = intTable[2] != 0;
                                    return;
                                }
                                if (isNonZero(AutoActions.allInBank(new int[]{intTable[7], intTable[0], intTable[8]}) ? 1 : 0)) {
                                    if (isZero(Equipment.contains(ItemIds.burningAmulets) ? 1 : 0)) {
                                        BankActions.withdrawItem(ItemIds.burningAmulets, intTable[2]);
                                    }
                                    BankActions.withdrawItem(ItemIds.runEnergyItems, intTable[2]);
                                    BankActions.withdrawItem(intTable[9], intTable[10]);
                                    BankActions.withdrawNoted(intTable[0], intTable[11]);
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)) {
                    if (isLessThan(Movement.getRunEnergy(), intTable[12])) {
                        Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[intTable[13]]);
                        Time.sleepTicks(intTable[2]);
                    }
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    if (isGreaterThan(Movement.getRunEnergy(), intTable[14])) {
                        Movement.toggleRun();
                        Time.sleepTicks(intTable[13]);
                    }
                }
                if (isLessThan(Game.getWildyLevel(), intTable[2])) {
                    SybeViaShamans.status = stringTable[intTable[15]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(ItemIds.burningAmulets) ? 1 : 0)) {
                            if (isEqualTo(Players.getLocal().getAnimation(), intTable[16])) {
                                Inventory.getFirst(ItemIds.burningAmulets).interact(stringTable[intTable[17]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }
                    NpcDialogHelper.chooseDialogOption(stringTable[intTable[18]], stringTable[intTable[19]]);
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(new int[]{intTable[0]}) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shamanPoint), intTable[20])) {
                            SybeViaShamans.status = stringTable[intTable[21]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(intTable[22], intTable[23], intTable[1]),
                                    new WorldPoint(intTable[24], intTable[25], intTable[1]),
                                    new WorldPoint(intTable[26], intTable[27], intTable[1]),
                                    new WorldPoint(intTable[28], intTable[29], intTable[1]),
                                    new WorldPoint(intTable[30], intTable[31], intTable[1]),
                                    new WorldPoint(intTable[32], intTable[33], intTable[1]),
                                    new WorldPoint(intTable[34], intTable[35], intTable[1]),
                                    new WorldPoint(intTable[36], intTable[37], intTable[1]),
                                    new WorldPoint(intTable[38], intTable[37], intTable[1]),
                                    new WorldPoint(intTable[39], intTable[37], intTable[1]),
                                    new WorldPoint(intTable[40], intTable[37], intTable[1]),
                                    new WorldPoint(intTable[42], intTable[43], intTable[1]),
                                    new WorldPoint(intTable[45], intTable[43], intTable[1]))
                                    , new HashMap<>());
                            Time.sleepTicks(intTable[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shamanPoint), intTable[20])) {
                            SybeViaShamans.status = stringTable[intTable[41]];
                            TileObject altar = TileObjects.getNearest(stringTable[intTable[44]]);
                            TileObject boat = TileObjects.getNearest(stringTable[intTable[20]]);
                            if (isNonZero(boat.hasAction(stringTable[intTable[46]]) ? 1 : 0)) {
                                boat.interact(stringTable[intTable[47]]);
                            }
                            if (isNotNull(altar)) {
                                if (isZero(boat.hasAction(stringTable[intTable[48]]) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(intTable[0]).useOn(TileObjects.getNearest(stringTable[intTable[49]]));
                                    Time.sleepTicks(intTable[2]);
                                }
                            }
                        }
                    }
                    if (isZero(Inventory.contains(new int[]{intTable[0]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{intTable[50]}) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shamanPoint), intTable[20])) {
                                SybeViaShamans.status = stringTable[intTable[51]];
                                Walker.walkAlong(Arrays.asList(new WorldPoint(intTable[22], intTable[23], intTable[1]),
                                                new WorldPoint(intTable[24], intTable[25], intTable[1]),
                                                new WorldPoint(intTable[26], intTable[27], intTable[1]),
                                                new WorldPoint(intTable[28], intTable[29], intTable[1]),
                                                new WorldPoint(intTable[30], intTable[31], intTable[1]),
                                                new WorldPoint(intTable[32], intTable[33], intTable[1]),
                                                new WorldPoint(intTable[34], intTable[35], intTable[1]),
                                                new WorldPoint(intTable[36], intTable[37], intTable[1]),
                                                new WorldPoint(intTable[38], intTable[37], intTable[1]),
                                                new WorldPoint(intTable[39], intTable[37], intTable[1]),
                                                new WorldPoint(intTable[40], intTable[37], intTable[1]),
                                                new WorldPoint(intTable[42], intTable[43], intTable[1]),
                                                new WorldPoint(intTable[45], intTable[43], intTable[1]))
                                        , new HashMap<>());
                                Time.sleepTicks(intTable[2]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shamanPoint), intTable[20])) {
                                SybeViaShamans.status = stringTable[intTable[52]];
                                if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                NPC shaman = NPCs.getNearest(stringTable[intTable[14]]);
                                TileObject boat = TileObjects.getNearest(stringTable[intTable[53]]);
                                if (isNonZero(boat.hasAction(stringTable[intTable[54]]) ? 1 : 0)) {
                                    boat.interact(stringTable[intTable[55]]);
                                }
                                if (isNotNull(shaman)) {
                                    if (isZero(boat.hasAction(stringTable[intTable[56]]) ? 1 : 0)) {
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(intTable[50]).useOn(shaman);
                                            Time.sleepTicks(intTable[3]);
                                        }
                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                            List<Widget> options = Dialog.getOptions();
                                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                                for (int i = intTable[1]; isLessThan(i, options.size()); i++) {
                                                    if (isEqualTo(Inventory.getAll(new int[]{intTable[50]}).get(intTable[1]).getQuantity(), intTable[2])) {
                                                        if (isNonZero(options.get(i).getText().contains(stringTable[intTable[57]]) ? 1 : 0)) {
                                                            Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intTable[2] != 0);
                                                            Time.sleepTicks(intTable[3]);
                                                        }
                                                    }
                                                    if (isEqualTo(Inventory.getAll(new int[]{intTable[50]}).get(intTable[1]).getQuantity(), intTable[13])) {
                                                        if (isNonZero(options.get(i).getText().contains(stringTable[intTable[58]]) ? 1 : 0)) {
                                                            Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intTable[2] != 0);
                                                            Time.sleepTicks(intTable[3]);
                                                        }
                                                    }
                                                    if (isNonZero(options.get(i).getText().contains(stringTable[intTable[59]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intTable[2] != 0);
                                                        Time.sleepTicks(intTable[3]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Ground pickup is skipped while carrying coins together with either bone item
            if (isZero(Inventory.contains(new int[]{intTable[9]}) ? 1 : 0) || isZero(Inventory.contains(new int[]{intTable[0]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[50]}) ? 1 : 0)) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shamanPoint), intTable[20])) {
                    SybeViaShamans.status = stringTable[intTable[60]];
                    TileItem juice = TileItems.getNearest(stringTable[intTable[61]]);
                    if (isNotNull(juice)) {
                        juice.interact(stringTable[intTable[62]]);
                    }
                }
            }
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[87]];
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptWithDigest("", "");
        stringTable[intTable[6]] = xorDecode("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[18]] = decryptWithDigest("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[21]] = xorDecode("", "");
        stringTable[intTable[41]] = decryptWithDigest("", "");
        stringTable[intTable[44]] = decryptWithDigest("", "");
        stringTable[intTable[20]] = xorDecode("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[48]] = xorDecode("", "");
        stringTable[intTable[49]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptWithDigest("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[14]] = decryptWithDigest("", "");
        stringTable[intTable[53]] = xorDecode("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = xorDecode("", "");
        stringTable[intTable[56]] = xorDecode("", "");
        stringTable[intTable[57]] = decryptWithDigest("", "");
        stringTable[intTable[58]] = xorDecode("", "");
        stringTable[intTable[59]] = decryptWithDigest("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptWithDigest("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptWithDigest("", "");

    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static void initIntTable() {
        intTable = new int[88];
        intTable[0] = 536;
        intTable[1] = 0;
        intTable[2] = 0b1;
        intTable[3] = 0b10;
        intTable[4] = 0b11;
        intTable[5] = 5000;
        intTable[6] = 4;
        intTable[7] = 21166;
        intTable[8] = 12625;
        intTable[9] = 995;
        intTable[10] = 10500;
        intTable[11] = 200;
        intTable[12] = 50;
        intTable[13] = 5;
        intTable[14] = 20;
        intTable[15] = 6;
        intTable[16] = -1;
        intTable[17] = 7;
        intTable[18] = 8;
        intTable[19] = 9;
        intTable[20] = 13;
        intTable[21] = 10;
        intTable[22] = 3028;
        intTable[23] = 3842;
        intTable[24] = 3026;
        intTable[25] = 3835;
        intTable[26] = 3019;
        intTable[27] = 3832;
        intTable[28] = 3015;
        intTable[29] = 3829;
        intTable[30] = 3010;
        intTable[31] = 3825;
        intTable[32] = 3005;
        intTable[33] = 3822;
        intTable[34] = 2999;
        intTable[35] = 3818;
        intTable[36] = 2991;
        intTable[37] = 3819;
        intTable[38] = 2983;
        intTable[39] = 2976;
        intTable[40] = 2970;
        intTable[41] = 11;
        intTable[42] = 2963;
        intTable[43] = 3820;
        intTable[44] = 12;
        intTable[45] = 2959;
        intTable[46] = 14;
        intTable[47] = 15;
        intTable[48] = 16;
        intTable[49] = 17;
        intTable[50] = 537;
        intTable[51] = 18;
        intTable[52] = 19;
        intTable[53] = 21;
        intTable[54] = 22;
        intTable[55] = 23;
        intTable[56] = 24;
        intTable[57] = 25;
        intTable[58] = 26;
        intTable[59] = 27;
        intTable[60] = 28;
        intTable[61] = 29;
        intTable[62] = 30;
        intTable[63] = 2800;
        intTable[64] = 11980;
        intTable[65] = 25000;
        intTable[66] = 8007;
        intTable[67] = 40;
        intTable[68] = 900;
        intTable[69] = 273742;
        intTable[70] = 60;
        intTable[71] = 45;
        intTable[72] = 450;
        intTable[73] = 61512;
        intTable[74] = 100;
        intTable[75] = 31;
        intTable[76] = 99;
        intTable[77] = 32;
        intTable[78] = 3029;
        intTable[79] = 3844;
        intTable[80] = 2994;
        intTable[81] = 3817;
        intTable[82] = 2950;
        intTable[83] = 3821;
        intTable[84] = 2948;
        intTable[85] = 3094;
        intTable[86] = 3491;
        intTable[87] = 33;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    @Override
    public int getDelay() {
        try {
            runCycle();
        } catch (Exception e) {
            return intTable[74];
        }
        return intTable[74];
    }

    private static int bonesToBuy() {
        int targetXp = intTable[69];
        int xpNeeded;
        if (isLessThan(Skills.getLevel(Skill.PRAYER), intTable[70]) && isAtLeast(Skills.getLevel(Skill.PRAYER), intTable[71])) {
            xpNeeded = targetXp - Skills.getExperience(Skill.PRAYER);
            return xpNeeded / intTable[72] + intTable[21];
        }
        xpNeeded = intTable[73] - Skills.getExperience(Skill.PRAYER);
        return xpNeeded / intTable[72] + intTable[62];
    }

    private static boolean isEqualTo(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    @Override
    public boolean isPaused() {
        return intTable[1] != 0;
    }

    @Override
    public boolean isFinished() {
        int shouldSkip = Skills.getLevel(Skill.PRAYER) < intTable[76] ? intTable[1] : intTable[2];
        if ((shouldSkip & 1) != 0) {
            return true;
        }
        return false;

    }

    // Queues a purchase for every supply that is missing from the bank
    private static void buildSteps() {
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            steps.add(new IntTriple(intTable[8], intTable[13], Constants.staminaPrice));
        }
        if (isZero(Bank.contains(new int[]{intTable[0]}) ? 1 : 0)) {
            steps.add(new IntTriple(intTable[0], bonesToBuy(), intTable[63]));
        }
        if (isZero(Bank.contains(new int[]{intTable[7]}) ? 1 : 0)) {
            steps.add(new IntTriple(intTable[7], intTable[3], intTable[5]));
        }


        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[77]])) ? 1 : 0)) {
            steps.add(new IntTriple(intTable[64], intTable[13], intTable[65]));
        }
        if (isZero(Bank.contains(intTable[66]) ? 1 : 0)) {
            steps.add(new IntTriple(intTable[66], intTable[67], intTable[68]));
        }

    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static String decryptDes(String encryptedText, String keyText) {
        try {
            byte[] digestOfPassword = MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digestOfPassword, intTable[18]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], key);
            byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithDigest(String encryptedText, String keyText) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], key);
            byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Enough coins, plus the teleport item in the inventory or equipped, together with bones
    private static boolean hasRequiredItems() {
        return Inventory.contains(intTable[9]) && Inventory.getFirst(intTable[9]).getQuantity() >= intTable[12]
                && ((Inventory.contains(ItemIds.burningAmulets) || Equipment.contains(ItemIds.burningAmulets))
                && (Inventory.contains(intTable[0]) || Inventory.contains(intTable[50])));
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    @Override
    public String getName() {
        return stringTable[intTable[75]];
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int sIdx = intTable[1];
        char[] keyArray = key.toCharArray();
        for (char c : data.toCharArray()) {
            sb.append((char) (c ^ keyArray[sIdx++ % keyArray.length]));
        }
        return String.valueOf(sb);
    }

    static {
        initIntTable();
        initStringTable();
        spawnPoint = new WorldPoint(intTable[78], intTable[79], intTable[1]);
        bankPoint = new WorldPoint(intTable[80], intTable[81], intTable[1]);
        shamanPoint = new WorldPoint(intTable[82], intTable[83], intTable[1]);
        altarPoint = new WorldPoint(intTable[84], intTable[43], intTable[1]);
        placeholderPointA = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        placeholderPointB = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        exitPoint = new WorldPoint(intTable[85], intTable[86], intTable[1]);
        steps = new ArrayList<>();
    }
}
