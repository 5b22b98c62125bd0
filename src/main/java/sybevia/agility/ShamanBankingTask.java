package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanBankingTask implements ScriptTask {

    private static int[] array;
    private static String[] array2;
    public static WorldPoint firstSpot;
    public static WorldPoint firstBank;
    public static WorldPoint currentBank;
    public static WorldPoint secondSpot;
    public static WorldPoint secondBank;
    public static WorldPoint thirdSpot;
    public static WorldPoint thirdBank;
    public static WorldPoint fourthSpot;
    public static WorldPoint fourthBank;
    public static WorldPoint fifthSpot;
    public static WorldPoint fifthBank;
    public static WorldPoint guardPoint;
    public static WorldPoint currentSpot;
    public static WorldPoint extraSpotA;
    public static WorldPoint extraSpotB;
    public static WorldPoint extraSpotC;
    public static WorldPoint extraSpotD;
    public static int resetCount;
    public static long lastResetTime;
    static int nextRoll;
    public static int hopCount;
    public static WorldArea spotArea;
    public static String[] interactOptions;




    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLess(int value, int other) {
        return value < other;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }


    static {
        initConstants();
        initStrings();
        firstSpot = new WorldPoint(array[37], array[38], array[1]);
        firstBank = new WorldPoint(array[39], array[40], array[1]);
        extraSpotA = new WorldPoint(array[41], array[42], array[1]);
        extraSpotB = new WorldPoint(array[43], array[44], array[1]);
        extraSpotC = new WorldPoint(array[45], array[38], array[1]);
        extraSpotD = new WorldPoint(array[46], array[47], array[1]);
        currentBank = new WorldPoint(array[39], array[40], array[1]);
        secondSpot = new WorldPoint(array[48], array[38], array[1]);
        secondBank = new WorldPoint(array[49], array[50], array[1]);
        thirdSpot = new WorldPoint(array[51], array[42], array[1]);
        thirdBank = new WorldPoint(array[49], array[50], array[1]);
        fourthSpot = new WorldPoint(array[52], array[53], array[1]);
        fourthBank = new WorldPoint(array[54], array[55], array[1]);
        fifthSpot = new WorldPoint(array[56], array[57], array[1]);
        fifthBank = new WorldPoint(array[39], array[40], array[1]);
        guardPoint = new WorldPoint(array[58], array[59], array[1]);
        currentSpot = new WorldPoint(array[37], array[38], array[1]);
        lastResetTime = System.currentTimeMillis();
        interactOptions = new String[]{array2[array[60]], array2[array[61]], array2[array[62]]};
        spotArea = new WorldArea(array[63], array[64], array[65], array[66], array[1]);
        hopCount = array[1];
        nextRoll = AutoActions.randomBetween(array[31], array[32]);

    }

    @Override
    public boolean isFinished() {
        return(isAtLeast(Skills.getLevel(Skill.RANGED), array[35]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), array[35]));
    }

    @Override
    public int getDelay() {
        try {
            bankItems();
        } catch (Exception e) {
            return array[33];
        }
        return array[33];
    }

    @Override
    public String getName() {
        return array2[array[34]];
    }

    @Override
    public boolean isPaused() {
        return array[1] != 0;
    }

    // Numeric constants: item ids, timings, coordinates and string table indices
    private static void initConstants() {
        array = new int[68];
        array[0] = 1;
        array[1] = 0;
        array[2] = 379;
        array[3] = 2;
        array[4] = 5000;
        array[5] = 24;
        array[6] = 12625;
        array[7] = 8009;
        array[8] = 10;
        array[9] = 600000;
        array[10] = 3;
        array[11] = 70;
        array[12] = 4;
        array[13] = 5;
        array[14] = 6;
        array[15] = 7;
        array[16] = 8;
        array[17] = 9;
        array[18] = 11;
        array[19] = 12;
        array[20] = 13;
        array[21] = 14;
        array[22] = 15;
        array[23] = 16;
        array[24] = 3004;
        array[25] = 3232;
        array[26] = 65;
        array[27] = 39;
        array[28] = 3053;
        array[29] = 3247;
        array[30] = 17;
        array[31] = 15000;
        array[32] = 30000;
        array[33] = 100;
        array[34] = 18;
        array[35] = 99;
        array[36] = 19;
        array[37] = 1776;
        array[38] = 3468;
        array[39] = 1792;
        array[40] = 3508;
        array[41] = 1737;
        array[42] = 3469;
        array[43] = 1732;
        array[44] = 3504;
        array[45] = 1790;
        array[46] = 1786;
        array[47] = 3503;
        array[48] = 1765;
        array[49] = 1766;
        array[50] = 3523;
        array[51] = 1749;
        array[52] = 1675;
        array[53] = 3478;
        array[54] = 1717;
        array[55] = 3467;
        array[56] = 1773;
        array[57] = 3461;
        array[58] = 3054;
        array[59] = 3246;
        array[60] = 20;
        array[61] = 21;
        array[62] = 22;
        array[63] = 1166;
        array[64] = 3384;
        array[65] = 787;
        array[66] = 695;
        array[67] = 23;
    }

    // Restocks at the nearest bank when out of food, otherwise runs the shaman route
    private static void bankItems() {
        if (isLess(resetCount, array[0])) {
            lastResetTime = System.currentTimeMillis();
            System.out.println(array2[array[1]]);
            resetCount += array[0];
        }
        if (isZero(Inventory.contains(array[2]) ? 1 : 0)) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank)
                    && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaShamans.status = array2[array[0]];
                BankActions.walkToBank(nearestBank);
            }
            if (isNotNull(nearestBank)
                    && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaShamans.status = array2[array[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), array[4]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(array[0]);
                    }
                    BankActions.withdrawItem(array[2], array[5]);
                    BankActions.withdrawItem(array[6], array[0]);
                    BankActions.withdrawItem(array[7], array[8]);
                }
            }
        }
        if (isNonZero(Inventory.contains(array[2]) ? 1 : 0)) {
            runShamanRoute();
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = array[1];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        for (int i = array[1]; isLess(i, length); i++) {
            char current = encodedChars[i];
            decoded.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDigestKey(String base64Ciphertext, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] digestKeyBytes = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(digestKeyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(array[3], key);
            byte[] ciphertextBytes = Base64.getDecoder().decode(base64Ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(ciphertextBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String desKeyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = desKeyString.getBytes(StandardCharsets.UTF_8);
            byte[] keyHash = digest.digest(keyBytes);
            byte[] desKeyBytes = Arrays.copyOf(keyHash, array[16]);
            SecretKeySpec desKey = new SecretKeySpec(desKeyBytes, "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(array[3], desKey);
            byte[] ciphertextBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = desCipher.doFinal(ciphertextBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int compareLong(long value, long other) {
        return value < other ? -1 : (value == other ? 0 : 1);
    }

    private static int compareDouble(double value, double other) {
        return value < other ? -1 : (value == other ? 0 : 1);
    }



    private static void initStrings() {
        array2 = new String[array[67]];
        array2[array[1]] = decryptDes("", "");
        array2[array[0]] = decryptDigestKey("", "");
        array2[array[3]] = decryptDigestKey("", "");
        array2[array[10]] = decryptDes("", "");
        array2[array[12]] = decodeXor("", "");
        array2[array[13]] = decodeXor("", "");
        array2[array[14]] = decryptDigestKey("", "");
        array2[array[15]] = decodeXor("", "");
        array2[array[16]] = decryptDigestKey("", "");
        array2[array[17]] = decryptDes("", "");
        array2[array[8]] = decryptDes("", "");
        array2[array[18]] = decryptDes("", "");
        array2[array[19]] = decryptDes("", "");
        array2[array[20]] = decryptDes("", "");
        array2[array[21]] = decryptDigestKey("", "");
        array2[array[22]] = decryptDes("", "");
        array2[array[23]] = decodeXor("", "");
        array2[array[30]] = decryptDigestKey("", "");
        array2[array[34]] = decryptDigestKey("", "");
        array2[array[36]] = decodeXor("", "");
        array2[array[60]] = decryptDes("", "");
        array2[array[61]] = decryptDigestKey("", "");
        array2[array[62]] = decryptDes("", "");

    }

    public static void chooseSpot() {
        int roll = AutoActions.randomBetween(array[0], array[13]);
        if (isEqual(roll, array[0])) {
            currentSpot = firstSpot;
            currentBank = firstBank;
        }
        if (isEqual(roll, array[3])) {
            currentSpot = secondSpot;
            currentBank = secondBank;
        }
        if (isEqual(roll, array[10])) {
            currentSpot = thirdSpot;
            currentBank = thirdBank;
        }
        if (isEqual(roll, array[12])) {
            currentSpot = fourthSpot;
            currentBank = fourthBank;
        }
        if (isEqual(roll, array[13])) {
            currentSpot = fifthSpot;
            currentBank = fifthBank;
        }
    }

    // Returns the first matching NPC standing on one of the eight tiles around the current spot
    static NPC findNpcNearSpot() {
        WorldPoint northWest = new WorldPoint(currentSpot.getX() - array[0],
                currentSpot.getWorldY() + array[0], array[1]);
        WorldPoint north = new WorldPoint(currentSpot.getX(),
                currentSpot.getWorldY() + array[0], array[1]);
        WorldPoint northEast = new WorldPoint(currentSpot.getX() + array[0],
                currentSpot.getWorldY() + array[0], array[1]);
        WorldPoint east = new WorldPoint(currentSpot.getX() + array[0],
                currentSpot.getWorldY(), array[1]);
        WorldPoint southEast = new WorldPoint(currentSpot.getX() + array[0],
                currentSpot.getWorldY() - array[0], array[1]);
        WorldPoint south = new WorldPoint(currentSpot.getX(),
                currentSpot.getWorldY() - array[0], array[1]);
        WorldPoint southWest = new WorldPoint(currentSpot.getX() - array[0],
                currentSpot.getWorldY() - array[0], array[1]);
        WorldPoint west = new WorldPoint(currentSpot.getX() - array[0],
                currentSpot.getWorldY(), array[1]);
        List<NPC> nearby = NPCs.getAll(n -> n.getName().equalsIgnoreCase(array2[array[36]]));
        if (isNotNull(nearby)) {
            List<WorldPoint> area = List.of(northWest, north, northEast, east, southEast, south, southWest, west);
            for (int i = array[1]; isLess(i, nearby.size()); i++) {
                if (isNonZero(area.contains(nearby.get(i).getWorldLocation()) ? 1 : 0)) {
                    return nearby.get(i);
                }
            }
        }
        return null;
    }

    public static boolean isOtherPlayerNearby() {
        WorldArea area = new WorldArea(currentSpot, array[10], array[10]);
        List<Player> players = Players.getAll();
        if (isZero(players.isEmpty() ? 1 : 0) && isGreater(players.size(), array[0])) {
            for (int i = array[1]; isLess(i, players.size()); i++) {
                if (isNonZero(players.get(i).equals(Players.getLocal()) ? 1 : 0)) {
                    continue;
                }
                if (isNonZero(area.contains(players.get(i).getWorldLocation()) ? 1 : 0)) {
                    return array[0] != 0;
                }
            }
        }
        return array[1] != 0;
    }

    public static void runShamanRoute() {
        if (isNegative(compareLong(
                AutoActions.elapsedSince(lastResetTime), array[9] + nextRoll))) {
            if (isZero(
                    Players.getLocal().getWorldLocation().equals(currentSpot) ? 1 : 0)) {
                SybeViaShamans.status = array2[array[10]];
                if (isLess(Movement.getRunEnergy(), array[11]) && isNonZero(
                        Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)) {
                    Inventory.getFirst(ItemIds.runEnergyItems).interact(array2[array[12]]);
                    Time.sleepTicks(array[0]);
                }
                if (isZero(spotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(guardPoint), array[10])) {
                        SybeViaShamans.status = array2[array[13]];
                        Movement.walkTo(guardPoint);
                        Time.sleepTicks(array[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guardPoint), array[10])) {
                        SybeViaShamans.status = array2[array[14]];
                        if (isLess(hopCount, array[0])) {
                            AutoActions.closeBankAndHop();
                            hopCount += array[0];
                        }
                        NPC guard = NPCs.getNearest(array2[array[15]]);
                        if (isNotNull(guard)) {
                            if (isNonZero(guard.hasAction(array2[array[16]]) ? 1 : 0)) {
                                guard.interact(array2[array[17]]);
                                Time.sleepTicks(array[10]);
                            }
                            if (isZero(guard.hasAction(array2[array[8]]) ? 1 : 0)) {
                                NpcDialogHelper.talkToNpcUntilDone(array2[array[18]], interactOptions);
                                Time.sleepTicks(array[0]);
                            }
                        }
                    }
                }
                if (isNonZero(spotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(currentSpot);
                    Time.sleepTicks(array[0]);
                }
            }
            if (isNonZero(
                    Players.getLocal().getWorldLocation().equals(currentSpot) ? 1 : 0)) {
                if (isNegative(compareDouble(AutoActions.getHealthPercent(), 45.0))) {
                    if (isNonZero(
                            Inventory.contains(array[2]) ? 1 : 0)) {
                        Inventory.getFirst(array[2]).interact(array2[array[19]]);
                        Time.sleepTicks(array[0]);
                    }
                }
                if (isNonZero(isOtherPlayerNearby() ? 1 : 0)) {
                    SybeViaShamans.status = array2[array[20]];
                    Time.sleepTicks(array[15]);
                }
                if (isZero(isOtherPlayerNearby() ? 1 : 0)) {
                    // This line creates an area at the current spot (unused further)
                    new WorldArea(currentSpot, array[3], array[3]);
                    NPC target = findNpcNearSpot();
                    SybeViaShamans.status = array2[array[21]];
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(target)
                            && isZero(target.isDead() ? 1 : 0)) {
                        System.out.println(array2[array[22]]);
                        target.interact(array2[array[23]]);
                        Time.sleepTicks(array[3]);
                    }
                    Time.sleepTicks(array[12]);
                }
            }
        }
        if (isNonNegative(
                compareLong(
                        AutoActions.elapsedSince(lastResetTime), array[9] + nextRoll))) {
            WorldArea area = new WorldArea(array[24], array[25], array[26],
                    array[27], array[1]);
            WorldPoint nearGuardPoint = new WorldPoint(array[28], array[29], array[1]);
            if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(nearGuardPoint),
                    array[13])) {
                Movement.walkTo(nearGuardPoint);
            }
            SybeViaShamans.status = array2[array[30]];
            Movement.walkTo(currentBank);
            Time.sleepTicks(array[0]);
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(currentBank), array[3])) {
                lastResetTime = System.currentTimeMillis();
                nextRoll = AutoActions.randomBetween(array[31], array[32]);
            }
        }
    }

    }
