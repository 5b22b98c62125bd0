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

public class PrayerTrainer implements ScriptTask {
    private final int bonesId = PrayerTrainer.numbers[0];
    public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint bankPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint defaultPoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint depositPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint emptyPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint exitPoint = new WorldPoint(3094, 3491, 0);

    public static boolean running = false;

    private static String[] strings;

    private static int[] numbers;

    @Override
    public String getName() {
        return strings[numbers[75]];
    }

    private static void initNumbers() {
        numbers = new int[87];
        numbers[0] = 536;
        numbers[1] = 0;
        numbers[2] = 1;
        numbers[3] = 45;
        numbers[4] = 2;
        numbers[5] = 3;
        numbers[6] = 5000;
        numbers[7] = 4;
        numbers[8] = 21166;
        numbers[9] = 12625;
        numbers[10] = 995;
        numbers[11] = 10500;
        numbers[12] = 200;
        numbers[13] = 50;
        numbers[14] = 5;
        numbers[15] = 20;
        numbers[16] = 6;
        numbers[17] = -1;
        numbers[18] = 7;
        numbers[19] = 8;
        numbers[20] = 9;
        numbers[21] = 13;
        numbers[22] = 10;
        numbers[23] = 3028;
        numbers[24] = 3842;
        numbers[25] = 3026;
        numbers[26] = 3835;
        numbers[27] = 3019;
        numbers[28] = 3832;
        numbers[29] = 3015;
        numbers[30] = 3829;
        numbers[31] = 3010;
        numbers[32] = 3825;
        numbers[33] = 3005;
        numbers[34] = 3822;
        numbers[35] = 2999;
        numbers[36] = 3818;
        numbers[37] = 2991;
        numbers[38] = 3819;
        numbers[39] = 2983;
        numbers[40] = 2976;
        numbers[41] = 2970;
        numbers[42] = 11;
        numbers[43] = 2963;
        numbers[44] = 3820;
        numbers[45] = 12;
        numbers[46] = 2959;
        numbers[47] = 14;
        numbers[48] = 15;
        numbers[49] = 16;
        numbers[50] = 17;
        numbers[51] = 537;
        numbers[52] = 18;
        numbers[53] = 19;
        numbers[54] = 21;
        numbers[55] = 22;
        numbers[56] = 23;
        numbers[57] = 24;
        numbers[58] = 25;
        numbers[59] = 26;
        numbers[60] = 27;
        numbers[61] = 28;
        numbers[62] = 29;
        numbers[63] = 30;
        numbers[64] = 2800;
        numbers[65] = 11980;
        numbers[66] = 25000;
        numbers[67] = 8007;
        numbers[68] = 40;
        numbers[69] = 900;
        numbers[70] = 273742;
        numbers[71] = 60;
        numbers[72] = 450;
        numbers[73] = 61512;
        numbers[74] = 100;
        numbers[75] = 31;
        numbers[76] = 32;
        numbers[77] = 3029;
        numbers[78] = 3844;
        numbers[79] = 2994;
        numbers[80] = 3817;
        numbers[81] = 2950;
        numbers[82] = 3821;
        numbers[83] = 2948;
        numbers[84] = 3094;
        numbers[85] = 3491;
        numbers[86] = 33;
    }

    public static List<IntTriple> steps = new ArrayList<>();

    @Override
    public int getDelay() {
        try {
            runTask();
        } catch (Exception ignored) {

        }
        return numbers[74];
    }

