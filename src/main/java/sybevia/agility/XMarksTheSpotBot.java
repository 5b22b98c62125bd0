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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksTheSpotBot implements ScriptTask {

    // Decoded string table, filled before any other static field
    private static final String[] strings = loadStrings();

    public static final String[] dialogOptions = {strings[43], strings[44], strings[45],
            strings[46], strings[47], strings[48], strings[49], strings[50],
            strings[51], strings[52], strings[53], strings[54], strings[55],
            strings[56], strings[57]};

    private static final WorldPoint questStartSpot = new WorldPoint(3229, 3240, 0);
    private static final WorldPoint stageTwoSpot = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint stageThreeSpot = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint stageFourSpot = new WorldPoint(3109, 3264, 0);
    private static final WorldPoint stageFiveSpot = new WorldPoint(3078, 3259, 0);
    private static final WorldPoint pitSpot = new WorldPoint(3054, 3246, 0);
    public static boolean running = false;
    static boolean hasDug = false;
    static int reportCount = 0;
    static int hopCount = 0;
    public static List<IntTriple> bankItems = new ArrayList<>();
    public static long stuckSinceMillis = 0;

    private static String decodeXor(String obfuscatedData, String encryptionKey) {
        byte[] decodedBytes = Base64.getDecoder().decode(obfuscatedData.getBytes(StandardCharsets.UTF_8));
        String decodedData = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder resultBuilder = new StringBuilder();
        char[] keyChars = encryptionKey.toCharArray();
        int keyLength = keyChars.length;

        for (int i = 0, keyIndex = 0; i < decodedData.length(); i++, keyIndex++) {
            char decodedCharacter = decodedData.charAt(i);
            char keyCharacter = keyChars[keyIndex % keyLength];

            // XOR operation on the character using the key
            char resultCharacter = (char) (decodedCharacter ^ keyCharacter);
            resultBuilder.append(resultCharacter);
        }

        return String.valueOf(resultBuilder);
    }

    private static String decryptAes(String encryptedData, String encryptionKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String keyString) {
        try {
            // Create key from the hash of the key string
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));

            // Trim to DES key size (8 bytes)
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");

            // Decrypt the string
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String[] loadStrings() {
        String[] table = new String[58];
        table[0] = decodeXor("", "");
        table[1] = decodeXor("", "");
        table[2] = decryptDes("", "");
        table[3] = decodeXor("", "");
        table[4] = decryptAes("", "");
        table[5] = decryptDes("", "");
        table[6] = decryptDes("", "");
        table[7] = decryptAes("", "");
        table[8] = decryptDes("", "");
        table[9] = decodeXor("", "");
        table[10] = decryptDes("", "");
        table[11] = decodeXor("", "");
        table[12] = decryptDes("", "");
        table[13] = decryptDes("", "");
        table[14] = decryptDes("", "");
        table[15] = decryptAes("", "");
        table[16] = decodeXor("", "");
        table[17] = decryptDes("", "");
        table[18] = decryptDes("", "");
        table[19] = decryptAes("", "");
        table[20] = decryptAes("", "");
        table[21] = decryptDes("", "");
        table[22] = decryptAes("", "");
        table[23] = decryptAes("", "");
        table[24] = decodeXor("", "");
        table[25] = decryptDes("", "");
        table[26] = decodeXor("", "");
        table[27] = decryptAes("", "");
        table[28] = decryptAes("", "");
        table[29] = decodeXor("", "");
        table[30] = decodeXor("", "");
        table[31] = decodeXor("", "");
        table[32] = decryptDes("", "");
        table[33] = decryptAes("", "");
        table[34] = decryptDes("", "");
        table[35] = decryptAes("", "");
        table[36] = decryptAes("", "");
        table[37] = decryptDes("", "");
        table[38] = decryptAes("", "");
        table[39] = decodeXor("", "");
        table[40] = decryptDes("", "");
        table[41] = decryptDes("", "");
        table[42] = decryptDes("", "");
        table[43] = decryptDes("", "");
        table[44] = decryptDes("", "");
        table[45] = decryptAes("", "");
        table[46] = decodeXor("", "");
        table[47] = decryptDes("", "");
        table[48] = decryptDes("", "");
        table[49] = decryptAes("", "");
        table[50] = decryptDes("", "");
        table[51] = decodeXor("", "");
        table[52] = decryptAes("", "");
        table[53] = decryptDes("", "");
        table[54] = decodeXor("", "");
        table[55] = decryptDes("", "");
        table[56] = decryptDes("", "");
        table[57] = decryptDes("", "");
        return table;
    }

    @Override
    public String getName() {
        return strings[35];
    }

    @Override
    public boolean isPaused() { return false; }

    @Override
    public boolean isFinished() {
        return (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8 && !Inventory.contains(23072));
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(strings[34]) && Inventory.contains(379);
    }

    @Override
    public int getDelay() {
        try { execute(); } catch (Exception e) { return 100; }
        return 100;
    }

    public static void execute() {
        if (running) {
            SybeViaShamans.status = strings[0];
            GrandExchangeTrader.runTrades(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (AutoActions.getHealthPercent() < 70.0 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[3]);
            }

            if (Movement.isRunEnabled() == false && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if (hasRequiredItems() == false && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
                BankLocation loc = BankLocation.getNearest();
                if (loc != null) {
                    if (loc.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                        SybeViaShamans.status = strings[4];
                        BankActions.walkToBank(loc);
                        Time.sleepTicks(2);
                    }
                }
                if (loc != null) {
                    if (loc.getArea().contains(Players.getLocal().getWorldLocation()) == true) {
                        SybeViaShamans.status = strings[5];
                        if (Bank.isOpen() == false) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen() == true) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!AutoActions.allInBank(new int[]{ItemIds.amuletOfGlory6, ItemIds.lumbridgeTeleportTab, 12625, ItemIds.varrockTeleportTab, 379, 952})) {
                                loadBankItems();
                                System.out.println(strings[6]);
                                running = true;
                                return;
                            }
                            if (AutoActions.allInBank(new int[]{ItemIds.amuletOfGlory6, ItemIds.lumbridgeTeleportTab, 12625, ItemIds.varrockTeleportTab, 379, 952})) {
                                Bank.withdraw(ItemIds.lumbridgeTeleportTab, 10, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(ItemIds.faladorTeleportTab, 10, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(ItemIds.varrockTeleportTab, 5, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(ItemIds.amuletOfGlory6, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                BankActions.withdrawUntilInInventory(ItemIds.runEnergyItems, 4);
                                BankActions.withdrawItem(379, 10);
                                BankActions.withdrawUntilInInventory(ItemIds.ringsOfWealth, 1);
                            }
                        }
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(questStartSpot) > 2) {
                    SybeViaShamans.status = strings[7];
                    if (hopCount < 1) { AutoActions.closeBankAndHop(); hopCount+=1; }
                    Movement.walkTo(questStartSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(questStartSpot) <= 2) {
                    SybeViaShamans.status = strings[8];

                    // Allow closeBankAndHop to run again after every 30 seconds spent here
                    if (stuckSinceMillis == 0) {
                        stuckSinceMillis = System.currentTimeMillis();
                    }
                    if (stuckSinceMillis != 0 && AutoActions.elapsedSince(stuckSinceMillis) > 30000) {
                        hopCount = 0;
                        stuckSinceMillis = System.currentTimeMillis();
                    }
                    if (hopCount < 1) { AutoActions.closeBankAndHop(); hopCount+=1; }
                    if (Inventory.isFull()) { Inventory.getFirst(379).interact(strings[9]); Time.sleepTicks(2); }
                    NpcDialogHelper.talkToNpcAndChoose(strings[10], dialogOptions, true);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 1) {
                reportCount = 0;
                if (Inventory.contains(strings[11]) == false) {
                    NpcDialogHelper.chooseDialogOption(dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 2) {
                if (Inventory.contains(e -> e.getName().contains(strings[42])) == true && Equipment.contains(eq -> eq.getName().contains(strings[41])) == false) {
                    Inventory.getFirst(e -> e.getName().contains(strings[40])).interact(strings[12]);
                }
                if (Inventory.contains(e -> e.getName().contains(strings[39])) == true && Equipment.contains(eq -> eq.getName().contains(strings[38])) == false) {
                    Inventory.getFirst(e -> e.getName().contains(strings[37])).interact(strings[13]);
                }
                if (Players.getLocal().getWorldLocation().equals(stageTwoSpot) == false) {
                    SybeViaShamans.status = strings[14];
                    Movement.walkTo(stageTwoSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(stageTwoSpot) == true) {
                    Inventory.getFirst(strings[15]).interact(strings[16]);
                    Time.sleepTicks(2);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 3) {
                if (Players.getLocal().getWorldLocation().equals(stageThreeSpot) == false) {
                    SybeViaShamans.status = strings[17];
                    Movement.walkTo(stageThreeSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(stageThreeSpot) == true) {
                    Inventory.getFirst(strings[18]).interact(strings[19]);
                    Time.sleepTicks(2);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 4) {
                if (Players.getLocal().getWorldLocation().equals(stageFourSpot) == false) {
                    SybeViaShamans.status = strings[20];
                    Movement.walkTo(stageFourSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(stageFourSpot) == true) {
                    Inventory.getFirst(strings[21]).interact(strings[22]);
                    Time.sleepTicks(2);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().equals(stageFiveSpot) == false) {
                    SybeViaShamans.status = strings[23];
                    Movement.walkTo(stageFiveSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(stageFiveSpot) == true) {
                    Inventory.getFirst(strings[24]).interact(strings[25]);
                    Time.sleepTicks(2);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 6) {
                if (Players.getLocal().getWorldLocation().distanceTo(pitSpot) > 3) {
                    SybeViaShamans.status = strings[26];
                    Movement.walkTo(pitSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(pitSpot) <= 3) {
                    SybeViaShamans.status = strings[27];
                    if (reportCount < 1) {
                        Counter.count += 1;
                        Counter.report(SybeViaShamans.discordId);
                        reportCount += 1;
                        Counter.count = 0;
                        hasDug = false;
                    }
                    NpcDialogHelper.talkToNpc(strings[28], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 7) {
                NpcDialogHelper.chooseDialogOption(dialogOptions);
            }
            while (Inventory.contains(23072)) {
                if (Widgets.get(240) != null) {
                    SybeViaShamans.status = strings[29];
                    Inventory.getFirst(23072).interact(strings[30]);
                    Time.sleepTicks(4);
                    SybeViaShamans.status = strings[31];
                    Widget optionWidget = Widgets.get(240, 14);
                    if (optionWidget != null) { optionWidget.interact(strings[32]); Time.sleepTicks(1); }
                    Widget solveButton = Widgets.get(240, 26);
                    if (solveButton != null) { solveButton.interact(strings[33]); Time.sleepTicks(2); }
                }
                Time.sleepTicks(1);
            }
            NpcDialogHelper.chooseDialogOption(new String[0]);
        }
    }

    private static void loadBankItems() {
        if (Bank.contains(ItemIds.amuletOfGlory6) == false) {
            bankItems.add(new IntTriple(ItemIds.amuletOfGlory6, 1, 15900));
        }
        if (Bank.contains(952) == false) {
            bankItems.add(new IntTriple(952, 1, 5900));
        }
        if (Bank.contains(379) == false) {
            bankItems.add(new IntTriple(379, 55, 500));
        }
        if (Bank.contains(i -> i.getName().toLowerCase().contains(strings[36])) == false) {
            bankItems.add(new IntTriple(ItemIds.ringOfWealth5, 5, 25000));
        }
        if (Bank.contains(ItemIds.lumbridgeTeleportTab) == false) {
            bankItems.add(new IntTriple(ItemIds.lumbridgeTeleportTab, 10, 1900));
        }
        if (Bank.contains(ItemIds.faladorTeleportTab) == false) {
            bankItems.add(new IntTriple(ItemIds.faladorTeleportTab, 10, 1900));
        }
        if (Bank.contains(ItemIds.varrockTeleportTab) == false) {
            bankItems.add(new IntTriple(ItemIds.varrockTeleportTab, 40, 1900));
        }
        if (Bank.contains(12625) == false) {
            bankItems.add(new IntTriple(12625, 5, Constants.staminaPrice));
        }
    }
}
