/*
 * Runs a game-automation routine one pass at a time: each getDelay call runs runTask once and
 * returns 100. A pass either buys the items listed in requirements through GrandExchangeTrader
 * while running is set, or collects a teleport tab, item 12625 and a dueling ring from the bank.
 * Varbits 3329 and 3328 then pick the next step: walk and talk to an NPC, use an object or NPC to
 * reach a region, or, inside that region, follow NPC positions tile by tile in runNpcSequence. The
 * task reports finished at Farming level 34, and all status, name and action text is read from the
 * strings table filled once at class load.
 */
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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class AccountBuilderTask implements ScriptTask {
    static WorldPoint lastPoint;
    /**
     * Set at class load to a one-element array holding strings[45].
     */
    private static String[] key;
    /**
     * Purchase list of IntTriple entries: item id, quantity, then a third number (a random
     * 1440–1650, 25000, Constants.staminaPrice or 900). buildRequirements fills it and
     * GrandExchangeTrader.runTrades consumes it; running is cleared once the list is empty.
     */
    public static List<IntTriple> requirements;
    static int counter;
    /**
     * True while the trading phase owns each pass; set by the bank step when supplies run short.
     */
    public static boolean running;
    // Decrypted once at class load, indexed by the call sites below
    private static String[] strings;
    /**
     * isPaused does not read this field; it returns false.
     */
    public static boolean paused;

    static {
        // Must come first, because the key assignment below and every other use of the table read
        // strings.
        initStrings();
        requirements = new ArrayList<>();
        lastPoint = new WorldPoint(0, 0, 0);
        counter = 0;
        // Reads index 45, so initStrings must already have filled all 46 slots.
        key = new String[]{strings[45]};
    }

    @Override
    public String getName() {
        return strings[33];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isFinished() {
        // Read live on each check, so a level gained during a pass is seen on the next check.
        return Skills.getLevel(Skill.FARMING) >= 34;
    }

    @Override
    public int getDelay() {
        // Any exception from a pass is swallowed and the same 100 is returned, so a failed pass is
        // simply tried again on the next call.
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runTask() {
        if (running) {
            GrandExchangeTrader.runTrades(requirements);
            // The running check below is not an else, so a pass that empties the list here goes
            // straight on into the bank logic.
            if (requirements.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running) {
            // Below 110 the pass goes to BankRoutine. The second check re-reads the varp, so a
            // runBankLoop call that brings it to 110 continues in the same pass.
            if (AutoActions.getVarp(273) < 110) {
                BankRoutine.runBankLoop();
            }
            if (AutoActions.getVarp(273) >= 110) {
                if (!hasSetupItems()) {
                    BankLocation closestBank = BankLocation.getNearest();
                    // Location is read again on the next check, so arriving at the bank in this
                    // pass moves straight on to opening it.
                    if ((closestBank != null) && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaShamans.status = strings[1];
                        BankActions.walkToBank(closestBank);
                    }
                    if ((closestBank != null) && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            // Waits at most 5000 ms; if the bank is still closed, the next check
                            // skips the rest and the next pass tries again.
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (Bank.isOpen()) {
                            SybeViaShamans.status = strings[2];
                            // Inventory and equipment are emptied first, so the withdrawals below
                            // give exact counts; the tick sleeps give each deposit time to take
                            // effect.
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            // Example: the bank holds 7 of item 12625, so 7 < 10 and
                            // buildRequirements adds an entry for 60 of it, since 7 < 60. running
                            // is then set and the pass ends, so trading starts on the next call.
                            if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 10){
                                buildRequirements();
                                System.out.println(strings[3]);
                                running = true;
                                return;
                            }
                            // Any of the three items missing from the bank also switches to
                            // trading. The returns above and here mean a withdrawal only happens
                            // with all three present.
                            if (!AutoActions.allInBank(new int[]{ItemIds.varrockTeleportTab, 12625, ItemIds.ringOfDueling8})){
                                buildRequirements();
                                System.out.println(strings[4]);
                                running = true;
                                return;
                            }
                            if (AutoActions.allInBank(new int[]{ItemIds.varrockTeleportTab, 12625, ItemIds.ringOfDueling8})) {
                                BankActions.withdrawItem(ItemIds.varrockTeleportTab, 10);
                                BankActions.withdrawItem(12625, 23);
                                BankActions.withdrawItem(ItemIds.ringOfDueling8, 1);
                            }
                        }
                    }
                }

                // Uses one item from the runEnergyItems list with action strings[5] when run
                // energy is under 50, whether or not the setup items are held.
                if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[5]);
                    Time.sleepTicks(1);
                }

                // Checked again rather than using an else, so a withdrawal finished earlier in
                // this pass leads straight into the route steps.
                if (hasSetupItems()) {
                    AutoActions.useItemActions(ItemIds.ringOfDueling8);

                    // First stage: walk until within 10 tiles of (3289, 3182), then talk to the
                    // NPC named strings[7], choosing dialog option strings[8].
                    if (Vars.getBit(3329) < 1) {
                        WorldPoint destination = new WorldPoint(3289, 3182, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(destination) > 10) {
                            SybeViaShamans.status = strings[6];
                            Movement.walkTo(destination);
                            Time.sleepTicks(1);

                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(destination) <= 10) {
                            NpcDialogHelper.talkToNpc(strings[7], new String[]{strings[8]});
                        }
                    }

                    // Second stage: within 7 tiles of (3320, 3139), use the nearest object whose
                    // name contains strings[43] and that has action strings[44]. With no such
                    // object, talk to NPC strings[11] through five dialog options.
                    if (Vars.getBit(3329) == 1 && Vars.getBit(3328) == 0) {
                        WorldPoint destination = new WorldPoint(3320, 3139, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(destination) > 7) {
                            SybeViaShamans.status = strings[9];
                            Movement.walkTo(destination);
                            Time.sleepTicks(1);

                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(destination) <= 7) {
                            TileObject target = TileObjects.getNearest(x -> x.getName().contains(strings[43]) && x.hasAction(strings[44]));
                            if (target != null) {
                                target.interact(strings[10]);
                                Time.sleepTicks(4);
                            }

                            if (target == null) {
                                NpcDialogHelper.talkToNpc(strings[11], new String[]{strings[12], strings[13], strings[14], strings[15], strings[16]});
                            }
                        }

                    }

                    if (Vars.getBit(3329) == 1 && Vars.getBit(3328) == 1) {
                        // Width 57 and height 59 from (2884, 5442) cover x 2884–2940 and y
                        // 5442–5500.
                        WorldArea targetArea = new WorldArea(2884, 5442, 57, 59, 0);

                        if (!targetArea.contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint destination = new WorldPoint(3320, 3139, 0);
                            if (Players.getLocal().getWorldLocation().distanceTo(destination) > 7) {
                                SybeViaShamans.status = strings[17];
                                Movement.walkTo(destination);
                                Time.sleepTicks(1);

                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(destination) <= 7) {
                                // Tries the matching object first and falls back to the nearest
                                // NPC named strings[20] only when no object is found.
                                TileObject target = TileObjects.getNearest(x -> x.getName().contains(strings[41]) && x.hasAction(strings[42]));
                                if (target != null) {
                                    target.interact(strings[18]);
                                    Time.sleepTicks(4);
                                }
                                if (target == null) {
                                    SybeViaShamans.status = strings[19];
                                    NPCs.getNearest(strings[20]).interact(strings[21]);
                                    Time.sleepTicks(4);
                                }
                            }

                        }

                        // Location is read again, so entering the area in this pass starts
                        // runNpcSequence in the same call.
                        if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                            runNpcSequence();
                        }
                    }
                }
            }
        }
    }

    /**
     * Only appends, one entry per missing or short item. Example: 12 Varrock tabs in the bank is
     * under 15, so an entry for 40 tabs with third value 900 is added.
     */
    private static void buildRequirements() {
        if (!Bank.contains(ItemIds.ringOfDueling8)) {
            requirements.add(new IntTriple(ItemIds.ringOfDueling8, 1, AutoActions.randomBetween(1440, 1650)));
        }
        // The name match is lower-cased before comparing with strings[34], so any ring whose
        // lowercase name contains it counts as present.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[34]))) {
            requirements.add(new IntTriple(ItemIds.ringOfWealth5, 5, 25000));
        }
        // The contains checks come before getFirst and short-circuit, so getFirst only runs when
        // the item is in the bank.
        if (!Bank.contains(12625) || !Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 60) {
            requirements.add(new IntTriple(12625, 60, Constants.staminaPrice));
        }
        if (!Bank.contains(ItemIds.varrockTeleportTab) || !Bank.contains(ItemIds.varrockTeleportTab) || Bank.getFirst(ItemIds.varrockTeleportTab).getQuantity() < 15) {
            requirements.add(new IntTriple(ItemIds.varrockTeleportTab, 40, 900));
        }
    }

    /**
     * True only with a Varrock tab and an item whose name contains strings[37] in the inventory,
     * plus an item matching strings[36] worn or one matching strings[35] carried.
     */
    private static boolean hasSetupItems() {
        return Inventory.contains(ItemIds.varrockTeleportTab)
                && Inventory.contains(item -> item.getName().contains(strings[37]))
                && (Equipment.contains(item -> item.getName().contains(strings[36]))
                || Inventory.contains(item -> item.getName().contains(strings[35])));
    }

    /**
     * The area spans x 2886–2903 and y 5464–5487; the x ≤ 2902 test drops column 2903, so (2903,
     * 5470), the spot of the entry object in runNpcSequence, counts as outside.
     */
    private static boolean isInStartArea() {
        return new WorldArea(2886, 5464, 18, 24, 0).contains(Players.getLocal().getWorldLocation())
                && Players.getLocal().getWorldLocation().getX() <= 2902;
    }

    /**
     * Steps through the region by NPC positions; each call makes at most a few moves, and the
     * steps depend on the next call to continue.
     */
    private static void runNpcSequence() {
        if (!isInStartArea()) {
            SybeViaShamans.status = strings[22];
            // Items 249, 251, 253 and 255 are dropped before the object at (2903, 5470) is used
            // with action strings[23].
            int[] stuffToDrop = {249, 251, 253, 255};
            if (Inventory.contains(stuffToDrop)) {
                Inventory.getAll(stuffToDrop).forEach(Item::drop);
                Time.sleepTicks(1);
            }
            TileObjects.getNearest(x ->
                    x.getName().contains(strings[40]) && x.getWorldLocation().distanceTo(new WorldPoint(2903, 5470, 0)) <= 2)
                    .interact(strings[23]);
            // Waits a random 1400–1650 ms, stopping early once isInStartArea is true.
            Time.sleepUntil(AccountBuilderTask::isInStartArea, AutoActions.randomBetween(1400, 1650));

        }

        // Checked again, so a successful entry above carries on in the same call.
        if (isInStartArea()) {
            // Each lookup may return null; every branch below checks the NPCs it uses.
            NPC firstElemental = NPCs.getNearest(5798);
            NPC secondElemental = NPCs.getNearest(5799);
            NPC thirdElemental = NPCs.getNearest(5800);
            NPC fourthElemental = NPCs.getNearest(5801);

            // shortHouse covers x 2898–2902, y 5467–5471, and messArea covers x 2896–2900, y
            // 5475–5478.
            WorldArea shortHouse = new WorldArea(2898, 5467, 5, 5, 0);
            if (shortHouse.contains(Players.getLocal().getWorldLocation()) && firstElemental != null) {
                WorldArea messArea = new WorldArea(2896, 5475, 5, 4, 0);
                // While the first NPC is outside messArea, the player waits on (2900, 5470); once
                // it is inside, the player moves to (2900, 5476).
                if (!messArea.contains(firstElemental)) {
                    SybeViaShamans.status = strings[24];
                    WorldPoint mess = new WorldPoint(2900, 5470, 0);
                    if (!Players.getLocal().getWorldLocation().equals(mess)) {
                        AutoActions.walkTo(mess);
                        Time.sleepTicks(1);
                    }
                }
                if (messArea.contains(firstElemental)) {
                    WorldPoint lgall = new WorldPoint(2900, 5476, 0);
                    if (!Players.getLocal().getWorldLocation().equals(lgall)){
                        SybeViaShamans.status = strings[25];
                        AutoActions.walkTo(lgall);
                        Time.sleepTicks(1);
                    }
                }
            }

            // bossRoom spans x 2891–2901, y 5480–5483; chefHouse x 2897–2902, y 5475–5481; email x
            // 2896–2898, y 5471–5478; shortHouseLadder x 2897–2900, y 5470–5473.
            WorldArea bossRoom = new WorldArea(2891, 5480, 11, 4, 0);
            WorldArea chefHouse = new WorldArea(2897, 5475, 6, 7, 0);
            WorldArea email = new WorldArea(2896, 5471, 3, 8, 0);
            WorldArea shortHouseLadder = new WorldArea(2897, 5470, 4, 4, 0);

            if (bossRoom.contains(Players.getLocal().getWorldLocation()) || chefHouse.contains(Players.getLocal().getWorldLocation())) {
                // greekLadder covers x 2891–2899, y 5480–5482. The move to (2891, 5481) happens
                // only when the second and third NPCs are both in it and the first is in email or
                // shortHouseLadder.
                WorldArea greekLadder = new WorldArea(2891, 5480, 9, 3, 0);
                if (secondElemental != null && thirdElemental != null && firstElemental != null) {
                    if (!greekLadder.contains(secondElemental) || !greekLadder.contains(thirdElemental)) {
                        SybeViaShamans.status = strings[26];
                    }
                    if (greekLadder.contains(secondElemental) && greekLadder.contains(thirdElemental)) {
                        if (email.contains(firstElemental) || shortHouseLadder.contains(firstElemental)) {
                            WorldPoint chefDoor = new WorldPoint(2891, 5481, 0);
                            if (chefHouse.contains(Players.getLocal().getWorldLocation()) && (!Players.getLocal().getWorldLocation().equals(chefDoor))) {
                                SybeViaShamans.status = strings[27];
                                AutoActions.walkTo(chefDoor);
                                Time.sleepTicks(1);

                            }
                        }
                    }
                }
                // From (2891, 5481) the player moves on to (2892, 5484), the same tile as
                // waitPoint below.
                if (bossRoom.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().equals(new WorldPoint(2891, 5481, 0))) {
                    WorldPoint potFlower = new WorldPoint(2892, 5484, 0);
                    if (!Players.getLocal().getWorldLocation().equals(potFlower)) {
                        SybeViaShamans.status = strings[28];
                        AutoActions.walkTo(potFlower);
                        Time.sleepTicks(1);

                    }
                }
            }

            WorldArea cryptArea = new WorldArea(2887, 5465, 10, 15, 0);
            WorldArea churchArea = new WorldArea(2887, 5479, 4, 7, 0);
            WorldPoint waitPoint = new WorldPoint(2892, 5484, 0);

            // Only move on once the NPC faces away or has passed the spot
            if (Players.getLocal().getWorldLocation().equals(waitPoint) && fourthElemental != null
                    && (fourthElemental.getOrientation() == 1536 && !(fourthElemental.getWorldLocation().getX() < 2893)
                    || fourthElemental.getOrientation() == 512 && fourthElemental.getWorldLocation().getX() >= 2896)) {
                // Example: fourthElemental at x 2894 with orientation 1536 lets the player go on,
                // while at x 2894 with orientation 512 it does not, since that case needs x ≥
                // 2896.
                WorldPoint targetPoint = new WorldPoint(2891, 5467, 0);
                // Picks the nearest object whose name contains strings[39] and that lies within 6
                // tiles of (2891, 5467).
                TileObject target = TileObjects.getNearest(x -> x.getName().contains(strings[39]) && x.getWorldLocation().distanceTo(targetPoint) <= 6);
                if (target != null) {
                    SybeViaShamans.status = strings[29];
                    target.interact(strings[30]);
                    Time.sleepTicks(2);
                }
            }

            // cryptArea spans x 2887–2896, y 5465–5479, and churchArea x 2887–2890, y 5479–5485;
            // from either one, the object named strings[38] near (2891, 5467) is used.
            if (cryptArea.contains(Players.getLocal().getWorldLocation()) || churchArea.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint objectPoint = new WorldPoint(2891, 5467, 0);
                TileObject nearbyObject = TileObjects.getNearest(x -> x.getName().contains(strings[38]) && x.getWorldLocation().distanceTo(objectPoint) <= 6);
                if (nearbyObject != null) {
                    SybeViaShamans.status = strings[31];
                    nearbyObject.interact(strings[32]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    /**
     * Fills all 46 slots, each through one of three helpers. A cipher helper that fails leaves
     * null in its slot.
     */
    private static void initStrings() {
        strings = new String[46];
        strings[0] = decryptDigestKey("", "");
        strings[1] = decodeBase64Xor("", "");
        strings[2] = decryptDigestKey("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decodeBase64Xor("", "");
        strings[5] = decryptDigestKey("", "");
        strings[6] = decryptDigestKey("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decodeBase64Xor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDigestKey("", "");
        strings[13] = decryptDigestKey("", "");
        strings[14] = decryptDigestKey("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decodeBase64Xor("", "");
        strings[17] = decodeBase64Xor("", "");
        strings[18] = decodeBase64Xor("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDigestKey("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDigestKey("", "");
        strings[24] = decodeBase64Xor("", "");
        strings[25] = decryptDigestKey("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decodeBase64Xor("", "");
        strings[28] = decryptDigestKey("", "");
        strings[29] = decryptDigestKey("", "");
        strings[30] = decryptDigestKey("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decodeBase64Xor("", "");
        strings[33] = decryptDigestKey("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decodeBase64Xor("", "");
        strings[36] = decryptDigestKey("", "");
        strings[37] = decodeBase64Xor("", "");
        strings[38] = decryptDigestKey("", "");
        strings[39] = decryptDigestKey("", "");
        strings[40] = decryptDigestKey("", "");
        strings[41] = decodeBase64Xor("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
    }

    /**
     * Hashes keyStr with the digest and uses the whole hash as key bytes, then decrypts the
     * Base64-decoded input and reads the result as UTF-8.
     */
    private static String decryptDigestKey(String encrypted, String keyStr) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(digest.digest(keyStr.getBytes("UTF-8")), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes("UTF-8"))), "UTF-8");
        } catch (Exception e) {
            // Any failure (lookup, key, padding or Base64) prints the trace and returns null, so
            // callers get null and never an exception.
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String keyStr) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            // A DES key is 8 bytes, so only the first 8 bytes of the hash are kept.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digest.digest(keyStr.getBytes("UTF-8")), 0x8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes("UTF-8"))), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes to UTF-8 text, then XORs each character with the key characters in a
     * repeating cycle. Example: with a 3-character key, the character at index 4 uses key
     * character 4 % 3 = 1. The key must be non-empty whenever the decoded text is not. With no
     * catch, bad Base64 throws IllegalArgumentException out of initStrings and fails class
     * initialization.
     */
    private static String decodeBase64Xor(String encoded, String keyStr) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }
}
