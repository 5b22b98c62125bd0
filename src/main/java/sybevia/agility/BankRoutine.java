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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine implements ScriptTask {

    // Encoded string table, decoded once when the class loads
    private static final String[] strings = loadStrings();

    private static final int baseValue = 273;
    public static List<IntTriple> withdrawPlan = new ArrayList<>();

    public static boolean running = false;
    static int phase = 0;
    static boolean flagged = false;
    static boolean dialogDone = false;


    static WorldPoint alKharidSpot = new WorldPoint(3299, 3161, 0);
    static WorldPoint altarSpot = new WorldPoint(3290, 3182, 0);
    static WorldPoint fishSpot = new WorldPoint(3098, 3258, 0);
    static WorldPoint lumbySpot = new WorldPoint(3085, 3259, 0);
    static WorldPoint mineSpot = new WorldPoint(3126, 3243, 0);
    static WorldPoint cookSpot = new WorldPoint(3112, 3262, 0);

    static String[] dialogOptions = {
            strings[67],
            strings[68],
            strings[69],
            strings[70],
            strings[71],
            strings[72],
            strings[73],
            strings[74],
            strings[75],
            strings[76],
            strings[77],
            strings[78],
            strings[79]
    };

    @Override
    public int getDelay() {
        try {
            runBankLoop();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    public static void runBankLoop() {
        if (running) {
            GrandExchangeTrader.runTrades(withdrawPlan);
            if (withdrawPlan.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running) {
            if (!hasSupplies() && AutoActions.getVarp(273) < 1) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.status = strings[1];
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        SybeViaShamans.status = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (Bank.contains(1917) && Bank.getFirst(1917).getQuantity() < 3) {
                            addBankItems();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        int[] requiredItems = {
                                ItemIds.varrockTeleportTab,
                                1761,
                                1759,
                                1765,
                                1951,
                                592,
                                1929,
                                1933,
                                2349,
                                1013,
                                1917,
                                954
                        };
                        if (!AutoActions.allInBank(requiredItems)) {
                            addBankItems();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        if (AutoActions.allInBank(requiredItems)) {
                            BankActions.withdrawItem(1761, 1);
                            BankActions.withdrawItem(1765, 1);
                            BankActions.withdrawItem(1951, 1);
                            BankActions.withdrawItem(592, 1);
                            BankActions.withdrawItem(1929, 1);
                            BankActions.withdrawItem(2349, 1);
                            BankActions.withdrawItem(1933, 1);
                            BankActions.withdrawItem(1013, 1);
                            BankActions.withdrawItem(954, 1);
                            BankActions.withdrawItem(379, 5);
                            BankActions.withdrawItem(ItemIds.varrockTeleportTab, 10);
                            BankActions.withdrawItem(ItemIds.amuletOfGlory6, 1);
                            BankActions.withdrawItem(1917, 3);
                            BankActions.withdrawItem(1759, 3);
                            BankActions.withdrawItem(12625, 2);
                            BankActions.withdrawItem(995, 1000);
                        }
                    }
                }
            }
            if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) && AutoActions.getHealthPercent() < 50.0) {
                Inventory.getFirst(379).interact(strings[6]);
                Time.sleepTicks(1);
            }
            if (hasSupplies() && AutoActions.getVarp(273) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(alKharidSpot) > 7) {
                    SybeViaShamans.status = strings[7];
                    Movement.walkTo(alKharidSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(alKharidSpot) <= 7) {
                    NpcDialogHelper.talkToNpc(strings[8], dialogOptions);
                }
            }
            if (AutoActions.getVarp(273) == 10) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 5) {
                    SybeViaShamans.status = strings[9];
                    Movement.walkTo(altarSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 5) {
                    NpcDialogHelper.talkToNpc(strings[10], dialogOptions);
                }
            }
            if (AutoActions.getVarp(273) == 20) {
                phase = 0;
                if (!Inventory.contains(strings[11])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fishSpot) > 2) {
                        if (Inventory.contains((Item item) -> item.getName().contains(strings[66]))) {
                            Inventory.getFirst((Item item) -> item.getName().contains(strings[65])).interact(strings[12]);
                        }
                        SybeViaShamans.status = strings[13];
                        Movement.walkTo(fishSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fishSpot) <= 2) {
                        NpcDialogHelper.talkToNpc(strings[14], dialogOptions);
                    }
                }
                if (Inventory.contains(strings[15])) {
                    if (!Inventory.contains(strings[16])) {
                        if (Inventory.contains(1765)) {
                            Inventory.getFirst(1765).useOn(Inventory.getFirst(strings[17]));
                            Time.sleepTicks(2);
                        }
                        if (!Inventory.contains(1765)) {
                            NPC tinderboxHelperNpc = NPCs.getNearest(strings[18]);
                            WorldArea cookArea = new WorldArea(3083, 3256, 5, 6, 0);
                            if (tinderboxHelperNpc == null || tinderboxHelperNpc != null && !Reachable.isInteractable(tinderboxHelperNpc)) {
                                Movement.walkTo(lumbySpot);
                                Time.sleepTicks(1);
                            }
                            if (tinderboxHelperNpc != null) {
                                NpcDialogHelper.talkToNpcAndChoose(strings[19], dialogOptions, true);
                            }
                        }

                    }
                }
                if (Inventory.contains(strings[20]) && Inventory.contains(strings[21]) && !Inventory.contains(strings[22]) && !dialogDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(mineSpot) > 7 && Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 25) {
                        SybeViaShamans.status = strings[23];
                        Movement.walkTo(mineSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(mineSpot) <= 7) {
                        WorldPoint owen = new WorldPoint(3128, 3246, 0);
                        WorldPoint owen2 = new WorldPoint(3128, 3247, 0);
                        if (Players.getLocal().getWorldLocation().equals(owen) || Players.getLocal().getWorldLocation().equals(owen2)) {
                            if (!Players.getLocal().isMoving()) {
                                Movement.walkTo(new WorldPoint(3129, 3245, 0));
                                Time.sleepTicks(3);
                            }
                        }
                        NpcDialogHelper.talkToNpcAndChoose(strings[24], dialogOptions, true);
                    }
                }
                if (Inventory.contains(strings[25]) && Inventory.contains(strings[26]) && Inventory.contains(strings[27]) && !dialogDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 5) {
                        SybeViaShamans.status = strings[28];
                        Movement.walkTo(altarSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 5) {
                        NpcDialogHelper.talkToNpc(strings[29], dialogOptions);
                        List<Widget> op = Dialog.getOptions();
                        if (!op.isEmpty()) {
                            for (int i = 0; i < op.size(); i++) {
                                if (op.get(i).getText().contains(strings[30])) {
                                    System.out.println(strings[31]);
                                    dialogDone = true;
                                }
                            }
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 8 && !dialogDone) {
                    if (Inventory.contains(strings[32]) && Inventory.contains(strings[33])) {
                        NpcDialogHelper.talkToNpc(strings[34], dialogOptions);
                        List<Widget> op = Dialog.getOptions();
                        if (!op.isEmpty()) {
                            for (int i = 0; i < op.size(); i++) {
                                if (op.get(i).getText().contains(strings[35])) {
                                    System.out.println(strings[36]);
                                    dialogDone = true;
                                }
                            }
                        }
                    }
                }
                if (dialogDone) {
                    if (Inventory.contains(strings[37]) && Inventory.contains(strings[38])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(cookSpot) > 6) {
                            if (Inventory.contains((Item item) -> item.getName().contains(strings[64]))) {
                                Inventory.getFirst((Item item) -> item.getName().contains(strings[63])).interact(strings[39]);
                            }
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            NpcDialogHelper.chooseDialogOption(new String[]{strings[40]});

                            SybeViaShamans.status = strings[41];
                            Movement.walkTo(cookSpot);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(cookSpot) <= 6) {
                            NpcDialogHelper.talkToNpc(strings[42], dialogOptions);

                        }
                    }
                }
            }
            if (AutoActions.getVarp(273) == 30 || AutoActions.getVarp(273) == 31) {
                if (Inventory.contains(strings[43])) {
                    WorldArea jailArea = new WorldArea(3121, 3240, 10, 7, 0);
                    NpcDialogHelper.chooseDialogOption(dialogOptions);
                    if (!jailArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaShamans.status = strings[44];
                        Movement.walkTo(mineSpot);
                        Time.sleepTicks(1);
                    }
                    if (jailArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaShamans.status = strings[45];
                        NpcDialogHelper.talkToNpcAndChoose(strings[46], dialogOptions, true);
                    }
                }
            }
            if (AutoActions.getVarp(273) == 40) {
                if (Inventory.contains(strings[47])) {
                    SybeViaShamans.status = strings[48];
                    Inventory.getFirst(strings[49]).useOn(NPCs.getNearest(strings[50]));
                    Time.sleepTicks(8);
                }
            }
            if (AutoActions.getVarp(273) == 50) {
                WorldArea jailCell = new WorldArea(3121, 3240, 5, 4, 0);
                if (!jailCell.contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.status = strings[51];
                    Inventory.getFirst(strings[52]).useOn(TileObjects.getNearest(strings[53]));
                    Time.sleepTicks(3);
                }
                if (jailCell.contains(Players.getLocal().getWorldLocation())) {
                    NpcDialogHelper.talkToNpc(strings[54], dialogOptions);

                }
            }
            if (AutoActions.getVarp(273) == 100) {
                if (Players.getLocal().getWorldLocation().distanceTo(alKharidSpot) > 7) {
                    if (new WorldArea(3121, 3240, 5, 4, 0).contains(Players.getLocal().getWorldLocation())) {
                        if (!Equipment.contains(ItemIds.chargedGlories)) {
                            if (Inventory.contains(ItemIds.varrockTeleportTab)) {
                                Inventory.getFirst(ItemIds.varrockTeleportTab).interact(strings[55]);
                                Time.sleepTicks(AutoActions.randomBetween(6, 8));
                            }
                        }
                    }
                    if (new WorldArea(3245, 3220, 24, 28, 0).contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().getX() <= 3267) {
                        SybeViaShamans.status = strings[56];
                        TileObjects.getNearest(strings[57]).interact(strings[58]);
                        Time.sleepTicks(AutoActions.randomBetween(4, 6));
                    }
                    SybeViaShamans.status = strings[59];
                    Movement.walkTo(alKharidSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(alKharidSpot) <= 7) {
                    if (phase < 1) {
                        Counter.count += 1;
                        Counter.report(SybeViaShamans.discordId);
                        phase += 1;
                        Counter.count = 0;
                        flagged = false;
                    }
                    NpcDialogHelper.talkToNpc(strings[60], dialogOptions);
                }
            }

            NpcDialogHelper.chooseDialogOption(new String[0]);
        }
    }

    @Override
    public String getName() {
        return strings[61];
    }

    @Override
    public boolean isFinished() {
        return AutoActions.getVarp(273) >= 110;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    private static void addBankItems() {
        if (!Bank.contains(ItemIds.amuletOfGlory6)) {
            withdrawPlan.add(new IntTriple(ItemIds.amuletOfGlory6, 1, 19500));
        }
        if (!Bank.contains(954)) {
            withdrawPlan.add(new IntTriple(954, 1, 5500));
        }
        if (!Bank.contains(1013)) {
            withdrawPlan.add(new IntTriple(1013, 1, 5500));
        }
        if (!Bank.contains(2349)) {
            withdrawPlan.add(new IntTriple(2349, 1, 5500));
        }
        if (!Bank.contains(1917) || Bank.contains(1917) && Bank.getFirst(1917).getQuantity() < 3) {
            withdrawPlan.add(new IntTriple(1917, 3, 5500));
        }
        if (!Bank.contains(592)) {
            withdrawPlan.add(new IntTriple(592, 1, 5500));
        }
        if (!Bank.contains(1929)) {
            withdrawPlan.add(new IntTriple(1929, 1, 5500));
        }
        if (!Bank.contains(1933)) {
            withdrawPlan.add(new IntTriple(1933, 1, 5500));
        }
        if (!Bank.contains(1951)) {
            withdrawPlan.add(new IntTriple(1951, 1, 5500));
        }
        if (!Bank.contains(1765)) {
            withdrawPlan.add(new IntTriple(1765, 1, 5500));
        }
        if (!Bank.contains(1759)) {
            withdrawPlan.add(new IntTriple(1759, 3, 5500));
        }
        if (!Bank.contains(1761)) {
            withdrawPlan.add(new IntTriple(1761, 1, 5500));
        }
        if (!Bank.contains((Item item) -> item.getName().toLowerCase().contains(strings[62]))) {
            withdrawPlan.add(new IntTriple(ItemIds.ringOfWealth5, 5, 25000));
        }
        if (!Bank.contains(12625)) {
            withdrawPlan.add(new IntTriple(12625, 4, Constants.staminaPrice));
        }
        if (!Bank.contains(ItemIds.varrockTeleportTab) || Bank.contains(ItemIds.varrockTeleportTab) && Bank.getFirst(ItemIds.varrockTeleportTab).getQuantity() < 15) {
            withdrawPlan.add(new IntTriple(ItemIds.varrockTeleportTab, 40, 1900));
        }
    }

    private static boolean hasSupplies() {
        for (int id : new int[]{
                ItemIds.varrockTeleportTab,
                1761,
                1759,
                1765,
                1951,
                592,
                1929,
                1933,
                2349,
                1013,
                1917,
                954
        }) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }

    private static String[] loadStrings() {
        String[] s = new String[80];
        s[0] = decryptDes("", "");
        s[1] = decryptDes("", "");
        s[2] = decryptXor("", "");
        s[3] = decryptXor("", "");
        s[4] = decryptDes("", "");
        s[5] = decryptXor("", "");
        s[6] = decryptXor("", "");
        s[7] = decryptXor("", "");
        s[8] = decryptXor("", "");
        s[9] = decryptDes("", "");
        s[10] = decryptAes("", "");
        s[11] = decryptDes("", "");
        s[12] = decryptAes("", "");
        s[13] = decryptAes("", "");
        s[14] = decryptXor("", "");
        s[15] = decryptAes("", "");
        s[16] = decryptDes("", "");
        s[17] = decryptXor("", "");
        s[18] = decryptDes("", "");
        s[19] = decryptAes("", "");
        s[20] = decryptXor("", "");
        s[21] = decryptDes("", "");
        s[22] = decryptXor("", "");
        s[23] = decryptDes("", "");
        s[24] = decryptXor("", "");
        s[25] = decryptXor("", "");
        s[26] = decryptDes("", "");
        s[27] = decryptAes("", "");
        s[28] = decryptAes("", "");
        s[29] = decryptAes("", "");
        s[30] = decryptDes("", "");
        s[31] = decryptAes("", "");
        s[32] = decryptXor("", "");
        s[33] = decryptDes("", "");
        s[34] = decryptXor("", "");
        s[35] = decryptDes("", "");
        s[36] = decryptXor("", "");
        s[37] = decryptAes("", "");
        s[38] = decryptXor("", "");
        s[39] = decryptXor("", "");
        s[40] = decryptAes("", "");
        s[41] = decryptXor("", "");
        s[42] = decryptAes("", "");
        s[43] = decryptDes("", "");
        s[44] = decryptXor("", "");
        s[45] = decryptXor("", "");
        s[46] = decryptAes("", "");
        s[47] = decryptDes("", "");
        s[48] = decryptAes("", "");
        s[49] = decryptAes("", "");
        s[50] = decryptAes("", "");
        s[51] = decryptDes("", "");
        s[52] = decryptDes("", "");
        s[53] = decryptXor("", "");
        s[54] = decryptDes("", "");
        s[55] = decryptXor("", "");
        s[56] = decryptAes("", "");
        s[57] = decryptDes("", "");
        s[58] = decryptXor("", "");
        s[59] = decryptXor("", "");
        s[60] = decryptXor("", "");
        s[61] = decryptAes("", "");
        s[62] = decryptXor("", "");
        s[63] = decryptDes("", "");
        s[64] = decryptXor("", "");
        s[65] = decryptXor("", "");
        s[66] = decryptDes("", "");
        s[67] = decryptXor("", "");
        s[68] = decryptDes("", "");
        s[69] = decryptAes("", "");
        s[70] = decryptDes("", "");
        s[71] = decryptXor("", "");
        s[72] = decryptAes("", "");
        s[73] = decryptAes("", "");
        s[74] = decryptXor("", "");
        s[75] = decryptDes("", "");
        s[76] = decryptXor("", "");
        s[77] = decryptXor("", "");
        s[78] = decryptAes("", "");
        s[79] = decryptDes("", "");
        return s;
    }

    private static String decryptAes(String key, String k) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(key.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String key, String k) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(key.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String key, String k) {
        key = new String(Base64.getDecoder().decode(key.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = k.toCharArray();
        int keyIndex = 0;
        for (char c : key.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }
}