    @Override
    public boolean isPaused() {
        return numbers[1] != 0;
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.PRAYER), numbers[3]);
    }

    private static void addBankItems() {
        // Queue a purchase for every supply the bank is missing
        if (isZero(Bank.contains(numbers[9]) ? 1 : 0)) {
            steps.add(new IntTriple(numbers[9], numbers[14], Constants.staminaPrice));
        }

        if (isZero(Bank.contains(numbers[0]) ? 1 : 0)) {
            steps.add(new IntTriple(numbers[0], bonesToBuy(), numbers[64]));
        }

        if (isZero(Bank.contains(numbers[8]) ? 1 : 0)) {
            steps.add(new IntTriple(numbers[8], numbers[4], numbers[6]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[76]])) ? 1 : 0)) {
            steps.add(new IntTriple(numbers[65], numbers[14], numbers[66]));
        }

        if (isZero(Bank.contains(numbers[67]) ? 1 : 0)) {
            steps.add(new IntTriple(numbers[67], numbers[68], numbers[69]));
        }
    }

    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            SybeViaShamans.status = strings[numbers[1]];
            GrandExchangeTrader.runTrades(steps);
            if (isLess(steps.size(), numbers[2])) {
                System.out.println(strings[numbers[2]]);
                running = numbers[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0) && isLess(Skills.getLevel(Skill.PRAYER), numbers[3])) {
            if (isZero(hasPendingOffering() ? 1 : 0)
                    && isLess(Game.getWildyLevel(), numbers[2])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.status = strings[numbers[4]];
                    BankActions.walkToBank(nearest);
                }

                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.status = strings[numbers[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, numbers[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[4]);
                        }

                        if (isZero(AutoActions.allInBank(numbers[8], numbers[0], numbers[9]) ? 1 : 0)) {
                            addBankItems();
                            System.out.println(strings[numbers[7]]);
                            running = numbers[2] != 0;
                            return;
                        }

                        if (isNonZero(AutoActions.allInBank(numbers[8], numbers[0], numbers[9]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ItemIds.burningAmulets) ? 1 : 0)) {
                                BankActions.withdrawItem(ItemIds.burningAmulets, numbers[2]);
                            }

                            BankActions.withdrawItem(ItemIds.staminaPotions, numbers[2]);
                            BankActions.withdrawItem(numbers[10], numbers[11]);
                            BankActions.withdrawNoted(numbers[0], numbers[12]);
                        }
                    }
                }
            }
            if (isNonZero(hasPendingOffering() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0)
                        && isLess(Movement.getRunEnergy(), numbers[13])) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(strings[numbers[14]]);
                    Time.sleepTicks(numbers[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0)
                        && isGreater(Movement.getRunEnergy(), numbers[15])) {
                    Movement.toggleRun();
                    Time.sleepTicks(numbers[14]);
                }
                if (isLess(Game.getWildyLevel(), numbers[2])) {
                    SybeViaShamans.status = strings[numbers[16]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.burningAmulets) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), numbers[17])) {
                        Inventory.getFirst(ItemIds.burningAmulets).interact(strings[numbers[18]]);
                        Time.sleepTicks(numbers[4]);
                    }

                    NpcDialogHelper.chooseDialogOption(strings[numbers[19]], strings[numbers[20]]);

                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(numbers[0]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), numbers[21])) {
                            SybeViaShamans.status = strings[numbers[22]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(numbers[23], numbers[24], numbers[1]),
                                    new WorldPoint(numbers[25], numbers[26], numbers[1]),
                                    new WorldPoint(numbers[27], numbers[28], numbers[1]),
                                    new WorldPoint(numbers[29], numbers[30], numbers[1]),
                                    new WorldPoint(numbers[31], numbers[32], numbers[1]),
                                    new WorldPoint(numbers[33], numbers[34], numbers[1]),
                                    new WorldPoint(numbers[35], numbers[36], numbers[1]),
                                    new WorldPoint(numbers[37], numbers[38], numbers[1]),
                                    new WorldPoint(numbers[39], numbers[38], numbers[1]),
                                    new WorldPoint(numbers[40], numbers[38], numbers[1]),
                                    new WorldPoint(numbers[41], numbers[38], numbers[1]),
                                    new WorldPoint(numbers[43], numbers[44], numbers[1]),
                                    new WorldPoint(numbers[46], numbers[44], numbers[1])
                            ), new HashMap<>());
                            Time.sleepTicks(numbers[2]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), numbers[21])) {
                            SybeViaShamans.status = strings[numbers[42]];
                            TileObject altar = TileObjects.getNearest(strings[numbers[45]]);
                            TileObject chaosAltar = TileObjects.getNearest(strings[numbers[21]]);
                            if (isNonZero(chaosAltar.hasAction(strings[numbers[47]]) ? 1 : 0)) {
                                chaosAltar.interact(strings[numbers[48]]);
                            }
                            if (isNotNull(altar) && isZero(chaosAltar.hasAction(strings[numbers[49]]) ? 1 : 0)) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(numbers[0]).useOn(TileObjects.getNearest(strings[numbers[50]]));
                                Time.sleepTicks(numbers[2]);
                            }
                        }
                    }
                    if (isZero(Inventory.contains(numbers[0]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(numbers[51]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), numbers[21])) {
                                SybeViaShamans.status = strings[numbers[52]];
                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(numbers[23], numbers[24], numbers[1]),
                                        new WorldPoint(numbers[25], numbers[26], numbers[1]),
                                        new WorldPoint(numbers[27], numbers[28], numbers[1]),
                                        new WorldPoint(numbers[29], numbers[30], numbers[1]),
                                        new WorldPoint(numbers[31], numbers[32], numbers[1]),
                                        new WorldPoint(numbers[33], numbers[34], numbers[1]),
                                        new WorldPoint(numbers[35], numbers[36], numbers[1]),
                                        new WorldPoint(numbers[37], numbers[38], numbers[1]),
                                        new WorldPoint(numbers[39], numbers[38], numbers[1]),
                                        new WorldPoint(numbers[40], numbers[38], numbers[1]),
                                        new WorldPoint(numbers[41], numbers[38], numbers[1]),
                                        new WorldPoint(numbers[43], numbers[44], numbers[1]),
                                        new WorldPoint(numbers[46], numbers[44], numbers[1])
                                ), new HashMap<>());
                                Time.sleepTicks(numbers[2]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), numbers[21])) {
                                SybeViaShamans.status = strings[numbers[53]];

                                if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0)
                                        || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }

                                NPC shaman = NPCs.getNearest(strings[numbers[15]]);
                                TileObject altar = TileObjects.getNearest(strings[numbers[54]]);

                                if (isNonZero(altar.hasAction(strings[numbers[55]]) ? 1 : 0)) {
                                    altar.interact(strings[numbers[56]]);
                                }
                                if (isNotNull(shaman) && isZero(altar.hasAction(strings[numbers[57]]) ? 1 : 0)) {
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Inventory.getFirst(numbers[51]).useOn(shaman);
                                        Time.sleepTicks(numbers[4]);
                                    }
                                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        int i = numbers[1];
                                        List<Widget> options = Dialog.getOptions();

                                        if (isZero(options.isEmpty() ? 1 : 0)) {
                                            while (isLess(i, options.size())) {
                                                if (isEqual(Inventory.getAll(numbers[51]).get(numbers[1]).getQuantity(), numbers[2])
                                                        && isNonZero(options.get(i).getText().contains(strings[numbers[58]]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint()
                                                            .getY(), numbers[2] != 0);
                                                    Time.sleepTicks(numbers[4]);
                                                }

                                                if (isEqual(Inventory.getAll(numbers[51]).get(numbers[1]).getQuantity(), numbers[14])
                                                        && isNonZero(options.get(i).getText().contains(strings[numbers[59]]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint()
                                                            .getY(), numbers[2] != 0);
                                                    Time.sleepTicks(numbers[4]);
                                                }

                                                if (isNonZero(options.get(i).getText().contains(strings[numbers[60]]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint()
                                                            .getY(), numbers[2] != 0);
                                                    Time.sleepTicks(numbers[4]);
                                                }
                                                i++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(numbers[10]) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(numbers[0]) ? 1 : 0)
                        || isNonZero(Inventory.contains(numbers[51]) ? 1 : 0)) {
                    return;
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), numbers[21])) {
                SybeViaShamans.status = strings[numbers[61]];

                TileItem bluntItem = TileItems.getNearest(strings[numbers[62]]);

                if (isNotNull(bluntItem)) {
                    bluntItem.interact(strings[numbers[63]]);
                }
            }
        }
    }

    // Amount of bones to buy for the next prayer target, plus a margin
    private static int bonesToBuy() {

        int targetXp = numbers[70];

        if (isLess(Skills.getLevel(Skill.PRAYER), numbers[71])
                && isAtLeast(Skills.getLevel(Skill.PRAYER), numbers[3])) {
            return (targetXp - Skills.getExperience(Skill.PRAYER)) / numbers[72] + numbers[22];
        }

        return (numbers[73] - Skills.getExperience(Skill.PRAYER)) / numbers[72] + numbers[63];
    }

    private static void initStrings() {
        strings = new String[numbers[86]];
        strings[numbers[1]] = decryptSha("", "");
        strings[numbers[2]] = decryptDes("",
                "");
        strings[numbers[4]] = decryptDes("", "");
        strings[numbers[5]] = decryptSha("", "");
        strings[numbers[7]] = decryptSha("",
                "");
        strings[numbers[14]] = decryptDes("", "");
        strings[numbers[16]] = decryptDes("", "");
        strings[numbers[18]] = decryptDes("", "");
        strings[numbers[19]] = decodeXor("", "");
        strings[numbers[20]] = decryptSha("", "");
        strings[numbers[22]] = decryptDes("", "");
        strings[numbers[42]] = decodeXor("", "");
        strings[numbers[45]] = decryptSha("", "");
        strings[numbers[21]] = decryptDes("", "");
        strings[numbers[47]] = decryptSha("", "");
        strings[numbers[48]] = decryptSha("", "");
        strings[numbers[49]] = decodeXor("", "");
        strings[numbers[50]] = decryptSha("", "");
        strings[numbers[52]] = decryptSha("", "");
        strings[numbers[53]] = decryptDes("", "");
        strings[numbers[15]] = decryptDes("", "");
        strings[numbers[54]] = decodeXor("", "");
        strings[numbers[55]] = decodeXor("", "");
        strings[numbers[56]] = decryptSha("", "");
        strings[numbers[57]] = decryptDes("", "");
        strings[numbers[58]] = decryptSha("", "");
        strings[numbers[59]] = decryptDes("", "");
        strings[numbers[60]] = decryptSha("", "");
        strings[numbers[61]] = decryptDes("", "");
        strings[numbers[62]] = decodeXor("", "");
        strings[numbers[63]] = decryptSha("", "");
        strings[numbers[75]] = decryptSha("", "");
        strings[numbers[76]] = decodeXor("", "");
    }

    private static String decryptSha(String res, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(res.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String msg, String key) {
        msg = new String(java.util.Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[1];
        for (char m : msg.toCharArray()) {
            decoded.append((char) (m ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return decoded.toString();
    }

    private static boolean isPositive(int n) {
        return n > numbers[1];
    }

    private static boolean isGreater(int d, int d2) {
        return d > d2;
    }

    private static boolean isLess(int d, int d2) {
        return d < d2;
    }

    private static boolean isAtLeast(int d, int d2) {
        return d >= d2;
    }

    private static boolean isAtMost(int d, int d2) {
        return d <= d2;
    }

    private static boolean isZero(int n) {
        return n == numbers[1];
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    // Enough coins, and an amulet carried or worn, together with bones
    private static boolean hasPendingOffering() {
        return (isNonZero(Inventory.contains(numbers[10]) ? 1 : numbers[1])
                && isAtLeast(Inventory.getFirst(numbers[10])
                .getQuantity(), numbers[13])

                && ((isNonZero(Inventory.contains(ItemIds.burningAmulets) ? 1 : numbers[1])
                || isNonZero(Equipment.contains(ItemIds.burningAmulets) ? 1 : numbers[1]))
                && (isNonZero(Inventory.contains(numbers[0]) ? 1 : numbers[1])
                || isNonZero(Inventory.contains(numbers[51]) ? 1 : numbers[1]))));
    }

    private static boolean isNonZero(int n) {
        return n != numbers[1];
    }

    static {
        initNumbers();
        initStrings();
    }
}
