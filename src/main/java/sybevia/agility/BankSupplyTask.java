/*
 * Drives a bot step that makes sure the player has a set of four kit items equipped, restocking
 * through the bank or the Grand Exchange when needed. `tick` is called repeatedly. While `running`
 * is set it hands the shared `requests` list to `GrandExchangeTrader.runTrades` until the list is
 * empty. Otherwise it walks to the nearest bank, deposits, and either queues purchases through
 * `buildRequests` or withdraws the kit and uses it from the inventory. Item ids, amounts and
 * indices come from `unsignedIntValues`. Display text comes from `stringTable`, which a static
 * initializer fills once, constants first.
 */
package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Holds only static state and methods, so one shared set of requests and flags serves the whole
 * process.
 */
public class BankSupplyTask
{
    /**
     * Decoded strings used as status text, log messages, item names and menu actions; an entry
     * stays null when its decryption throws.
     */
    private static String[] stringTable;
    /**
     * Every numeric constant of the class is read from here, so it must be filled before anything
     * else in the class runs.
     */
    private static int[] unsignedIntValues;

    /**
     * One of the four kit item ids; it is withdrawn, bought and checked by id exactly like
     * `secondaryItemId`.
     */
    private static int primaryItemId;
    private static int secondaryItemId;
    /**
     * Queue of purchase triples consumed by the trader; `buildRequests` only appends to it and the
     * trader is expected to remove finished entries, since `tick` ends trading once the list is
     * empty.
     */
    public static List<IntTriple> requests;
    /**
     * While true, each tick only trades; it is set after `buildRequests` queues purchases and
     * cleared when the queue drains.
     */
    public static boolean running;
    static {
        // Order matters: `initStringTable` sizes and indexes its array from `unsignedIntValues`,
        // and its decode helpers read entries 0, 2 and 11.
        initIntConstants();
        initStringTable();
        requests = new ArrayList<>();
        primaryItemId = unsignedIntValues[41];
        secondaryItemId = unsignedIntValues[42];
        // The four ids walked by the equip loop in `tick`, in this order: the two named item ids,
        // then constant entries 8 and 7.
        int[] ids = new int[4];
        ids[0] = primaryItemId;
        ids[1] = secondaryItemId;
        ids[2] = unsignedIntValues[8];
        ids[3] = unsignedIntValues[7];
        kitItemIds = ids;
    }

