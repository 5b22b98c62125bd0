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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcuttingBot implements ScriptTask
{
    public static boolean stopped = false;

    // Axe item constants
    public static final int bronzeAxeId = 1351;
    public static final int steelAxeId = 1353;
    public static final int mithrilAxeId = 1355;
    public static final int adamantAxeId = 1357;
    public static final int runeAxeId = 1359;

    // Tree areas and locations
    public static final WorldArea treeAreaOne = new WorldArea(3157, 3374, 16, 45, 0);
    public static final WorldArea treeAreaTwo = new WorldArea(3198, 3361, 14, 16, 0);
    public static final WorldPoint treeAreaTwoEntry = new WorldPoint(3204, 3365, 0);

    // Tree IDs
    public static int[] treeIdsOne = new int[]
            {
                    1276,
                    1278,
                    1282,
                    1286
            };

    public static int[] treeIdsTwo = new int[]
            {
                    10820
            };
    // Item IDs dropped when the inventory is full

    public static int[] dropItemIds = new int[]
            {
                    1511,
                    1521,
                    1519
            };

    // Bank request list
    public static List<IntTriple> bankRequests = new ArrayList<>();
    // Decoded strings array
    private static String[] decodedStrings;

    // Initialize everything
    static {
        initConstants();
        initStrings();
    }

    // True when the inventory holds every axe listed for the current Woodcutting level
    public static boolean hasRequiredAxes()
    {
        // Level 41 and above: rune axe
        if (Skills.getLevel(Skill.WOODCUTTING) >= constants[23]) {
            return Inventory.getCount(runeAxeId) > 0;
        }

        // Levels 31–40: rune + adamant axes
        if (Skills.getLevel(Skill.WOODCUTTING) >= constants[24] && Skills.getLevel(Skill.WOODCUTTING) < constants[23]) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0;
        }

        // Levels 21–30: rune + adamant + mithril axes
        if (Skills.getLevel(Skill.WOODCUTTING) >= constants[25] && Skills.getLevel(Skill.WOODCUTTING) < constants[24]) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0;
        }

        // Levels 6–20: rune + adamant + mithril + steel axes
        if (Skills.getLevel(Skill.WOODCUTTING) >= constants[13] && Skills.getLevel(Skill.WOODCUTTING) < constants[25]) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0 && Inventory.getCount(steelAxeId) > 0;
        }

        // Below level 6: all five axes
        return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0 && Inventory.getCount(steelAxeId) > 0  && Inventory.getCount(bronzeAxeId) > 0;
    }

    // Main tick method
    public static void runTick() {
        if (stopped )
        {
            SybeViaShamans.status = decodedStrings[constants[0]];

            GrandExchangeTrader.runTrades(bankRequests);

            if(bankRequests.size() < constants[1])
            {
                System.out.println(decodedStrings[constants[1]]);
                stopped = false;
            }
        }
        // Core banking logic
        if (!stopped) {
            // Bank when an axe is missing or coins (constants[2]) are in the inventory
            if (!hasRequiredAxes() || Inventory.getCount(constants[2]) > 0) {
                // Retrieve the nearest bank
                BankLocation nearestBank = BankLocation.getNearest();

                // Walk to bank if it exists and we're not already there
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.status = decodedStrings[constants[3]];
                    BankActions.walkToBank(nearestBank);
                }

                // If we’re in the bank area, proceed
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Open the bank if not already open
                    if (!Bank.isOpen()) {
                        SybeViaShamans.status = decodedStrings[constants[4]];
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    // If bank is now open, withdraw items
                    if (Bank.isOpen()) {
                        SybeViaShamans.status = decodedStrings[constants[6]];
                        // Deposit everything from inventory
                        if(Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        if(Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        // Check bronze axe availability
                        if (!Bank.contains(bronzeAxeId) && Inventory.getCount(bronzeAxeId) < constants[1]) {
                            buildBankRequests();
                            System.out.println(decodedStrings[constants[12]]);
                            stopped = true;
                            return;
                        }

                        // Check steel axe availability
                        if (!Bank.contains(steelAxeId) && Inventory.getCount(steelAxeId) < constants[1]) {

                            buildBankRequests();
                            System.out.println(decodedStrings[constants[12]]);
                            stopped = true;
                            return;
                        }

                        // Check mithril axe availability
                        if (!Bank.contains(mithrilAxeId) && Inventory.getCount(mithrilAxeId) < constants[1]) {

                            buildBankRequests();
                            System.out.println(decodedStrings[constants[12]]);
                            stopped = true;
                            return;
                        }

                        // Check adamant axe availability
                        if (!Bank.contains(adamantAxeId) && Inventory.getCount(adamantAxeId) < constants[1]) {
                            buildBankRequests();
                            System.out.println(decodedStrings[constants[12]]);
                            stopped = true;
                            return;
                        }

                        // Check rune axe availability
                        if (!Bank.contains(runeAxeId) && Inventory.getCount(runeAxeId) < constants[1]) {

                            buildBankRequests();
                            System.out.println(decodedStrings[constants[12]]);
                            stopped = true;
                            return;
                        }

                        // Withdraw bronze axe
                        if (Bank.contains(bronzeAxeId)) {
                            Bank.withdraw(bronzeAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(bronzeAxeId) > constants[0], constants[5]);
                        }

                        // Withdraw steel axe
                        if (Bank.contains(steelAxeId)) {
                            Bank.withdraw(steelAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(steelAxeId) > constants[0], constants[5]);
                        }

                        // Withdraw mithril axe
                        if (Bank.contains(mithrilAxeId)) {
                            Bank.withdraw(mithrilAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(mithrilAxeId) > constants[0], constants[5]);
                        }

                        // Withdraw adamant axe
                        if (Bank.contains(adamantAxeId)) {
                            Bank.withdraw(adamantAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(adamantAxeId) > constants[0], constants[5]);
                        }

                        // Withdraw rune axe
                        if (Bank.contains(runeAxeId)) {
                            Bank.withdraw(runeAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(runeAxeId) > constants[0], constants[5]);
                        }
                    }
                }
            }

            // Woodcutting logic
            if (hasRequiredAxes()) {
                if (Inventory.isFull()) {
                    SybeViaShamans.status = decodedStrings[constants[13]];
                    System.out.println(decodedStrings[constants[14]]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()) {
                    // Woodcutting levels below 15
                    if (Skills.getLevel(Skill.WOODCUTTING) < constants[15]) {
                        if (!treeAreaOne.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaShamans.status = decodedStrings[constants[16]];
                            Movement.walkTo(treeAreaOne.toWorldPoint());
                            Time.sleepTicks(constants[6]);
                        }
                        if (treeAreaOne.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaShamans.status = decodedStrings[constants[17]];
                            TileObject tile = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeIdsOne);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                                if (tile != null) {
                                    System.out.println(decodedStrings[constants[18]]);
                                    tile.interact(decodedStrings[constants[19]]);
                                    Time.sleepTicks(constants[4]);
                                }
                            }
                        }
                    }

                    // Woodcutting levels 15 and above
                    if (Skills.getLevel(Skill.WOODCUTTING) >= constants[15]) {
                        if (!treeAreaTwo.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaShamans.status = decodedStrings[constants[20]];
                            Movement.walkTo(treeAreaTwoEntry);
                            Time.sleepTicks(constants[6]);
                        }
                        if (treeAreaTwo.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaShamans.status = decodedStrings[constants[21]];
                            TileObject tile = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeIdsTwo);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                                if (tile != null) {
                                    System.out.println(decodedStrings[constants[22]]);
                                    tile.interact(decodedStrings[constants[15]]);
                                    Time.sleepTicks(constants[4]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void buildBankRequests()
    {
        // Check bronze axe availability
        if (!Bank.contains(bronzeAxeId)) {

            bankRequests.add(new IntTriple(bronzeAxeId, constants[1], constants[5]));
        }

        // Check steel axe availability
        if (!Bank.contains(steelAxeId)) {

            bankRequests.add(new IntTriple(steelAxeId,constants[1], constants[5]));
        }

        // Check mithril axe availability
        if (!Bank.contains(mithrilAxeId) ) {

            bankRequests.add(new IntTriple(mithrilAxeId, constants[1], constants[26]));
        }

        // Check adamant axe availability
        if (!Bank.contains(adamantAxeId)) {

            bankRequests.add(new IntTriple(adamantAxeId, constants[1], constants[27]));
        }

        // Check rune axe availability
        if (!Bank.contains(runeAxeId)) {

            bankRequests.add(new IntTriple(runeAxeId, constants[1], constants[28]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[36]])))
        {
            bankRequests.add(new IntTriple(constants[29], constants[12], constants[28]));
        }
        if (!Bank.contains(constants[30])) {

            bankRequests.add(new IntTriple(constants[30], constants[31], constants[32]));
        }
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.WOODCUTTING) >= constants[35];
    }

    @Override
    public int getDelay() {
        runTick();
        return constants[33];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public String getName() {
        return decodedStrings[constants[34]];
    }








    // Constants table
    private static int[] constants;

    // String decoding functions

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = constants[0];
        for (char c : encoded.toCharArray()) {
            c = (char) (c ^ keyChars[j % keyChars.length]);
            sb.append(c);
            j++;
        }
        return sb.toString();
    }

    private static String decryptCipher(String encryptedString, String keyString) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(keyString.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedString, String keyString) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(keyString.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[16]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        decodedStrings = new String[constants[52]];
        decodedStrings[constants[0]] = decryptCipher("", "");
        decodedStrings[constants[1]] = decodeXor("", "");
        decodedStrings[constants[3]] = decodeXor("", "");
        decodedStrings[constants[4]] = decryptCipher("", "");
        decodedStrings[constants[6]] = decodeXor("", "");
        decodedStrings[constants[12]] = decodeXor("", "");
        decodedStrings[constants[13]] = decryptDes("", "");
        decodedStrings[constants[14]] = decodeXor("", "");
        decodedStrings[constants[16]] = decryptDes("", "");
        decodedStrings[constants[17]] = decryptCipher("", "");
        decodedStrings[constants[18]] = decryptCipher("", "");
        decodedStrings[constants[19]] = decryptCipher("", "");
        decodedStrings[constants[20]] = decryptCipher("", "");
        decodedStrings[constants[21]] = decryptDes("", "");
        decodedStrings[constants[22]] = decodeXor("", "");
        decodedStrings[constants[15]] = decodeXor("", "");
        decodedStrings[constants[34]] = decryptDes("", "");
        decodedStrings[constants[36]] = decodeXor("", "");
    }

    private static void initConstants()
    {
        constants = new int[53];
        constants[0] = (4 + 12 - -104 + 67 ^ 137 + 37 - 31 + 4) & (0xee ^ 0x9a ^ (0xc1 ^ 0x9d) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = -(~0x4670 & 0x767d) & (~0x4c10 & 0x7fff);
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0x4830 & 0x5bb8;
        constants[6] = 0x11 ^ 0x15;
        constants[7] = -(~0x108 & 0x7399) & (~0 & 0x77d7);
        constants[8] = ~0x7880 & 0x7dc9;
        constants[9] = ~0x18b4 & 0x1dff;
        constants[10] = ~0x3230 & 0x377d;
        constants[11] = -(~0x150 & 0x53f1) & (~0x2010 & 0x77ff);
        constants[12] = 0xac ^ 0xa9;
        constants[13] = 0x51 ^ 0x77 ^ (0x78 ^ 0x58);
        constants[14] = 113 + 120 - 92 + 37 ^ 63 + 72 - 47 + 93;
        constants[15] = 0x6b ^ 0x64;
        constants[16] = 54 + 33 - -21 + 24 ^ 104 + 92 - 118 + 62;
        constants[17] = 0x5d ^ 6 ^ (2 ^ 0x50);
        constants[18] = 0x1d ^ 0x17;
        constants[19] = 0x60 ^ 0x6b;
        constants[20] = 33 + 171 - 164 + 166 ^ 11 + 75 - -79 + 29;
        constants[21] = (0xc7 ^ 0x9d) & ~(0xf9 ^ 0xa3) ^ (0x96 ^ 0x9b);
        constants[22] = 0xf6 ^ 0xaa ^ (0x4d ^ 0x1f);
        constants[23] = 107 + 91 - 58 + 24 ^ 56 + 36 - 83 + 132;
        constants[24] = 0x1d ^ 2;
        constants[25] = 0x5f ^ 0x55 ^ (0x4f ^ 0x50);
        constants[26] = -(~0x6a52 & 0x7eda) & (~0 & 0x37af);
        constants[27] = ~0x4119 & 0x6ff9;
        constants[28] = ~0xa40 & 0x6be8;
        constants[29] = ~0x5120 & 0x7fec;
        constants[30] = ~0x2098 & 0x3fdf;
        constants[31] = 80 + 191 - 121 + 82 ^ 138 + 104 - 149 + 99;
        constants[32] = ~0x4440 & 0x47c4;
        constants[33] = 0x67 ^ 0x13 ^ (0x42 ^ 0x52);
        constants[34] = 34 + 113 - 114 + 95 ^ 94 + 99 - 114 + 65;
        constants[35] = 0x1d ^ 0x17 ^ (0x5b ^ 0x32);
        constants[36] = 146 + 86 - 39 + 20 ^ 14 + 59 - 33 + 156;
        constants[37] = ~0x4008 & 0x4c5d;
        constants[38] = ~0x1080 & 0x1dae;
        constants[39] = 0x4c ^ 8 ^ (0xf9 ^ 0x90);
        constants[40] = ~0x4101 & 0x4d7f;
        constants[41] = -(~0xa & 0x105f) & (~0x628a & 0x7fff);
        constants[42] = ~0x2020 & 0x2ca4;
        constants[43] = -(~0x800 & 0x6a59) & (~0x80 & 0x6ffd);
        constants[44] = ~0x1b02 & 0x1ffe;
        constants[45] = -(~0x1e4 & 0x49e6) & (~0x300 & 0x4fff);
        constants[46] = ~0x52e0 & 0x57e2;
        constants[47] = -(~4 & 0x62be) & (~0x40 & 0x67ff);
        constants[48] = ~0x5000 & 0x7a44;
        constants[49] = -(~0x39a6 & 0x7bbf) & (~0x1800 & 0x5fff);
        constants[50] = ~0x2a00 & 0x2ff1;
        constants[51] = ~0x1800 & 0x1def;
        constants[52] = 108 + 86 - 159 + 98 ^ 22 + 144 - 58 + 43;
    }



}
