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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestBot implements ScriptTask {

    private static int[] constants;

    public static WorldPoint dropArea;
    private static WorldPoint pendingArea;
    public static WorldPoint finalArea;

    public static List<IntTriple> tasks;

    public static WorldPoint startArea;

    private static String[] dialogOptions;

    static int stage;
    static boolean dialogDone;

    private static String[] strings;

    public static boolean running = false;

    public static WorldPoint middleArea;

    static {
        initConstants();
        initStrings();
        tasks = new ArrayList<>();
        startArea = new WorldPoint(constants[88], constants[89], constants[1]);
        middleArea = new WorldPoint(constants[90], constants[91], constants[1]);
        dropArea = new WorldPoint(constants[92], constants[93], constants[1]);
        finalArea = new WorldPoint(constants[94], constants[95], constants[1]);
        pendingArea = null;
        String[] options = new String[constants[4]];
        options[constants[1]] = strings[constants[96]];
        options[constants[0]] = strings[constants[97]];
        options[constants[3]] = strings[constants[98]];
        options[constants[9]] = strings[constants[99]];
        dialogOptions = options;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isGreaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean hasQuestItems() {
        if (isPositive(Inventory.getCount(constants[6])) && isPositive(Inventory.getCount(constants[8]))
                && !(isNotPositive(Inventory.getCount(constants[10]))
                        && !isNonZero(Equipment.contains(constants[10]) ? 1 : 0))
                && isPositive(Inventory.getCount(constants[13]))) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    @Override
    public boolean isFinished() {
        if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[57])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    @Override
    public String getName() {
        return strings[constants[86]];
    }

    @Override
    public int getDelay() {
        try {
            PorcineQuestBot.runTask();
        } catch (Exception exception) {
            return constants[85];
        }
        return constants[85];
    }

    public static void runTask() {
        if (PorcineQuestBot.isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.runTrades(tasks);
            if (PorcineQuestBot.isLess(tasks.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }
        if (PorcineQuestBot.isZero(running ? 1 : 0)) {
            BankLocation nearBank;
            if (PorcineQuestBot.isZero(PorcineQuestBot.hasQuestItems() ? 1 : 0) && PorcineQuestBot.isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                nearBank = BankLocation.getNearest();
                if (PorcineQuestBot.isNotNull(nearBank) && PorcineQuestBot.isZero(nearBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.status = strings[constants[0]];
                    BankActions.walkToBank(nearBank);
                }
                if (PorcineQuestBot.isNotNull(nearBank) && PorcineQuestBot.isNonZero(nearBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (PorcineQuestBot.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }
                    if (PorcineQuestBot.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaShamans.status = strings[constants[3]];
                        if (PorcineQuestBot.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (PorcineQuestBot.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        int[] questItems = new int[constants[5]];
                        questItems[constants[1]] = constants[6];
                        questItems[constants[0]] = constants[7];
                        questItems[constants[3]] = constants[8];
                        questItems[constants[9]] = constants[10];
                        questItems[constants[4]] = constants[11];
                        questItems[constants[12]] = constants[13];
                        if (PorcineQuestBot.isZero(AutoActions.allInBank(questItems) ? 1 : 0)) {
                            PorcineQuestBot.buildTaskList();
                            System.out.println(strings[constants[9]]);
                            PorcineQuestBot.running = constants[0] != 0;
                            return;
                        }
                        int[] questItemsCheck = new int[constants[5]];
                        questItemsCheck[constants[1]] = constants[6];
                        questItemsCheck[constants[0]] = constants[7];
                        questItemsCheck[constants[3]] = constants[8];
                        questItemsCheck[constants[9]] = constants[10];
                        questItemsCheck[constants[4]] = constants[11];
                        questItemsCheck[constants[12]] = constants[13];
                        if (PorcineQuestBot.isNonZero(AutoActions.allInBank(questItemsCheck) ? 1 : 0)) {
                            int[] withdrawIds = new int[constants[3]];
                            withdrawIds[constants[1]] = constants[8];
                            withdrawIds[constants[0]] = constants[10];
                            BankActions.withdrawOneEach(withdrawIds);
                            BankActions.withdrawItem(constants[6], constants[14]);
                            BankActions.withdrawItem(constants[7], constants[14]);
                            BankActions.withdrawItem(constants[15], constants[14]);
                            BankActions.withdrawItem(ItemIds.ringsOfWealth, constants[0]);
                            BankActions.withdrawItem(constants[11], constants[4]);
                            BankActions.withdrawItem(constants[13], constants[16]);
                        }
                    }
                }
            }
            if (PorcineQuestBot.isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && PorcineQuestBot.isLess(Movement.getRunEnergy(), constants[17])) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[constants[4]]);
                Time.sleepTicks(constants[0]);
            }
            if (PorcineQuestBot.isNonZero(PorcineQuestBot.hasQuestItems() ? 1 : 0) && PorcineQuestBot.isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (PorcineQuestBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(startArea), constants[4])) {
                    if (PorcineQuestBot.isNonZero(Inventory.contains(ItemIds.ringsOfWealth) ? 1 : 0) && PorcineQuestBot.isZero(Equipment.contains(ItemIds.ringsOfWealth) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.ringsOfWealth).interact(strings[constants[12]]);
                    }
                    if (PorcineQuestBot.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    SybeViaShamans.status = strings[constants[5]];
                    Movement.walkTo(startArea);
                    Time.sleepTicks(constants[0]);
                }
                if (PorcineQuestBot.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startArea), constants[4])) {
                    SybeViaShamans.status = strings[constants[18]];
                    stage = constants[1];
                    if (PorcineQuestBot.isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[16]]).interact(strings[constants[19]]);
                        Time.sleepTicks(constants[3]);
                    }
                    NpcDialogHelper.chooseDialogOption(dialogOptions);
                }
            }
            if (PorcineQuestBot.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[12])) {
                if (PorcineQuestBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(middleArea), constants[4])) {
                    SybeViaShamans.status = strings[constants[14]];
                    Movement.walkTo(middleArea);
                    Time.sleepTicks(constants[0]);
                    if (PorcineQuestBot.isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], constants[1])) ? 1 : 0)) {
                        SybeViaShamans.status = strings[constants[22]];
                        AutoActions.walkTo(new WorldPoint(constants[23], constants[24], constants[1]));
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (PorcineQuestBot.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(middleArea), constants[4])) {
                    SybeViaShamans.status = strings[constants[25]];
                    NpcDialogHelper.talkToNpcAndChoose(strings[constants[26]], dialogOptions, constants[0] != 0);
                }
            }
            if (PorcineQuestBot.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[14])) {
                if (PorcineQuestBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(dropArea), constants[4])) {
                    SybeViaShamans.status = strings[constants[27]];
                    Movement.walkTo(dropArea);
                    Time.sleepTicks(constants[0]);
                }
                if (PorcineQuestBot.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropArea), constants[4])) {
                    if (PorcineQuestBot.isNonZero(Inventory.contains(constants[8]) ? 1 : 0)) {
                        Inventory.getFirst(constants[8]).useOn(TileObjects.getNearest(strings[constants[28]]));
                        Time.sleepTicks(constants[3]);
                    }
                }
            }
            if (PorcineQuestBot.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[28])) {
                if (PorcineQuestBot.isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                    Inventory.getFirst(constants[10]).interact(strings[constants[29]]);
                }
                if (PorcineQuestBot.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropArea), constants[4])) {
                    TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[31]]);
                    Time.sleepTicks(constants[9]);
                }
                // Far from the local point, go on only when the object is in view
                if (!PorcineQuestBot.isGreater(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(constants[32], constants[33])), constants[34]) || PorcineQuestBot.isNotNull(TileObjects.getNearest(strings[constants[35]]))) {
                    if (PorcineQuestBot.isNotNull(TileObjects.getNearest(strings[constants[36]]))) {
                        if (PorcineQuestBot.isGreater(Players.getLocal().getLocalLocation().getY(), constants[37])) {
                            WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                            if (PorcineQuestBot.isLessOrEqual(worldLocation.distanceTo(TileObjects.getNearest(strings[constants[38]]).getWorldLocation()), constants[14])) {
                                if (PorcineQuestBot.isNull(NPCs.getNearest(strings[constants[39]]))) {
                                    SybeViaShamans.status = strings[constants[40]];
                                    TileObjects.getNearest(strings[constants[41]]).interact(strings[constants[42]]);
                                    Time.sleepTicks(constants[14]);
                                }
                            }
                        }
                        if (PorcineQuestBot.isNull(NPCs.getNearest(strings[constants[43]])) && PorcineQuestBot.isZero(Dialog.isOpen() ? 1 : 0)) {
                            SybeViaShamans.status = strings[constants[44]];
                            TileObjects.getNearest(strings[constants[45]]).interact(strings[constants[46]]);
                            Time.sleepTicks(constants[12]);
                            NpcDialogHelper.chooseDialogOption(dialogOptions);
                        }
                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }
            if (PorcineQuestBot.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[36])) {
                SybeViaShamans.status = strings[constants[47]];
                NpcDialogHelper.talkToNpc(strings[constants[48]], dialogOptions);
            }
            if (PorcineQuestBot.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[42])) {
                if (PorcineQuestBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(dropArea), constants[4])) {
                    if (PorcineQuestBot.isNull(NPCs.getNearest(strings[constants[49]]))) {
                        if (PorcineQuestBot.isZero(Equipment.contains(strings[constants[50]]) ? 1 : 0)) {
                            if (PorcineQuestBot.isNonZero(Inventory.contains(strings[constants[51]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[constants[52]]).interact(strings[constants[53]]);
                            }
                        }
                        SybeViaShamans.status = strings[constants[54]];
                        Movement.walkTo(dropArea);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (PorcineQuestBot.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropArea), constants[4])) {
                    SybeViaShamans.status = strings[constants[55]];
                    if (PorcineQuestBot.isNotNull(TileObjects.getNearest(strings[constants[56]]))) {
                        TileObjects.getNearest(strings[constants[57]]).interact(strings[constants[58]]);
                        Time.sleepTicks(constants[9]);
                    }
                }
                if (PorcineQuestBot.isGreater(Players.getLocal().getLocalLocation().getY(), constants[37])) {
                    WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                    if (PorcineQuestBot.isGreater(worldLocation.distanceTo(TileObjects.getNearest(strings[constants[59]]).getWorldLocation()), constants[18])) {
                        SybeViaShamans.status = strings[constants[60]];
                        TileObjects.getNearest(strings[constants[61]]).interact(strings[constants[62]]);
                        Time.sleepTicks(constants[14]);
                    }
                }
                if (PorcineQuestBot.isNull(Players.getLocal().getInteracting()) && PorcineQuestBot.isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (PorcineQuestBot.isZero(Equipment.contains(strings[constants[63]]) ? 1 : 0)) {
                        if (PorcineQuestBot.isNonZero(Inventory.contains(strings[constants[64]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[65]]).interact(strings[constants[66]]);
                        }
                    }
                    if (PorcineQuestBot.isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                        if (PorcineQuestBot.isZero(Equipment.contains(constants[10]) ? 1 : 0)) {
                            Inventory.getFirst(constants[10]).interact(strings[constants[34]]);
                        }
                    }
                    NPCs.getNearest(strings[constants[67]]).interact(strings[constants[68]]);
                    Time.sleepTicks(constants[0]);
                }
                if (PorcineQuestBot.isNegative(PorcineQuestBot.compareDoubles(AutoActions.getHealthPercent(), 60.0))) {
                    if (PorcineQuestBot.isNonZero(Inventory.contains(constants[13]) ? 1 : 0)) {
                        Inventory.getFirst(constants[13]).interact(strings[constants[69]]);
                        Time.sleepTicks(constants[0]);
                    }
                }
                NpcDialogHelper.chooseDialogOption(dialogOptions);
            }
            if (PorcineQuestBot.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[47])) {
                if (PorcineQuestBot.isZero(Inventory.contains(strings[constants[70]]) ? 1 : 0)) {
                    SybeViaShamans.status = strings[constants[71]];
                    TileObjects.getNearest(strings[constants[72]]).interact(strings[constants[73]]);
                    Time.sleepTicks(constants[4]);
                }
                if (PorcineQuestBot.isNonZero(Inventory.contains(strings[constants[74]]) ? 1 : 0)) {
                    if (PorcineQuestBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(middleArea), constants[4])) {
                        SybeViaShamans.status = strings[constants[75]];
                        Movement.walkTo(middleArea);
                        Time.sleepTicks(constants[0]);
                        if (PorcineQuestBot.isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], constants[1])) ? 1 : 0)) {
                            SybeViaShamans.status = strings[constants[76]];
                            AutoActions.walkTo(new WorldPoint(constants[23], constants[24], constants[1]));
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    if (PorcineQuestBot.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(middleArea), constants[4])) {
                        SybeViaShamans.status = strings[constants[77]];
                        NpcDialogHelper.talkToNpcAndChoose(strings[constants[78]], dialogOptions, constants[0] != 0);
                    }
                }
            }
            if (PorcineQuestBot.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[52])) {
                if (PorcineQuestBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(finalArea), constants[9])) {
                    SybeViaShamans.status = strings[constants[79]];
                    Movement.walkTo(finalArea);
                    Time.sleepTicks(constants[0]);
                }
                if (PorcineQuestBot.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(finalArea), constants[9])) {
                    SybeViaShamans.status = strings[constants[80]];
                    if (PorcineQuestBot.isLess(stage, constants[0])) {
                        Counter.count += constants[0];
                        Counter.report(SybeViaShamans.discordId);
                        stage += constants[0];
                        Counter.count = constants[1];
                        dialogDone = constants[1] != 0;
                    }
                    NpcDialogHelper.talkToNpc(strings[constants[17]], dialogOptions);
                }
            }
        }
    }

    private static void initConstants() {
        constants = new int[101];
        constants[0] = " ".length();
        constants[1] = (0x79 ^ 0x75 ^ (0x5a ^ 0x13)) & (0x18 ^ 0x1e ^ (0x7c ^ 0x3f) ^ -" ".length());
        constants[2] = -(~0x7c4 & 0x2ff7) & (~0x4400 & 0x7fba);
        constants[3] = "  ".length();
        constants[4] = 0x56 ^ 0x4f ^ (0x79 ^ 0x64);
        constants[5] = 0x1a ^ 0x56 ^ (0xe2 ^ 0xa8);
        constants[6] = -(~0x1204 & 0x723d) & (~0x80 & 0x7fff);
        constants[7] = -(~0x4d50 & 0x6df8) & (~0x10 & 0x3fff);
        constants[8] = ~0x3c44 & 0x3ffe;
        constants[9] = "   ".length();
        constants[10] = -(~0x1412 & 0x7c1b) & (~0x80 & 0x6dbb);
        constants[11] = -(~0x478c & 0x4fad) & (~0x408a & 0x79fb);
        constants[12] = 54 + 113 - 44 + 20 ^ 103 + 51 - 28 + 12;
        constants[13] = -(~0x1ca & 0x27cb) & (~0x4080 & 0x67fb);
        constants[14] = 0xb6 ^ 0xbc;
        constants[15] = -(0 + 20 - -23 + 136) & (~0x6004 & 0x7fff);
        constants[16] = 0x7b ^ 0x73;
        constants[17] = 0x1c ^ 0x5d;
        constants[18] = 0x36 ^ 0x31;
        constants[19] = 69 + 28 - -19 + 17 ^ 131 + 133 - 125 + 1;
        constants[20] = ~0x100c & 0x1bee;
        constants[21] = -(~0x7c00 & 0x7d17) & (~0x6200 & 0x6fff);
        constants[22] = 0x43 ^ 0x48;
        constants[23] = ~0x5420 & 0x5fff;
        constants[24] = ~0x231a & 0x2ffb;
        constants[25] = 132 + 22 - 87 + 137 ^ 48 + 166 - 139 + 117;
        constants[26] = 0x21 ^ 0x3b ^ (0x30 ^ 0x27);
        constants[27] = 0x29 ^ 0x27;
        constants[28] = 0x85 ^ 0x8a;
        constants[29] = 0xd0 ^ 0xc0;
        constants[30] = 0x22 ^ 0x33;
        constants[31] = 0x43 ^ 0x23 ^ (0xf6 ^ 0x84);
        constants[32] = -(~0x39c1 & 0x3df7) & (~0x608a & 0x7fff);
        constants[33] = ~0x601f & 0x78df;
        constants[34] = 0xa3 ^ 0x91;
        constants[35] = 0x22 ^ 0x31;
        constants[36] = 0xd7 ^ 0xbe ^ (0xcf ^ 0xb2);
        constants[37] = -(~0xc04 & 0x2c3e) & (~0x802 & 0x3bfb);
        constants[38] = 0x97 ^ 0x82;
        constants[39] = 0x42 ^ 0x54;
        constants[40] = 0x1a ^ 0x35 ^ (0x70 ^ 0x48);
        constants[41] = 164 + 51 - 207 + 169 ^ 82 + 17 - -66 + 4;
        constants[42] = 90 + 32 - -16 + 29 ^ 159 + 32 - 20 + 19;
        constants[43] = 0xb ^ 0x6e ^ 10 + 24 - -10 + 83;
        constants[44] = 0x28 ^ 0x33;
        constants[45] = 140 + 69 - 60 + 4 ^ 34 + 96 - 96 + 99;
        constants[46] = 0xb4 ^ 0xa9;
        constants[47] = 0x27 ^ 0x39;
        constants[48] = 0x10 ^ 0x56 ^ (0x66 ^ 0x3f);
        constants[49] = 0xf ^ 0x2f;
        constants[50] = 0x37 ^ 0x16;
        constants[51] = 0xba ^ 0x98;
        constants[52] = 70 + 181 - 234 + 213 ^ 82 + 151 - 84 + 48;
        constants[53] = 0xfd ^ 0xa5 ^ (0xf8 ^ 0x84);
        constants[54] = 111 + 19 - 41 + 102 ^ 28 + 90 - 70 + 106;
        constants[55] = 0x89 ^ 0xaf;
        constants[56] = 0xe4 ^ 0xc3;
        constants[57] = 0xb7 ^ 0x9f;
        constants[58] = 0x16 ^ 0x31 ^ (0x72 ^ 0x7c);
        constants[59] = 0xbd ^ 0xc5 ^ (0x3d ^ 0x6f);
        constants[60] = 0x79 ^ 0x52;
        constants[61] = 0x42 ^ 0x6e;
        constants[62] = 0xa9 ^ 0x84;
        constants[63] = 5 ^ 0x2b;
        constants[64] = 0xa3 ^ 0x8c;
        constants[65] = 0xbe ^ 0xb5 ^ (2 ^ 0x39);
        constants[66] = 0x73 ^ 0x42;
        constants[67] = 1 + 46 - 45 + 173 ^ 84 + 62 - 111 + 121;
        constants[68] = 0x4b ^ 0x7f;
        constants[69] = 0x8f ^ 0xba;
        constants[70] = 0xf5 ^ 0xc3;
        constants[71] = 125 + 157 - 216 + 92 ^ 159 + 52 - 98 + 56;
        constants[72] = 0x72 ^ 0x30 ^ (0xf2 ^ 0x88);
        constants[73] = 0x37 ^ 0xe;
        constants[74] = 61 + 129 - 80 + 42 ^ 76 + 23 - 11 + 74;
        constants[75] = 0x1c ^ 0x27;
        constants[76] = 0xfe ^ 0x8d ^ (0xd0 ^ 0x9f);
        constants[77] = 0x1e ^ 0x40 ^ (0x2c ^ 0x4f);
        constants[78] = 0x9d ^ 0xbc ^ (0x54 ^ 0x4b);
        constants[79] = 124 + 86 - 109 + 45 ^ 55 + 131 - 141 + 128;
        constants[80] = 191 + 167 - 326 + 174 ^ 85 + 55 - 130 + 132;
        constants[81] = ~0x54c7 & 0x77ef;
        constants[82] = ~0x5870 & 0x5bf4;
        constants[83] = -(~0x4858 & 0x597b) & (~0x10 & 0x3ffe);
        constants[84] = ~0x204 & 0x63ac;
        constants[85] = 150 + 147 - 187 + 55 ^ 16 + 108 - -6 + 63;
        constants[86] = 0x45 ^ 7;
        constants[87] = 0xee ^ 0xad;
        constants[88] = -(~0xd1c & 0x7fbf) & (~0x50 & 0x7eff);
        constants[89] = -(~0x4ea2 & 0x6fef) & (~0x5200 & 0x7fff);
        constants[90] = ~0x6420 & 0x6ffc;
        constants[91] = ~0x1220 & 0x1efe;
        constants[92] = ~0x53a1 & 0x5fed;
        constants[93] = -(~0xa22 & 0x5a6f) & (~0x2200 & 0x7f5f);
        constants[94] = ~0x7020 & 0x7c33;
        constants[95] = ~0x6318 & 0x6fd9;
        constants[96] = 213 + 194 - 219 + 63 ^ 188 + 41 - 141 + 103;
        constants[97] = 0xc2 ^ 0x87;
        constants[98] = 0xdb ^ 0x9d;
        constants[99] = 0xc0 ^ 0x87;
        constants[100] = 0x38 ^ 0x2c ^ (0xf0 ^ 0xac);
    }

    private static String decryptBase64Cipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isPaused() {
        return constants[1] != 0;
    }

    private static void buildTaskList() {
        if (PorcineQuestBot.isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[8], constants[0], constants[81]));
        }
        if (PorcineQuestBot.isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[10], constants[0], constants[81]));
        }
        if (PorcineQuestBot.isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[13], constants[50], constants[82]));
        }
        if (PorcineQuestBot.isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[11], constants[12], Constants.staminaPrice));
        }
        if (PorcineQuestBot.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[87]])) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[83], constants[12], constants[84]));
        }
        // Buy when missing or when fewer than the needed amount are banked
        if (!PorcineQuestBot.isNonZero(Bank.contains(constants[7]) ? 1 : 0) || (PorcineQuestBot.isNonZero(Bank.contains(constants[7]) ? 1 : 0) && PorcineQuestBot.isLess(Bank.getFirst(constants[7]).getQuantity(), constants[12]))) {
            tasks.add(new IntTriple(constants[7], constants[28], constants[82]));
        }
        if (PorcineQuestBot.isZero(Bank.contains(constants[6]) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[6], constants[57], constants[82]));
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[1];
        while (PorcineQuestBot.isLess(index, length)) {
            char current = chars[index];
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(builder);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[constants[100]];
        strings[constants[1]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[0]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[3]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[9]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[4]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[12]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[5]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[18]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[16]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[19]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[14]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[22]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[25]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[26]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[27]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[28]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[29]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[30]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[31]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[35]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[36]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[38]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[39]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[40]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[41]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[42]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[43]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[44]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[45]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[46]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[47]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[48]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[49]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[50]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[51]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[52]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[53]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[54]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[55]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[56]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[57]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[58]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[59]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[60]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[61]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[62]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[63]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[64]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[65]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[66]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[34]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[67]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[68]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[69]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[70]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[71]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[72]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[73]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[74]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[75]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[76]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[77]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[78]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[79]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[80]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[17]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[86]] = PorcineQuestBot.decryptDes("", "");
        strings[constants[87]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[96]] = PorcineQuestBot.decodeXor("", "");
        strings[constants[97]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[98]] = PorcineQuestBot.decryptBase64Cipher("", "");
        strings[constants[99]] = PorcineQuestBot.decryptDes("", "");
    }
}
