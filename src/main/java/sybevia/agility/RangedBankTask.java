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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedBankTask implements ScriptTask {
    private static int[] consts;
    public static boolean running = false;
    public static List<IntTriple> withdrawList = new ArrayList<>();
    private static String[] strings;


    static {
        initConsts();
        initStrings();
    }

    @Override
    public int getDelay() {
        try {
            runTraining();
        } catch (Exception e) {
            return consts[87];
        }
        return consts[87];
    }

    private static void applyItemActions() {
        if ((Equipment.contains(consts[28])) || (Equipment.contains(consts[29])) || (Equipment.contains(consts[16])) || (Equipment.contains(consts[11])) || Equipment.contains(item -> item.getName().contains(strings[consts[95]]))) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < consts[27]) {
            if (Inventory.contains(consts[28])) {
                Inventory.getFirst(consts[28]).interact(strings[consts[30]]);
            }
            if (Inventory.contains(consts[12]) && Skills.getLevel(Skill.RANGED) < consts[5]) {
                AutoActions.useItemActions(consts[12]);
            }
            if (Inventory.contains(consts[13]) && (Skills.getLevel(Skill.RANGED) >= consts[5])
                    && (Skills.getLevel(Skill.RANGED) < consts[31])) {
                AutoActions.useItemActions(consts[13]);
            }
            if (Inventory.contains(consts[14]) && Skills.getLevel(Skill.RANGED) >= consts[31]) {
                AutoActions.useItemActions(consts[14]);
            }
            if (Inventory.contains(consts[15])) {
                AutoActions.useItemActions(consts[15]);
            }
        }
        if (Skills.getLevel(Skill.RANGED) >= consts[31]) {
            if (Inventory.contains(strings[consts[32]])) {
                Inventory.getFirst(strings[consts[33]]).interact(strings[consts[34]]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= consts[27]) {
            if (Inventory.contains(consts[29])) {
                Inventory.getFirst(consts[29]).interact(strings[consts[24]]);
            }
            if (Inventory.contains(consts[35])) {
                Inventory.getFirst(consts[35]).interact(strings[consts[36]]);
            }
            if (Inventory.contains(consts[16])) {
                Inventory.getFirst(consts[16]).interact(strings[consts[37]]);
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) < consts[38]) {
            if (Inventory.contains(strings[consts[39]])) {
                Inventory.getFirst(strings[consts[40]]).interact(strings[consts[41]]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < consts[7]) {
            if (Inventory.contains(strings[consts[42]])) {
                Inventory.getFirst(strings[consts[43]]).interact(strings[consts[44]]);
            }
        }

        if (Inventory.contains(strings[consts[45]])) {
            Inventory.getFirst(strings[consts[31]]).interact(strings[consts[46]]);
        }
        if (Inventory.contains(consts[21])) {
            Inventory.getFirst(consts[21]).interact(strings[consts[47]]);
        }
        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == consts[48]) {
            if (Inventory.contains(consts[8]) && !Equipment.contains(consts[8])) {
                Inventory.getFirst(consts[8]).interact(strings[consts[49]]);
            }
            if (Skills.getLevel(Skill.RANGED) >= consts[7]) {
                if (Inventory.contains(consts[9]) && !Equipment.contains(consts[9])) {
                    Inventory.getFirst(consts[9]).interact(strings[consts[50]]);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= consts[7] && Skills.getLevel(Skill.DEFENCE) >= consts[38]) {
                if (Inventory.contains(consts[10]) && !Equipment.contains(consts[10])) {
                    Inventory.getFirst(consts[10]).interact(strings[consts[51]]);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= consts[7]) {
                if (Inventory.contains(consts[11])) {
                    Inventory.getFirst(consts[11]).interact(strings[consts[52]]);
                }
            }


        }
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = consts[0];
        for (char c : data.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(decrypted);
    }

    private static void buildBankList() {
        if (Skills.getLevel(Skill.RANGED) < consts[27]) {
            if (!Bank.contains(consts[12])) {
                withdrawList.add(new IntTriple(consts[12], consts[1], consts[80]));
            }
            if (!Bank.contains(consts[13])) {
                withdrawList.add(new IntTriple(consts[13], consts[1], consts[80]));
            }
            if (!Bank.contains(consts[14])) {
                withdrawList.add(new IntTriple(consts[14], consts[1], consts[80]));
            }
            if (!Bank.contains(consts[15]) || Bank.getFirst(consts[15]).getQuantity() < consts[81]) {
                withdrawList.add(new IntTriple(consts[15], consts[82], consts[34]));
            }
        }
        if (!Bank.contains(consts[18])) {
            withdrawList.add(new IntTriple(consts[18], consts[1], consts[83]));
        }
        if (!Bank.contains(consts[19])) {
            withdrawList.add(new IntTriple(consts[19], consts[1], consts[83]));
        }
        if (!Bank.contains(consts[17])) {
            withdrawList.add(new IntTriple(consts[17], consts[1], consts[83]));
        }
        if (!Bank.contains(consts[20])) {
            withdrawList.add(new IntTriple(consts[20], consts[1], consts[84]));
        }
        if (Skills.getLevel(Skill.RANGED) < consts[7]) {
            if (!Bank.contains(consts[16])) {
                withdrawList.add(new IntTriple(consts[16], consts[85], consts[41]));
            }
        }
        if (!Bank.contains(consts[9])) {
            withdrawList.add(new IntTriple(consts[9], consts[1], consts[86]));
        }
        if (!Bank.contains(consts[10])) {
            withdrawList.add(new IntTriple(consts[10], consts[1], consts[86]));
        }

        if (Skills.getLevel(Skill.RANGED) >= consts[7]) {
            if (!Bank.contains(consts[11])) {
                withdrawList.add(new IntTriple(consts[11], consts[82], consts[60]));
            }
        }
        if (!Bank.contains(consts[22])) {
            withdrawList.add(new IntTriple(consts[22], consts[1], Constants.staminaPrice));
        }

        if (!Bank.contains(consts[26])) {
            withdrawList.add(new IntTriple(consts[26], consts[87], consts[88]));
        }


        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[consts[94]]))) {
            withdrawList.add(new IntTriple(consts[89], consts[5], consts[90]));
        }


        if (!Bank.contains(consts[91]) || (Bank.contains(consts[91]) && Bank.getFirst(consts[91]).getQuantity() < consts[24])) {
            withdrawList.add(new IntTriple(consts[91], consts[24], consts[92]));
        }
        if (!Bank.contains(consts[23]) || (Bank.contains(consts[23]) && Bank.getFirst(consts[23]).getQuantity() < consts[24])) {
            withdrawList.add(new IntTriple(consts[23], consts[24], consts[92]));
        }

    }

    public static void runTraining() {
        if (running) {
            SybeViaShamans.status = strings[consts[0]];
            GrandExchangeTrader.runTrades(withdrawList);
            if (withdrawList.size() < consts[1]) {
                System.out.println(strings[consts[1]]);
                running = consts[0] != 0;
            }
        }
        if (!running) {
            if (!hasGearLoadout()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.status = strings[consts[2]];
                    BankActions.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.status = strings[consts[3]];

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), consts[4]);
                        Time.sleepTicks(consts[3]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(consts[5]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(consts[2]);
                        }
                        // DONT RUN IF MISSING ITEM FROM BANK
                        if (!bankHasLoadout()) {
                            buildBankList();
                            System.out.println(strings[consts[6]]);
                            running = consts[1] != 0;
                            return;
                        }

                        if (Skills.getLevel(Skill.RANGED) >= consts[7]) {
                            BankActions.withdrawItem(consts[8], consts[1]);
                            BankActions.withdrawItem(consts[9], consts[1]);
                            BankActions.withdrawItem(consts[10], consts[1]);
                            Bank.withdrawAll(consts[11], Bank.WithdrawMode.ITEM);
                        }
                        if (Skills.getLevel(Skill.RANGED) < consts[7]) {
                            BankActions.withdrawItem(consts[12], consts[1]);
                            BankActions.withdrawItem(consts[13], consts[1]);
                            BankActions.withdrawItem(consts[14], consts[1]);
                            Bank.withdrawAll(consts[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(consts[1]);
                            Bank.withdrawAll(consts[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(consts[1]);
                            BankActions.withdrawItem(consts[17], consts[1]);
                        }

                        BankActions.withdrawItem(consts[18], consts[1]);
                        BankActions.withdrawItem(consts[19], consts[1]);
                        BankActions.withdrawItem(consts[20], consts[1]);
                        BankActions.withdrawItem(consts[21], consts[1]);
                        BankActions.withdrawItem(consts[22], consts[1]);
                        BankActions.withdrawItem(consts[23], consts[24]);
                        BankActions.withdrawItem(consts[25], consts[24]);
                        BankActions.withdrawItem(consts[26], Inventory.getFreeSlots());
                    }
                }
            }
            if (hasGearLoadout()) {
                applyItemActions();
                if (Skills.getLevel(Skill.RANGED) < consts[27]) {
                    AlchemyTask2.walkToCombatArea();
                }
                if (Skills.getLevel(Skill.RANGED) >= consts[27]) {
                    TileItem dartPile = TileItems.getNearest(pile -> (pile.getId()) == consts[16] && pile.getQuantity() >= consts[41]);
                    if (dartPile != null) {
                        dartPile.interact(strings[consts[5]]);
                        Time.sleepTicks(consts[6]);
                    }
                    ToolHandler.runCombatRoutine();
                }
            }
        }
    }

    @Override
    public String getName() {
        return strings[consts[93]];
    }

    @Override
    public boolean isPaused() {
        return consts[0] != 0;
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.RANGED) >= consts[7];
    }

    // Numeric constants referenced by index throughout this class.
    private static void initConsts() {
        consts = new int[97];
        consts[0] = 0;
        consts[1] = 1;
        consts[2] = 2;
        consts[3] = 3;
        consts[4] = 5000;
        consts[5] = 5;
        consts[6] = 4;
        consts[7] = 50;
        consts[8] = 10499;
        consts[9] = 2493;
        consts[10] = 2499;
        consts[11] = 810;
        consts[12] = 841;
        consts[13] = 843;
        consts[14] = 849;
        consts[15] = 882;
        consts[16] = 809;
        consts[17] = 1095;
        consts[18] = 1169;
        consts[19] = 1129;
        consts[20] = 11126;
        consts[21] = 1704;
        consts[22] = 12625;
        consts[23] = 8009;
        consts[24] = 10;
        consts[25] = 8010;
        consts[26] = 379;
        consts[27] = 30;
        consts[28] = 807;
        consts[29] = 8880;
        consts[30] = 6;
        consts[31] = 20;
        consts[32] = 7;
        consts[33] = 8;
        consts[34] = 9;
        consts[35] = 8882;
        consts[36] = 11;
        consts[37] = 12;
        consts[38] = 40;
        consts[39] = 13;
        consts[40] = 14;
        consts[41] = 15;
        consts[42] = 16;
        consts[43] = 17;
        consts[44] = 18;
        consts[45] = 19;
        consts[46] = 21;
        consts[47] = 22;
        consts[48] = 240;
        consts[49] = 23;
        consts[50] = 24;
        consts[51] = 25;
        consts[52] = 26;
        consts[53] = 27;
        consts[54] = 28;
        consts[55] = 29;
        consts[56] = 31;
        consts[57] = 32;
        consts[58] = 33;
        consts[59] = 34;
        consts[60] = 35;
        consts[61] = 36;
        consts[62] = 37;
        consts[63] = 38;
        consts[64] = 39;
        consts[65] = 41;
        consts[66] = 42;
        consts[67] = 43;
        consts[68] = 44;
        consts[69] = 45;
        consts[70] = 46;
        consts[71] = 47;
        consts[72] = 48;
        consts[73] = 49;
        consts[74] = 51;
        consts[75] = 52;
        consts[76] = 53;
        consts[77] = 54;
        consts[78] = 55;
        consts[79] = 56;
        consts[80] = 15000;
        consts[81] = 2000;
        consts[82] = 11000;
        consts[83] = 6666;
        consts[84] = 35446;
        consts[85] = 7000;
        consts[86] = 17120;
        consts[87] = 100;
        consts[88] = 320;
        consts[89] = 11980;
        consts[90] = 25000;
        consts[91] = 8007;
        consts[92] = 900;
        consts[93] = 57;
        consts[94] = 58;
        consts[95] = 59;
        consts[96] = 60;
    }

    private static boolean bankHasLoadout() {
        if (Skills.getLevel(Skill.RANGED) >= consts[7] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == consts[48] && Skills.getLevel(Skill.DEFENCE) >= consts[38]) {
            return (Bank.contains(consts[9])) && (Bank.contains(consts[10])) && (Bank.contains(consts[18])) && (Bank.contains(consts[20]))
                    && (Bank.contains(consts[11])) && (Bank.contains(consts[8])) && (Bank.contains(consts[26]));
        }
        if (Skills.getLevel(Skill.RANGED) >= consts[27] && Skills.getLevel(Skill.RANGED) < consts[7]) {
            return (Bank.contains(consts[17])) && (Bank.contains(consts[19])) && (Bank.contains(consts[18])) && (Bank.contains(consts[20])) && (Bank.contains(consts[16])) && (Bank.contains(consts[26]));
        }
        return (Bank.contains(consts[17]))
                && (Bank.contains(consts[19]))
                && (Bank.contains(consts[18])
                && (Bank.contains(consts[20]))
                && (Bank.contains(consts[12]))
                && (Bank.contains(consts[23]))
                && (Bank.contains(consts[13]))
                && (Bank.contains(consts[14]))
                && (Bank.contains(consts[15]) || Equipment.contains(consts[15]))
                && (Bank.contains(consts[16])))
                && (Bank.contains(consts[26]));

    }

    // Each required piece may be carried or worn; the last item must be carried.
    private static boolean hasGearLoadout() {
        if (Skills.getLevel(Skill.RANGED) >= consts[7] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == consts[48] && Skills.getLevel(Skill.DEFENCE) >= consts[38]) {
            return (Inventory.contains(consts[9]) || Equipment.contains(consts[9])) && (Inventory.contains(consts[10])
                    || Equipment.contains(consts[10])) && (Inventory.contains(strings[consts[53]]) || Equipment.contains(strings[consts[54]])) && (Inventory.contains(strings[consts[55]]) || Equipment.contains(strings[consts[27]]))
                    && (Inventory.contains(consts[11]) || Equipment.contains(consts[11])) && (Inventory.contains(consts[8]) || Equipment.contains(consts[8])) && Inventory.contains(strings[consts[56]]);
        }

        if (Skills.getLevel(Skill.RANGED) >= consts[7] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == consts[48] && Skills.getLevel(Skill.DEFENCE) < consts[38]) {
            return (Inventory.contains(consts[9]) || Equipment.contains(consts[9])) && (Inventory.contains(strings[consts[57]]) || Equipment.contains(strings[consts[58]])) && (Inventory.contains(strings[consts[59]]) || Equipment.contains(strings[consts[60]])) && (Inventory.contains(strings[consts[61]]) || Equipment.contains(strings[consts[62]])) && (Inventory.contains(consts[11]) || Equipment.contains(consts[11])) && (Inventory.contains(consts[8]) || Equipment.contains(consts[8])) && Inventory.contains(strings[consts[63]]);
        }
        if (Skills.getLevel(Skill.RANGED) >= consts[27] && Skills.getLevel(Skill.RANGED) < consts[7]) {
            return (Inventory.contains(strings[consts[64]]) || Equipment.contains(strings[consts[38]]))
                    && (Inventory.contains(strings[consts[65]]) || Equipment.contains(strings[consts[66]]))
                    && (Inventory.contains(strings[consts[67]]) || Equipment.contains(strings[consts[68]]))
                    && (Inventory.contains(strings[consts[69]]) || Equipment.contains(strings[consts[70]]))
                    && (Inventory.contains(consts[16]) || Equipment.contains(consts[16]))
                    && Inventory.contains(strings[consts[71]]);
        }

        return (Inventory.contains(strings[consts[72]]) || Equipment.contains(strings[consts[73]]))
                && (Inventory.contains(strings[consts[7]]) || Equipment.contains(strings[consts[74]]))
                && (Inventory.contains(strings[consts[75]]) || Equipment.contains(strings[consts[76]]))
                && (Inventory.contains(strings[consts[77]]) || Equipment.contains(strings[consts[78]]))
                && (Inventory.contains(consts[15]) || Equipment.contains(consts[15]))
                && (Inventory.contains(consts[12]) || Equipment.contains(consts[12]))
                && (Inventory.contains(consts[13]) || Equipment.contains(consts[13]))
                && (Inventory.contains(consts[14]) || Equipment.contains(consts[14]))
                && (Inventory.contains(consts[16]) || Equipment.contains(consts[16]))
                && Inventory.contains(strings[consts[79]]);
    }


    private static String decryptAes(String data, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String data, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), consts[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[consts[96]];
        strings[consts[0]] = decryptDes("", "");
        strings[consts[1]] = decryptDes("", "");
        strings[consts[2]] = decryptDes("", "");
        strings[consts[3]] = decryptAes("", "");
        strings[consts[6]] = decryptDes("", "");
        strings[consts[5]] = decryptDes("", "");
        strings[consts[30]] = decryptDes("", "");
        strings[consts[32]] = decryptAes("", "");
        strings[consts[33]] = decryptDes("", "");
        strings[consts[34]] = decryptAes("", "");
        strings[consts[24]] = decryptDes("", "");
        strings[consts[36]] = decryptAes("", "");
        strings[consts[37]] = decodeXor("", "");
        strings[consts[39]] = decodeXor("", "");
        strings[consts[40]] = decryptDes("", "");
        strings[consts[41]] = decryptDes("", "");
        strings[consts[42]] = decodeXor("", "");
        strings[consts[43]] = decryptDes("", "");
        strings[consts[44]] = decryptAes("", "");
        strings[consts[45]] = decryptDes("", "");
        strings[consts[31]] = decryptDes("", "");
        strings[consts[46]] = decodeXor("", "");
        strings[consts[47]] = decodeXor("", "");
        strings[consts[49]] = decryptAes("", "");
        strings[consts[50]] = decryptAes("", "");
        strings[consts[51]] = decodeXor("", "");
        strings[consts[52]] = decryptAes("", "");
        strings[consts[53]] = decryptDes("", "");
        strings[consts[54]] = decryptDes("", "");
        strings[consts[55]] = decryptAes("", "");
        strings[consts[27]] = decryptDes("", "");
        strings[consts[56]] = decodeXor("", "");
        strings[consts[57]] = decryptDes("", "");
        strings[consts[58]] = decryptAes("", "");
        strings[consts[59]] = decryptAes("", "");
        strings[consts[60]] = decryptDes("", "");
        strings[consts[61]] = decryptDes("", "");
        strings[consts[62]] = decryptDes("", "");
        strings[consts[63]] = decryptDes("", "");
        strings[consts[64]] = decryptDes("", "");
        strings[consts[38]] = decryptDes("", "");
        strings[consts[65]] = decodeXor("", "");
        strings[consts[66]] = decryptDes("", "");
        strings[consts[67]] = decryptDes("", "");
        strings[consts[68]] = decryptAes("", "");
        strings[consts[69]] = decryptDes("", "");
        strings[consts[70]] = decodeXor("", "");
        strings[consts[71]] = decryptDes("", "");
        strings[consts[72]] = decryptDes("", "");
        strings[consts[73]] = decryptDes("", "");
        strings[consts[7]] = decryptDes("", "");
        strings[consts[74]] = decodeXor("", "");
        strings[consts[75]] = decryptDes("", "");
        strings[consts[76]] = decryptAes("", "");
        strings[consts[77]] = decryptAes("", "");
        strings[consts[78]] = decryptAes("", "");
        strings[consts[79]] = decryptDes("", "");
        strings[consts[93]] = decryptAes("", "");
        strings[consts[94]] = decryptAes("", "");
        strings[consts[95]] = decryptAes("", "");
    }

}
