package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankCombatTask implements ScriptTask {
    // Encoded string table, filled on class load
    private static String[] strings;

    static {
        initStrings();
    }

    public static List<IntTriple> pendingItems = new ArrayList<>();
    public static boolean active = false;
    public static boolean helperResetDone = false;

    // Item IDs
    private static final int LOBSTER = 379;
    private static final int COINS = 995;
    private static final int IRON_SCIMITAR = 1323;
    private static final int STEEL_SCIMITAR = 1325;
    private static final int MITHRIL_SCIMITAR = 1329;
    private static final int ADAMANT_SCIMITAR = 1331;
    private static final int RUNE_SCIMITAR = 1333;


    public static int[] scimitarIds = new int[5];


    static {
        scimitarIds[0] = IRON_SCIMITAR;
        scimitarIds[1] = STEEL_SCIMITAR;
        scimitarIds[2] = ADAMANT_SCIMITAR;
        scimitarIds[3] = MITHRIL_SCIMITAR;
        scimitarIds[4] = RUNE_SCIMITAR;
    }

    // Combat and movement areas
    public static WorldArea lootArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea westArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea eastArea = new WorldArea(3185, 3167, 48, 30, 0);
    public static WorldPoint safeSpot = new WorldPoint(3213, 3181, 0);
    public static WorldPoint edgePoint = new WorldPoint(3254, 3290, 0);
    public static WorldPoint walkPoint = new WorldPoint(3231, 3296, 0);
    public static WorldArea combatArea = new WorldArea(3154, 3319, 34, 25, 0);
    public static WorldPoint attackPoint = new WorldPoint(3169, 3330, 0);

    @Override
    public int getDelay() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public String getName() {
        return strings[26];
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.ATTACK) >= 12 &&
                Skills.getLevel(Skill.STRENGTH) >= 14 &&
                Skills.getLevel(Skill.DEFENCE) >= 15;
    }

    public static boolean hasGearReady() {
        return (Equipment.contains(BankCombatTask.IRON_SCIMITAR) || Inventory.contains(BankCombatTask.IRON_SCIMITAR) || Bank.contains(BankCombatTask.IRON_SCIMITAR)) &&
                (Equipment.contains(BankCombatTask.STEEL_SCIMITAR) || Inventory.contains(BankCombatTask.STEEL_SCIMITAR) || Bank.contains(BankCombatTask.STEEL_SCIMITAR)) &&
                (Equipment.contains(BankCombatTask.MITHRIL_SCIMITAR) || Inventory.contains(BankCombatTask.MITHRIL_SCIMITAR) || Bank.contains(BankCombatTask.MITHRIL_SCIMITAR)) &&
                (Equipment.contains(BankCombatTask.ADAMANT_SCIMITAR) || Inventory.contains(BankCombatTask.ADAMANT_SCIMITAR) || Bank.contains(BankCombatTask.ADAMANT_SCIMITAR)) &&
                (Equipment.contains(BankCombatTask.RUNE_SCIMITAR) || Inventory.contains(BankCombatTask.RUNE_SCIMITAR) || Bank.contains(BankCombatTask.RUNE_SCIMITAR)) &&
                (Inventory.contains(BankCombatTask.LOBSTER) || Bank.contains(BankCombatTask.LOBSTER));

    }

    public static boolean hasRequiredGear() {
        return (Equipment.contains(BankCombatTask.IRON_SCIMITAR) || Inventory.contains(BankCombatTask.IRON_SCIMITAR)) &&
                (Equipment.contains(BankCombatTask.STEEL_SCIMITAR) || Inventory.contains(BankCombatTask.STEEL_SCIMITAR)) &&
                (Equipment.contains(BankCombatTask.MITHRIL_SCIMITAR) || Inventory.contains(BankCombatTask.MITHRIL_SCIMITAR)) &&
                (Equipment.contains(BankCombatTask.ADAMANT_SCIMITAR) || Inventory.contains(BankCombatTask.ADAMANT_SCIMITAR)) &&
                (Equipment.contains(BankCombatTask.RUNE_SCIMITAR) || Inventory.contains(BankCombatTask.RUNE_SCIMITAR)) &&
                Inventory.contains(BankCombatTask.LOBSTER);
    }


    public static void runBankingCycle() {
        if (BankCombatTask.active) {
            SybeViaShamans.status = strings[0];
            GrandExchangeTrader.runTrades(BankCombatTask.pendingItems);
            if (BankCombatTask.pendingItems.size() < 1) {
                System.out.println(strings[1]);
                BankCombatTask.active = false;
            }
        }

        if (!BankCombatTask.active && (Skills.getLevel(Skill.ATTACK) < 12
                || Skills.getLevel(Skill.STRENGTH) < 14
                || Skills.getLevel(Skill.DEFENCE) < 15)) {
            if (!BankCombatTask.hasRequiredGear()) {
                BankLocation loc = BankLocation.getNearest();
                if (
                        loc != null &&
                                !loc.getArea().contains(Players.getLocal().getWorldLocation())
                ) {
                    SybeViaShamans.status = strings[2];
                    BankActions.walkToBank(loc);
                }

                if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!BankCombatTask.hasGearReady()) {
                            BankCombatTask.collectBankItems();
                            System.out.println(strings[4]);
                            BankCombatTask.active = true;
                            return;
                        }

                        if (!BankCombatTask.helperResetDone) {
                            BankHelper.reset();
                            BankCombatTask.helperResetDone = true;
                        }

                        while (!BankHelper.busy && !SybeViaShamans.halted) {
                            BankHelper.performAction(strings[5]);
                            Time.sleepTicks(1);
                        }

                        BankActions.withdrawEach(scimitarIds, 1);
                        BankActions.withdrawItem(COINS, 1000);
                        BankActions.withdrawItem(ItemIds.ringsOfWealth, 1);
                        if (Inventory.contains(scimitarIds)) {
                            BankActions.withdrawItem(LOBSTER, 100);
                        }

                    }
                }
            }


            if (BankCombatTask.hasRequiredGear()) {
                equipByAttackLevel();

                BankCombatTask.helperResetDone = false;

                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Equipment.contains(BankCombatTask.IRON_SCIMITAR) || Equipment.contains(BankCombatTask.STEEL_SCIMITAR) || Equipment.contains(BankCombatTask.MITHRIL_SCIMITAR) || Equipment.contains(BankCombatTask.ADAMANT_SCIMITAR) || Equipment.contains(BankCombatTask.RUNE_SCIMITAR)) {
                    updateAttackStyle();
                }


                if (AutoActions.getHealthPercent() < 45.0 && Inventory.contains(BankCombatTask.LOBSTER)) {
                    Inventory.getFirst(BankCombatTask.LOBSTER).interact(strings[6]);
                    Time.sleepTicks(1);
                }
                if (Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.STRENGTH) < 20) {
                    fightAtCombatArea();
                }

                if (Skills.getLevel(Skill.ATTACK) < 30 && !(Skills.getLevel(Skill.ATTACK) < 20) || Skills.getLevel(Skill.STRENGTH) < 30 && !(Skills.getLevel(Skill.STRENGTH) < 20) || Skills.getLevel(Skill.DEFENCE) < 30 && !(Skills.getLevel(Skill.DEFENCE) < 20) || Skills.getLevel(Skill.ATTACK) >= 20 || Skills.getLevel(Skill.STRENGTH) >= 20) {
                    fightAtAttackPoint();
                }

                if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.DEFENCE) >= 30) {
                    fightInArea();
                }
            }
        }
    }

    public static void updateAttackStyle() {
        if (Skills.getLevel(Skill.STRENGTH) < 4 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 4 && Skills.getLevel(Skill.ATTACK) < 6 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 4 && Skills.getLevel(Skill.ATTACK) >= 6 && Skills.getLevel(Skill.DEFENCE) < 7 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 8 && Skills.getLevel(Skill.ATTACK) >= 6 && Skills.getLevel(Skill.DEFENCE) >= 7 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 8 && Skills.getLevel(Skill.ATTACK) < 8 && Skills.getLevel(Skill.DEFENCE) >= 7 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 8 && Skills.getLevel(Skill.ATTACK) >= 8 && Skills.getLevel(Skill.DEFENCE) < 11 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 12 && Skills.getLevel(Skill.ATTACK) >= 8 && Skills.getLevel(Skill.DEFENCE) >= 11 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 12 && Skills.getLevel(Skill.ATTACK) < 12 && Skills.getLevel(Skill.DEFENCE) >= 11 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 12 && Skills.getLevel(Skill.ATTACK) >= 12 && Skills.getLevel(Skill.DEFENCE) < 15 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 14 && Skills.getLevel(Skill.ATTACK) >= 12 && Skills.getLevel(Skill.DEFENCE) >= 15 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

    }

    public static void collectBankItems() {
        if (!Bank.contains(LOBSTER)) {
            BankCombatTask.pendingItems.add(new IntTriple(LOBSTER, 100, 500));
        }

        if (!Bank.contains(RUNE_SCIMITAR)) {
            BankCombatTask.pendingItems.add(new IntTriple(RUNE_SCIMITAR, 1, 25000));
        }

        if (!Bank.contains(IRON_SCIMITAR)) {
            BankCombatTask.pendingItems.add(new IntTriple(IRON_SCIMITAR, 1, 5000));
        }

        if (!Bank.contains(STEEL_SCIMITAR)) {
            BankCombatTask.pendingItems.add(new IntTriple(STEEL_SCIMITAR, 1, 5000));
        }

        if (!Bank.contains(MITHRIL_SCIMITAR)) {
            BankCombatTask.pendingItems.add(new IntTriple(MITHRIL_SCIMITAR, 1, 15000));
        }

        if (!Bank.contains(ADAMANT_SCIMITAR)) {
            BankCombatTask.pendingItems.add(new IntTriple(ADAMANT_SCIMITAR, 1, 15000));
        }


    }

    public static void equipByAttackLevel() {
        AutoActions.clickCombatButton();

        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(IRON_SCIMITAR)) {
                Inventory.getFirst(IRON_SCIMITAR).interact(strings[19]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(STEEL_SCIMITAR)) {
                Inventory.getFirst(STEEL_SCIMITAR).interact(strings[20]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(MITHRIL_SCIMITAR)) {
                Inventory.getFirst(MITHRIL_SCIMITAR).interact(strings[21]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(ADAMANT_SCIMITAR)) {
                Inventory.getFirst(ADAMANT_SCIMITAR).interact(strings[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(RUNE_SCIMITAR)) {
                Inventory.getFirst(RUNE_SCIMITAR).interact(strings[23]);
            }
        }

    }

    public static void fightAtCombatArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.status = strings[13];
            Movement.walkTo(new WorldPoint(3170, 3330, 0));
            Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.status = strings[14];
            fightNearbyNpc();
        }
    }

    public static void fightAtAttackPoint() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.status = strings[24];
            Movement.walkTo(attackPoint);
            Time.sleepTicks(1);
        }
        
        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.status = strings[25];
            fightNearbyNpc();
        }
    }

    private static void fightNearbyNpc() {
        if (AutoActions.getHealthPercent() < 30.0 && Inventory.contains(LOBSTER)) {
            Inventory.getFirst(LOBSTER).interact(strings[15]);
            Time.sleepTicks(1);
        }

        AutoActions.clickCombatButton();

        if (Players.getLocal().getInteracting() == null) {
            NPC freeTarget = NPCs.getNearest((c) -> (c.getName().contains(strings[39]) || c.getName().contains(strings[40]))
                    && c.hasAction(strings[41]) && c.getInteracting() == null && !c.isDead());
            List<NPC> attackers = NPCs.getAll(strings[16]).stream()
                    .filter((c) -> c.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (freeTarget != null && attackers.isEmpty() && !Players.getLocal().isMoving()) {
                freeTarget.interact(strings[17]);
                Time.sleepTicks(3);
            }

            if (!attackers.isEmpty() && Players.getLocal().getInteracting() == null) {
                attackers.get(0).interact(strings[18]);
                Time.sleepTicks(3);
            }
        }
    }

    private static void fightInArea() {
        WorldArea area = new WorldArea(3355, 3131, 38, 39, 0);
        WorldPoint centerTile = new WorldPoint(3377, 3150, 0);
        WorldPoint safeTile = new WorldPoint(3370, 3166, 0);
        AutoActions.clickCombatButton();

        if (!area.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint westside = new WorldPoint(3268, 3228, 0);
            WorldPoint westside2 = new WorldPoint(3268, 3227, 0);
            if (Players.getLocal().getWorldLocation().equals(westside) || Players.getLocal().getWorldLocation().equals(westside2)) {
                WorldPoint moveaway = new WorldPoint(3278, 3226, 0);
                AutoActions.walkTo(moveaway);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(moveaway), 4500);
            }

            SybeViaShamans.status = strings[7];
            Movement.walkTo(centerTile);
            Time.sleepTicks(1);
        }

        List<Player> nearbyPlayers = Players.getAll((player) -> area.contains(player));
        if (area.contains(Players.getLocal().getWorldLocation()) && nearbyPlayers.size() >= 6) {

            if (Players.getLocal().getWorldLocation().distanceTo(safeTile) > 2) {
                SybeViaShamans.status = strings[8];
                Movement.walkTo(safeTile);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(safeTile) <= 2) {
                SybeViaShamans.status = strings[9];
                hopWorld();
            }
        }

        if (area.contains(Players.getLocal().getWorldLocation()) && nearbyPlayers.size() < 6) {

            if (Players.getLocal().getInteracting() != null) {
                SybeViaShamans.status = strings[10];
            }

            if (Players.getLocal().getInteracting() == null) {
                NPC freeTarget = NPCs.getNearest((c) -> c.getName().contains(strings[43]) && c.getInteracting() == null && !c.isDead());
                NPC ownAttacker = NPCs.getNearest((c) -> c.getName().contains(strings[42]) && c.getInteracting() == Players.getLocal() && !c.isDead());

                if (freeTarget != null && ownAttacker == null) {
                    SybeViaShamans.status = strings[11];
                    freeTarget.interact(strings[12]);
                    Time.sleepTicks(2);

                }


            }
        }
    }


    public static void hopWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> !world.isMembers()
                && world.getPlayerCount() <= 1950
                && world.getId() != Worlds.getCurrentId()
                && !world.getActivity().endsWith(strings[27])
                && !world.getActivity().endsWith(strings[28])
                && !world.getActivity().startsWith(strings[29])
                && !world.getActivity().startsWith(strings[30])
                && world.getId() != 474
                && world.getId() != 533
                && world.getId() != 533
                && !world.getActivity().contains(strings[31])
                && !world.getActivity().contains(strings[32])
                && !world.getActivity().contains(strings[33])
                && !world.getActivity().startsWith(strings[34])
                && !world.getActivity().endsWith(strings[35])
                && !world.getActivity().endsWith(strings[36])
                && !world.getActivity().endsWith(strings[37])
                && !world.getActivity().startsWith(strings[38])
                && (world.getPlayerCount()) > 30));
    }

    private static void initStrings() {
        strings = new String[44];
        strings[0] = cipherDecrypt("", "");
        strings[1] = cipherDecrypt("", "");
        strings[2] = cipherDecrypt("", "");
        strings[3] = xorDecode("", "");
        strings[4] = xorDecode("", "");
        strings[5] = cipherDecrypt("", "");
        strings[6] = cipherDecrypt("", "");
        strings[7] = desDecrypt("", "");
        strings[8] = desDecrypt("", "");
        strings[9] = xorDecode("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = xorDecode("", "");
        strings[12] = desDecrypt("", "");
        strings[13] = cipherDecrypt("", "");
        strings[14] = xorDecode("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = xorDecode("", "");
        strings[17] = desDecrypt("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = cipherDecrypt("", "");
        strings[20] = xorDecode("", "");
        strings[21] = cipherDecrypt("", "");
        strings[22] = xorDecode("", "");
        strings[23] = cipherDecrypt("", "");
        strings[24] = cipherDecrypt("", "");
        strings[25] = xorDecode("", "");
        strings[26] = xorDecode("", "");
        strings[27] = cipherDecrypt("", "");
        strings[28] = desDecrypt("", "");
        strings[29] = desDecrypt("", "");
        strings[30] = cipherDecrypt("", "");
        strings[31] = cipherDecrypt("", "");
        strings[32] = desDecrypt("", "");
        strings[33] = cipherDecrypt("", "");
        strings[34] = cipherDecrypt("", "");
        strings[35] = desDecrypt("", "");
        strings[36] = cipherDecrypt("", "");
        strings[37] = xorDecode("", "");
        strings[38] = cipherDecrypt("", "");
        strings[39] = desDecrypt("", "");
        strings[40] = cipherDecrypt("", "");
        strings[41] = xorDecode("", "");
        strings[42] = xorDecode("", "");
        strings[43] = xorDecode("", "");
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String cipherDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