    /**
     * Runs one step of the restock-and-equip cycle per call; several waits inside block the caller
     * for up to a few seconds each.
     */
    public static void tick() {
        if (running) {
            SybeViaShamans.status = stringTable[0];
            // Trading happens on every tick while `running` is set, even while the bank logic
            // below is skipped.
            GrandExchangeTrader.runTrades(requests);
            // Only an empty queue ends the trading phase, so a request the trader never removes
            // keeps the bot trading indefinitely.
            if (requests.size() < 1) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }
        // This block also runs on the same tick that trading finishes, because `running` was just
        // cleared above.
        if (!running && !hasEquippedKit()) {
            System.out.println(stringTable[2]);
            if (!hasInventoryKit()) {
                // If no bank is found both branches are skipped and nothing is withdrawn this
                // tick.
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.status = stringTable[3];
                    BankActions.walkToBank(nearestBank);
                }

                // Rechecked after walking because a single walk call may not reach the bank area
                // on this tick.
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        SybeViaShamans.status = stringTable[4];
                        BankActions.openNearestBank();
                        // Waits up to 5000 ms; the next check re-tests `Bank.isOpen` rather than
                        // assuming the open succeeded.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        SybeViaShamans.status = stringTable[5];
                        // The inventory is emptied first so the single-item withdrawals below
                        // start from a clean inventory.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }

                        // Equipment is kept when the full kit is already worn; otherwise it is
                        // banked so the kit can be equipped fresh.
                        if (Equipment.getAll().size() > 0 && !hasEquippedKit()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Each of the four checks treats an item as missing only when it is absent
                        // from both bank and inventory. The first missing one queues purchases for
                        // everything and returns, so withdrawals happen only on a later tick after
                        // trading.
                        if (!Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            buildRequests();
                            System.out.println(stringTable[6]);
                            running = true;
                            return;
                        }

                        if (!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) {
                            buildRequests();
                            System.out.println(stringTable[6]);
                            running = true;
                            return;
                        }

                        if (!Bank.contains(unsignedIntValues[8]) && Inventory.getCount(new int[]{unsignedIntValues[8]}) < 1) {
                            buildRequests();
                            System.out.println(stringTable[6]);
                            running = true;
                            return;
                        }

                        if (!Bank.contains(unsignedIntValues[7]) && Inventory.getCount(new int[]{unsignedIntValues[7]}) < 1) {
                            buildRequests();
                            System.out.println(stringTable[6]);
                            running = true;
                            return;
                        }

                        // Withdraws one of each kit item not already carried, waiting up to 5000
                        // ms for it to appear before moving on.
                        if (Bank.contains(primaryItemId) && Inventory.getCount(new int[]{primaryItemId}) < 1) {
                            Bank.withdraw(primaryItemId, 1, WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{primaryItemId}) > 0, 5000);
                        }

                        if (Bank.contains(secondaryItemId) && Inventory.getCount(new int[]{secondaryItemId}) < 1) {
                            Bank.withdraw(secondaryItemId, 1, WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{secondaryItemId}) > 0, 5000);
                        }

                        if (Bank.contains(unsignedIntValues[7]) && Inventory.getCount(new int[]{unsignedIntValues[7]}) < 1) {
                            Bank.withdraw(unsignedIntValues[7], 1, WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{unsignedIntValues[7]}) > 0, 5000);
                        }

