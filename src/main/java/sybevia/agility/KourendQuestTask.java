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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendQuestTask implements ScriptTask
{
    public static List<IntTriple> bankEntries;
    public static boolean stepFourDone;
    private static String[] strings;
    private static String[] dialogOptions;
    public static boolean stepFiveDone;
    private static WorldPoint westPoint;
    static int dialogCloseCount;
    private static WorldPoint northPoint;
    private static WorldPoint eastPoint;
    private static WorldPoint entryPoint;
    private static WorldPoint southPoint;
    static boolean resetPending;
    public static boolean stepTwoDone;
    public static boolean stepOneDone;
    private static WorldPoint eastEdgePoint;
    static int stage;
    public static boolean running;
    private static WorldPoint dockPoint;
    public static boolean stepThreeDone;

    static
    {
        loadStrings();
        bankEntries = new ArrayList<>();
        dialogCloseCount = 0;
        entryPoint = new WorldPoint(1825, 3690, 0);
        southPoint = new WorldPoint(1807, 3726, 0);
        eastEdgePoint = new WorldPoint(1719, 3725, 0);
        northPoint = new WorldPoint(1551, 3749, 0);
        westPoint = new WorldPoint(1520, 3591, 0);
        eastPoint = new WorldPoint(1774, 3588, 0);
        dockPoint = new WorldPoint(1712, 3883, 0);
        // Dialog choices used in every conversation of the quest
        dialogOptions = new String[] {
            strings[74], strings[75], strings[76], strings[77], strings[78],
            strings[79], strings[80], strings[81], strings[82], strings[83],
            strings[84], strings[85], strings[86], strings[87], strings[88],
            strings[89], strings[90], strings[91], strings[92], strings[93]
        };
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static void loadStrings()
    {
        strings = new String[94];
        strings[0] = decryptDes("",
                "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptFullKey("", "");
        strings[3] = decryptDes("",
                "");
        strings[4] = decryptFullKey("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptFullKey("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptFullKey("", "");
        strings[11] = decryptFullKey("", "");
        strings[12] = decryptFullKey("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptFullKey("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptFullKey("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptFullKey("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decryptFullKey("", "");
        strings[30] = decryptFullKey("", "");
        strings[31] = decryptFullKey("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptFullKey("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptFullKey("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptFullKey("", "");
        strings[44] = decryptFullKey("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decodeXor("", "");
        strings[49] = decryptFullKey("", "");
        strings[50] = decryptFullKey("", "");
        strings[51] = decryptFullKey("", "");
        strings[52] = decodeXor("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decodeXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptFullKey("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptFullKey("", "");
        strings[59] = decryptFullKey("", "");
        strings[60] = decryptFullKey("", "");
        strings[61] = decryptFullKey("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decodeXor("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decodeXor("", "");
        strings[70] = decryptFullKey("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decryptFullKey("", "");
        strings[73] = decodeXor("", "");
        strings[74] = decryptFullKey("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decryptFullKey("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decryptDes("",
                "");
        strings[79] = decryptFullKey("", "");
        strings[80] = decryptFullKey("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decodeXor("", "");
        strings[83] = decryptFullKey("",
                "");
        strings[84] = decodeXor("", "");
        strings[85] = decryptDes("", "");
        strings[86] = decryptFullKey("", "");
        strings[87] = decodeXor("", "");
        strings[88] = decryptDes("",
                "");
        strings[89] = decryptFullKey("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptFullKey("", "");
        strings[92] = decodeXor("", "");
        strings[93] = decodeXor("", "");
    }

    public static void runQuestLoop()
    {
        if (running)
        {
            GrandExchangeTrader.runTrades(bankEntries);
            if (bankEntries.size() < 1)
            {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (!running)
        {
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8)
            {
                if (Inventory.contains(23072))
                {
                    XMarksTheSpotBot.execute();
                }
            }
            else
            {
                XMarksTheSpotBot.execute();
            }
            if (!hasQuestItems()
                    && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8)
            {
                if (!Inventory.contains(23072))
                {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null
                            && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaShamans.status = strings[1];
                        BankActions.walkToBank(nearest);
                    }
                    if (nearest != null
                            && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        if (!Bank.isOpen())
                        {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen())
                        {
                            SybeViaShamans.status = strings[2];
                            if (Inventory.getAll().size() > 0)
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0)
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!AutoActions.allInBank(new int[] {ItemIds.varrockTeleportTab, ItemIds.faladorTeleportTab, 314, 12625}))
                            {
                                // Missing supplies are queued for purchase
                                addBankTargets();
                                System.out.println(strings[3]);
                                running = true;
                                return;
                            }
                            if (AutoActions.allInBank(new int[] {ItemIds.varrockTeleportTab, ItemIds.faladorTeleportTab, 314, 12625}))
                            {
                                BankActions.withdrawItem(ItemIds.varrockTeleportTab, 10);
                                BankActions.withdrawItem(ItemIds.faladorTeleportTab, 10);
                                BankActions.withdrawItem(314, 1);
                                BankActions.withdrawItem(12625, 5);
                                BankActions.withdrawItem(379, 5);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12)
            {
                Inventory.getFirst(379).interact(strings[4]);
                Time.sleepTicks(2);
            }
            if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < 65)
            {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1
                    && hasQuestItems()
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8)
            {
                if (!Inventory.contains(23072))
                {
                    if (!Players.getLocal().getWorldLocation().equals(entryPoint))
                    {
                        SybeViaShamans.status = strings[6];
                        if (Dialog.isOpen() && dialogCloseCount < 2)
                        {
                            Dialog.close();
                            dialogCloseCount += 1;
                        }
                        AutoActions.walkAndInteract(entryPoint);
                    }
                    if (Players.getLocal().getWorldLocation().equals(entryPoint))
                    {
                        SybeViaShamans.status = strings[7];
                        NpcDialogHelper.talkToNpc(strings[8], dialogOptions);
                    }
                }
            }
            System.out.println("" + Vars.getBit(5620));
            System.out.println("" + Vars.getBit(5621));
            System.out.println("" + Vars.getBit(5622));
            System.out.println("" + Vars.getBit(5623));
            System.out.println("" + Vars.getBit(5624));
            if (Vars.getBit(5620) == 1)
            {
                stepOneDone = true;
            }
            if (Vars.getBit(5621) == 1)
            {
                stepTwoDone = true;
            }
            if (Vars.getBit(5622) == 1)
            {
                stepThreeDone = true;
            }
            if (Vars.getBit(5623) == 1)
            {
                stepFourDone = true;
            }
            if (Vars.getBit(5624) == 1)
            {
                stepFiveDone = true;
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1)
            {
                stage = 0;
                if (!stepOneDone)
                {
                    if (Inventory.contains(strings[9]))
                    {
                        if (Inventory.contains(strings[10]))
                        {
                            if (!Inventory.contains(strings[11]))
                            {
                                Inventory.getFirst(strings[12]).useOn(Inventory.getFirst(strings[13]));
                                Time.sleepTicks(2);
                            }
                        }
                    }
                    if (Inventory.contains(strings[14]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(southPoint) > 8)
                        {
                            SybeViaShamans.status = strings[15];
                            Movement.walkTo(southPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= 8)
                        {
                            SybeViaShamans.status = strings[16];
                            NpcDialogHelper.talkToNpcAndChoose(strings[17], dialogOptions, true);
                            Time.sleepTicks(1);
                            List<Widget> options = Dialog.getOptions();
                            List<String> dialogOptionTexts = new ArrayList<>();
                            if (!options.isEmpty())
                            {
                                for (int i = 0; i < options.size(); i++)
                                {
                                    dialogOptionTexts.add(options.get(i).getText());
                                }
                                boolean containsAll = dialogOptionTexts.stream()
                                        .anyMatch(option -> option.equalsIgnoreCase(strings[73]));
                                boolean containsNone = dialogOptionTexts.stream()
                                        .noneMatch(option -> option.equalsIgnoreCase(strings[72]));
                                if (containsAll && containsNone)
                                {
                                    System.out.println(strings[18]);
                                }
                            }
                        }
                    }
                }
                if (!stepTwoDone && stepOneDone)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(eastEdgePoint) > 7)
                    {
                        SybeViaShamans.status = strings[19];
                        Movement.walkTo(eastEdgePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastEdgePoint) <= 7)
                    {
                        SybeViaShamans.status = strings[20];
                        NpcDialogHelper.talkToNpcAndChoose(strings[21], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> dialogOptionTexts = new ArrayList<>();
                        if (!options.isEmpty())
                        {
                            for (int i = 0; i < options.size(); i++)
                            {
                                dialogOptionTexts.add(options.get(i).getText());
                            }
                            boolean containsAll = dialogOptionTexts.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(strings[71]));
                            boolean containsNone = dialogOptionTexts.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(strings[70]));
                            if (containsAll && containsNone)
                            {
                                System.out.println(strings[22]);
                            }
                        }
                    }
                }
                if (!stepThreeDone && stepTwoDone && stepOneDone)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > 7)
                    {
                        SybeViaShamans.status = strings[23];
                        Movement.walkTo(northPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 7)
                    {
                        SybeViaShamans.status = strings[24];
                        NpcDialogHelper.talkToNpcAndChoose(strings[25], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> dialogOptionTexts = new ArrayList<>();
                        if (!options.isEmpty())
                        {
                            for (int i = 0; i < options.size(); i++)
                            {
                                dialogOptionTexts.add(options.get(i).getText());
                            }
                            boolean containsAll = dialogOptionTexts.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(strings[69]));
                            boolean containsNone = dialogOptionTexts.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(strings[68]));
                            if (containsAll && containsNone)
                            {
                                System.out.println(strings[26]);
                            }
                        }
                    }
                }
                if (!stepFourDone && stepThreeDone && stepTwoDone && stepOneDone)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 7)
                    {
                        SybeViaShamans.status = strings[27];
                        Movement.walkTo(westPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 7)
                    {
                        SybeViaShamans.status = strings[28];
                        NpcDialogHelper.talkToNpcAndChoose(strings[29], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> dialogOptionTexts = new ArrayList<>();
                        if (!options.isEmpty())
                        {
                            for (int i = 0; i < options.size(); i++)
                            {
                                dialogOptionTexts.add(options.get(i).getText());
                            }
                            boolean containsAll = dialogOptionTexts.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(strings[67]));
                            boolean containsNone = dialogOptionTexts.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(strings[66]));
                            if (containsAll && containsNone)
                            {
                                System.out.println(strings[30]);
                            }
                        }
                    }
                }
                if (!stepFiveDone && stepFourDone && stepThreeDone && stepTwoDone && stepOneDone)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 7)
                    {
                        SybeViaShamans.status = strings[31];
                        Movement.walkTo(eastPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 7)
                    {
                        SybeViaShamans.status = strings[32];
                        NpcDialogHelper.talkToNpcAndChoose(strings[33], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> dialogOptionTexts = new ArrayList<>();
                        if (!options.isEmpty())
                        {
                            for (int i = 0; i < options.size(); i++)
                            {
                                dialogOptionTexts.add(options.get(i).getText());
                            }
                            boolean containsAll = dialogOptionTexts.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(strings[65]));
                            boolean containsVarious = dialogOptionTexts.stream()
                                    .anyMatch(option -> option.contains(strings[64]));
                            boolean containsNone = dialogOptionTexts.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(strings[63]));
                            if ((containsAll || containsVarious) && containsNone)
                            {
                                System.out.println(strings[34]);
                            }
                        }
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > 2)
                {
                    SybeViaShamans.status = strings[35];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    AutoActions.walkAndInteract(entryPoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= 2)
                {
                    SybeViaShamans.status = strings[36];
                    NpcDialogHelper.talkToNpc(strings[37], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6)
            {
                NpcDialogHelper.chooseDialogOption(dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(dockPoint) > 4)
                {
                    SybeViaShamans.status = strings[38];
                    Movement.walkTo(dockPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dockPoint) <= 4)
                {
                    if (Inventory.contains(strings[39]))
                    {
                        Inventory.getFirst(strings[40]).interact(strings[41]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > 2)
                {
                    SybeViaShamans.status = strings[42];
                    AutoActions.walkAndInteract(entryPoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= 2)
                {
                    SybeViaShamans.status = strings[43];
                    NpcDialogHelper.talkToNpc(strings[44], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8)
            {
                // Report the finished quest once per completion
                if (stage < 1)
                {
                    Counter.count += 1;
                    Counter.report(SybeViaShamans.discordId);
                    stage += 1;
                    Counter.count = 0;
                    resetPending = false;
                }
                if (Inventory.contains(strings[45]))
                {
                    if (Widgets.get(240) != null)
                    {
                        SybeViaShamans.status = strings[46];
                        Inventory.getFirst(strings[47]).interact(strings[48]);
                        Time.sleepTicks(4);
                        SybeViaShamans.status = strings[49];
                        Widget child14 = Widgets.get(240, 14);
                        if (child14 != null)
                        {
                            child14.interact(strings[50]);
                            Time.sleepTicks(1);
                        }
                        Widget child26 = Widgets.get(240, 26);
                        if (child26 != null)
                        {
                            child26.interact(strings[51]);
                            Time.sleepTicks(2);
                        }
                    }
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void useItemOnWidget()
    {
        if (Inventory.contains(strings[52]))
        {
            if (Widgets.get(240) != null)
            {
                SybeViaShamans.status = strings[53];
                Inventory.getFirst(strings[54]).interact(strings[55]);
                Time.sleepTicks(4);
                SybeViaShamans.status = strings[56];
                Widget child14 = Widgets.get(240, 14);
                if (child14 != null)
                {
                    child14.interact(strings[57]);
                    Time.sleepTicks(1);
                }
                Widget child26 = Widgets.get(240, 26);
                if (child26 != null)
                {
                    child26.interact(strings[58]);
                    Time.sleepTicks(2);
                }
            }
            Time.sleepTicks(1);
        }
    }

    @Override
    public int getDelay()
    {
        try
        {
            runQuestLoop();
        }
        catch (Exception ex)
        {
            return 100;
        }
        return 100;
    }

    private static String decryptFullKey(String encrypted, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    private static boolean hasQuestItems()
    {
        return Inventory.getCount(strings[59]) > 0
                && Inventory.getCount(ItemIds.varrockTeleportTab) > 0
                && Inventory.getCount(ItemIds.runEnergyItems) > 0
                && Inventory.getCount(ItemIds.faladorTeleportTab) > 0;
    }

    @Override
    public String getName()
    {
        return strings[60];
    }

    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isFinished()
    {
        if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9)
        {
            if (!Inventory.contains(strings[61]))
            {
                return true;
            }
        }
        return false;
    }

    private static void addBankTargets()
    {
        if (!Bank.contains(314))
        {
            bankEntries.add(new IntTriple(314, 10, 900));
        }
        if (!Bank.contains(12625))
        {
            bankEntries.add(new IntTriple(12625, 5, Constants.staminaPrice));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[62])))
        {
            bankEntries.add(new IntTriple(ItemIds.ringOfWealth5, 5, 25000));
        }
        if (!Bank.contains(ItemIds.varrockTeleportTab))
        {
            bankEntries.add(new IntTriple(ItemIds.varrockTeleportTab, 40, 900));
        }
        if (!Bank.contains(ItemIds.faladorTeleportTab))
        {
            bankEntries.add(new IntTriple(ItemIds.faladorTeleportTab, 10, 900));
        }
    }
}
