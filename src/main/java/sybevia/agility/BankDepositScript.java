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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankDepositScript implements ScriptTask {

    public static final int bucketOfMilkId = 1927;
    public static final int eggId = 1944;
    public static final int potOfFlourId = 1933;
    public static final WorldPoint kitchenTile =
            new WorldPoint(
                    3207,
                    3214,
                    0
            );
    public static WorldPoint spawnTile =
            new WorldPoint(
                    3209,
                    3219,
                    2
            );
    public static boolean running;
    public static List<IntTriple> entries = new ArrayList<>();
    static int arrivals;
    static int closeCount = 0;
    static boolean counted;
    // Filled at class load with the decrypted strings
    private static String[] strings;
    private static final String[] menuOptions = new String[5];

    static {
        BankDepositScript.initStrings();
    }

    private static void collectEntries() {
        if (!Bank.contains(bucketOfMilkId)) {
            entries.add(new IntTriple(bucketOfMilkId, 1, 5000));
        }
        if (!Bank.contains(eggId)) {
            entries.add(new IntTriple(eggId, 1, 5000));
        }
        if (!Bank.contains(potOfFlourId)) {
            entries.add(new IntTriple(potOfFlourId, 1, 5000));
        }
        if (!Bank.contains(ItemIds.lumbridgeTeleportTab)) {
            entries.add(new IntTriple(ItemIds.lumbridgeTeleportTab, 10, 2000));
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[9]))) {
            entries.add(new IntTriple(ItemIds.ringOfWealth5, 5, 25000));
        }
        if (!Bank.contains(ItemIds.varrockTeleportTab)) {
            entries.add(new IntTriple(ItemIds.varrockTeleportTab, 40, 1900));
        }
    }

    private static String decodeXor(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] k = key.toCharArray();
        int idx = 0;
        for (char c : enc.toCharArray()) {
            out.append((char) (c ^ k[idx % k.length]));
            idx = idx + 1;
        }
        return String.valueOf(out);
    }

    @Override
    public String getName() {
        return strings[8];
    }

    @Override
    public boolean isFinished() {
        return AutoActions.getVarp(29) >= 2;
    }

    public static void performCycle() {
        if (running) {
            SybeViaShamans.status = strings[0];
            GrandExchangeTrader.runTrades(entries);
            if (entries.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (!hasIngredients() && Players.getLocal().getWorldLocation().distanceTo(kitchenTile) > 4
                    && AutoActions.getVarp(29) < 2) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.status = strings[2];
                    BankActions.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutoActions.allInBank(potOfFlourId, eggId, bucketOfMilkId, ItemIds.lumbridgeTeleportTab)) {
                            collectEntries();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        if (SybeViaShamans.active) {
                            BankActions.withdrawItem(ItemIds.teleportItems, 1);
                        }
                        if (AutoActions.allInBank(potOfFlourId, eggId, bucketOfMilkId, ItemIds.lumbridgeTeleportTab)) {
                            BankActions.withdrawOneEach(new int[] {potOfFlourId, eggId, bucketOfMilkId, ItemIds.lumbridgeTeleportTab});
                        }
                    }
                }
            }
            if ((hasIngredients() || Players.getLocal().getWorldLocation().distanceTo(kitchenTile) <= 4)
                    && AutoActions.getVarp(29) < 2) {
                SybeViaShamans.status = strings[5];
                if (Players.getLocal().getWorldLocation().distanceTo(kitchenTile) > 3) {
                    arrivals = 0;
                    Movement.walkTo(kitchenTile);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(kitchenTile) <= 3) {
                    if (arrivals < 1) {
                        Counter.count++;
                        Counter.report(SybeViaShamans.discordId);
                        arrivals++;
                        Counter.count = 0;
                        counted = false;
                    }
                    SybeViaShamans.status = strings[6];
                    if (closeCount < 1) {
                        AutoActions.closeBankAndHop();
                        closeCount++;
                    }
                    NpcDialogHelper.talkToNpc(strings[7], menuOptions);
                }
            }
            NpcDialogHelper.chooseDialogOption(new String[0]);
        }
    }

    public static void run() {
        performCycle();
    }

    private static boolean hasIngredients() {
        return Inventory.getCount(potOfFlourId) > 0
                && Inventory.getCount(bucketOfMilkId) > 0
                && Inventory.getCount(eggId) > 0;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public int getDelay() {
        try {
            performCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    static {
        menuOptions[0] = strings[10];
        menuOptions[1] = strings[11];
        menuOptions[2] = strings[12];
        menuOptions[3] = strings[13];
        menuOptions[4] = strings[14];
    }

    private static void initStrings() {
        strings = new String[15];
        strings[0] = decryptDefault("", "");
        strings[1] = decryptDefault("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decryptDefault("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDefault("", "");
    }

    private static String decryptDes(String enc, String k) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDefault(String enc, String k) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
