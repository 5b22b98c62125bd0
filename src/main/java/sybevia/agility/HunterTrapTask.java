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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterTrapTask implements ScriptTask {

    public static final WorldPoint trapAreaCenter = new WorldPoint(3258, 3452, 0);
    public static final WorldPoint trapSpotCenter = new WorldPoint(1758, 4955, 0);
    public static final WorldPoint trapSpotWest = new WorldPoint(1757, 4939, 0);
    public static final WorldPoint trapSpotSouth = new WorldPoint(1777, 4959, 0);
    public static final WorldPoint trapSpotNorth = new WorldPoint(1772, 4977, 0);
    public static final WorldPoint trapSpotEast = new WorldPoint(1746, 4976, 0);
    public static final WorldPoint trapSpotNortheast = new WorldPoint(1742, 4960, 0);

    public static WorldArea trapArea = new WorldArea(1166, 3384, 787, 695, 0);

    public static boolean needsBanking = false;
    public static List<IntTriple> bankTasks = new ArrayList<>();

    static int counter;
    static boolean flag;

    public static final int progressVarbit = 1014;
    public static final int tickDelay = 2;
    public static final int widgetGroupId = 533;
    public static final int stepObject1 = 24617;
    public static final int stepObject2 = 24618;
    public static final int stepObject3 = 24615;
    public static final int stepObject4 = 24616;
    public static final int stepObject5 = 24614;
    public static final int stepObject6 = 24613;
    public static final int stepObject7 = 24608;
    public static final int stepObject8 = 24607;
    public static final int stepObject9 = 24606;
    public static final int stepObject10 = 24605;
    public static final int stepObject11 = 24610;
    public static final int stepObject12 = 24609;
    public static final int stepObject13 = 24611;
    public static final int stepObject14 = 24612;

    public static final String step1Text1;
    public static final String step1Text2;
    public static final String step1Text3;
    public static final String step1Text4;
    public static final String step1Text5;
    public static final String step1Text6;
    public static final String step2Text1;
    public static final String step2Text2;
    public static final String step2Text3;
    public static final String step2Text4;
    public static final String step2Text5;
    public static final String step2Text6;
    public static final String step3Text1;
    public static final String step3Text2;
    public static final String step3Text3;
    public static final String step3Text4;
    public static final String step3Text5;
    public static final String step3Text6;
    public static final String step4Text1;
    public static final String step4Text2;
    public static final String step4Text3;
    public static final String step4Text4;
    public static final String step4Text5;
    public static final String step4Text6;
    public static final String step5Text1;
    public static final String step5Text2;
    public static final String step5Text3;
    public static final String step5Text4;
    public static final String step5Text5;
    public static final String step5Text6;
    public static final String step6Text1;
    public static final String step6Text2;
    public static final String step6Text3;
    public static final String step6Text4;
    public static final String step6Text5;
    public static final String step6Text6;
    public static final String step7Text1;
    public static final String step7Text2;
    public static final String step7Text3;
    public static final String step7Text4;
    public static final String step7Text5;
    public static final String step7Text6;
    public static final String step8Text1;
    public static final String step8Text2;
    public static final String step8Text3;
    public static final String step8Text4;
    public static final String step8Text5;
    public static final String step8Text6;
    public static final String step9Text1;
    public static final String step9Text2;
    public static final String step9Text3;
    public static final String step9Text4;
    public static final String step9Text5;
    public static final String step9Text6;
    public static final String step10Text1;
    public static final String step10Text2;
    public static final String step10Text3;
    public static final String step10Text4;
    public static final String step10Text5;
    public static final String step10Text6;
    public static final String step11Text1;
    public static final String step11Text2;
    public static final String step11Text3;
    public static final String step11Text4;
    public static final String step11Text5;
    public static final String step11Text6;
    public static final String step12Text1;
    public static final String step12Text2;
    public static final String step12Text3;
    public static final String step12Text4;
    public static final String step12Text5;
    public static final String step12Text6;
    public static final String step13Text1;
    public static final String step13Text2;
    public static final String step13Text3;
    public static final String step13Text4;
    public static final String step13Text5;
    public static final String step13Text6;
    public static final String step14Text1;
    public static final String step14Text2;
    public static final String step14Text3;
    public static final String step14Text4;
    public static final String step14Text5;
    public static final String step14Text6;

    @Override
    public int getDelay() {
        try {
            execute();
        }
        catch (Exception ignored) {
            return HunterTrapTask.intConstants[68];
        }
        return HunterTrapTask.intConstants[68];
    }

    @Override
    public String getName() {
        return HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[69]];
    }

    private static String decryptCipher(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = 0;
        for (final char c : s3.toCharArray()) {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(2, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static String[] dialogOptions;

    private static int[] intConstants;
    private static String[] encryptedStrings;

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isFinished() {
        boolean b;
        if (AutoActions.getVarp(HunterTrapTask.intConstants[14]) >= HunterTrapTask.intConstants[56] && Skills.getLevel(Skill.HUNTER) >= HunterTrapTask.intConstants[17]) {
            b = (HunterTrapTask.intConstants[2] != 0);
        }
        else {
            b = (HunterTrapTask.intConstants[1] != 0);
        }
        return b;
    }

    // Queues purchases for the supplies that are missing from the bank.
    private static void queueBankTasks() {
        if (HunterTrapTask.intConstants[1] == (Bank.contains(new int[] { HunterTrapTask.intConstants[8] }) ? 1 : 0)) {
            HunterTrapTask.bankTasks.add(new IntTriple(HunterTrapTask.intConstants[8], HunterTrapTask.intConstants[10], Constants.staminaPrice));
        }
        if (HunterTrapTask.intConstants[1] == (Bank.contains(item -> item.getName().toLowerCase().contains(HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[61]])) ? 1 : 0)) {
            HunterTrapTask.bankTasks.add(new IntTriple(HunterTrapTask.intConstants[65], HunterTrapTask.intConstants[10], HunterTrapTask.intConstants[66]));
        }
        if (HunterTrapTask.intConstants[1] == (Bank.contains(new int[] { HunterTrapTask.intConstants[7] }) ? 1 : 0)) {
            HunterTrapTask.bankTasks.add(new IntTriple(HunterTrapTask.intConstants[7], HunterTrapTask.intConstants[11], HunterTrapTask.intConstants[67]));
        }
    }

    // Matches the shown prompt against the known options and clicks the widget holding its answer.
    private static void chooseTrapOption() {
        final Widget promptWidget = Widgets.get(HunterTrapTask.intConstants[19], HunterTrapTask.intConstants[61]);
        if (null == promptWidget) {
            System.out.println(HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[62]]);
            return;
        }
        if (promptWidget != null) {
            System.out.println(promptWidget.getText());
        }
        for (int i = HunterTrapTask.intConstants[1]; i < TrapOption.values().length; ++i) {
            if (HunterTrapTask.intConstants[1] != (promptWidget.getText().equalsIgnoreCase(TrapOption.values()[i].getPrompt()) ? 1 : 0)) {
                System.out.println("" + TrapOption.values()[i].getAnswer());
                final int n = i;
                final Widget answerWidget = Widgets.get(HunterTrapTask.intConstants[19], widget -> widget.getText().strip().contains(TrapOption.values()[n].getAnswer()));
                if (null != answerWidget) {
                    System.out.println(HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[63]]);
                    Mouse.click(answerWidget.getClickPoint().getX(), answerWidget.getClickPoint().getY(), HunterTrapTask.intConstants[2] != 0);
                    Time.sleepTicks(HunterTrapTask.intConstants[6]);
                    break;
                }
            }
        }
    }

    private static boolean hasTrapSupplies() {
        return HunterTrapTask.intConstants[1] < Inventory.getCount(ItemIds.runEnergyItems) && HunterTrapTask.intConstants[1] < Inventory.getCount(HunterTrapTask.intConstants[7]);
    }

    private static void interactNearestTrap(final int n) {
        if (HunterTrapTask.intConstants[1] != (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || Widgets.get(HunterTrapTask.intConstants[19]) == null) {
            if (null != TileObjects.getNearest(new int[] { n })) {
                TileObjects.getNearest(new int[] { n }).interact(HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[64]]);
                Time.sleepTicks(HunterTrapTask.intConstants[6]);
            }
        }
    }

    public static void execute() {
        if (HunterTrapTask.intConstants[1] != (Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0) && Movement.getRunEnergy() < HunterTrapTask.intConstants[0]) {
            Inventory.getFirst(ItemIds.runEnergyItems).interact(HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[1]]);
            Time.sleepTicks(HunterTrapTask.intConstants[2]);
        }
        if (HunterTrapTask.intConstants[1] == (Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (HunterTrapTask.intConstants[1] != (HunterTrapTask.needsBanking ? 1 : 0)) {
            GrandExchangeTrader.runTrades(HunterTrapTask.bankTasks);
            if (HunterTrapTask.bankTasks.size() < HunterTrapTask.intConstants[2]) {
                System.out.println(HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[2]]);
                HunterTrapTask.needsBanking = (HunterTrapTask.intConstants[1] != 0);
            }
        }
        if (HunterTrapTask.intConstants[1] == (HunterTrapTask.needsBanking ? 1 : 0)) {
            if (HunterTrapTask.intConstants[1] == (hasTrapSupplies() ? 1 : 0) && AutoActions.getVarp(HunterTrapTask.intConstants[3]) < HunterTrapTask.intConstants[2]) {
                final BankLocation nearest = BankLocation.getNearest();
                if (null != nearest && HunterTrapTask.intConstants[1] == (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    BankActions.walkToBank(nearest);
                }
                if (null != nearest && HunterTrapTask.intConstants[1] != (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (HunterTrapTask.intConstants[1] == (Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), HunterTrapTask.intConstants[4]);
                    }
                    if (HunterTrapTask.intConstants[1] != (Bank.isOpen() ? 1 : 0)) {
                        if (HunterTrapTask.intConstants[1] < Inventory.getAll().size()) {
                            Bank.depositInventory();
                            Time.sleepTicks(HunterTrapTask.intConstants[5]);
                        }
                        if (HunterTrapTask.intConstants[1] < Equipment.getAll().size()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(HunterTrapTask.intConstants[6]);
                        }
                        if (HunterTrapTask.intConstants[1] == (AutoActions.allInBank(new int[] { HunterTrapTask.intConstants[7], HunterTrapTask.intConstants[8] }) ? 1 : 0)) {
                            queueBankTasks();
                            System.out.println(HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[6]]);
                            HunterTrapTask.needsBanking = (HunterTrapTask.intConstants[2] != 0);
                            return;
                        }
                        if (HunterTrapTask.intConstants[1] != (AutoActions.allInBank(new int[] { HunterTrapTask.intConstants[7], HunterTrapTask.intConstants[8] }) ? 1 : 0)) {
                            BankActions.withdrawItem(HunterTrapTask.intConstants[7], HunterTrapTask.intConstants[9]);
                            BankActions.withdrawUntilInInventory(ItemIds.runEnergyItems, HunterTrapTask.intConstants[10]);
                        }
                    }
                }
            }
            if (HunterTrapTask.intConstants[1] != (hasTrapSupplies() ? 1 : 0) && HunterTrapTask.intConstants[1] == AutoActions.getVarp(HunterTrapTask.intConstants[3])) {
                if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotCenter) > HunterTrapTask.intConstants[13]) {
                    if (HunterTrapTask.intConstants[1] != (HunterTrapTask.trapArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (HunterTrapTask.intConstants[1] != (Inventory.contains(HunterTrapTask.intConstants[7]) ? 1 : 0)) {
                            Inventory.getFirst(HunterTrapTask.intConstants[7]).interact(HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[12]]);
                            Time.sleepTicks(HunterTrapTask.intConstants[13]);
                        }
                    }
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[5]];
                    Movement.walkTo(HunterTrapTask.trapSpotCenter);
                    Time.sleepTicks(HunterTrapTask.intConstants[2]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotCenter) <= HunterTrapTask.intConstants[13]) {
                    NpcDialogHelper.talkToNpc(HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[10]], HunterTrapTask.dialogOptions);
                    Time.sleepTicks(HunterTrapTask.intConstants[2]);
                }
            }
            // Each value of the step varp has its own location and object to interact with.
            if (HunterTrapTask.intConstants[1] < AutoActions.getVarp(HunterTrapTask.intConstants[3])) {
                if (HunterTrapTask.intConstants[15] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[16]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotWest) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotWest);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotWest) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[18]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[20] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[21]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotWest) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotWest);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotWest) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[22]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[23] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[13]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotSouth) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotSouth);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotSouth) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[24]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[25] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[17]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotSouth) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotSouth);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotSouth) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[26]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[27] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[9]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotSouth) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotSouth);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotSouth) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[28]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[29] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[30]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotSouth) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotSouth);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotSouth) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[31]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[32] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[33]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotNorth) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotNorth);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotNorth) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[34]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[35] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[36]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotNorth) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotNorth);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotNorth) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[37]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[38] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[39]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotEast) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotEast);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotEast) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[40]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[41] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[42]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotEast) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotEast);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotEast) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[43]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[44] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[45]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotNortheast) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotNortheast);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotNortheast) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[46]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[47] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[48]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotNortheast) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotNortheast);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotNortheast) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[49]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[50] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[51]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotNortheast) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotNortheast);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotNortheast) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[52]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[53] == AutoActions.getVarp(HunterTrapTask.intConstants[14])) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[54]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotNortheast) > HunterTrapTask.intConstants[17]) {
                        Movement.walkTo(HunterTrapTask.trapSpotNortheast);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotNortheast) <= HunterTrapTask.intConstants[17]) {
                        interactNearestTrap(HunterTrapTask.intConstants[55]);
                        if (HunterTrapTask.intConstants[1] == (Widgets.get(HunterTrapTask.intConstants[19]).isEmpty() ? 1 : 0) || null != Widgets.get(HunterTrapTask.intConstants[19])) {
                            chooseTrapOption();
                        }
                    }
                }
                if (HunterTrapTask.intConstants[56] == AutoActions.getVarp(HunterTrapTask.intConstants[14]) && Skills.getLevel(Skill.HUNTER) < HunterTrapTask.intConstants[17]) {
                    SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[57]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotCenter) > HunterTrapTask.intConstants[13]) {
                        SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[58]];
                        Movement.walkTo(HunterTrapTask.trapSpotCenter);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTrapTask.trapSpotCenter) <= HunterTrapTask.intConstants[13]) {
                        SybeViaShamans.status = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[59]];
                        NpcDialogHelper.talkToNpc(HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[60]], HunterTrapTask.dialogOptions);
                        Time.sleepTicks(HunterTrapTask.intConstants[2]);
                    }
                }
            }
            System.out.println(AutoActions.getVarp(HunterTrapTask.intConstants[14]));
        }
    }

    static {
        initIntConstants();
        initStringConstants();
        step1Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[143]];
        step1Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[70]];
        step1Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[89]];
        step1Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[91]];
        step1Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[111]];
        step1Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[135]];
        step2Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[87]];
        step2Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[134]];
        step2Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[81]];
        step2Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[97]];
        step2Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[82]];
        step2Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[79]];
        step3Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[131]];
        step3Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[112]];
        step3Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[116]];
        step3Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[101]];
        step3Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[113]];
        step3Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[123]];
        step4Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[146]];
        step4Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[114]];
        step4Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[84]];
        step4Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[120]];
        step4Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[118]];
        step4Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[138]];
        step5Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[136]];
        step5Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[68]];
        step5Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[72]];
        step5Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[140]];
        step5Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[83]];
        step5Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[78]];
        step6Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[11]];
        step6Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[90]];
        step6Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[98]];
        step6Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[110]];
        step6Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[126]];
        step6Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[74]];
        step7Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[121]];
        step7Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[107]];
        step7Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[95]];
        step7Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[124]];
        step7Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[96]];
        step7Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[145]];
        step8Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[76]];
        step8Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[106]];
        step8Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[103]];
        step8Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[144]];
        step8Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[104]];
        step8Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[139]];
        step9Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[115]];
        step9Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[117]];
        step9Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[147]];
        step9Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[119]];
        step9Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[149]];
        step9Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[150]];
        step10Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[141]];
        step10Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[108]];
        step10Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[125]];
        step10Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[92]];
        step10Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[73]];
        step10Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[94]];
        step11Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[105]];
        step11Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[77]];
        step11Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[122]];
        step11Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[133]];
        step11Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[142]];
        step11Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[80]];
        step12Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[137]];
        step12Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[130]];
        step12Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[100]];
        step12Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[71]];
        step12Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[102]];
        step12Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[128]];
        step13Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[109]];
        step13Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[129]];
        step13Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[85]];
        step13Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[132]];
        step13Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[0]];
        step13Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[88]];
        step14Text1 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[127]];
        step14Text2 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[99]];
        step14Text3 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[93]];
        step14Text4 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[86]];
        step14Text5 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[148]];
        step14Text6 = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[75]];
        String[] dialogOptions = new String[HunterTrapTask.intConstants[2]];
        dialogOptions[HunterTrapTask.intConstants[1]] = HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[165]];
        HunterTrapTask.dialogOptions = dialogOptions;
    }

    private static void initIntConstants() {
        intConstants = new int[171];
        intConstants[0] = 50;
        intConstants[1] = 0;
        intConstants[2] = 1;
        intConstants[3] = 1014;
        intConstants[4] = 5000;
        intConstants[5] = 4;
        intConstants[6] = 2;
        intConstants[7] = 8007;
        intConstants[8] = 12625;
        intConstants[9] = 10;
        intConstants[10] = 5;
        intConstants[11] = 40;
        intConstants[12] = 3;
        intConstants[13] = 8;
        intConstants[14] = 1010;
        intConstants[15] = 2048;
        intConstants[16] = 6;
        intConstants[17] = 9;
        intConstants[18] = 24617;
        intConstants[19] = 533;
        intConstants[20] = 2050;
        intConstants[21] = 7;
        intConstants[22] = 24618;
        intConstants[23] = 2052;
        intConstants[24] = 24615;
        intConstants[25] = 2054;
        intConstants[26] = 24616;
        intConstants[27] = 2056;
        intConstants[28] = 24614;
        intConstants[29] = 2058;
        intConstants[30] = 11;
        intConstants[31] = 24613;
        intConstants[32] = 2060;
        intConstants[33] = 12;
        intConstants[34] = 24608;
        intConstants[35] = 2062;
        intConstants[36] = 13;
        intConstants[37] = 24607;
        intConstants[38] = 2064;
        intConstants[39] = 14;
        intConstants[40] = 24606;
        intConstants[41] = 2066;
        intConstants[42] = 15;
        intConstants[43] = 24605;
        intConstants[44] = 2068;
        intConstants[45] = 16;
        intConstants[46] = 24610;
        intConstants[47] = 2070;
        intConstants[48] = 17;
        intConstants[49] = 24609;
        intConstants[50] = 2072;
        intConstants[51] = 18;
        intConstants[52] = 24611;
        intConstants[53] = 2074;
        intConstants[54] = 19;
        intConstants[55] = 24612;
        intConstants[56] = 2076;
        intConstants[57] = 20;
        intConstants[58] = 21;
        intConstants[59] = 22;
        intConstants[60] = 23;
        intConstants[61] = 28;
        intConstants[62] = 24;
        intConstants[63] = 25;
        intConstants[64] = 26;
        intConstants[65] = 11980;
        intConstants[66] = 25000;
        intConstants[67] = 900;
        intConstants[68] = 100;
        intConstants[69] = 27;
        intConstants[70] = 29;
        intConstants[71] = 30;
        intConstants[72] = 31;
        intConstants[73] = 32;
        intConstants[74] = 33;
        intConstants[75] = 34;
        intConstants[76] = 35;
        intConstants[77] = 36;
        intConstants[78] = 37;
        intConstants[79] = 38;
        intConstants[80] = 39;
        intConstants[81] = 41;
        intConstants[82] = 42;
        intConstants[83] = 43;
        intConstants[84] = 44;
        intConstants[85] = 45;
        intConstants[86] = 46;
        intConstants[87] = 47;
        intConstants[88] = 48;
        intConstants[89] = 49;
        intConstants[90] = 51;
        intConstants[91] = 52;
        intConstants[92] = 53;
        intConstants[93] = 54;
        intConstants[94] = 55;
        intConstants[95] = 56;
        intConstants[96] = 57;
        intConstants[97] = 58;
        intConstants[98] = 59;
        intConstants[99] = 60;
        intConstants[100] = 61;
        intConstants[101] = 62;
        intConstants[102] = 63;
        intConstants[103] = 64;
        intConstants[104] = 65;
        intConstants[105] = 66;
        intConstants[106] = 67;
        intConstants[107] = 68;
        intConstants[108] = 69;
        intConstants[109] = 70;
        intConstants[110] = 71;
        intConstants[111] = 72;
        intConstants[112] = 73;
        intConstants[113] = 74;
        intConstants[114] = 75;
        intConstants[115] = 76;
        intConstants[116] = 77;
        intConstants[117] = 78;
        intConstants[118] = 79;
        intConstants[119] = 80;
        intConstants[120] = 81;
        intConstants[121] = 82;
        intConstants[122] = 83;
        intConstants[123] = 84;
        intConstants[124] = 85;
        intConstants[125] = 86;
        intConstants[126] = 87;
        intConstants[127] = 88;
        intConstants[128] = 89;
        intConstants[129] = 90;
        intConstants[130] = 91;
        intConstants[131] = 92;
        intConstants[132] = 93;
        intConstants[133] = 94;
        intConstants[134] = 95;
        intConstants[135] = 96;
        intConstants[136] = 97;
        intConstants[137] = 98;
        intConstants[138] = 99;
        intConstants[139] = 101;
        intConstants[140] = 102;
        intConstants[141] = 103;
        intConstants[142] = 104;
        intConstants[143] = 105;
        intConstants[144] = 106;
        intConstants[145] = 107;
        intConstants[146] = 108;
        intConstants[147] = 109;
        intConstants[148] = 110;
        intConstants[149] = 111;
        intConstants[150] = 112;
        intConstants[151] = 3258;
        intConstants[152] = 3452;
        intConstants[153] = 1758;
        intConstants[154] = 4955;
        intConstants[155] = 1757;
        intConstants[156] = 4939;
        intConstants[157] = 1777;
        intConstants[158] = 4959;
        intConstants[159] = 1772;
        intConstants[160] = 4977;
        intConstants[161] = 1746;
        intConstants[162] = 4976;
        intConstants[163] = 1742;
        intConstants[164] = 4960;
        intConstants[165] = 113;
        intConstants[166] = 1166;
        intConstants[167] = 3384;
        intConstants[168] = 787;
        intConstants[169] = 695;
        intConstants[170] = 114;
    }

    private static void initStringConstants() {
        encryptedStrings = new String[HunterTrapTask.intConstants[170]];
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[1]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[2]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[6]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[12]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[5]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[10]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[16]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[21]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[13]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[17]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[9]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[30]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[33]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[36]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[39]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[42]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[45]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[48]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[51]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[54]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[57]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[58]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[59]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[60]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[62]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[63]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[64]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[69]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[61]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[70]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[71]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[72]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[73]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[74]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[75]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[76]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[77]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[78]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[79]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[80]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[11]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[81]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[82]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[83]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[84]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[85]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[86]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[87]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[88]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[89]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[0]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[90]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[91]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[92]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[93]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[94]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[95]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[96]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[97]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[98]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[99]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[100]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[101]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[102]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[103]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[104]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[105]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[106]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[107]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[108]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[109]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[110]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[111]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[112]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[113]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[114]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[115]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[116]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[117]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[118]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[119]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[120]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[121]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[122]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[123]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[124]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[125]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[126]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[127]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[128]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[129]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[130]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[131]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[132]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[133]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[134]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[135]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[136]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[137]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[138]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[68]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[139]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[140]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[141]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[142]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[143]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[144]] = HunterTrapTask.decryptDes("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[145]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[146]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[147]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[148]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[149]] = HunterTrapTask.decryptXor("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[150]] = HunterTrapTask.decryptCipher("", "");
        HunterTrapTask.encryptedStrings[HunterTrapTask.intConstants[165]] = HunterTrapTask.decryptXor("", "");
    }
}
