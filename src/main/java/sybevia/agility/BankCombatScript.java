package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankCombatScript implements ScriptTask {

    public static WorldArea bankArea;

    public static boolean running;
    public static WorldPoint bankPoint;

    public static WorldArea fightArea;

    public static int[] itemIds;

    public static WorldArea startArea;

    public static List<IntTriple> bankItems;
    private static String[] strings;

    public static WorldPoint startPoint;

    private static int[] constants;

    public static WorldPoint fightPoint;

    static {
        initConstants();
        initStrings();
        bankItems = new ArrayList<>();
        itemIds = new int[constants[19]];
        itemIds[constants[0]] = constants[17];
        itemIds[constants[1]] = constants[18];
        itemIds[constants[4]] = constants[44];
        itemIds[constants[5]] = constants[45];
        itemIds[constants[7]] = constants[42];
        itemIds[constants[11]] = constants[47];
        itemIds[constants[15]] = constants[49];
        itemIds[constants[16]] = constants[51];
        bankArea = new WorldArea(
                constants[61],
                constants[62],
                constants[24],
                constants[24],
                constants[0]
        );
        fightArea = new WorldArea(constants[63], constants[64], constants[34], constants[28], constants[0]);
        startArea = new WorldArea(constants[65], constants[66], constants[67], constants[2], constants[0]);
        bankPoint = new WorldPoint(constants[68], constants[69], constants[0]);
        fightPoint = new WorldPoint(constants[70], constants[62], constants[0]);
        startPoint = new WorldPoint(constants[71], constants[72], constants[0]);
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            SybeViaShamans.status = strings[constants[0]];
            GrandExchangeTrader.runTrades(bankItems);
            if (isLess(bankItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasPrimaryLoadout() ? 1 : 0)) {
                if (!(isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[3]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3]))) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaShamans.status = strings[constants[4]];
                        BankActions.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaShamans.status = strings[constants[5]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, constants[6]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[1]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[4]);
                            }
                            if (isZero(hasAllGear() ? 1 : 0)) {
                                fillBankTargets();
                                System.out.println(strings[constants[7]]);
                                running = constants[1] != 0;
                                return;
                            }
                            BankActions.withdrawEach(itemIds, constants[1]);
                            BankActions.withdrawItem(constants[8], constants[9]);
                            BankActions.withdrawUntilInInventory(ItemIds.ringsOfWealth, constants[1]);
                            BankActions.withdrawItem(constants[10], constants[11]);
                            BankActions.withdrawItem(constants[12], constants[13]);
                        }
                    }
                }
            }
            if (isNonZero(hasPrimaryLoadout() ? 1 : 0)) {
                equipGear();
                if (isAtLeast(Movement.getRunEnergy(), constants[14]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isZero(Equipment.contains(strings[constants[11]]) ? 1 : 0)) {
                    if (isZero(Equipment.contains(strings[constants[15]]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(strings[constants[16]]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(constants[17]) ? 1 : 0)) {
                                if (isNonZero(Equipment.contains(constants[18]) ? 1 : 0)) {
                                    updateAttackStyle();
                                }
                            } else {
                                updateAttackStyle();
                            }
                        } else {
                            updateAttackStyle();
                        }
                    } else {
                        updateAttackStyle();
                    }
                } else {
                    updateAttackStyle();
                }
                if (isNegative(compareDoubles(AutoActions.getHealthPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
                        Inventory.getFirst(constants[12]).interact(strings[constants[19]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])
                        || isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20]) && isLess(Skills.getLevel(Skill.STRENGTH), constants[21])) {
                    BankCombatTask.fightAtAttackPoint();
                }
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21])) {
                    ToolHandler.runCombatRoutine();
                }
            }
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void equipGear() {
        if (isEqual(Static.getClient().getVar(constants[24]), constants[1])) {
            SybeViaShamans.status = strings[constants[14]];
            Static.getClient().invokeMenuAction(
                    strings[constants[28]],
                    strings[constants[29]],
                    constants[1],
                    MenuAction.CC_OP.getId(),
                    constants[30],
                    constants[31]
            );
        }
        if (isLess(Skills.getLevel(Skill.ATTACK), constants[11])) {
            if (isNonZero(Inventory.contains(strings[constants[32]]) ? 1 : 0)) {
                Inventory.getFirst(strings[constants[33]]).interact(strings[constants[20]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[11])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[20])) {
                if (isNonZero(Inventory.contains(strings[constants[34]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[35]]).interact(strings[constants[36]]);
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[2])) {
                if (isNonZero(Inventory.contains(strings[constants[37]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[38]]).interact(strings[constants[39]]);
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[21])) {
                if (isNonZero(Inventory.contains(constants[17]) ? 1 : 0)) {
                    Inventory.getFirst(constants[17]).interact(strings[constants[40]]);
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
            if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                Inventory.getFirst(constants[18]).interact(strings[constants[41]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            if (isNonZero(Inventory.contains(constants[42]) ? 1 : 0)) {
                Inventory.getFirst(constants[42]).interact(strings[constants[43]]);
            }
            if (isNonZero(Inventory.contains(constants[44]) ? 1 : 0)) {
                Inventory.getFirst(constants[44]).interact(strings[constants[2]]);
            }
            if (isNonZero(Inventory.contains(constants[45]) ? 1 : 0)) {
                Inventory.getFirst(constants[45]).interact(strings[constants[46]]);
            }
            if (isNonZero(Inventory.contains(constants[47]) ? 1 : 0)) {
                Inventory.getFirst(constants[47]).interact(strings[constants[48]]);
            }
        }
        if (isNonZero(Inventory.contains(constants[49]) ? 1 : 0)) {
            Inventory.getFirst(constants[49]).interact(strings[constants[50]]);
        }
        if (isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {
            Inventory.getFirst(constants[51]).interact(strings[constants[52]]);
        }
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    public static void fillBankTargets() {
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            bankItems.add(new IntTriple(constants[10], constants[21], constants[53]));
        }
        if (isZero(Bank.contains(constants[54]) ? 1 : 0)) {
            bankItems.add(new IntTriple(constants[54], constants[11], constants[53]));
        }
        if (isZero(Bank.contains(constants[51]) ? 1 : 0)) {
            bankItems.add(new IntTriple(constants[51], constants[1], constants[55]));
        }
        if (isZero(Bank.contains(constants[49]) ? 1 : 0)) {
            bankItems.add(new IntTriple(constants[49], constants[1], constants[56]));
        }
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            bankItems.add(new IntTriple(constants[12], constants[13], constants[57]));
        }
        if (isZero(Bank.contains(constants[42]) ? 1 : 0)) {
            bankItems.add(new IntTriple(constants[42], constants[1], constants[58]));
        }
        if (isZero(Bank.contains(constants[45]) ? 1 : 0)) {
            bankItems.add(new IntTriple(constants[45], constants[1], constants[58]));
        }
        if (isZero(Bank.contains(constants[47]) ? 1 : 0)) {
            bankItems.add(new IntTriple(constants[47], constants[1], constants[58]));
        }
        if (isZero(Bank.contains(constants[44]) ? 1 : 0)) {
            bankItems.add(new IntTriple(constants[44], constants[1], constants[58]));
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
            if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
                bankItems.add(new IntTriple(constants[18], constants[1], constants[56]));
            }
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            bankItems.add(new IntTriple(constants[17], constants[1], constants[58]));
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = constants[0];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[k % keyChars.length]));
            k++;
        }
        return String.valueOf(sb);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static void initStrings() {
        strings = new String[constants[73]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptCipher("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[5]] = decryptCipher("", "");
        strings[constants[7]] = decryptXor("", "");
        strings[constants[11]] = decryptXor("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[16]] = decryptCipher("", "");
        strings[constants[19]] = decryptCipher("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptCipher("", "");
        strings[constants[25]] = decryptXor("", "");
        strings[constants[26]] = decryptCipher("", "");
        strings[constants[27]] = decryptCipher("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[28]] = decryptCipher("", "");
        strings[constants[29]] = decryptCipher("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[20]] = decryptCipher("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptXor("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[39]] = decryptXor("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[43]] = decryptXor("", "");
        strings[constants[2]] = decryptXor("", "");
        strings[constants[46]] = decryptCipher("", "");
        strings[constants[48]] = decryptCipher("", "");
        strings[constants[50]] = decryptCipher("", "");
        strings[constants[52]] = decryptCipher("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptDes("", "");
    }

    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void attackNearby() {
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = strings[constants[22]];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = strings[constants[23]];
            if (isNull(Players.getLocal().getInteracting())) {
                NPC nearest = NPCs.getNearest(npc -> {
                    if (isNonZero(npc.getName().contains(strings[constants[60]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                    return constants[0] != 0;
                });
                List<NPC> list = NPCs.getAll(strings[constants[24]], strings[constants[25]]).stream().filter(npc -> {
                    if (isSame(npc.getInteracting(), Players.getLocal())) {
                        return constants[1] != 0;
                    }
                    return constants[0] != 0;
                }).collect(Collectors.toList());
                if (isZero(list.isEmpty() ? 1 : 0)) {
                    list.get(constants[0]).interact(strings[constants[26]]);
                    Time.sleepTicks(constants[4]);
                }
                if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    if (isNonZero(list.isEmpty() ? 1 : 0)) {
                        nearest.interact(strings[constants[27]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(constants[7]);
            }
        }
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    // Returns true when every required item is equipped, carried or banked.
    public static boolean hasAllGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
            int i;
            label178:
            {
                if (!(isZero(Equipment.contains(constants[18]) ? 1 : 0) && isZero(Inventory.contains(constants[18]) ? 1 : 0) && !isNonZero(Bank.contains(constants[18]) ? 1 : 0))) {
                    if (!(isZero(Equipment.contains(constants[44]) ? 1 : 0) && isZero(Inventory.contains(constants[44]) ? 1 : 0) && !isNonZero(Bank.contains(constants[44]) ? 1 : 0))) {
                        if (!(isZero(Equipment.contains(constants[45]) ? 1 : 0) && isZero(Inventory.contains(constants[45]) ? 1 : 0) && !isNonZero(Bank.contains(constants[45]) ? 1 : 0))) {
                            if (!(isZero(Equipment.contains(constants[42]) ? 1 : 0) && isZero(Inventory.contains(constants[42]) ? 1 : 0) && !isNonZero(Bank.contains(constants[42]) ? 1 : 0))) {
                                if (!(isZero(Equipment.contains(constants[47]) ? 1 : 0) && isZero(Inventory.contains(constants[47]) ? 1 : 0) && !isNonZero(Bank.contains(constants[47]) ? 1 : 0))) {
                                    if (!(isZero(Inventory.contains(constants[49]) ? 1 : 0) && isZero(Equipment.contains(constants[49]) ? 1 : 0) && !isNonZero(Bank.contains(constants[49]) ? 1 : 0))) {
                                        if (!(isZero(Inventory.contains(constants[51]) ? 1 : 0) && isZero(Equipment.contains(constants[51]) ? 1 : 0) && !isNonZero(Bank.contains(constants[51]) ? 1 : 0))) {
                                            if (isZero(Inventory.contains(constants[12]) ? 1 : 0) && !isNonZero(Bank.contains(constants[12]) ? 1 : 0)) {
                                                i = constants[0];
                                                break label178;
                                            }
                                            i = constants[1];
                                            break label178;
                                        }
                                    }
                                    i = constants[0];
                                    break label178;
                                }
                            }
                            i = constants[0];
                            break label178;
                        }
                    }
                    i = constants[0];
                    break label178;
                }
                i = constants[0];
            }
            return (i & 1) != 0;
        }
        int i;
        label133:
        {
            if (!(isZero(Equipment.contains(constants[17]) ? 1 : 0) && isZero(Inventory.contains(constants[17]) ? 1 : 0) && !isNonZero(Bank.contains(constants[17]) ? 1 : 0))) {
                if (!(isZero(Equipment.contains(constants[44]) ? 1 : 0) && isZero(Inventory.contains(constants[44]) ? 1 : 0) && !isNonZero(Bank.contains(constants[44]) ? 1 : 0))) {
                    if (!(isZero(Equipment.contains(constants[45]) ? 1 : 0) && isZero(Inventory.contains(constants[45]) ? 1 : 0) && !isNonZero(Bank.contains(constants[45]) ? 1 : 0))) {
                        if (!(isZero(Equipment.contains(constants[42]) ? 1 : 0) && isZero(Inventory.contains(constants[42]) ? 1 : 0) && !isNonZero(Bank.contains(constants[42]) ? 1 : 0))) {
                            if (!(isZero(Equipment.contains(constants[47]) ? 1 : 0) && isZero(Inventory.contains(constants[47]) ? 1 : 0) && !isNonZero(Bank.contains(constants[47]) ? 1 : 0))) {
                                if (!(isZero(Inventory.contains(constants[49]) ? 1 : 0) && isZero(Equipment.contains(constants[49]) ? 1 : 0) && !isNonZero(Bank.contains(constants[49]) ? 1 : 0))) {
                                    if (!(isZero(Inventory.contains(constants[51]) ? 1 : 0) && isZero(Equipment.contains(constants[51]) ? 1 : 0) && !isNonZero(Bank.contains(constants[51]) ? 1 : 0))) {
                                        if (isZero(Inventory.contains(constants[12]) ? 1 : 0) && !isNonZero(Bank.contains(constants[12]) ? 1 : 0)) {
                                            i = constants[0];
                                            break label133;
                                        }
                                        i = constants[1];
                                        break label133;
                                    }
                                }
                                i = constants[0];
                                break label133;
                            }
                        }
                        i = constants[0];
                        break label133;
                    }
                }
                i = constants[0];
                break label133;
            }
            i = constants[0];
        }
        return (i & 1) != 0;
    }

    private static void initConstants() {
        constants = new int[74];
        constants[0] = (0x9F ^ 0xAE) & ~(0x4F ^ 0x7E);
        constants[1] = " ".length();
        constants[2] = 0x6D ^ 0x73;
        constants[3] = 0x64 ^ 0x16 ^ (0xA ^ 0x4A);
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = -(~0x1BC & 0x65BF) & (~0x11 & 0x779B);
        constants[7] = 0x31 ^ 0x35;
        constants[8] = ~0x400 & 0x7E3;
        constants[9] = -(~0x42C1 & 0x5ED3) & (~0 & 0x1FF9);
        constants[10] = ~0x40B0 & 0x5FF7;
        constants[11] = 144 + 119 - 216 + 109 ^ 118 + 136 - 119 + 18;
        constants[12] = -(~0x113A & 0x77BB) & (~0x1804 & 0x7FFF);
        constants[13] = 0xC1 ^ 0xA5;
        constants[14] = 0x5A ^ 0x55;
        constants[15] = 0x18 ^ 0x1E;
        constants[16] = 0x28 ^ 0x2F;
        constants[17] = -(~0x2620 & 0x6EED) & (~0x1200 & 0x5FFF);
        constants[18] = -(~0x112 & 0x73DB) & (~0x802 & 0x7FFF);
        constants[19] = 0x75 ^ 0x7D;
        constants[20] = 0xC5 ^ 0x80 ^ (0x71 ^ 0x20);
        constants[21] = 90 + 90 - 94 + 70 ^ 47 + 87 - 16 + 62;
        constants[22] = 0x48 ^ 0x19 ^ (0xCA ^ 0x92);
        constants[23] = 0x64 ^ 0x6E;
        constants[24] = 0x11 ^ 0x1A;
        constants[25] = 0x58 ^ 6 ^ (0x30 ^ 0x62);
        constants[26] = 0xFB ^ 0xAE ^ (0x98 ^ 0xC0);
        constants[27] = 0xC2 ^ 0x96 ^ (0xE2 ^ 0xB8);
        constants[28] = 0x8C ^ 0x9C;
        constants[29] = 0x97 ^ 0xB7 ^ (0x5B ^ 0x6A);
        constants[30] = -" ".length();
        constants[31] = -(~0x26 & 0x4D27) & (~0x2041 & 0x2516D5F);
        constants[32] = 0x58 ^ 0x4A;
        constants[33] = 0x53 ^ 0x40;
        constants[34] = 0x80 ^ 0xBA ^ (0x2A ^ 5);
        constants[35] = 45 + 206 - 162 + 124 ^ 187 + 85 - 177 + 100;
        constants[36] = 0x1E ^ 9;
        constants[37] = 0x1F ^ 0x20 ^ (0x83 ^ 0xA4);
        constants[38] = 0xAB ^ 0xB2;
        constants[39] = 0x3A ^ 0x12 ^ (0xA2 ^ 0x90);
        constants[40] = 0x7D ^ 0x66;
        constants[41] = 0x8 ^ 0x14;
        constants[42] = -(~0x400C & 0x436D) & (~0x4006 & 0x47EF);
        constants[43] = 0xE ^ 0x25 ^ (0xAC ^ 0x9A);
        constants[44] = -(~0x57A & 0x57FB) & (~0x814 & 0x5EF7);
        constants[45] = -(~0x2810 & 0x3A51) & (~0x218C & 0x37FD);
        constants[46] = 0x7B ^ 0x64;
        constants[47] = ~0x4100 & 0x45AF;
        constants[48] = 0x26 ^ 6;
        constants[49] = ~0x4850 & 0x4EF8;
        constants[50] = 133 + 134 - 264 + 159 ^ 1 + 57 - 19 + 92;
        constants[51] = -(~0x3020 & 0x70AA) & (~0x400 & 0x6FFF);
        constants[52] = 0x8C ^ 0xAE;
        constants[53] = ~0x7470 & 0x77F4;
        constants[54] = ~0x6033 & 0x7F7B;
        constants[55] = ~0x641 & 0x8EF9;
        constants[56] = ~0x1804 & 0x79AC;
        constants[57] = -(~0x1384 & 0x1B8F) & (~0x6600 & 0x6FFE);
        constants[58] = -(~0x580C & 0x5D2E) & (~0x4000 & 0x7FB9);
        constants[59] = 0xA4 ^ 0x87;
        constants[60] = 0x5F ^ 0x65 ^ (0x3B ^ 0x25);
        constants[61] = -" ".length() & (~0x5246 & 0x5EDF);
        constants[62] = -(~0x1CC8 & 0x3FEE) & (~0 & 0x2FFF);
        constants[63] = -(~0x402 & 0x5553) & (~0x203 & 0x5FFF);
        constants[64] = -(~0x841 & 0x7971) & (~0x200 & 0x7FFF);
        constants[65] = ~0x2208 & 0x2E79;
        constants[66] = -(~0xC96 & 0x7F97) & (~0x80 & 0x7FDF);
        constants[67] = 0xBF ^ 0x8F;
        constants[68] = ~0x2342 & 0x2FCF;
        constants[69] = -(~0x960 & 0x4BF1) & (~0x3000 & 0x7EFD);
        constants[70] = ~0x4201 & 0x4EB7;
        constants[71] = ~0x300 & 0xF9F;
        constants[72] = -(~0x46A8 & 0x57BE) & (~0x6200 & 0x7FF5);
        constants[73] = 0x23 ^ 6;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    public static void updateAttackStyle() {
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[23])) {
            if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[23])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[23])) {
                if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
                    Combat.setAttackStyle(Combat.AttackStyle.FIRST);
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[23])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[23])) {
                if (isLess(Skills.getLevel(Skill.DEFENCE), constants[23])) {
                    if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
                    }
                }
            }
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[20])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[23])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[23])) {
                    if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                        Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                    }
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[20])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[23])) {
                    if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FIRST);
                    }
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20])) {
                if (isLess(Skills.getLevel(Skill.DEFENCE), constants[20])) {
                    if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
                    }
                }
            }
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[2])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[20])) {
                    if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                        Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                    }
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[2])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[20])) {
                    if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FIRST);
                    }
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
                if (isLess(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                    if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
                    }
                }
            }
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[21])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                    if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                        Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                    }
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[21])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                    if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FIRST);
                    }
                }
            }
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[3])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                    if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                        Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                    }
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[3])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                    if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FIRST);
                    }
                }
            }
        }
    }

    @Override
    public int getDelay() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[0];
        }
        return constants[0];
    }

    public static boolean hasPrimaryLoadout() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
            int i;
            label197:
            {
                if (!(isZero(Equipment.contains(constants[18]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[18]) ? 1 : 0))) {
                    if (!(isZero(Equipment.contains(constants[44]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[44]) ? 1 : 0))) {
                        if (!(isZero(Equipment.contains(constants[45]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[45]) ? 1 : 0))) {
                            if (!(isZero(Equipment.contains(constants[42]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[42]) ? 1 : 0))) {
                                if (!(isZero(Equipment.contains(constants[47]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[47]) ? 1 : 0))) {
                                    if (!(isZero(Equipment.contains(constants[49]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[49]) ? 1 : 0))) {
                                        if (!(isZero(Equipment.contains(constants[51]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[51]) ? 1 : 0))) {
                                            if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
                                                i = constants[1];
                                                break label197;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                i = constants[0];
            }
            return (i & 1) != 0;
        }
        int i;
        label152:
        {
            if (!(isZero(Equipment.contains(constants[17]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[17]) ? 1 : 0))) {
                if (!(isZero(Equipment.contains(constants[44]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[44]) ? 1 : 0))) {
                    if (!(isZero(Equipment.contains(constants[45]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[45]) ? 1 : 0))) {
                        if (!(isZero(Equipment.contains(constants[42]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[42]) ? 1 : 0))) {
                            if (!(isZero(Equipment.contains(constants[47]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[47]) ? 1 : 0))) {
                                if (!(isZero(Equipment.contains(constants[49]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[49]) ? 1 : 0))) {
                                    if (!(isZero(Equipment.contains(constants[51]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[51]) ? 1 : 0))) {
                                        if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
                                            i = constants[1];
                                            break label152;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            i = constants[0];
        }
        return (i & 1) != 0;
    }

    @Override
    public String getName() {
        return strings[constants[59]];
    }

    @Override
    public boolean isFinished() {
        int i;
        label44:
        {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[3])) {
                if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3])) {
                    if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                        i = constants[1];
                        break label44;
                    }
                }
            }
            i = constants[0];
        }
        return (i & 1) != 0;
    }
}
