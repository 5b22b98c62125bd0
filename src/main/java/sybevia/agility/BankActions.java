package sybevia.agility;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankActions {

    //Hard coded walkTo areas
    public static final WorldArea grandExchangeArea = new WorldArea(3143, 3473, 41, 39, 0);

    public static final WorldPoint varrockPoint = new WorldPoint(3204, 3365, 0);

    public static final WorldArea varrockWestArea = new WorldArea(3196, 3366, 35, 58, 0);
    public static final WorldArea gnomeArea = new WorldArea(3125, 3619, 18, 20, 0);
    public static final WorldArea faladorArea = new WorldArea(2907, 3210, 105, 105, 0);
    public static final WorldArea faladorNorthArea = new WorldArea(3614, 3418, 92, 37, 0);
    public static final WorldArea faladorWestBankArea = new WorldArea(2940, 3309, 45, 36, 0);
    public static final WorldArea shantayArea = new WorldArea(1630, 3936, 15, 16, 0);
    public static final WorldArea alKharidArea = new WorldArea(3130, 3441, 49, 68, 0);

    public static WorldPoint faladorPoint = new WorldPoint(2975, 3242, 0);
    public static WorldPoint kharidPoint = new WorldPoint(1722, 3465, 0);
    static WorldPoint bankerPoint = new WorldPoint(3044, 4973, 1);

    // Stops as soon as one of the withdrawn items shows up in the inventory
    public static void withdrawUntilInInventory(int[] ids, int amount) {
        for (int i = 0; i < ids.length; i++) {
            Bank.withdraw(ids[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            if (Inventory.contains(ids[i])) {
                return;
            }
        }
    }

    public static void openNearestBank() {

        if (Players.getLocal().getWorldLocation().distanceTo(bankerPoint) <= 30) {
            NPC banker = NPCs.getNearest(lookupStrings[7]);
            if (banker != null) {
                banker.interact(lookupStrings[8]);
                Time.sleepUntil(() -> Bank.isOpen(), 4000);
            }
        }

        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
            GrandExchange.openBank();
            Time.sleepTicks(3);
            Time.sleepUntil(() -> Bank.isOpen(), 4000);
            return;
        }

        if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation())
                || BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation())
                || BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation())
                || gnomeArea.contains(Players.getLocal().getWorldLocation())
                || shantayArea.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(kharidPoint) <= 20) {
            WorldPoint worldPoint = Players.getLocal().getWorldLocation();
            TileObject bank = TileObjects.getNearest(worldPoint, lookupStrings[9]);

            if (bank != null) {
                if (bank.hasAction(lookupStrings[10])) {
                    bank.interact(lookupStrings[11]);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> net.unethicalite.api.items.Bank.isOpen(), 4000);
                }

                if (bank.hasAction(lookupStrings[12])) {
                    bank.interact(lookupStrings[13]);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> net.unethicalite.api.items.Bank.isOpen(), 4000);
                }
            }
            return;
        }

        if (!grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(bankerPoint) > 30) {
                WorldPoint worldPoint = Players.getLocal().getWorldLocation();
                TileObject bank = TileObjects.getNearest(worldPoint, lookupStrings[14]);

                if (bank != null) {
                    bank.interact(lookupStrings[15]);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> net.unethicalite.api.items.Bank.isOpen(), 4000);
                }
                return;
            }
        }
    }

    public static void withdrawNoted(int id, int amount) {
        Bank.withdraw(id, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(1);
    }

    // The first of the ids that the bank holds, or -1
    private static int firstInBank(int[] ids) {
        for (int id : ids) {
            if (Bank.contains(id)) {
                return id;
            }
        }
        return -1;
    }

    public static void withdrawItem(int id, int amount) {
        if (!Bank.contains(id)) {
            System.out.println("" + id + "");
        }
        if (Bank.contains(id)) {
            Bank.withdraw(id, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawItem(int[] ids, int amount) {
        int id = firstInBank(ids);
        if (id != -1) {
            withdrawItem(id, amount);
        }
    }

    public static void withdrawEach(int[] ids, int amount) {
        for (int i = 0; i < ids.length; i++) {
            Bank.withdraw(ids[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawOneEach(int[] ids) {
        for (int i = 0; i < ids.length; i++) {
            Bank.withdraw(ids[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void walkToBank(BankLocation wantedLocation) {
        if (Vars.getBit(2176) == 1) {
            if (Dialog.isOpen()) {
                NpcDialogHelper.chooseDialogOption(lookupStrings[0]);
            }
        }


        WorldPoint quickTeleport = new WorldPoint(2452, 4473, 0);
        WorldPoint amuletTele = new WorldPoint(2952, 5773, 0);
        WorldArea faladorRespawn = new WorldArea(2940, 5760, 27, 28, 0);

        if ((Players.getLocal().getWorldLocation().equals(quickTeleport) || Players.getLocal().getWorldLocation().distanceTo(amuletTele) <= 20
                || faladorRespawn.contains(Players.getLocal().getWorldLocation()))
                && Inventory.contains(name -> name.getName().contains(lookupStrings[19]))
                && Players.getLocal().getAnimation() == -1) {
            Inventory.getFirst(name -> name.getName().contains(lookupStrings[18])).interact(lookupStrings[1]);
            Time.sleepTicks(6);
        }

        if (Inventory.contains(ItemIds.ringsOfDueling) && !Equipment.contains(ItemIds.ringsOfDueling)) {
            Inventory.getFirst(ItemIds.ringsOfDueling).interact(lookupStrings[2]);
            Time.sleepTicks(2);
        }

        if (Inventory.contains(ItemIds.gamesNecklaces) && !Equipment.contains(ItemIds.gamesNecklaces)) {
            Inventory.getFirst(ItemIds.gamesNecklaces).interact(lookupStrings[3]);
            Time.sleepTicks(2);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(varrockPoint) <= 20 || varrockWestArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(2);
            return;
        }

        if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) <= 40 || faladorArea.contains(Players.getLocal().getWorldLocation()) || faladorNorthArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
            Time.sleepTicks(2);
            return;
        }

        if (faladorWestBankArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
            Time.sleepTicks(2);
            return;
        }

        if (alKharidArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(GrandExchangeTrader.bankTile);
            Time.sleepTicks(2);
            return;
        }

        WorldArea areaAlKharid1 = new WorldArea(2608, 3392, 6, 5, 0);
        WorldArea areaAlKharid2 = new WorldArea(2564, 2860, 11, 10, 0);

        if (areaAlKharid1.contains(Players.getLocal().getWorldLocation()) || areaAlKharid2.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains(name -> name.getName().contains(lookupStrings[17]))) {
                Inventory.getFirst(name -> name.getName().contains(lookupStrings[16])).interact(lookupStrings[4]);
                Time.sleepTicks(4);
            }
        }

        WorldArea scabarasArea = new WorldArea(3151, 3921, 7, 6, 0);
        if (scabarasArea.contains(Players.getLocal().getWorldLocation())) {
            TileObject shipGangplank = TileObjects.getNearest(lookupStrings[5]);
            if (shipGangplank != null) {
                shipGangplank.interact(lookupStrings[6]);
                Time.sleepTicks(4);
            }
        }

        Movement.walkTo(wantedLocation);
        Time.sleepTicks(2);
    }

    private static String decryptDes(String message, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, 8);
            SecretKey secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesDefault(String message, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKey secretKey = new SecretKeySpec(digestOfPassword, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the message, then XORs it with the repeating key
    private static String decryptXor(String message, String key) {
        message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keys = key.toCharArray();
        int iteration = 0;
        char[] chars = message.toCharArray();
        for (char c : chars) {
            result.append((char) (c ^ keys[iteration++ % keys.length]));
        }

        return String.valueOf(result);
    }

    private static String[] lookupStrings;

    static {
        initStrings();
    }

    private static void initStrings() {
        lookupStrings = new String[20];
        lookupStrings[0] = decryptDes("", "");
        lookupStrings[1] = decryptXor("", "");
        lookupStrings[2] = decryptDesDefault("", "");
        lookupStrings[3] = decryptDesDefault("", "");
        lookupStrings[4] = decryptDes("", "");
        lookupStrings[5] = decryptXor("", "");
        lookupStrings[6] = decryptDes("", "");
        lookupStrings[7] = decryptDesDefault("", "");
        lookupStrings[8] = decryptDes("", "");
        lookupStrings[9] = decryptDes("", "");
        lookupStrings[10] = decryptDesDefault("", "");
        lookupStrings[11] = decryptDesDefault("", "");
        lookupStrings[12] = decryptXor("", "");
        lookupStrings[13] = decryptDes("", "");
        lookupStrings[14] = decryptXor("", "");
        lookupStrings[15] = decryptDesDefault("", "");
        lookupStrings[16] = decryptDesDefault("", "");
        lookupStrings[17] = decryptDesDefault("", "");
        lookupStrings[18] = decryptXor("", "");
        lookupStrings[19] = decryptXor("", "");
    }

}
