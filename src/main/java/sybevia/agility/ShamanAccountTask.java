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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanAccountTask implements ScriptTask
{
    private static final WorldPoint guidePoint;
    private static final WorldPoint portalPoint;
    private static final WorldPoint shrinePoint;
    private static final WorldPoint caveEntryPoint;

    static int useCount;

    public static final String[] dialogOptions;

    public static boolean needsBankSetup;
    public static List<IntTriple> missingBankItems = new ArrayList<>();

    static boolean itemUsed;
    static int walkCount;

    @Override
    public String getName()
    {
        return stringTable[intConstants[52]];
    }

    // decodes an obfuscated string
    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // decodes an obfuscated string
    private static String decryptDes(String encrypted, String key) {
        try {
            byte[] digestOfPass = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(digestOfPass, intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // decodes an obfuscated string
    private static String decryptXor(String s, String key) {
        StringBuilder result = new StringBuilder();
        int i = intConstants[0];

        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        for (char c : s.toCharArray()) {
            result.append((char) (c ^ key.toCharArray()[i++ % key.toCharArray().length]));
        }
        return String.valueOf(result);
    }

    @Override
    public boolean isFinished()
    {
        return (AutoActions.getVarp(intConstants[6]) >= intConstants[8]);
    }

    @Override
    public int getDelay()
    {
        try {
            doWork();
        }
        catch (Exception ignored) {}

        return intConstants[51];
    }

    @Override
    public boolean isPaused() {
        return intConstants[0] != 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isZero(int a) {return a == 0;}
    private static boolean isNonZero(int a) {return a != 0;}
    private static boolean isPositive(int a) {return a > 0;}
    private static boolean isNegative(int a) {return a < 0;}
    private static boolean isAtLeast(int a, int b) {return a >= b;}
    private static boolean isLessThan(int a, int b) {return a < b;}
    private static boolean isGreaterThan(int a, int b) {return a > b;}
    private static boolean isAtMost(int a, int b) {return a <= b;}
    private static boolean isEqual(int a, int b) {return a == b;}
    private static boolean isNull(Object a) {return a == null;}
    private static boolean isNotNull(Object a) {return a != null;}
    private static boolean hasRequiredItems()
    {
        return Inventory.contains(intConstants[11]) &&
                (Inventory.contains(ItemIds.burningAmulets) ||
                                Equipment.contains(ItemIds.burningAmulets)) &&
                Inventory.contains(ItemIds.runEnergyItems) &&
                Inventory.contains(intConstants[13]) &&
                Inventory.contains(intConstants[4]);
    }
    private static void addMissingBankItems()
    {
        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0))
        {
            missingBankItems.add(new IntTriple(intConstants[10],intConstants[1], intConstants[46]));
        }
        if (isZero(Bank.contains(intConstants[4]) ? 1 : 0))
        {
            missingBankItems.add(new IntTriple(intConstants[4],intConstants[15], intConstants[47]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[53]])) ? 1 : 0))
        {
            missingBankItems.add(new IntTriple(intConstants[48],intConstants[8], intConstants[49]));
        }

        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0))
        {
            missingBankItems.add(new IntTriple(intConstants[11],intConstants[15], intConstants[50]));
        }

        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0))
        {
            missingBankItems.add(new IntTriple(intConstants[13],intConstants[31], intConstants[50]));
        }
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0))
        {
            missingBankItems.add(new IntTriple(intConstants[12],intConstants[8], Constants.staminaPrice));
        }
    }
    public static void doWork()
    {
        if (isNonZero(needsBankSetup ? 1 : 0))
        {
            SybeViaShamans.status = stringTable[intConstants[0]];
            GrandExchangeTrader.runTrades(missingBankItems);
            if (isLessThan(missingBankItems.size(), intConstants[1]))
            {
                System.out.println(stringTable[intConstants[1]]);
                needsBankSetup = intConstants[0] != 0;
            }
        }

        if (isZero(needsBankSetup ? 1 : 0))
        {
            if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[2]))
            {
                Inventory.getFirst(ItemIds.runEnergyItems)
                        .interact(stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }

            if (isNegative(compareDoubles(AutoActions.getHealthPercent(), 70.0)) && Inventory.contains(intConstants[4]))
            {
                Inventory.getFirst(intConstants[4])
                        .interact(stringTable[intConstants[5]]);
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy()))
                Movement.toggleRun();

            if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(AutoActions.getVarp(intConstants[6]), intConstants[1]))
            {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null)
                    if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        SybeViaShamans.status = stringTable[intConstants[7]];
                        BankActions.walkToBank(nearest);
                        Time.sleepTicks(intConstants[3]);
                    }
                if (null != nearest)
                    if (isNonZero(nearest.getArea().contains(Players.getLocal()
                            .getWorldLocation()) ? 1 : 0))
                    {
                        SybeViaShamans.status = stringTable[intConstants[8]];
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankActions.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, intConstants[9]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0))
                        {
                            if (isPositive(Inventory.getAll().size()))
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[7]);
                            }
                            if (isPositive(Equipment.getAll().size()))
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (isZero(AutoActions.allInBank(new int[] {intConstants[10], intConstants[11], intConstants[12], intConstants[13], intConstants[4]}) ? 1 : 0)) {
                                addMissingBankItems();
                                System.out.println(stringTable[intConstants[14]]);
                                needsBankSetup = true;
                                return;
                            }
                            Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[13], intConstants[8], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);

                            Time.sleepTicks(intConstants[1]);
                            BankActions.withdrawItem(ItemIds.runEnergyItems, intConstants[1]);
                            BankActions.withdrawItem(intConstants[4], intConstants[15]);
                            BankActions.withdrawItem(ItemIds.burningAmulets, intConstants[1]);
                        }
                    }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLessThan(AutoActions.getVarp(intConstants[6]), intConstants[1]))
            {


                WorldArea guideArea = new WorldArea(intConstants[16], intConstants[17], intConstants[18], intConstants[19], intConstants[0]);
                NPC npc = NPCs.getNearest(stringTable[intConstants[20]]);

                if (isNull(npc) &&
                    isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(guidePoint), intConstants[5]) &&
                    isZero(SybeViaShamans.halted ? 1 : 0))
                {
                    SybeViaShamans.status = stringTable[intConstants[18]];
                    if (isLessThan(walkCount, intConstants[1]))
                    {
                        AutoActions.closeBankAndHop();
                        walkCount += intConstants[1];
                    }
                    Movement.walkTo(guidePoint);
                    Time.sleepTicks(intConstants[1]);
                }

                if (npc != null)
                {
                    SybeViaShamans.status = stringTable[intConstants[21]];
                    NpcDialogHelper.talkToNpcAndChoose(stringTable[intConstants[15]], dialogOptions, intConstants[1] != 0);
                }
            }

            if (isEqual(AutoActions.getVarp(intConstants[6]), intConstants[1]))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(portalPoint), intConstants[14]))
                {
                    SybeViaShamans.status = stringTable[intConstants[19]];
                    Movement.walkTo(portalPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(portalPoint), intConstants[14]))
                {
                    SybeViaShamans.status = stringTable[intConstants[22]];
                    TileObject nearestObject = TileObjects.getNearest(stringTable[intConstants[23]]);
                    if (nearestObject != null)
                    {
                        if (nearestObject.hasAction(stringTable[intConstants[24]]))
                        {
                            nearestObject.interact(stringTable[intConstants[25]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                    }
                    NpcDialogHelper.talkToNpc(stringTable[intConstants[26]], dialogOptions);
                }
            }

            if (isEqual(AutoActions.getVarp(intConstants[6]), intConstants[3]))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[3]))
                {
                    if (isNonZero(Inventory.contains(intConstants[27]) ? 1 : 0))
                    {
                        Inventory.getFirst(intConstants[27])
                                .interact(stringTable[intConstants[28]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    SybeViaShamans.status = stringTable[intConstants[29]];
                    Movement.walkTo(shrinePoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[3]))
                {
                    SybeViaShamans.status = stringTable[intConstants[30]];
                    NPC npc = NPCs.getNearest(stringTable[intConstants[31]]);
                    if (isNotNull(npc))
                    {
                        NpcDialogHelper.talkToNpc(stringTable[intConstants[32]], dialogOptions);
                    }
                    if (isNull(npc))
                    {
                        TileObjects.getNearest(stringTable[intConstants[33]])
                                .interact(stringTable[intConstants[34]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }

            if (isEqual(AutoActions.getVarp(intConstants[6]), intConstants[5]))
            {
                useCount = intConstants[0];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(caveEntryPoint), intConstants[5]))
                {
                    SybeViaShamans.status = stringTable[intConstants[35]];
                    Movement.walkTo(caveEntryPoint);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(caveEntryPoint), intConstants[5]))
                {
                    SybeViaShamans.status = stringTable[intConstants[36]];
                    TileObject nearestObject = TileObjects.getNearest(stringTable[intConstants[37]]);
                    if (nearestObject != null)
                    {
                        nearestObject.interact(stringTable[intConstants[38]]);
                    }
                }
            }

            if (isEqual(AutoActions.getVarp(intConstants[6]), intConstants[7]))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[3]))
                {
                    if (isNonZero(Inventory.contains(intConstants[27]) ? 1 : 0))
                    {
                        Inventory.getFirst(intConstants[27])
                                .interact(stringTable[intConstants[39]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    SybeViaShamans.status = stringTable[intConstants[40]];
                    Movement.walkTo(shrinePoint);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[3]))
                {
                    SybeViaShamans.status = stringTable[intConstants[41]];
                    TileObject targetObject = TileObjects.getNearest(stringTable[intConstants[42]]);
                    if (isNotNull(targetObject))
                    {
                        if (isNonZero(targetObject.hasAction(stringTable[intConstants[43]]) ? 1 : 0))
                        {
                            targetObject.interact(stringTable[intConstants[44]]);
                            Time.sleepTicks(intConstants[3]);
                        }

                        Item item = Inventory.getFirst(stringTable[intConstants[45]]);
                        if (isNotNull(item))
                        {
                            if (isLessThan(useCount, intConstants[1]))
                            {
                                Counter.count += intConstants[1];
                                Counter.report(SybeViaShamans.discordId);
                                useCount = useCount + intConstants[1];
                                Counter.count = intConstants[0];
                                itemUsed = intConstants[0] != 0;
                            }
                            item.useOn(targetObject);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }

                NpcDialogHelper.chooseDialogOption(dialogOptions);
            }

            NpcDialogHelper.chooseDialogOption(new String[intConstants[0]]);
        }
    }

    private static String[] stringTable;

    private static void initStringTable() {
        stringTable = new String[intConstants[74]];

        stringTable[intConstants[0]] = decryptDes("",   "");
        stringTable[intConstants[1]] = decryptAes("",   "");
        stringTable[intConstants[3]] = decryptAes("",   "");
        stringTable[intConstants[5]] = decryptDes("",   "");
        stringTable[intConstants[7]] = decryptXor("",   "");
        stringTable[intConstants[8]] = decryptDes("",   "");
        stringTable[intConstants[14]] = decryptDes("",   "");
        stringTable[intConstants[20]] = decryptDes("",   "");
        stringTable[intConstants[18]] = decryptAes("",   "");
        stringTable[intConstants[21]] = decryptDes("",   "");
        stringTable[intConstants[15]] = decryptDes("",   "");
        stringTable[intConstants[19]] = decryptAes("",   "");
        stringTable[intConstants[22]] = decryptDes("",   "");
        stringTable[intConstants[23]] = decryptAes("",   "");
        stringTable[intConstants[24]] = decryptXor("",   "");
        stringTable[intConstants[25]] = decryptXor("",   "");
        stringTable[intConstants[26]] = decryptXor("",   "");
        stringTable[intConstants[28]] = decryptDes("",   "");
        stringTable[intConstants[29]] = decryptDes("",   "");
        stringTable[intConstants[30]] = decryptXor("",   "");
        stringTable[intConstants[31]] = decryptDes("",   "");
        stringTable[intConstants[32]] = decryptXor("",   "");
        stringTable[intConstants[33]] = decryptXor("",   "");
        stringTable[intConstants[34]] = decryptXor("",   "");
        stringTable[intConstants[35]] = decryptAes("",   "");
        stringTable[intConstants[36]] = decryptXor("",   "");
        stringTable[intConstants[37]] = decryptXor("",   "");
        stringTable[intConstants[38]] = decryptAes("",   "");
        stringTable[intConstants[39]] = decryptDes("",   "");
        stringTable[intConstants[40]] = decryptXor("",   "");
        stringTable[intConstants[41]] = decryptAes("",   "");
        stringTable[intConstants[42]] = decryptAes("",   "");
        stringTable[intConstants[43]] = decryptDes("",   "");
        stringTable[intConstants[44]] = decryptDes("",   "");
        stringTable[intConstants[45]] = decryptAes("",   "");
        stringTable[intConstants[52]] = decryptAes("",   "");
        stringTable[intConstants[53]] = decryptDes("",   "");
        stringTable[intConstants[54]] = decryptDes("",   "");
        stringTable[intConstants[55]] = decryptDes("",   "");
        stringTable[intConstants[56]] = decryptAes("",   "");
        stringTable[intConstants[57]] = decryptDes("",   "");
        stringTable[intConstants[58]] = decryptXor("",   "");
        stringTable[intConstants[59]] = decryptXor("",   "");
        stringTable[intConstants[60]] = decryptXor("",   "");
        stringTable[intConstants[61]] = decryptDes("",   "");
        stringTable[intConstants[62]] = decryptXor("",   "");
        stringTable[intConstants[63]] = decryptDes("",   "");
        stringTable[intConstants[64]] = decryptXor("",   "");
        stringTable[intConstants[65]] = decryptXor("",   "");
        stringTable[intConstants[66]] = decryptDes("",   "");
    }

    private static int[] intConstants;
    private static void initIntTable() {
        intConstants = new int[75];

        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 70;
        intConstants[3] = 2;
        intConstants[4] = 379;
        intConstants[5] = 3;
        intConstants[6] = 107;
        intConstants[7] = 4;
        intConstants[8] = 5;
        intConstants[9] = 5000;
        intConstants[10] = 11978;
        intConstants[11] = 8008;
        intConstants[12] = 12625;
        intConstants[13] = 8007;
        intConstants[14] = 6;
        intConstants[15] = 10;
        intConstants[16] = 3240;
        intConstants[17] = 3204;
        intConstants[18] = 8;
        intConstants[19] = 11;
        intConstants[20] = 7;
        intConstants[21] = 9;
        intConstants[22] = 12;
        intConstants[23] = 13;
        intConstants[24] = 14;
        intConstants[25] = 15;
        intConstants[26] = 16;
        intConstants[27] = 552;
        intConstants[28] = 17;
        intConstants[29] = 18;
        intConstants[30] = 19;
        intConstants[31] = 20;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 23;
        intConstants[35] = 24;
        intConstants[36] = 25;
        intConstants[37] = 26;
        intConstants[38] = 27;
        intConstants[39] = 28;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 32;
        intConstants[44] = 33;
        intConstants[45] = 34;
        intConstants[46] = 15900;
        intConstants[47] = 5900;
        intConstants[48] = 11980;
        intConstants[49] = 25000;
        intConstants[50] = 1900;
        intConstants[51] = 100;
        intConstants[52] = 35;
        intConstants[53] = 36;
        intConstants[54] = 37;
        intConstants[55] = 38;
        intConstants[56] = 39;
        intConstants[57] = 40;
        intConstants[58] = 41;
        intConstants[59] = 42;
        intConstants[60] = 43;
        intConstants[61] = 44;
        intConstants[62] = 45;
        intConstants[63] = 46;
        intConstants[64] = 47;
        intConstants[65] = 48;
        intConstants[66] = 49;
        intConstants[67] = 3210;
        intConstants[68] = 3146;
        intConstants[69] = 3176;
        intConstants[70] = 3249;
        intConstants[71] = 3194;
        intConstants[72] = 3118;
        intConstants[73] = 9566;
        intConstants[74] = 50;
    }

    // placed last so the tables above are declared before they are read here
    static {
        initIntTable();
        initStringTable();
        String[] names = new String[intConstants[23]];
        names[intConstants[0]] = stringTable[intConstants[54]];
        names[intConstants[1]] = stringTable[intConstants[55]];
        names[intConstants[3]] = stringTable[intConstants[56]];
        names[intConstants[5]] = stringTable[intConstants[57]];
        names[intConstants[7]] = stringTable[intConstants[58]];
        names[intConstants[8]] = stringTable[intConstants[59]];
        names[intConstants[14]] = stringTable[intConstants[60]];
        names[intConstants[20]] = stringTable[intConstants[61]];
        names[intConstants[18]] = stringTable[intConstants[62]];
        names[intConstants[21]] = stringTable[intConstants[63]];
        names[intConstants[15]] = stringTable[intConstants[64]];
        names[intConstants[19]] = stringTable[intConstants[65]];
        names[intConstants[22]] = stringTable[intConstants[66]];
        dialogOptions = names;
        guidePoint = new WorldPoint(intConstants[16], intConstants[67], intConstants[0]);
        portalPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[0]);
        shrinePoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[0]);
        caveEntryPoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[0]);
        walkCount = intConstants[0];
    }
}
