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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankAlchemyTask implements ScriptTask
{
    @Override
    public boolean isPaused()
    {
        return false;
    }

    @Override
    public int getDelay()
    {
        try
        {
            runBankingCycle();
        }
        catch (Exception ignored)
        {
        }
        return 100;
    }

    static WorldArea combatArea = new WorldArea(
            3022, 3299, 20, 14, 0);
    static WorldPoint combatPoint = new WorldPoint(3031, 3305, 0);

    public static boolean needsBanking = false;
    public static boolean useRunes = 1 == 0;
    public static List<IntTriple> requests = new ArrayList<>();

    static WorldPoint spotPoint = null;

    public static void runBankingCycle()
    {

        if (needsBanking)
        {

            SybeViaShamans.status = strings[0];

            GrandExchangeTrader.runTrades(requests);

            if (requests.size() < 1)
            {
                System.out.println(strings[1]);
                needsBanking = false;
            }
        }

        if (!needsBanking && Skills.getLevel(Skill.MAGIC) < 50)
        {

            if (!hasAlchemyItemsInInventory())
            {

                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {

                    SybeViaShamans.status = strings[2];

                    BankActions.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {

                    SybeViaShamans.status = strings[3];

                    if (!Bank.isOpen())
                    {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        Time.sleepTicks(6);
                    }

                    if (Bank.isOpen())
                    {

                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < 55 && !BankSupplyTask.hasEquippedKit() && !SybeViaShamans.halted)
                        {
                            BankSupplyTask.tick();
                            Time.sleepTicks(1);
                        }

                        if (!hasAlchemyItemsInBank())
                        {
                            collectBankRequests();
                            System.out.println(strings[4]);
                            needsBanking = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < 55)
                        {

                            if (Bank.contains(558) && Inventory.getCount(558) < 1)
                            {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }

                            if (Bank.contains(555) && Inventory.getCount(555) < 1)
                            {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }

                            if (Bank.contains(557) && Inventory.getCount(557) < 1)
                            {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }

                            if (Bank.contains(554) && Inventory.getCount(554) < 1)
                            {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }

                            if (Bank.contains(563) && Inventory.getCount(563) < 1)
                            {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }

                            if (Bank.contains(12625) && !Inventory.contains(12625))
                            {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }

                            Bank.withdraw(ItemIds.faladorTeleportTab, 5, Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(379) && Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25)
                            {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= 55)
                        {

                            if (!Equipment.contains(1387))
                            {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (useRunes)
                            {

                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);

                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Time.sleepTicks(3);

                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (hasAlchemyItemsInInventory())
            {

                if (Dialog.isOpen())
                {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < 25)
                {

                    if (!combatArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaShamans.status = strings[5];
                        Movement.walkTo(combatPoint);
                        Time.sleepTicks(1);
                    }

                    if (combatArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaShamans.status = strings[6];
                        fightNearbyNpc();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31)
                {
                    SybeViaShamans.status = strings[7];
                    if (Players.getLocal().getAnimation() == -1)
                    {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37)
                {
                    SybeViaShamans.status = strings[8];
                    if (Players.getLocal().getAnimation() == -1)
                    {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45)
                {
                    SybeViaShamans.status = strings[9];
                    if (Players.getLocal().getAnimation() == -1)
                    {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55)
                {
                    SybeViaShamans.status = strings[10];
                    if (Players.getLocal().getAnimation() == -1)
                    {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 55)
                {

                    SybeViaShamans.status = strings[11];

                    if (spotPoint == null)
                    {
                        spotPoint = new WorldPoint(3162 + AutoActions.randomBetween(1, 4), 3487, 0);
                    }

                    if (Inventory.contains(1387) && !Equipment.contains(1387))
                    {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }

                    if (GrandExchange.isOpen())
                    {
                        GrandExchangeTrader.clickWidget();
                    }

                    Item natureRune = Inventory.getFirst(561);
                    Item alchItem = Inventory.getFirst(63);

                    if (!useRunes)
                    {

                        if (spotPoint != null)
                        {
                            if (!Players.getLocal().getWorldLocation().equals(spotPoint))
                            {
                                SybeViaShamans.status = strings[13];
                                Movement.walkTo(spotPoint);
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().equals(spotPoint) && natureRune != null && alchItem != null && Players.getLocal().getAnimation() == -1)
                            {

                                int oldXp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > oldXp, 1500);
                            }
                        }
                    }

                    if (useRunes)
                    {

                        if (natureRune != null && alchItem != null && Players.getLocal().getAnimation() == -1)
                        {

                            int oldXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > oldXp, 1500);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }

    }

    private static void collectBankRequests()
    {

        if (Skills.getLevel(Skill.MAGIC) < 55)
        {

            if (!Bank.contains(563))
            {
                requests.add(new IntTriple(563, 1000, 170));
            }

            if (!Bank.contains(558))
            {
                requests.add(new IntTriple(558, 4000, 6));
            }

            if (!Bank.contains(555))
            {
                requests.add(new IntTriple(555, 2000, 6));
            }

            if (!Bank.contains(557))
            {
                requests.add(new IntTriple(557, 3000, 6));
            }

            if (!Bank.contains(554))
            {
                requests.add(new IntTriple(554, 5000, 6));
            }

            if (!Bank.contains(1381))
            {
                requests.add(new IntTriple(1381, 1, AutoActions.randomBetween(12500, 15500)));
            }

        }

        if (Skills.getLevel(Skill.MAGIC) >= 55)
        {

            if (Bank.contains(561) && Bank.getFirst(561).getQuantity() < 3000)
            {
                requests.add(new IntTriple(561, 3000 - Bank.getFirst(561).getQuantity(), 120));
            }

            if (!Bank.contains(561))
            {
                requests.add(new IntTriple(561, 3000, 120));
            }

            if (Bank.contains(62) && Bank.getFirst(62).getQuantity() < 3000)
            {
                requests.add(new IntTriple(62, 3000 - Bank.getFirst(62).getQuantity(), 150));
            }

            if (!Bank.contains(62))
            {
                requests.add(new IntTriple(62, 3000, 150));
            }

            if (!Bank.contains(1387) && !Equipment.contains(1387))
            {
                requests.add(new IntTriple(1387, 1, 15000));
            }

            if (useRunes)
            {
                if (Bank.contains(563) && Bank.getFirst(563).getQuantity() < 3000)
                {
                    requests.add(new IntTriple(563, 3000 - Bank.getFirst(563).getQuantity(), 170));
                }

                if (!Bank.contains(563))
                {
                    requests.add(new IntTriple(563, 3000, 170));
                }

                if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 15000)
                {
                    requests.add(new IntTriple(556, 15000 - Bank.getFirst(556).getQuantity(), 6));
                }

                if (!Bank.contains(556))
                {
                    requests.add(new IntTriple(556, 15000, 6));
                }
            }
        }

        if (!Bank.contains(379))
        {
            requests.add(new IntTriple(379, 100, 320));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[28])))
        {
            requests.add(new IntTriple(ItemIds.ringOfWealth5, 5, 25000));
        }

        if (!Bank.contains(ItemIds.varrockTeleportTab))
        {
            requests.add(new IntTriple(ItemIds.varrockTeleportTab, 10, 900));
        }

        if (!Bank.contains(ItemIds.faladorTeleportTab))
        {
            requests.add(new IntTriple(ItemIds.faladorTeleportTab, 10, 900));
        }
    }

    private static boolean hasAlchemyItemsInInventory()
    {
        if (Skills.getLevel(Skill.MAGIC) < 25)
        {
            return Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(379) && (Inventory.contains(1381) || Equipment.contains(1381));
        }

        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55)
        {
            return Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(563) && (Inventory.contains(1381) || Equipment.contains(1381));
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && !useRunes)
        {
            return (Inventory.contains(1387) || Equipment.contains(1387)) && Inventory.contains(561) && Inventory.contains(63);
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && useRunes)
        {
            return (Inventory.contains(1387) || Equipment.contains(1387)) && Inventory.contains(563) && Inventory.contains(556) && Inventory.getFirst(556).getQuantity() >= 5 && Inventory.contains(561) && Inventory.contains(63);
        }

        return false;
    }

    private static boolean hasAlchemyItemsInBank()
    {
        if (Skills.getLevel(Skill.MAGIC) < 25)
        {
            return Bank.contains(558) && Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(379) && (Bank.contains(1381) || Equipment.contains(1381));
        }

        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55)
        {
            return Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(563) && (Bank.contains(1381) || Equipment.contains(1381));
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && !useRunes)
        {
            return (Bank.contains(1387) || Equipment.contains(1387)) && Bank.contains(561) && Bank.contains(62);
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && useRunes)
        {
            return (Bank.contains(1387) || Equipment.contains(1387)) && Bank.contains(563) && Bank.contains(556) && Bank.getFirst(556).getQuantity() >= 5 && Bank.contains(561) && Bank.contains(62);
        }

        return false;
    }

    public static void walkToCombatArea()
    {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        if (!combatArea.contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaShamans.status = strings[14];
            Movement.walkTo(combatPoint);
            Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaShamans.status = strings[15];
            fightNearbyNpc();
        }

    }

    private static void fightNearbyNpc()
    {

        if (AutoActions.getHealthPercent() < 30.0 && Inventory.contains(379))
        {
            Inventory.getFirst(379).interact(strings[16]);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getInteracting() == null)
        {
            NPC npcToAttack = NPCs.getNearest(
                npc -> npc.getName().contains(strings[29]) && !npc.isDead());

            List<NPC> aggroMobs = NPCs.getAll(strings[17], strings[18]).stream()
                .filter(npc -> npc.getInteracting() == Players.getLocal())
                .collect(Collectors.toList());

            if (Equipment.contains(1381) && !isAutocastSpellSet())
            {
                selectAutocastSpell();
            }

            if (npcToAttack != null && !Players.getLocal().isMoving())
            {
                npcToAttack.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
    }

    public static void selectAutocastSpell()
    {
        if (Widgets.get(593, 26) != null)
        {
            SybeViaShamans.status = strings[20];
            Widgets.get(593, 26).interact(strings[21]);
            Time.sleepTicks(4);
        }

        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty())
        {
            Time.sleepTicks(1);

            if (Skills.getLevel(Skill.MAGIC) < 5)
            {
                Widgets.get(201, 1).getChild(1).interact(strings[22]);
            }

            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5)
            {
                Widgets.get(201, 1).getChild(2).interact(strings[23]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13)
            {
                Widgets.get(201, 1).getChild(3).interact(strings[24]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554))
            {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554))
            {
                Widgets.get(201, 1).getChild(4).interact(strings[26]);
            }

            Time.sleepTicks(1);
        }
    }

    public static boolean isAutocastSpellSet()
    {

        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5)
        {
            return true;
        }

        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5)
        {
            return true;
        }

        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13)
        {
            return true;
        }

        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554))
        {
            return true;
        }

        if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554))
        {
            return true;
        }

        return false;
    }

    @Override
    public String getName()
    {
        return strings[27];
    }

    @Override
    public boolean isFinished()
    {
        return Skills.getLevel(Skill.MAGIC) >= 50;
    }

    private static String decryptDes(String cipherText, String password)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = Arrays.copyOf(digest.digest(password.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] plainText = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(plainText, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String cipherText, String key)
    {
        try
        {
            byte[] keyBytes = hashKey(key);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] fromBase64 = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(fromBase64);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] hashKey(String key) throws Exception
    {
        MessageDigest digester = MessageDigest.getInstance("");
        return digester.digest(key.getBytes(StandardCharsets.UTF_8));
    }

    private static String xorDecode(String xorText, String maskKey)
    {

        xorText = new String(Base64.getDecoder().decode(xorText.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);

        StringBuilder out = new StringBuilder();
        char[] keyChars = maskKey.toCharArray();
        int next = 0;
        for (char c : xorText.toCharArray())
        {
            out.append((char) (c ^ keyChars[next % keyChars.length]));
            next++;
        }
        return String.valueOf(out);
    }
    private static String[] strings;
    static
    {
        initStrings();
    }
    private static void initStrings()
    {
        strings = new String[30];
        strings[0] = xorDecode("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = xorDecode("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptDes("", "");
        strings[17] = xorDecode("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = xorDecode("", "");
        strings[21] = xorDecode("", "");
        strings[22] = xorDecode("", "");
        strings[23] = xorDecode("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = xorDecode("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = xorDecode("", "");
        strings[29] = decryptDes("", "");
    }
}