                        if (Bank.contains(unsignedIntValues[8]) && Inventory.getCount(new int[]{unsignedIntValues[8]}) < 1) {
                            Bank.withdraw(unsignedIntValues[8], 1, WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{unsignedIntValues[8]}) > 0, 5000);
                        }
                    }
                }
            }
            // Reached also when the inventory already held the kit, skipping the bank trip
            // entirely.
            if (hasInventoryKit()) {
                // The bank is closed first because the equip loop only runs while it is not open.
                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen()) {
                    // With the Grand Exchange interface open, the code opens the nearest bank to
                    // replace it before using items.
                    if (GrandExchange.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepTicks(1);
                    }

                    // For each kit id present in the inventory, tries three action pairs from the
                    // string table. Each pair checks one action name and interacts with another,
                    // pausing a tick after each.
                    for (int i = 0; i < kitItemIds.length; ++i)
                    {
                        Item item = Inventory.getFirst(new int[]{kitItemIds[i]});
                        if (item != null && Inventory.contains(new int[]{item.getId()})) {
                            if (item.hasAction(new String[]{stringTable[7]})) {
                                item.interact(stringTable[8]);
                                Time.sleepTicks(1);
                            }

                            if (item.hasAction(new String[]{stringTable[9]})) {
                                item.interact(stringTable[10]);
                                Time.sleepTicks(1);
                            }

                            if (item.hasAction(new String[]{stringTable[11]})) {
                                item.interact(stringTable[12]);
                                Time.sleepTicks(1);
                            }

                            // An extra tick between items lets each interaction settle before the
                            // next item is handled.
                            Time.sleepTicks(1);
                        }
                    }

                    // Once the whole kit is worn, the bank is reopened and the code waits up to
                    // 6500 ms, leaving it ready for the next step.
                    if (hasEquippedKit() && !Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 6500);
                    }
                }
            }
        }

    }

    /**
     * Fills only the listed slots; the others stay null. Each entry comes from one of three
     * decoders chosen per slot.
     */
    private static void initStringTable() {
        // The table length is itself a constant, so every index used elsewhere must stay below it.
        stringTable = new String[unsignedIntValues[43]];
        stringTable[unsignedIntValues[0]] = decodeXor("", "");
        stringTable[unsignedIntValues[1]] = decryptWithDigest("", "");
        stringTable[unsignedIntValues[2]] = decryptDes("", "");
        stringTable[unsignedIntValues[3]] = decryptWithDigest("", "");
        stringTable[unsignedIntValues[4]] = decryptWithDigest("", "");
        stringTable[unsignedIntValues[6]] = decryptWithDigest("", "");
        stringTable[unsignedIntValues[9]] = decryptWithDigest("", "");
        stringTable[unsignedIntValues[10]] = decodeXor("", "");
        stringTable[unsignedIntValues[11]] = decryptWithDigest("", "");
        stringTable[unsignedIntValues[12]] = decryptWithDigest("", "");
        stringTable[unsignedIntValues[13]] = decryptDes("", "");
        stringTable[unsignedIntValues[14]] = decodeXor("", "");
        stringTable[unsignedIntValues[15]] = decryptDes("", "");
        stringTable[unsignedIntValues[17]] = decryptWithDigest("", "");
        stringTable[unsignedIntValues[18]] = decryptWithDigest("", "");
        stringTable[unsignedIntValues[19]] = decryptWithDigest("", "");
        stringTable[unsignedIntValues[20]] = decryptDes("", "");
        stringTable[unsignedIntValues[38]] = decryptWithDigest("", "");
        stringTable[unsignedIntValues[39]] = decodeXor("", "");
        stringTable[unsignedIntValues[40]] = decodeXor("", "");
    }

    // Constant table used for indices, item ids, amounts and timeouts.
    private static void initIntConstants() {
        unsignedIntValues = new int[44];
        unsignedIntValues[0] = (91 ^ 68) & ~(36 ^ 59);
        unsignedIntValues[1] = " ".length();
        unsignedIntValues[2] = "  ".length();
        unsignedIntValues[3] = "   ".length();
        unsignedIntValues[4] = 205 ^ 184 ^ (181 ^ 196);
        unsignedIntValues[5] = ~18448 & 23448;
        unsignedIntValues[6] = 109 ^ 104;
        unsignedIntValues[7] = -(~6480 & 16215) & (~0 & 12286);
        unsignedIntValues[8] = ~22599 & 24303;
        unsignedIntValues[9] = 19 ^ 21;
        unsignedIntValues[10] = 117 ^ 114;
        unsignedIntValues[11] = 190 ^ 182;
        unsignedIntValues[12] = 83 ^ 90;
        unsignedIntValues[13] = 83 ^ 89;
        unsignedIntValues[14] = 72 ^ 67;
        unsignedIntValues[15] = 43 ^ 39;
        unsignedIntValues[16] = -(~10752 & 28315) & (~513 & 24575);
        unsignedIntValues[17] = 179 ^ 168 ^ (94 ^ 72);
        unsignedIntValues[18] = 203 ^ 197;
        unsignedIntValues[19] = 29 ^ 40 ^ (66 ^ 120);
        unsignedIntValues[20] = " ".length() ^ (129 ^ 144);
        unsignedIntValues[21] = ~800 & 9210;
        unsignedIntValues[22] = -(~11472 & 31961) & (~8721 & 30719);
        unsignedIntValues[23] = -(34 ^ 0) & (~0 & 28543);
        unsignedIntValues[24] = -(~28998 & 31223) & (~517 & 8191);
        unsignedIntValues[25] = ~15441 & 15999;
        unsignedIntValues[26] = ~31936 & 32491;
        unsignedIntValues[27] = -(~185 & 9407) & (~4098 & 16319);
        unsignedIntValues[28] = ~14544 & 15101;
        unsignedIntValues[29] = -(~2258 & 22751) & (~16 & 24508);
        unsignedIntValues[30] = ~85 & 639;
        unsignedIntValues[31] = ~16438 & 24438;
        unsignedIntValues[32] = -(~249 & 22269) & (~2056 & 24575);
        unsignedIntValues[33] = -(~1357 & 21871) & (~2 & 32495);
        unsignedIntValues[34] = -(105 ^ 33) & (~5120 & 30191);
        unsignedIntValues[35] = -(~5632 & 22201) & (~0 & 24575);
        unsignedIntValues[36] = ~28224 & 28624;
        unsignedIntValues[37] = ~5162 & 6062;
        unsignedIntValues[38] = 0 ^ 17;
        unsignedIntValues[39] = 183 ^ 165;
        unsignedIntValues[40] = 187 ^ 199 ^ (0 ^ 111);
        unsignedIntValues[41] = -(~13152 & 29691) & (~8192 & 26111);
        unsignedIntValues[42] = ~14660 & 15719;
        unsignedIntValues[43] = 140 ^ 152;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String s1, String s2) {
        // The input is Base64 text; its decoded bytes are read as UTF-8 characters before the XOR
        // step.
        s1 = new String(Base64.getDecoder().decode(s1.getBytes(UTF_8)), UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] xorKeyChars = s2.toCharArray();
        // Key and input positions both start at entry 0 and advance together, so the key repeats
        // cyclically; with key "ab", input characters 0, 1, 2 are XORed with a, b, a.
        int xorKeyIndex = unsignedIntValues[0];
        char[] inputChars = s1.toCharArray();
        int length = inputChars.length;
        int i = unsignedIntValues[0];

        while (i < length)
        {
            char inputChar = inputChars[i];
            char xoredChar = (char)(inputChar ^ xorKeyChars[xorKeyIndex % xorKeyChars.length]);
            stringBuilder.append(xoredChar);
            ++xorKeyIndex;
            ++i;
        }

        return stringBuilder.toString();
    }

    /**
     * Derives a DES key from a digest of `key`, decrypts the Base64 `data`, and returns UTF-8
     * text, or null after printing the stack trace on any failure.
     */
    private static String decryptDes(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(UTF_8));
            // The digest is cut to the length in entry 11 before it is used as the DES key.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, unsignedIntValues[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Entry 2 is passed as the cipher mode, which must equal `Cipher.DECRYPT_MODE` for
            // this to decrypt.
            cipher.init(unsignedIntValues[2], secretKey);
            byte[] encryptedData = Base64.getDecoder().decode(data.getBytes(UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedData);
            return new String(decryptedBytes, UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Set only in the static initializer; the equip loop in `tick` depends on its order.
     */
    private static int[] kitItemIds;

    /**
     * Appends one triple per missing or low item and never clears the list, so calling it again
     * before the trader drains the queue adds duplicates.
     */
    public static void buildRequests() {
        if (!Bank.contains(primaryItemId)) {
            // Each kit item is queued once, with the count in entry 1 and a per-item third value
            // from entries 21 to 24.
            requests.add(new IntTriple(primaryItemId, unsignedIntValues[1], unsignedIntValues[21]));
        }

        if (!Bank.contains(secondaryItemId)) {
            requests.add(new IntTriple(secondaryItemId, unsignedIntValues[1], unsignedIntValues[22]));
        }

        if (!Bank.contains(unsignedIntValues[8])) {
            requests.add(new IntTriple(unsignedIntValues[8], unsignedIntValues[1], unsignedIntValues[23]));
        }

        if (!Bank.contains(unsignedIntValues[7])) {
            requests.add(new IntTriple(unsignedIntValues[7], unsignedIntValues[1], unsignedIntValues[24]));
        }

        // The next four checks queue items that are absent from the bank, using the item's own
        // second value and entry 13 as the third.
        if (!Bank.contains(unsignedIntValues[25])) {
            requests.add(new IntTriple(unsignedIntValues[25], unsignedIntValues[5], unsignedIntValues[13]));
        }

        if (!Bank.contains(unsignedIntValues[26])) {
            requests.add(new IntTriple(unsignedIntValues[26], unsignedIntValues[27], unsignedIntValues[13]));
        }

        if (!Bank.contains(unsignedIntValues[28])) {
            requests.add(new IntTriple(unsignedIntValues[28], unsignedIntValues[29], unsignedIntValues[13]));
        }

        if (!Bank.contains(unsignedIntValues[30])) {
            requests.add(new IntTriple(unsignedIntValues[30], unsignedIntValues[31], unsignedIntValues[13]));
        }

        // The same four items are queued again when present but below the quantity in entry 32; an
        // item absent from the bank matches only the earlier check, never both.
        if (Bank.contains(unsignedIntValues[25]) && Bank.getFirst(new int[]{unsignedIntValues[25]}).getQuantity() < unsignedIntValues[32]) {
            requests.add(new IntTriple(unsignedIntValues[25], unsignedIntValues[5], unsignedIntValues[13]));
        }

        if (Bank.contains(unsignedIntValues[26]) && Bank.getFirst(new int[]{unsignedIntValues[26]}).getQuantity() < unsignedIntValues[32]) {
            requests.add(new IntTriple(unsignedIntValues[26], unsignedIntValues[27], unsignedIntValues[13]));
        }

        if (Bank.contains(unsignedIntValues[28]) && Bank.getFirst(new int[]{unsignedIntValues[28]}).getQuantity() < unsignedIntValues[32]) {
            requests.add(new IntTriple(unsignedIntValues[28], unsignedIntValues[29], unsignedIntValues[13]));
        }

        if (Bank.contains(unsignedIntValues[30]) && Bank.getFirst(new int[]{unsignedIntValues[30]}).getQuantity() < unsignedIntValues[32]) {
            requests.add(new IntTriple(unsignedIntValues[30], unsignedIntValues[31], unsignedIntValues[13]));
        }

        // Matched by a lowercase name substring rather than by id, yet the queued request uses the
        // fixed id in entry 33.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[unsignedIntValues[40]]))) {
            requests.add(new IntTriple(unsignedIntValues[33], unsignedIntValues[6], unsignedIntValues[34]));
        }

        if (!Bank.contains(new int[]{unsignedIntValues[35]})) {
            requests.add(new IntTriple(unsignedIntValues[35], unsignedIntValues[36], unsignedIntValues[37]));
        }

    }

    /**
     * Equips one glory amulet and one dueling ring from the inventory when carried but not worn,
     * pausing a tick after each.
     */
    public static void equipFromInventory() {
        if (Inventory.contains(ItemIds.amuletOfGloryUncharged) && !Equipment.contains(ItemIds.amuletOfGloryUncharged)) {
            Inventory.getFirst(ItemIds.amuletOfGloryUncharged).interact(stringTable[unsignedIntValues[38]]);
            Time.sleepTicks(unsignedIntValues[1]);
        }

        if (Inventory.contains(ItemIds.ringsOfDueling) && !Equipment.contains(ItemIds.ringsOfDueling)) {
            Inventory.getFirst(ItemIds.ringsOfDueling).interact(stringTable[unsignedIntValues[39]]);
            Time.sleepTicks(unsignedIntValues[1]);
        }
    }

    /**
     * True only when all four slots match. Two are matched by name and two by id, so any item
     * whose name contains the string counts.
     */
    public static boolean hasEquippedKit() {
        return Equipment.contains(new String[]{stringTable[unsignedIntValues[19]]}) && Equipment.contains(unsignedIntValues[8]) && Equipment.contains(unsignedIntValues[7]) && Equipment.contains(new String[]{stringTable[unsignedIntValues[20]]});
    }

    /**
     * Checks a different mix from `hasEquippedKit`: two names, id entry 8, and any dueling ring
     * id.
     */
    private static boolean hasInventoryKit() {
        return Inventory.contains(new String[]{stringTable[unsignedIntValues[17]]}) && Inventory.contains(unsignedIntValues[8]) && Inventory.contains(new String[]{stringTable[unsignedIntValues[18]]}) && Inventory.contains(ItemIds.ringsOfDueling);
    }

    /**
     * Uses the full digest of `key` as the key bytes and decrypts the Base64 `data`, with the
     * algorithm named by the string arguments.
     */
    private static String decryptWithDigest(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(unsignedIntValues[2], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
