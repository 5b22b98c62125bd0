package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanBankTask implements ScriptTask {

    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
    }

    private static void runShamanRoutine() {
        new WorldPoint(intTable[8], intTable[9], intTable[10]);
        new WorldPoint(intTable[8], intTable[9], intTable[0]);
        // Area where the NPCs are fought
        WorldArea shamanicOuter = new WorldArea(intTable[11], intTable[12], intTable[13], intTable[14], intTable[0]);
        new WorldArea(intTable[11], intTable[12], intTable[13], intTable[14], intTable[0]);
        WorldArea shamanicGate = new WorldArea(intTable[15], intTable[16], intTable[17], intTable[18], intTable[1]);
        WorldPoint insideMountain = new WorldPoint(intTable[8], intTable[19], intTable[1]);

        // Step 0: Eat if low HP
        if (isNegative(compareDoubles(AutoActions.getHealthPercent(), 45.0)))
            if (isNonZero(Inventory.contains(intTable[2]) ? 1 : 0)) {
                Inventory.getFirst(intTable[2]).interact(stringTable[intTable[10]]);
                Time.sleepTicks(intTable[0]);
            }

        // Step 1: If NOT in shamanic area, walk there
        if (isZero(shamanicOuter.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intTable[20]];
            WorldArea insideIceMountain = new WorldArea(intTable[21], intTable[22], intTable[23], intTable[24], intTable[1]);
            
            // Step 1a: outside the large area, walk to the entry point and use the object there
            if (isZero(insideIceMountain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint beforeShamanicGate = new WorldPoint(intTable[25], intTable[26], intTable[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(beforeShamanicGate), intTable[27])) {
                    Movement.walkTo(beforeShamanicGate);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(beforeShamanicGate), intTable[27])) {
                    TileObjects.getNearest(stringTable[intTable[28]]).interact(stringTable[intTable[29]]);
                    Time.sleepTicks(intTable[20]);
                }
            }
            
            // Step 1b: inside the large area but not yet in the gate area
            if (isNonZero(insideIceMountain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(shamanicGate.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(insideMountain);
                    Time.sleepTicks(intTable[0]);
                }
            }

            // Step 1c: inside the gate area, use the exit object or walk the path towards it
            if (isNonZero(shamanicGate.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject openedExit = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(stringTable[intTable[44]]) ? 1 : 0)
                            && isNonZero(shamanicGate.contains(object.getWorldLocation()) ? 1 : 0);
                });
                
                if (isNull(openedExit)) {
                    WorldPoint[] walkPath = new WorldPoint[]{
                        new WorldPoint(intTable[8], intTable[19], intTable[1]),
                        new WorldPoint(intTable[30], intTable[31], intTable[1]),
                        new WorldPoint(intTable[30], intTable[32], intTable[1]),
                        new WorldPoint(intTable[30], intTable[33], intTable[1])
                    };
                    Walker.walkAlong(Arrays.asList(walkPath), new HashMap<>());
                }
                
                if (isNotNull(openedExit)) {
                    openedExit.interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[20]);
                }
            }
        }

        // Step 2: Fight NPCs inside the area
        if (isNonZero(shamanicOuter.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // - Not interacting and an NPC is attacking us -> attack that NPC
            // - Not interacting and nobody is attacking us -> attack a nearby idle NPC
            // - Interacting -> wait a tick
            if (isNull(Players.getLocal().getInteracting())) {
                SybeViaShamans.status = stringTable[intTable[34]];

                // Find a nearby idle NPC (not interacting with anyone)
                NPC idleNpc = NPCs.getNearest(npc ->
                    isNonZero(npc.getName().contains(stringTable[intTable[42]]) ? 1 : 0)
                    && isNonZero(npc.hasAction(stringTable[intTable[43]]) ? 1 : 0)
                    && isZero(npc.isDead() ? 1 : 0)
                    && isNull(npc.getInteracting())
                );

                // Find an NPC that is currently attacking us
                NPC attackingMe = NPCs.getNearest(npc ->
                    isNonZero(npc.getName().contains(stringTable[intTable[40]]) ? 1 : 0)
                    && isZero(npc.isDead() ? 1 : 0)
                    && isNonZero(npc.hasAction(stringTable[intTable[41]]) ? 1 : 0)
                    && isSame(npc.getInteracting(), Players.getLocal())
                );

                // Always prioritize an NPC that is actively attacking us
                if (isNotNull(idleNpc) && isNull(attackingMe)) {
                    SybeViaShamans.status = stringTable[intTable[35]];
                    idleNpc.interact(stringTable[intTable[36]]);
                    Time.sleepTicks(intTable[10]);
                }
                if (isNotNull(attackingMe)) {
                    SybeViaShamans.status = stringTable[intTable[7]];
                    attackingMe.interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[20]);
                }
            }
            
            // If already interacting, wait a tick
            if (isNotNull(Players.getLocal().getInteracting())) {
                SybeViaShamans.status = stringTable[intTable[37]];
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    public static void runBankingStep() {
        if (isZero(Inventory.contains(intTable[2]) ? 1 : 0)) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaShamans.status = stringTable[intTable[1]];
                BankActions.walkToBank(nearestBank);
            }
            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaShamans.status = stringTable[intTable[0]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intTable[3]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[0]);
                    }
                    BankActions.withdrawItem(intTable[2], intTable[4]);
                    BankActions.withdrawItem(intTable[5], intTable[0]);
                    BankActions.withdrawItem(intTable[6], intTable[7]);
                }
            }
        }
        if (isNonZero(Inventory.contains(intTable[2]) ? 1 : 0)) {
            runShamanRoutine();
        }
    }

    @Override
    public boolean isPaused() {
        return intTable[1] != 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[14]];
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), intTable[39]);
    }

    @Override
    public int getDelay() {
        try {
            runBankingStep();
        } catch (Exception e) {
            return intTable[38];
        }
        return intTable[38];
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[35]), "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(intTable[10], secretKeySpec);
            return new String(desCipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithKey(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[10], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String keyText) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] key = keyText.toCharArray();
        int keyIndex = intTable[1];
        char[] chars;
        int length = (chars = encoded.toCharArray()).length;
        int i = intTable[1];

        while (isLessThan(i, length)) {
            char c = chars[i];
            sb.append((char) (c ^ key[keyIndex % key.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(sb);
    }

    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isZero(int v) { return v == 0; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isNegative(int v) { return v < 0; }
    private static boolean isPositive(int v) { return v > 0; }
    private static boolean isNull(Object o) { return o == null; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isSame(Object a, Object b) { return a == b; }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[45]];

        stringTable[intTable[1]]  = xorDecode("", "");
        stringTable[intTable[0]]  = decryptDes("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[20]] = xorDecode("", "");
        stringTable[intTable[28]] = xorDecode("", "");
        stringTable[intTable[29]] = decryptWithKey("", "");
        stringTable[intTable[27]] = decryptWithKey("", "");
        stringTable[intTable[34]] = decryptWithKey("", "");
        stringTable[intTable[35]] = xorDecode("", "");
        stringTable[intTable[36]] = xorDecode("", "");
        stringTable[intTable[7]]  = decryptWithKey("", "");
        stringTable[intTable[13]] = xorDecode("", "");
        stringTable[intTable[37]] = xorDecode("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptWithKey("", "");
        stringTable[intTable[42]] = decryptWithKey("", "");
        stringTable[intTable[43]] = xorDecode("", "");
        stringTable[intTable[44]] = decryptDes("", "");
    }

    // Constants for item ids, coordinates, delays and table indices
    private static void initIntTable() {
        intTable = new int[46];
        intTable[0] = " ".length();
        intTable[1] = (0x65 ^ 0x3e) & ~(0 ^ 0x5b);
        intTable[2] = -(~0x203a & 0x2e3b) & (~0x6000 & 0x6f7b);
        intTable[3] = -(~0x4398 & 0x6fff) & (~0x4011 & 0x7fff);
        intTable[4] = 0x95 ^ 0x8d;
        intTable[5] = -(~0x40 & 0x4e6f) & (~0x80 & 0x7fff);
        intTable[6] = -(0x2e ^ 0xd) & (~0x6014 & 0x7f7f);
        intTable[7] = 0xb4 ^ 0xbe;
        intTable[8] = -(~0x30 & 0x7739) & (~0xa0 & 0x7fff);
        intTable[9] = ~0x6040 & 0x6bf5;
        intTable[10] = "  ".length();
        intTable[11] = -(~0x447a & 0x67ff) & (~0x1402 & 0x3fd6);
        intTable[12] = -(~0xd2e & 0x3d7f) & (~0 & 0x3bfe);
        intTable[13] = 83 + 132 - 92 + 48 ^ 123 + 101 - 110 + 46;
        intTable[14] = 0x17 ^ 0x45 ^ (0xe9 ^ 0xb6);
        intTable[15] = ~0x4522 & 0x4d6b;
        intTable[16] = ~0x2041 & 0x2bdb;
        intTable[17] = 0x55 ^ 0x4a;
        intTable[18] = 0x78 ^ 0x6f ^ (0x36 ^ 2);
        intTable[19] = ~0x7000 & 0x7b9d;
        intTable[20] = "   ".length();
        intTable[21] = -(~0x298 & 0x37fd) & (~0x4200 & 0x7f7f);
        intTable[22] = ~0x2438 & 0x2efe;
        intTable[23] = ~0x1eec & 0x1fff;
        intTable[24] = (0x95 ^ 0xa7) + (0x8d ^ 0xaf) - -(0xaa ^ 0x8a) + (55 + 31 - 26 + 76);
        intTable[25] = ~0x32d4 & 0x3edd;
        intTable[26] = -(~0x1412 & 0x767f) & (~0 & 0x6fff);
        intTable[27] = 0x3f ^ 0x39;
        intTable[28] = 0x55 ^ 0x51;
        intTable[29] = 0x80 ^ 0xbc ^ (0x41 ^ 0x78);
        intTable[30] = -(~0x1114 & 0x77bd) & (~0x1101 & 0x7fff);
        intTable[31] = ~0x400e & 0x4baf;
        intTable[32] = ~0x7048 & 0x7bef;
        intTable[33] = ~0x540c & 0x5fbd;
        intTable[34] = 0x16 ^ 0x11;
        intTable[35] = 0x5f ^ 0x57;
        intTable[36] = 0x9a ^ 0x93;
        intTable[37] = 5 ^ 9;
        intTable[38] = 27 + 99 - 107 + 197 ^ 49 + 99 - -1 + 39;
        intTable[39] = 0x72 ^ 0x11;
        intTable[40] = 0x30 ^ 0x3e;
        intTable[41] = 0x1b ^ 0x43 ^ (0x30 ^ 0x67);
        intTable[42] = 0x98 ^ 0x88;
        intTable[43] = 0x47 ^ 0x56;
        intTable[44] = 105 + 55 - 126 + 177 ^ 144 + 161 - 124 + 12;
        intTable[45] = 0xbf ^ 0xac;
    }
}
