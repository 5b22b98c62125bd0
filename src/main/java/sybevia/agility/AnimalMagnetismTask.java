package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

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
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismTask implements ScriptTask
{
    static WorldArea workArea;
    static WorldPoint workPoint;
    private static String[] dialogOptions;
    private static String status;
    // Pool of integer constants used throughout the class
    private static int[] intPool;
    public static boolean running;
    static boolean magnetPulsed;
    // Pool of decoded strings used throughout the class
    private static String[] stringPool;
    static WorldPoint shopPoint;
    public static List<IntTriple> shoppingList;
    private static int stepCounter;
    static WorldPoint shopNpcPoint;
    static WorldArea outerArea;
    static int reportCount;
    static WorldArea innerArea;

    static
    {
        initIntPool();
        initStrings();
        shoppingList = new ArrayList<>();
        workArea = new WorldArea(intPool[163], intPool[56], intPool[16], intPool[4], intPool[1]);
        innerArea = new WorldArea(intPool[164], intPool[165], intPool[166], intPool[142], intPool[1]);
        outerArea = new WorldArea(intPool[164], intPool[165], intPool[166], intPool[142], intPool[0]);
        workPoint = new WorldPoint(intPool[167], intPool[168], intPool[1]);
        shopNpcPoint = new WorldPoint(intPool[169], intPool[170], intPool[1]);
        shopPoint = new WorldPoint(intPool[171], intPool[172], intPool[1]);

        String[] dialogOptions = new String[intPool[21]];
        dialogOptions[intPool[1]] = stringPool[intPool[173]];
        dialogOptions[intPool[0]] = stringPool[intPool[174]];
        dialogOptions[intPool[9]] = stringPool[intPool[175]];
        dialogOptions[intPool[11]] = stringPool[intPool[176]];
        dialogOptions[intPool[13]] = stringPool[intPool[100]];
        dialogOptions[intPool[8]] = stringPool[intPool[177]];
        dialogOptions[intPool[16]] = stringPool[intPool[178]];
        dialogOptions[intPool[20]] = stringPool[intPool[179]];
        AnimalMagnetismTask.dialogOptions = dialogOptions;

        stepCounter = intPool[1];
        status = stringPool[intPool[180]];
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decodeXorString(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intPool[1];

        for (char r : encoded.toCharArray())
        {
            sb.append((char) (r ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(sb);
    }

    // Decrypts Base64 text with a key derived from the digest of the given key string
    private static String decryptWithDigestKey(String encoded, String key)
    {
        try
        {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(messageDigest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(intPool[9], secretKeySpec);
            byte[] decryptedText = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));

            return new String(decryptedText, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    // Decrypts Base64 text with DES, keyed by the truncated digest of the given key string
    private static String decryptDes(String encoded, String key)
    {
        try
        {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(messageDigest.digest(key.getBytes(StandardCharsets.UTF_8)), intPool[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(intPool[9], secretKeySpec);
            byte[] decryptedText = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));

            return new String(decryptedText, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public String getName()
    {
        if (status == stringPool[intPool[159]])
            return stringPool[intPool[160]];

        return status + "";
    }

    private static boolean hasRequiredItems()
    {
        for (int itemId : new int[]{intPool[36], intPool[37], intPool[34], intPool[40], intPool[41], intPool[30], intPool[31]})
            if (!Inventory.contains(itemId))
                return false;

        return true;
    }

    private static void buildShoppingList()
    {
        if (!Bank.contains(intPool[43]) || (Bank.contains(intPool[43]) && Bank.getFirst(intPool[43]).getQuantity() < intPool[4]))
        {
            shoppingList.add(new IntTriple(intPool[43], intPool[4], AutoActions.randomBetween(intPool[147], intPool[148])));
        }

        if (!Bank.contains(intPool[30]) || (Bank.contains(intPool[30]) && Bank.getFirst(intPool[30]).getQuantity() < intPool[16]))
        {
            shoppingList.add(new IntTriple(intPool[30], intPool[16], intPool[149]));
        }

        if (!Bank.contains(intPool[31]) || (Bank.contains(intPool[31]) && Bank.getFirst(intPool[31]).getQuantity() < intPool[28]))
        {
            shoppingList.add(new IntTriple(intPool[31], intPool[28], intPool[150]));
        }

        if (!Bank.contains(intPool[103]))
        {
            shoppingList.add(new IntTriple(intPool[103], intPool[8], intPool[151]));
        }

        if (!Bank.contains(intPool[37]))
        {
            shoppingList.add(new IntTriple(intPool[37], intPool[0], intPool[27]));
        }

        if (!Bank.contains(intPool[32]) || (Bank.contains(intPool[32]) && Bank.getFirst(intPool[32]).getQuantity() < intPool[13]))
        {
            shoppingList.add(new IntTriple(intPool[32], intPool[13], intPool[27]));
        }

        if (!Bank.contains(intPool[33]) || (Bank.contains(intPool[33]) && Bank.getFirst(intPool[33]).getQuantity() < intPool[8]))
        {
            shoppingList.add(new IntTriple(intPool[33], intPool[8], intPool[27]));
        }

        if (!Bank.contains(intPool[29]) || (Bank.contains(intPool[29]) && Bank.getFirst(intPool[29]).getQuantity() < intPool[8]))
        {
            shoppingList.add(new IntTriple(intPool[29], intPool[13], intPool[27]));
        }

        if (!Bank.contains(intPool[39]))
        {
            shoppingList.add(new IntTriple(intPool[39], intPool[0], intPool[27]));
        }

        if (!Bank.contains(intPool[38]))
        {
            shoppingList.add(new IntTriple(intPool[38], intPool[0], intPool[27]));
        }

        if (!Bank.contains(intPool[40]))
        {
            shoppingList.add(new IntTriple(intPool[40], intPool[0], intPool[152]));
        }

        if (!Bank.contains(intPool[41]))
        {
            shoppingList.add(new IntTriple(intPool[41], intPool[0], intPool[153] + AutoActions.randomBetween(intPool[154], intPool[155])));
        }

        if (!Bank.contains((Item item) -> item.getName().toLowerCase().contains(stringPool[intPool[161]])))
        {
            shoppingList.add(new IntTriple(intPool[156], intPool[8], intPool[157]));
        }

        if (!Bank.contains(intPool[34]) || (Bank.contains(intPool[34]) && Bank.getFirst(intPool[34]).getQuantity() < intPool[13]))
        {
            shoppingList.add(new IntTriple(intPool[34], intPool[13], Constants.staminaPrice));
        }

        if (!Bank.contains(intPool[36]) || (Bank.contains(intPool[36]) && Bank.getFirst(intPool[36]).getQuantity() < intPool[28]))
        {
            shoppingList.add(new IntTriple(intPool[36], intPool[22], intPool[158]));
        }
    }

    @Override
    public int getDelay()
    {
        try
        {
            runQuest();

        }
        catch (Exception e)
        {
            return intPool[100];
        }

        return intPool[100];
    }

    public static void runQuest()
    {
        if (running)
        {
            GrandExchangeTrader.runTrades(shoppingList);

            if (shoppingList.size() < intPool[0])
            {
                System.out.println(stringPool[intPool[1]]);
                running = intPool[1] != 0;
            }
        }

        if (!running && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < intPool[2])
        {
            if (AutoActions.getVarp(intPool[3]) < intPool[4])
            {
                status = stringPool[intPool[0]];
                BankSeeder.runTask();
            }

            if (AutoActions.getVarp(intPool[3]) == intPool[4] && (AutoActions.getVarp(intPool[5]) < intPool[6] || AutoActions.getVarp(intPool[7]) < intPool[8]))
            {
                status = stringPool[intPool[9]];
                ShamanTask.runTask();
            }

            if (AutoActions.getVarp(intPool[3]) == intPool[4] && AutoActions.getVarp(intPool[5]) >= intPool[6] && AutoActions.getVarp(intPool[7]) >= intPool[8] && AutoActions.getVarp(intPool[10]) < intPool[11])
            {
                status = stringPool[intPool[11]];
                BankRouteTask.runBankRoute();
            }

            if (AutoActions.getVarp(intPool[3]) == intPool[4] && AutoActions.getVarp(intPool[5]) >= intPool[6] && AutoActions.getVarp(intPool[7]) >= intPool[8] && AutoActions.getVarp(intPool[10]) == intPool[11] && Skills.getLevel(Skill.CRAFTING) < intPool[12])
            {
                status = stringPool[intPool[13]];
                BankCraftingTask.runBankCycle();
            }

            if (AutoActions.getVarp(intPool[3]) == intPool[4] && AutoActions.getVarp(intPool[5]) >= intPool[6] && AutoActions.getVarp(intPool[7]) >= intPool[8] && AutoActions.getVarp(intPool[10]) == intPool[11] && Skills.getLevel(Skill.CRAFTING) >= intPool[12] && Skills.getLevel(Skill.WOODCUTTING) < intPool[14])
            {
                status = stringPool[intPool[8]];
                WoodcuttingBot.runTick();
            }

            if (AutoActions.getVarp(intPool[3]) == intPool[4] && AutoActions.getVarp(intPool[5]) >= intPool[6] && AutoActions.getVarp(intPool[7]) >= intPool[8] && AutoActions.getVarp(intPool[10]) == intPool[11] && Skills.getLevel(Skill.CRAFTING) >= intPool[12] && Skills.getLevel(Skill.WOODCUTTING) >= intPool[14] && Skills.getLevel(Skill.RANGED) < intPool[15])
            {
                status = stringPool[intPool[16]];

                if (stepCounter < intPool[0])
                {
                    ShamanBankingTask.resetCount = intPool[1];
                    stepCounter += intPool[0];
                }

                RangedBankTask.runTraining();
            }

            if (AutoActions.getVarp(intPool[3]) == intPool[4] && AutoActions.getVarp(intPool[5]) >= intPool[6] && AutoActions.getVarp(intPool[7]) >= intPool[8] && AutoActions.getVarp(intPool[10]) == intPool[11] && Skills.getLevel(Skill.CRAFTING) >= intPool[12] && Skills.getLevel(Skill.WOODCUTTING) >= intPool[14] && Skills.getLevel(Skill.RANGED) >= intPool[15])
            {
                if (AutoActions.getVarp(intPool[17]) < intPool[18] || Skills.getLevel(Skill.HUNTER) < intPool[19])
                {
                    status = stringPool[intPool[20]];
                    HunterTrapTask.execute();
                }

                if (AutoActions.getVarp(intPool[17]) >= intPool[18] && Skills.getLevel(Skill.HUNTER) >= intPool[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < intPool[6])
                {
                    status = stringPool[intPool[21]];
                    RecipeForDisasterDwarf.runBankingRoutine();
                }

                if (AutoActions.getVarp(intPool[17]) >= intPool[18] && Skills.getLevel(Skill.HUNTER) >= intPool[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intPool[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < intPool[22])
                {
                    status = stringPool[intPool[19]];
                    PorcineQuestBot.runTask();
                }

                if (AutoActions.getVarp(intPool[17]) >= intPool[18] && Skills.getLevel(Skill.HUNTER) >= intPool[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intPool[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == intPool[22] && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < intPool[19])
                {
                    if (!Inventory.contains(stringPool[intPool[4]]))
                    {
                        status = stringPool[intPool[23]];
                        KourendQuestTask.runQuestLoop();
                    }
                }

                KourendQuestTask.useItemOnWidget();
            }

            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0 && AutoActions.getVarp(intPool[17]) >= intPool[18] && Skills.getLevel(Skill.HUNTER) >= intPool[19] && Skills.getLevel(Skill.RANGED) >= intPool[15] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intPool[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == intPool[22] && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intPool[19])
            {
                if (!Inventory.contains(stringPool[intPool[24]]))
                {
                    status = stringPool[intPool[25]];
                    BankLocation nearestBank = BankLocation.getNearest();

                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaShamans.status = stringPool[intPool[26]];
                        BankActions.walkToBank(nearestBank);
                    }

                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intPool[27]);
                        }

                        if (Bank.isOpen())
                        {
                            SybeViaShamans.status = stringPool[intPool[28]];

                            if (Inventory.getAll().size() > intPool[1])
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(intPool[13]);
                            }

                            if (Equipment.getAll().size() > intPool[1])
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(intPool[9]);
                            }

                            if (Bank.contains(intPool[29]) && Bank.getFirst(intPool[29]).getQuantity() < intPool[8])
                            {
                                buildShoppingList();
                                System.out.println(stringPool[intPool[35]]);
                                running = intPool[0] != 0;
                                return;
                            }

                            if (Bank.contains(intPool[30]) && Bank.getFirst(intPool[30]).getQuantity() < intPool[16])
                            {
                                buildShoppingList();
                                System.out.println(stringPool[intPool[35]]);
                                running = intPool[0] != 0;
                                return;
                            }

                            if (Bank.contains(intPool[31]) && Bank.getFirst(intPool[31]).getQuantity() < intPool[28])
                            {
                                buildShoppingList();
                                System.out.println(stringPool[intPool[35]]);
                                running = intPool[0] != 0;
                                return;
                            }

                            if (Bank.contains(intPool[32]) && Bank.getFirst(intPool[32]).getQuantity() < intPool[13])
                            {
                                buildShoppingList();
                                System.out.println(stringPool[intPool[35]]);
                                running = intPool[0] != 0;
                                return;
                            }

                            if (Bank.contains(intPool[33]) && Bank.getFirst(intPool[33]).getQuantity() < intPool[8])
                            {
                                buildShoppingList();
                                System.out.println(stringPool[intPool[35]]);
                                running = intPool[0] != 0;
                                return;
                            }

                            if (Bank.contains(intPool[34]) && Bank.getFirst(intPool[34]).getQuantity() < intPool[13])
                            {
                                buildShoppingList();
                                System.out.println(stringPool[intPool[35]]);
                                running = intPool[0] != 0;
                                return;
                            }

                            int[] requiredSupplies = new int[]{intPool[36], intPool[37], intPool[33], intPool[38], intPool[32], intPool[34], intPool[39], intPool[40], intPool[41], intPool[30], intPool[31]};

                            if (!AutoActions.allInBank(requiredSupplies))
                            {
                                buildShoppingList();
                                System.out.println(stringPool[intPool[42]]);
                                running = intPool[0] != 0;
                                return;
                            }

                            if (AutoActions.allInBank(requiredSupplies))
                            {
                                BankActions.withdrawItem(intPool[34], intPool[13]);
                                BankActions.withdrawItem(intPool[37], intPool[0]);
                                BankActions.withdrawItem(intPool[43], intPool[0]);
                                BankActions.withdrawItem(intPool[32], intPool[13]);
                                BankActions.withdrawItem(intPool[29], intPool[13]);
                                BankActions.withdrawItem(intPool[40], intPool[0]);
                                BankActions.withdrawItem(intPool[41], intPool[0]);
                                BankActions.withdrawItem(intPool[36], intPool[4]);
                                BankActions.withdrawItem(intPool[30], intPool[4]);
                                BankActions.withdrawItem(intPool[31], intPool[28]);
                                BankActions.withdrawItem(intPool[44], intPool[0]);
                                BankActions.withdrawItem(intPool[45], intPool[27]);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < intPool[15])
            {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(stringPool[intPool[46]]);
                Time.sleepTicks(intPool[0]);
            }

            if (Inventory.contains(ItemIds.prayerPotions) && Prayers.getPoints() < intPool[47])
            {
                Inventory.getFirst(ItemIds.prayerPotions).interact(stringPool[intPool[12]]);
            }

            if (AutoActions.getHealthPercent() < 60d && Inventory.contains(stringPool[intPool[48]]))
            {
                Inventory.getFirst(stringPool[intPool[49]]).interact(stringPool[intPool[50]]);
                Time.sleepTicks(intPool[9]);
            }

            if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0)
            {
                if (!workArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(workPoint) > intPool[21])
                {
                    SybeViaShamans.status = stringPool[intPool[51]];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }

                    Movement.walkTo(workPoint);
                    Time.sleepTicks(intPool[0]);
                }

                if (workArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(workPoint) <= intPool[21])
                {
                    reportCount = intPool[1];
                    NpcDialogHelper.talkToNpc(stringPool[intPool[47]], dialogOptions);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intPool[52], intPool[53], intPool[1])))
                {
                    TileObjects.getNearest(stringPool[intPool[54]]).interact(stringPool[intPool[55]]);
                    Time.sleepTicks(intPool[9]);
                }

                if (new WorldArea(intPool[52], intPool[56], intPool[16], intPool[4], intPool[1]).contains(Players.getLocal().getWorldLocation()))
                {
                    TileObjects.getNearest(stringPool[intPool[57]]).interact(stringPool[intPool[58]]);
                    Time.sleepTicks(intPool[9]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[4])
            {
                if (!Equipment.contains(intPool[44]))
                {
                    Inventory.getFirst(intPool[44]).interact(stringPool[intPool[59]]);
                }

                WorldPoint shopAreaPoint = new WorldPoint(intPool[61], intPool[62], intPool[1]);

                if (!Inventory.contains(intPool[60]))
                {
                    if (!Inventory.contains(intPool[63]) && Players.getLocal().getWorldLocation().distanceTo(shopAreaPoint) > intPool[48])
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(shopNpcPoint) > intPool[8])
                        {
                            SybeViaShamans.status = stringPool[intPool[64]];
                            Movement.walkTo(shopNpcPoint);
                            Time.sleepTicks(intPool[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(shopNpcPoint) <= intPool[8])
                        {
                            if (!Shop.isOpen())
                            {
                                NPCs.getNearest(stringPool[intPool[65]]).interact(stringPool[intPool[10]]);
                                Time.sleepTicks(intPool[9]);
                            }

                            if (Shop.isOpen())
                            {
                                Shop.buyFive(intPool[63]);
                                Time.sleepTicks(intPool[11]);
                            }
                        }
                    }

                    if (Inventory.contains(intPool[63]))
                    {
                        if (!innerArea.contains(Players.getLocal().getWorldLocation()) && !outerArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            if (Inventory.contains(intPool[31]))
                            {
                                Inventory.getFirst(intPool[31]).interact(stringPool[intPool[66]]);
                                Time.sleepTicks(intPool[20]);
                            }
                        }

                        if (innerArea.contains(Players.getLocal().getWorldLocation()) || outerArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            WorldPoint climbPoint = new WorldPoint(intPool[61], intPool[62], intPool[1]);

                            if (Players.getLocal().getWorldLocation().distanceTo(climbPoint) > intPool[8] && Players.getLocal().getWorldLocation().getPlane() == intPool[1])
                            {
                                SybeViaShamans.status = stringPool[intPool[67]];
                                Movement.walkTo(climbPoint);
                                Time.sleepTicks(intPool[0]);
                            }

                            if (Inventory.contains(stringPool[intPool[14]]))
                            {
                                if (Players.getLocal().getWorldLocation().distanceTo(climbPoint) <= intPool[8] && Players.getLocal().getWorldLocation().getPlane() == intPool[1])
                                {
                                    TileObjects.getNearest(stringPool[intPool[68]]).interact(stringPool[intPool[69]]);
                                    Time.sleepTicks(intPool[13]);
                                }

                                if (TileObjects.getNearest(stringPool[intPool[70]]) != null && Inventory.contains(stringPool[intPool[71]]))
                                {
                                    Inventory.getFirst(stringPool[intPool[22]]).useOn(TileObjects.getNearest(stringPool[intPool[72]]));
                                    Time.sleep(AutoActions.randomBetween(intPool[73], intPool[74]));
                                }
                            }

                            if (!Inventory.contains(stringPool[intPool[75]]))
                            {
                                if (Players.getLocal().getWorldLocation().getPlane() == intPool[0])
                                {
                                    TileObjects.getNearest(stringPool[intPool[76]]).interact(stringPool[intPool[77]]);
                                    Time.sleepTicks(intPool[8]);
                                }

                                if (Players.getLocal().getWorldLocation().getPlane() == intPool[1])
                                {
                                    while (Inventory.contains(stringPool[intPool[78]]) && !SybeViaShamans.halted)
                                    {
                                        TileObjects.getNearest(stringPool[intPool[79]]).interact(stringPool[intPool[80]]);
                                        Time.sleepTicks(intPool[9]);
                                    }
                                }
                            }
                        }
                    }

                    if (!Inventory.contains(intPool[32]))
                    {
                        if (!Inventory.contains(stringPool[intPool[81]]) && Players.getLocal().getWorldLocation().distanceTo(shopAreaPoint) <= intPool[48])
                        {
                            if (!Dialog.isOpen())
                            {
                                NpcDialogHelper.talkToNpc(stringPool[intPool[82]], dialogOptions);
                                Time.sleepTicks(intPool[0]);
                            }

                            NpcDialogHelper.chooseDialogOption(dialogOptions);
                        }
                    }
                }

                if (Inventory.contains(intPool[60]))
                {
                    if (Inventory.contains(intPool[83], intPool[29]))
                    {
                        Inventory.getAll(intPool[83], intPool[29]).stream().forEach(bone -> bone.interact(stringPool[intPool[162]]));
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > intPool[20])
                    {
                        Movement.walkTo(shopPoint);
                        Time.sleepTicks(intPool[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= intPool[20])
                    {
                        NpcDialogHelper.talkToNpc(stringPool[intPool[15]], dialogOptions);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[48])
            {
                NpcDialogHelper.talkToNpc(stringPool[intPool[84]], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[64])
            {
                NpcDialogHelper.talkToNpc(stringPool[intPool[85]], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[22])
            {
                NpcDialogHelper.talkToNpc(stringPool[intPool[86]], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[15])
            {
                NpcDialogHelper.talkToNpc(stringPool[intPool[87]], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[6])
            {
                NpcDialogHelper.talkToNpc(stringPool[intPool[88]], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) - intPool[89] == 0 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[90])
            {
                WorldPoint npcPoint = new WorldPoint(intPool[91], intPool[92], intPool[1]);
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > intPool[11])
                {
                    SybeViaShamans.status = stringPool[intPool[93]];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(intPool[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= intPool[11])
                {
                    NpcDialogHelper.talkToNpc(stringPool[intPool[94]], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[95])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > intPool[20])
                {
                    Movement.walkTo(shopPoint);
                    Time.sleepTicks(intPool[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= intPool[20])
                {
                    NpcDialogHelper.talkToNpc(stringPool[intPool[96]], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[97])
            {
                NpcDialogHelper.talkToNpc(stringPool[intPool[98]], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) - intPool[99] == 0 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[100])
            {
                NpcDialogHelper.talkToNpc(stringPool[intPool[6]], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[100])
            {
                if (Inventory.contains(stringPool[intPool[101]]))
                {
                    if (!Inventory.contains(stringPool[intPool[102]]))
                    {
                        HashMap<Integer, Integer> requiredItems = new HashMap<>();

                        requiredItems.put(intPool[33], intPool[8]);
                        requiredItems.put(intPool[38], intPool[0]);
                        requiredItems.put(intPool[39], intPool[0]);
                        requiredItems.put(intPool[103], intPool[0]);

                        AutoActions.walkToBankAndDeposit(requiredItems, intPool[1] != 0, intPool[1] != 0);
                    }

                    if (Inventory.contains(stringPool[intPool[104]]))
                    {
                        walkAndUseObject();
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[105] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[106])
            {
                NPC npc = NPCs.getNearest(stringPool[intPool[107]]);

                if (npc != null)
                {
                    if (Reachable.isInteractable(npc))
                    {
                        NpcDialogHelper.talkToNpc(stringPool[intPool[3]], dialogOptions);
                    }

                    if (!Reachable.isInteractable(npc))
                    {
                        Movement.walkTo(npc);
                        Time.sleepTicks(intPool[0]);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[108])
            {
                if (!Inventory.contains(stringPool[intPool[109]]))
                {
                    WorldPoint firstPoint = new WorldPoint(intPool[110], intPool[111], intPool[1]);
                    WorldPoint secondPoint = new WorldPoint(intPool[110], intPool[112], intPool[1]);

                    if (!Players.getLocal().getWorldLocation().equals(firstPoint) && !Players.getLocal().getWorldLocation().equals(secondPoint))
                    {
                        SybeViaShamans.status = stringPool[intPool[113]];
                        Movement.walkTo(firstPoint);
                        Time.sleepTicks(intPool[0]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(firstPoint) && !Players.getLocal().getWorldLocation().equals(secondPoint))
                    {
                        Movement.walkTo(secondPoint);
                    }

                    if (Players.getLocal().getWorldLocation().equals(secondPoint))
                    {
                        Inventory.getFirst(stringPool[intPool[114]]).useOn(Inventory.getFirst(stringPool[intPool[115]]));
                        Time.sleepTicks(intPool[11]);
                    }
                }

                if (Inventory.contains(stringPool[intPool[89]]))
                {
                    walkAndUseObject();
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[116])
            {
                WorldPoint npcPoint = new WorldPoint(intPool[117], intPool[118], intPool[1]);

                if (!Players.getLocal().getWorldLocation().equals(npcPoint))
                {
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(intPool[0]);
                }

                if (Players.getLocal().getWorldLocation().equals(npcPoint))
                {
                    NPCs.getNearest(stringPool[intPool[119]]).interact(stringPool[intPool[120]]);
                    Time.sleepTicks(intPool[0]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[121] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[122])
            {
                WorldPoint targetPoint = new WorldPoint(intPool[123], intPool[124], intPool[1]);

                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intPool[9])
                {
                    if (Inventory.contains(ItemIds.gamesNecklaces))
                    {
                        Inventory.getFirst(ItemIds.gamesNecklaces).interact(stringPool[intPool[90]]);
                    }

                    SybeViaShamans.status = stringPool[intPool[125]];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(intPool[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= intPool[9])
                {
                    NPC npc = NPCs.getNearest(stringPool[intPool[126]]);

                    if (npc != null)
                    {
                        if (Reachable.isInteractable(npc))
                        {
                            NpcDialogHelper.talkToNpc(stringPool[intPool[95]], dialogOptions);
                        }

                        if (!Reachable.isInteractable(npc))
                        {
                            Movement.walkTo(npc);

                            Time.sleepTicks(intPool[0]);
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[127])
            {
                if (!Inventory.contains(stringPool[intPool[128]]))
                {
                    WorldPoint npcPoint = new WorldPoint(intPool[117], intPool[118], intPool[1]);

                    if (!Players.getLocal().getWorldLocation().equals(npcPoint))
                    {
                        Movement.walkTo(npcPoint);

                        Time.sleepTicks(intPool[0]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(npcPoint))
                    {
                        NPCs.getNearest(stringPool[intPool[129]]).interact(stringPool[intPool[130]]);
                        Time.sleepTicks(intPool[0]);
                    }
                }

                if (Inventory.contains(stringPool[intPool[97]]))
                {
                    walkAndUseObject();
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[131])
            {
                walkAndUseObject();
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[132])
            {
                if (Widgets.get(intPool[133]).isEmpty())
                {
                    Inventory.getFirst(stringPool[intPool[134]]).interact(stringPool[intPool[135]]);
                    Time.sleepTicks(intPool[13]);
                }

                if (!Widgets.get(intPool[133]).isEmpty())
                {
                    Mouse.click(Widgets.get(intPool[133], intPool[55]).getClickPoint().getX(), Widgets.get(intPool[133], intPool[55]).getClickPoint().getY(), intPool[0] != 0);
                    Time.sleepTicks(intPool[9]);

                    Mouse.click(Widgets.get(intPool[133], intPool[65]).getClickPoint().getX(), Widgets.get(intPool[133], intPool[65]).getClickPoint().getY(), intPool[0] != 0);
                    Time.sleepTicks(intPool[9]);

                    Mouse.click(Widgets.get(intPool[133], intPool[67]).getClickPoint().getX(), Widgets.get(intPool[133], intPool[67]).getClickPoint().getY(), intPool[0] != 0);
                    Time.sleepTicks(intPool[9]);

                    Mouse.click(Widgets.get(intPool[133], intPool[22]).getClickPoint().getX(), Widgets.get(intPool[133], intPool[22]).getClickPoint().getY(), intPool[0] != 0);
                    Time.sleepTicks(intPool[9]);

                    Mouse.click(Widgets.get(intPool[133], intPool[76]).getClickPoint().getX(), Widgets.get(intPool[133], intPool[76]).getClickPoint().getY(), intPool[0] != 0);
                    Time.sleepTicks(intPool[9]);

                    Mouse.click(Widgets.get(intPool[133], intPool[79]).getClickPoint().getX(), Widgets.get(intPool[133], intPool[79]).getClickPoint().getY(), intPool[0] != 0);
                    Time.sleepTicks(intPool[8]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[136])
            {
                walkAndUseObject();
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[137])
            {
                if (Inventory.contains(stringPool[intPool[138]]))
                {
                    Inventory.getFirst(stringPool[intPool[139]]).useOn(Inventory.getFirst(stringPool[intPool[140]]));
                    Time.sleepTicks(intPool[9]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intPool[141])
            {
                if (reportCount < intPool[0])
                {
                    Counter.count += intPool[0];
                    Counter.report(SybeViaShamans.discordId);

                    reportCount += intPool[0];
                    Counter.count = intPool[1];
                    magnetPulsed = intPool[1] != 0;
                }

                walkAndUseObject();
            }

            NpcDialogHelper.chooseDialogOption(dialogOptions);
        }
    }

    private static void walkAndUseObject()
    {
        if (new WorldArea(intPool[52], intPool[56], intPool[16], intPool[4], intPool[1]).contains(Players.getLocal().getWorldLocation()))
        {
            TileObjects.getNearest(stringPool[intPool[142]]).interact(stringPool[intPool[143]]);
            Time.sleepTicks(intPool[9]);
        }

        if (!workArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(workPoint) > intPool[21])
        {
            SybeViaShamans.status = stringPool[intPool[144]];

            if (Dialog.isOpen())
            {
                Dialog.close();
            }

            Movement.walkTo(workPoint);
            Time.sleepTicks(intPool[0]);
        }

        if (workArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(workPoint) <= intPool[21])
        {
            NpcDialogHelper.talkToNpc(stringPool[intPool[145]], dialogOptions);
        }

        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intPool[52], intPool[53], intPool[1])))
        {
            TileObjects.getNearest(stringPool[intPool[99]]).interact(stringPool[intPool[146]]);
            Time.sleepTicks(intPool[9]);
        }
    }

    @Override
    public boolean isFinished()
    {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= intPool[2];
    }

    @Override
    public boolean isPaused()
    {
        return intPool[1] != 0;
    }

    private static void initStrings()
    {
        stringPool = new String[intPool[181]];
        stringPool[intPool[1]] = decryptWithDigestKey("", "");
        stringPool[intPool[0]] = decodeXorString("", "");
        stringPool[intPool[9]] = decryptDes("", "");
        stringPool[intPool[11]] = decryptWithDigestKey("", "");
        stringPool[intPool[13]] = decryptWithDigestKey("", "");
        stringPool[intPool[8]] = decodeXorString("", "");
        stringPool[intPool[16]] = decryptWithDigestKey("", "");
        stringPool[intPool[20]] = decodeXorString("", "");
        stringPool[intPool[21]] = decryptWithDigestKey("", "");
        stringPool[intPool[19]] = decryptWithDigestKey("", "");
        stringPool[intPool[4]] = decryptDes("", "");
        stringPool[intPool[23]] = decodeXorString("", "");
        stringPool[intPool[24]] = decodeXorString("", "");
        stringPool[intPool[25]] = decodeXorString("", "");
        stringPool[intPool[26]] = decodeXorString("", "");
        stringPool[intPool[28]] = decryptDes("", "");
        stringPool[intPool[35]] = decryptWithDigestKey("", "");
        stringPool[intPool[42]] = decryptWithDigestKey("", "");
        stringPool[intPool[46]] = decryptDes("", "");
        stringPool[intPool[12]] = decryptDes("", "");
        stringPool[intPool[48]] = decryptWithDigestKey("", "");
        stringPool[intPool[49]] = decryptDes("", "");
        stringPool[intPool[50]] = decodeXorString("", "");
        stringPool[intPool[51]] = decryptWithDigestKey("", "");
        stringPool[intPool[47]] = decryptDes("", "");
        stringPool[intPool[54]] = decryptWithDigestKey("", "");
        stringPool[intPool[55]] = decryptWithDigestKey("", "");
        stringPool[intPool[57]] = decodeXorString("", "");
        stringPool[intPool[58]] = decodeXorString("", "");
        stringPool[intPool[59]] = decodeXorString("", "");
        stringPool[intPool[64]] = decodeXorString("", "");
        stringPool[intPool[65]] = decryptDes("", "");
        stringPool[intPool[10]] = decryptDes("", "");
        stringPool[intPool[66]] = decryptWithDigestKey("", "");
        stringPool[intPool[67]] = decryptWithDigestKey("", "");
        stringPool[intPool[14]] = decryptDes("", "");
        stringPool[intPool[68]] = decodeXorString("", "");
        stringPool[intPool[69]] = decryptDes("", "");
        stringPool[intPool[70]] = decryptDes("", "");
        stringPool[intPool[71]] = decryptWithDigestKey("", "");
        stringPool[intPool[22]] = decodeXorString("", "");
        stringPool[intPool[72]] = decryptWithDigestKey("", "");
        stringPool[intPool[75]] = decodeXorString("", "");
        stringPool[intPool[76]] = decryptDes("", "");
        stringPool[intPool[77]] = decryptDes("", "");
        stringPool[intPool[78]] = decodeXorString("", "");
        stringPool[intPool[79]] = decryptDes("", "");
        stringPool[intPool[80]] = decryptDes("", "");
        stringPool[intPool[81]] = decryptWithDigestKey("", "");
        stringPool[intPool[82]] = decryptWithDigestKey("", "");
        stringPool[intPool[15]] = decodeXorString("", "");
        stringPool[intPool[84]] = decryptWithDigestKey("", "");
        stringPool[intPool[85]] = decodeXorString("", "");
        stringPool[intPool[86]] = decryptWithDigestKey("", "");
        stringPool[intPool[87]] = decodeXorString("", "");
        stringPool[intPool[88]] = decryptWithDigestKey("", "");
        stringPool[intPool[93]] = decodeXorString("", "");
        stringPool[intPool[94]] = decryptDes("", "");
        stringPool[intPool[96]] = decryptWithDigestKey("", "");
        stringPool[intPool[98]] = decryptWithDigestKey("", "");
        stringPool[intPool[6]] = decodeXorString("", "");
        stringPool[intPool[101]] = decryptWithDigestKey("", "");
        stringPool[intPool[102]] = decryptWithDigestKey("", "");
        stringPool[intPool[104]] = decryptWithDigestKey("", "");
        stringPool[intPool[107]] = decodeXorString("", "");
        stringPool[intPool[3]] = decryptWithDigestKey("", "");
        stringPool[intPool[109]] = decryptDes("", "");
        stringPool[intPool[113]] = decryptWithDigestKey("", "");
        stringPool[intPool[114]] = decryptDes("", "");
        stringPool[intPool[115]] = decodeXorString("", "");
        stringPool[intPool[89]] = decryptWithDigestKey("", "");
        stringPool[intPool[119]] = decryptDes("", "");
        stringPool[intPool[120]] = decryptWithDigestKey("", "");
        stringPool[intPool[90]] = decryptDes("", "");
        stringPool[intPool[125]] = decryptDes("", "");
        stringPool[intPool[126]] = decryptWithDigestKey("", "");
        stringPool[intPool[95]] = decodeXorString("", "");
        stringPool[intPool[128]] = decodeXorString("", "");
        stringPool[intPool[129]] = decryptWithDigestKey("", "");
        stringPool[intPool[130]] = decryptWithDigestKey("", "");
        stringPool[intPool[97]] = decodeXorString("", "");
        stringPool[intPool[134]] = decryptDes("", "");
        stringPool[intPool[135]] = decryptDes("", "");
        stringPool[intPool[138]] = decodeXorString("", "");
        stringPool[intPool[139]] = decryptDes("", "");
        stringPool[intPool[140]] = decryptDes("", "");
        stringPool[intPool[142]] = decryptDes("", "");
        stringPool[intPool[143]] = decodeXorString("", "");
        stringPool[intPool[144]] = decodeXorString("", "");
        stringPool[intPool[145]] = decryptWithDigestKey("", "");
        stringPool[intPool[99]] = decodeXorString("", "");
        stringPool[intPool[146]] = decryptWithDigestKey("", "");
        stringPool[intPool[159]] = decryptWithDigestKey("", "");
        stringPool[intPool[160]] = decryptWithDigestKey("", "");
        stringPool[intPool[161]] = decodeXorString("", "");
        stringPool[intPool[162]] = decryptDes("", "");
        stringPool[intPool[173]] = decryptWithDigestKey("", "");
        stringPool[intPool[174]] = decryptDes("", "");
        stringPool[intPool[175]] = decodeXorString("", "");
        stringPool[intPool[176]] = decryptWithDigestKey("", "");
        stringPool[intPool[100]] = decryptDes("", "");
        stringPool[intPool[177]] = decryptWithDigestKey("", "");
        stringPool[intPool[178]] = decryptWithDigestKey("", "");
        stringPool[intPool[179]] = decryptWithDigestKey("", "");
        stringPool[intPool[180]] = decryptDes("", "");
    }

    private static void initIntPool()
    {
        intPool = new int[182];
        intPool[0] = " ".length();
        intPool[1] = (0xe ^ 0x41 ^ (0xb ^ 7)) & (0x45 ^ 0x60 ^ (0xa4 ^ 0xc2) ^ -" ".length());
        intPool[2] = 130 + 39 - 57 + 128;
        intPool[3] = 0x33 ^ 0x72;
        intPool[4] = 0x46 ^ 0x4c;
        intPool[5] = -(~0x50d & 0x67cf) & (~0x1410 & 0x77ff);
        intPool[6] = 0x5c ^ 0x1c ^ (0xdb ^ 0xa7);
        intPool[7] = -(~0x520 & 0x7ded) & (~0x600 & 0x7fff);
        intPool[8] = 0x4e ^ 0x4b;
        intPool[9] = "  ".length();
        intPool[10] = 0x34 ^ 0x14;
        intPool[11] = "   ".length();
        intPool[12] = 0xa ^ 0x19;
        intPool[13] = 0x56 ^ 0x3e ^ (0xfa ^ 0x96);
        intPool[14] = 0x30 ^ 4 ^ (0x57 ^ 0x40);
        intPool[15] = 0x2c ^ 0x5f ^ (0xc7 ^ 0x86);
        intPool[16] = 6 ^ 0;
        intPool[17] = -(~0xd8 & 0x70de) & (~0x808 & 0x7bff);
        intPool[18] = -(~0x11d & 0x77ff) & (~0x102 & 0x7fff);
        intPool[19] = 0x23 ^ 0x69 ^ (0x2a ^ 0x69);
        intPool[20] = 0x34 ^ 0x33;
        intPool[21] = 198 + 196 - 214 + 23 ^ 46 + 191 - 227 + 185;
        intPool[22] = 0x3a ^ 0x12;
        intPool[23] = 0xff ^ 0x87 ^ (0x4c ^ 0x3f);
        intPool[24] = 3 ^ 0xf;
        intPool[25] = 7 ^ 0x66 ^ (0xcd ^ 0xa1);
        intPool[26] = 0xf4 ^ 0x99 ^ (0x72 ^ 0x11);
        intPool[27] = ~0xc77 & 0x1fff;
        intPool[28] = 0x70 ^ 0x7f;
        intPool[29] = ~0x2860 & 0x2feb;
        intPool[30] = ~0x2260 & 0x6eff;
        intPool[31] = -(~0x6d0 & 0x7db) & (~0x40 & 0x4def);
        intPool[32] = -(~0x2401 & 0x3d93) & (~0x2040 & 0x3bdf);
        intPool[33] = ~0x14d0 & 0x1dff;
        intPool[34] = ~0xc88 & 0x3dd9;
        intPool[35] = 0x67 ^ 0x77;
        intPool[36] = -(~0x51c & 0x651d) & (~0x88 & 0x7fcf);
        intPool[37] = ~0x50b0 & 0x55fb;
        intPool[38] = -(~0x4d24 & 0x5f35) & (~0x24c4 & 0x3fff);
        intPool[39] = ~0x2100 & 0x27cf;
        intPool[40] = ~0x4840 & 0x4ef6;
        intPool[41] = ~0x5209 & 0x7b09;
        intPool[42] = 0x11 ^ 0;
        intPool[43] = ~0x20a4 & 0x3fee;
        intPool[44] = -(~0x3880 & 0x7dd3) & (~0x2085 & 0x67ff);
        intPool[45] = ~0x7808 & 0x7beb;
        intPool[46] = 0x5b ^ 0x4b ^ "  ".length();
        intPool[47] = 0xa ^ 0x12;
        intPool[48] = 0x3f ^ 0x2b;
        intPool[49] = 0x41 ^ 0x54;
        intPool[50] = 0x83 ^ 0x95;
        intPool[51] = 0x76 ^ 0x61;
        intPool[52] = ~0x3142 & 0x3d5b;
        intPool[53] = -(~0x1576 & 0x577e) & (~0x88 & 0x4faf);
        intPool[54] = 0x18 ^ 1;
        intPool[55] = 0x2a ^ 5 ^ (0xf2 ^ 0xc7);
        intPool[56] = -(~0x15d0 & 0x37f6) & (~0 & 0x2f3f);
        intPool[57] = 103 + 33 - 132 + 175 ^ 70 + 64 - 79 + 113;
        intPool[58] = 0xa8 ^ 0xbb ^ (0x79 ^ 0x76);
        intPool[59] = 0x43 ^ 0x5e;
        intPool[60] = -(~0xab4 & 0x2ab5) & (~0x4000 & 0x70b6);
        intPool[61] = -(~0x2a70 & 0x7bfb) & (~0x2000 & 0x7fdb);
        intPool[62] = -(~0x408e & 0x72cf) & (~0x4000 & 0x7fff);
        intPool[63] = ~0x4840 & 0x58fe;
        intPool[64] = 0xdb ^ 0xc5;
        intPool[65] = 0x86 ^ 0x99;
        intPool[66] = 0xb ^ 1 ^ (0xa3 ^ 0x88);
        intPool[67] = 0x58 ^ 0x7a;
        intPool[68] = 0x2f ^ 0xb;
        intPool[69] = 0x14 ^ 0x3b ^ (0x5d ^ 0x57);
        intPool[70] = 0x73 ^ 0x55;
        intPool[71] = 0x57 ^ 0x70;
        intPool[72] = 0xf ^ 0x26;
        intPool[73] = ~0xa73 & 0xeef7;
        intPool[74] = ~0x880 & 0xffc4;
        intPool[75] = 87 + 161 - 213 + 150 ^ 127 + 98 - 208 + 130;
        intPool[76] = 0x9e ^ 0xb5;
        intPool[77] = 0x1a ^ 0x36;
        intPool[78] = 0xdf ^ 0x88 ^ (0xd9 ^ 0xa3);
        intPool[79] = 0x53 ^ 0x7d;
        intPool[80] = 0x95 ^ 0xba;
        intPool[81] = 0x86 ^ 0x9f ^ (0x56 ^ 0x7f);
        intPool[82] = 0x39 ^ 8;
        intPool[83] = ~0x7862 & 0x7fe7;
        intPool[84] = 52 + 85 - 108 + 162 ^ 65 + 41 - 88 + 122;
        intPool[85] = 0xee ^ 0x9e ^ (0xc9 ^ 0x8d);
        intPool[86] = 0x4f ^ 0x7d ^ (0x6c ^ 0x6b);
        intPool[87] = 0x62 ^ 0x54;
        intPool[88] = 0x31 ^ 6;
        intPool[89] = 158 + 51 - 3 + 47 ^ 46 + 153 - 31 + 19;
        intPool[90] = 0xc1 ^ 0x88;
        intPool[91] = ~0x18 & 0xd9e;
        intPool[92] = ~0x5208 & 0x5fef;
        intPool[93] = 0xfb ^ 0xb5 ^ (0x22 ^ 0x54);
        intPool[94] = 0x88 ^ 0xbc ^ (0x2e ^ 0x23);
        intPool[95] = 0x78 ^ 0x14 ^ (0x8b ^ 0xab);
        intPool[96] = 0x92 ^ 0xa8;
        intPool[97] = 0x4c ^ 0x1c;
        intPool[98] = 32 + 44 - 42 + 155 ^ 18 + 56 - -49 + 11;
        intPool[99] = 0x1c ^ 0x54 ^ (0x1c ^ 0xe);
        intPool[100] = 59 + 171 - 217 + 225 ^ 19 + 84 - -19 + 16;
        intPool[101] = 0x5c ^ 0x2b ^ (0x35 ^ 0x7f);
        intPool[102] = 217 + 75 - 102 + 64 ^ 39 + 136 - 163 + 180;
        intPool[103] = -(182 + 15 - 51 + 81) & (~0x7000 & 0x7fef);
        intPool[104] = 106 + 51 - 106 + 77 ^ 107 + 25 - 72 + 131;
        intPool[105] = 7 ^ 0x5a ^ (0xb2 ^ 0x97);
        intPool[106] = (0x86 ^ 0xbb) + (0x71 ^ 0xb) - (0xea ^ 0xb7) + (0x30 ^ 0x18);
        intPool[107] = 0x85 ^ 0xc5;
        intPool[108] = 45 + 28 - -61 + 6;
        intPool[109] = 0x87 ^ 0xaa ^ (0xd5 ^ 0xba);
        intPool[110] = -(~0x188 & 0x75cb) & (~4 & 0x7fe7);
        intPool[111] = ~0x5050 & 0x5cf7;
        intPool[112] = -(~0x4da8 & 0x7dbb) & (~0x4245 & 0x7eff);
        intPool[113] = 0xcc ^ 0xb6 ^ (0x35 ^ 0xc);
        intPool[114] = 0x6b ^ 0x28 ^ (0xba ^ 0xbd);
        intPool[115] = 0x1c ^ 0x52 ^ (7 ^ 0xc);
        intPool[116] = (0xef ^ 0x94) + (0x80 ^ 0xa1) - (0x5e ^ 0x1d) + (0xb2 ^ 0x8f);
        intPool[117] = ~0x3380 & 0x3fa5;
        intPool[118] = -(~0xc40 & 0x5c6e) & (~0x20c0 & 0x7dff);
        intPool[119] = 0x7e ^ 0x39;
        intPool[120] = 0x4a ^ 2;
        intPool[121] = 90 + 59 - 142 + 153;
        intPool[122] = 154 + 159 - 205 + 62;
        intPool[123] = ~0x1404 & 0x1f77;
        intPool[124] = -(~0x8f4 & 0x5afd) & (~0x2007 & 0x7fdf);
        intPool[125] = 0x7a ^ 0x30;
        intPool[126] = 0xfd ^ 0xb1 ^ (0x29 ^ 0x2e);
        intPool[127] = 105 + 97 - 197 + 175;
        intPool[128] = 0x6c ^ 0x21;
        intPool[129] = 0xf9 ^ 0xb7;
        intPool[130] = 0x52 ^ 0x1d;
        intPool[131] = 114 + 6 - 14 + 22 + (0xc7 ^ 0xbc) - (0x46 ^ 6) + "   ".length();
        intPool[132] = 196 + 192 - 299 + 111;
        intPool[133] = -(~0x203c & 0x783f) & (~0x2215 & 0x7bf7);
        intPool[134] = 0x3b ^ 0x6a;
        intPool[135] = 37 + 93 - -81 + 6 ^ 20 + 115 - 39 + 43;
        intPool[136] = (0xc2 ^ 0xa8) + (0x68 ^ 7) - (112 + 187 - 152 + 52) + (144 + 64 - 82 + 66);
        intPool[137] = 5 + 32 - -79 + 65 + (1 ^ 0x58) - (63 + 179 - 197 + 158) + (58 + 6 - -30 + 59);
        intPool[138] = 0xff ^ 0xac;
        intPool[139] = 0x28 ^ 0x72 ^ (0xc ^ 2);
        intPool[140] = 0x5a ^ 0xf;
        intPool[141] = (0x77 ^ 0x70) + (0x2d ^ 0x22) - -(0x65 ^ 0x11) + (0xe1 ^ 0xbd);
        intPool[142] = 0x38 ^ 0x6e;
        intPool[143] = 0x1b ^ 0 ^ (0xcf ^ 0x83);
        intPool[144] = 0x67 ^ 0x3f;
        intPool[145] = 0x26 ^ 0x7f;
        intPool[146] = 0xdc ^ 0xb6 ^ (0x9c ^ 0xad);
        intPool[147] = ~0x2086 & 0x25fe;
        intPool[148] = -(~0x4204 & 0x72ad) & (~0x4105 & 0x77ed);
        intPool[149] = ~0x1096 & 0x34fe;
        intPool[150] = ~0x403 & 0x1f5b;
        intPool[151] = ~0x7824 & 0x7ff4;
        intPool[152] = ~0x2240 & 0x37ee;
        intPool[153] = ~0x823 & 0x6fe3;
        intPool[154] = -(~0x9c8 & 0x5ddf) & (~0x2800 & 0x7ffe);
        intPool[155] = ~0x1280 & 0x1fff;
        intPool[156] = ~0x122 & 0x2fee;
        intPool[157] = -(~0x4115 & 0x5f1d) & (~0x40 & 0x7fef);
        intPool[158] = ~0x58aa & 0x5dbe;
        intPool[159] = 0x17 ^ 0x4b;
        intPool[160] = 0xe3 ^ 0xbe;
        intPool[161] = 191 + 176 - 358 + 210 ^ 95 + 56 - 73 + 55;
        intPool[162] = 0xef ^ 0xb0;
        intPool[163] = -(~0x6058 & 0x727d) & (~0x2188 & 0x3fbf);
        intPool[164] = -" ".length() & (~0x5090 & 0x5dfd);
        intPool[165] = -(~0x4a4 & 0x74f7) & (~0x200 & 0x7fff);
        intPool[166] = 56 + 45 - -108 + 46;
        intPool[167] = -(0xab ^ 0xa0) & (~0x12c0 & 0x1edf);
        intPool[168] = -(~0x414 & 0x6676) & (~0x1000 & 0x7f7f);
        intPool[169] = ~0x7500 & 0x7fed;
        intPool[170] = ~0x2088 & 0x2dde;
        intPool[171] = -(~0x400 & 0x14d9) & (~0x2001 & 0x3efd);
        intPool[172] = ~0x3218 & 0x3fdf;
        intPool[173] = 182 + 169 - 131 + 0 ^ 102 + 35 - 77 + 128;
        intPool[174] = 43 + 178 - 193 + 212 ^ 93 + 32 - 71 + 91;
        intPool[175] = 159 + 100 - 190 + 129 ^ 159 + 66 - 183 + 122;
        intPool[176] = 0x78 ^ 0x6f ^ (0x18 ^ 0x6c);
        intPool[177] = 0xab ^ 0xac ^ (0x68 ^ 0xa);
        intPool[178] = 87 + 228 - 245 + 180 ^ 95 + 27 - 110 + 144;
        intPool[179] = 0x6c ^ 0xb;
        intPool[180] = 197 + 71 - 264 + 218 ^ 32 + 147 - 50 + 53;
        intPool[181] = 0x20 ^ 0x49;
    }
}
