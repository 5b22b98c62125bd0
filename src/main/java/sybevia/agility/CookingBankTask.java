/*
 * Runs one step of a cooking routine on each scheduler poll: it banks, withdraws the raw item that
 * matches the current Cooking level, walks to a fixed spot, cooks at the nearest matching object,
 * and switches to Grand Exchange trading when the bank runs out of supplies. getDelay calls
 * runBankingCycle, which reads the level bands through hasIngredients and fills the shared steps
 * list through planSteps. The static stepsPlanned flag decides whether a cycle trades or banks and
 * cooks. Every number and string comes from two static tables that the static initializer fills
 * before any other member is used.
 */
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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements ScriptTask
{
  /**
   * Lookup table of ints that all logic indexes by position; it is written only by
   * initIntConstants, so slot 0 is 0 and slots 1, 2 and 3 are 1, 2 and 3.
   */
  private static int[] constantInts;
  /**
   * Status texts, interaction verbs and object or item names, indexed through constantInts;
   * initStringTable fills all 16 slots.
   */
  private static String[] messages;
  
  @Override
  public boolean isPaused()
  {
    // Slot 0 is 0 and is never reassigned, so the task never reports itself paused.
    return constantInts[0] != 0;
  }
  
  /**
   * The three raw item ids for the level bands below 15, 15 to 29, and 30 and above, copied from
   * table slots 6, 9 and 11.
   */
  public static final int primaryItemId;
  public static final int secondaryItemId;
  public static final int tertiaryItemId;
  /**
   * Built from slots 37 and 38 on plane 0 (slot 0).
   */
  public static final WorldPoint bankArea;
  /**
   * Target for the 25-tile check before withdrawing from ItemIds.ringsOfDueling and the 5-tile
   * check before cooking.
   */
  public static final WorldPoint cookingSpot;
  /**
   * When true, a cycle runs trades and skips banking; it is set when the bank lacks the needed raw
   * item and cleared once steps is empty.
   */
  public static boolean stepsPlanned;
  /**
   * Trade entries that planSteps appends and runBankingCycle passes to
   * GrandExchangeTrader.runTrades.
   */
  public static List<IntTriple> steps;
  
  /**
   * initIntConstants must run first, because initStringTable and the decoders read constantInts
   * for indexes, key lengths and cipher mode.
   */
  static
  {
    initIntConstants();
    initStringTable();
    tertiaryItemId = constantInts[11];
    primaryItemId = constantInts[6];
    secondaryItemId = constantInts[9];
    bankArea = new WorldPoint(constantInts[37], constantInts[38], constantInts[0]);
    cookingSpot = new WorldPoint(constantInts[39], constantInts[40], constantInts[0]);
    steps = new ArrayList();
  }
  
  /**
   * Picks the raw item for the current Cooking level band and reports whether the inventory holds
   * at least one; at level 22, for example, the middle branch checks id 335.
   */
  private static boolean hasIngredients()
  {
    int n;
    if (isAtLeast(Skills.getLevel(Skill.COOKING), constantInts[8]))
    {
      n = (Inventory.getCount(new int[] { constantInts[11] }) > 0) ? constantInts[1] : constantInts[0];
    }
    else if ((isAtLeast(Skills.getLevel(Skill.COOKING), constantInts[5])) && 
      (isLessThan(Skills.getLevel(Skill.COOKING), constantInts[8])))
    {
      n = (Inventory.getCount(new int[] { constantInts[9] }) > 0) ? constantInts[1] : constantInts[0];
    }
    else
    {
      n = (Inventory.getCount(new int[] { constantInts[6] }) > 0) ? constantInts[1] : constantInts[0];
    }
    // Turns the 1 or 0 into a boolean through its low bit.
    int n2 = (n & 0x1) != 0 ? constantInts[1] : constantInts[0];
    return n2 != 0;
  }
  
  /**
   * Runs either a trading pass or a bank-and-cook pass. Because stepsPlanned is checked again
   * after trading, a single call can finish trading and then go straight on to banking.
   */
  public static void runBankingCycle()
  {
    if (isNonZero(stepsPlanned ? constantInts[1] : constantInts[0]))
    {
      SybeViaShamans.status = messages[constantInts[0]];
      GrandExchangeTrader.runTrades(steps);
      // The flag clears only once runTrades has left the list empty; otherwise the next cycle
      // trades again.
      if (isLessThan(steps.size(), constantInts[1]))
      {
        System.out.println(messages[constantInts[1]]);
        stepsPlanned = constantInts[0] != 0;
      }
    }
    if (isZero((stepsPlanned ? constantInts[1] : constantInts[0]) != 0 ? constantInts[1] : constantInts[0]))
    {
      // Banking happens only when the inventory lacks the level's raw item, so leftover food is
      // cooked before the next restock.
      if (isZero(hasIngredients() ? constantInts[1] : constantInts[0]))
      {
        BankLocation nearest = BankLocation.getNearest();
        // Walks to the nearest bank when outside its area; the containment test is repeated
        // afterwards, so arriving during this call lets banking go ahead at once.
        if ((isNotNull(nearest)) && 
          (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constantInts[1] : constantInts[0])))
        {
          SybeViaShamans.status = messages[constantInts[2]];
          BankActions.walkToBank(nearest);
        }
        if ((isNotNull(nearest)) && 
          (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constantInts[1] : constantInts[0])))
        {
          SybeViaShamans.status = messages[constantInts[3]];
          if (isZero(Bank.isOpen() ? constantInts[1] : constantInts[0]))
          {
            BankActions.openNearestBank();
            // Waits up to 5000 ms (slot 4) for the bank interface.
            Time.sleepUntil(() -> Bank.isOpen(), constantInts[4]);
          }
          if (isNonZero(Bank.isOpen() ? constantInts[1] : constantInts[0]))
          {
            // Empties inventory and equipment so that the withdrawals below start from nothing.
            if (isPositive(Inventory.getAll().size()))
            {
              Bank.depositInventory();
              Time.sleepTicks(constantInts[1]);
            }
            if (isPositive(Equipment.getAll().size()))
            {
              Bank.depositEquipment();
              Time.sleepTicks(constantInts[2]);
            }
          }
          // Missing the raw food for the current level: plan purchases and stop banking
          if (isLessThan(Skills.getLevel(Skill.COOKING), constantInts[5]))
          {
            // Below level 15, a missing id 317 queues purchases, sets the flag and ends the cycle;
            // the next two checks do the same for ids 335 and 359 in their bands.
            if (isZero(Bank.contains(new int[] { constantInts[6] }) ? constantInts[1] : constantInts[0]))
            {
              planSteps();
              stepsPlanned = constantInts[1] != 0;
              System.out.println(messages[constantInts[7]]);
              return;
            }
          }
          if ((isAtLeast(Skills.getLevel(Skill.COOKING), constantInts[5])) && 
            (isLessThan(Skills.getLevel(Skill.COOKING), constantInts[8])) && 
            (isZero(Bank.contains(new int[] { constantInts[9] }) ? constantInts[1] : constantInts[0])))
          {
            planSteps();
            stepsPlanned = constantInts[1] != 0;
            System.out.println(messages[constantInts[10]]);
            return;
          }
          if ((isAtLeast(Skills.getLevel(Skill.COOKING), constantInts[8])) && 
            (isZero(Bank.contains(new int[] { constantInts[11] }) ? constantInts[1] : constantInts[0])))
          {
            planSteps();
            stepsPlanned = constantInts[1] != 0;
            System.out.println(messages[constantInts[12]]);
            return;
          }
          // Withdraws one item from ItemIds.ringsOfDueling only if item 2552 is not equipped and
          // the player is more than 25 tiles from cookingSpot, then waits until 2552 shows up in
          // the inventory.
          if ((isZero(Equipment.contains(new int[] { constantInts[13] }) ? constantInts[1] : constantInts[0])) && 
            (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constantInts[14])))
          {
            BankActions.withdrawItem(ItemIds.ringsOfDueling, constantInts[1]);
            Time.sleepTicks(constantInts[1]);
            Time.sleepUntil(() -> {
              int n;
              if (isPositive(Inventory.getCount(new int[] { constantInts[13] })))
              {
                n = CookingBankTask.constantInts[1];
              }
              else
              {
                n = CookingBankTask.constantInts[0];
              }
              return (n & 0x1) != 0;
            }, constantInts[4]);
          }
          // Withdraws all of the band's raw item. The three bands do not overlap, so exactly one
          // of these withdrawals runs.
          if (isLessThan(Skills.getLevel(Skill.COOKING), constantInts[5]))
          {
            Bank.withdrawAll(constantInts[6], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constantInts[1]);
            Time.sleepUntil(() -> {
              int n;
              if (isPositive(Inventory.getCount(new int[] { constantInts[6] })))
              {
                n = CookingBankTask.constantInts[1];
              }
              else
              {
                n = CookingBankTask.constantInts[0];
              }
              return (n & 0x1) != 0;
            }, constantInts[4]);
          }
          if ((isAtLeast(Skills.getLevel(Skill.COOKING), constantInts[5])) && 
            (isLessThan(Skills.getLevel(Skill.COOKING), constantInts[8])))
          {
            Bank.withdrawAll(constantInts[9], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constantInts[1]);
            Time.sleepUntil(() -> {
              int n;
              if (isPositive(Inventory.getCount(new int[] { constantInts[9] })))
              {
                n = CookingBankTask.constantInts[1];
              }
              else
              {
                n = CookingBankTask.constantInts[0];
              }
              return (n & 0x1) != 0;
            }, constantInts[4]);
          }
          if (isAtLeast(Skills.getLevel(Skill.COOKING), constantInts[8]))
          {
            Bank.withdrawAll(constantInts[11], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constantInts[1]);
            Time.sleepUntil(() -> {
              int n;
              if (isPositive(Inventory.getCount(new int[] { constantInts[11] })))
              {
                n = CookingBankTask.constantInts[1];
              }
              else
              {
                n = CookingBankTask.constantInts[0];
              }
              return (n & 0x1) != 0;
            }, constantInts[4]);
          }
        }
      }
      // Also runs in the same call after a successful withdrawal, so a restock and the walk back
      // can happen together.
      if (isNonZero(hasIngredients() ? constantInts[1] : constantInts[0]))
      {
        if (isNonZero(Inventory.contains(new int[] { constantInts[13] }) ? constantInts[1] : constantInts[0]))
        {
          // Equips item 2552 with the verb in messages[16] when it is carried but not worn.
          if (isZero(Equipment.contains(new int[] { constantInts[13] }) ? constantInts[1] : constantInts[0]))
          {
            SybeViaShamans.status = messages[constantInts[15]];
            Item first = Inventory.getFirst(new int[] { constantInts[13] });
            if (isNotNull(first))
            {
              first.interact(messages[constantInts[16]]);
              Time.sleepTicks(constantInts[3]);
            }
          }
        }
        // Threshold is 5 tiles (slot 10); the later check uses at most 5, so exactly one of
        // walking or cooking is attempted for a given position.
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constantInts[10]))
        {
          SybeViaShamans.status = messages[constantInts[17]];
          Movement.walkTo(cookingSpot);
          Time.sleepTicks(constantInts[7]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constantInts[10]))
        {
          SybeViaShamans.status = messages[constantInts[18]];
          // Finds the nearest tile object named messages[19] near the player.
          TileObject range = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { messages[constantInts[19]] });
          if (isNotNull(range))
          {
            if (isZero(Production.isOpen() ? constantInts[1] : constantInts[0]))
            {
              // Opens the production interface with the verb in messages[20] and waits up to 5000
              // ms for it to appear.
              range.interact(messages[constantInts[20]]);
              Time.sleepTicks(constantInts[2]);
              Time.sleepUntil(() -> Production.isOpen(), constantInts[4]);
            }
            if (isNonZero(Production.isOpen() ? constantInts[1] : constantInts[0]))
            {
              // Picks option 1, then waits up to 65000 ms (slot 21).
              Production.chooseOption(constantInts[1]);
              Time.sleepTicks(constantInts[7]);
              // Wait until the food runs out or a dialog interrupts cooking
              Time.sleepUntil(() -> {
                int n;
                if ((isZero(hasIngredients() ? CookingBankTask.constantInts[1] : CookingBankTask.constantInts[0])) || 
                  (isNonZero(Dialog.isOpen() ? CookingBankTask.constantInts[1] : CookingBankTask.constantInts[0])))
                {
                  n = CookingBankTask.constantInts[1];
                }
                else
                {
                  n = CookingBankTask.constantInts[0];
                }
                return (n & 0x1) != 0;
              }, constantInts[21]);
            }
          }
        }
      }
    }
  }
  
  /**
   * Appends one trade triple for the level band's raw item, then one each for supplies missing
   * from the bank. Two of these are matched by a lowercase substring of messages[5] or
   * messages[36] in item names, and the last by id 8007. Earlier entries are not cleared here, so
   * repeated calls can add duplicates.
   */
  private static void planSteps()
  {
    if (isLessThan(Skills.getLevel(Skill.COOKING), constantInts[5]))
    {
      steps.add(new IntTriple(constantInts[6], constantInts[22], constantInts[23]));
    }
    if ((isAtLeast(Skills.getLevel(Skill.COOKING), constantInts[5])) && 
      (isLessThan(Skills.getLevel(Skill.COOKING), constantInts[8])))
    {
      steps.add(new IntTriple(constantInts[9], constantInts[24], constantInts[25]));
    }
    if (isAtLeast(Skills.getLevel(Skill.COOKING), constantInts[8]))
    {
      steps.add(new IntTriple(constantInts[11], constantInts[24], constantInts[25]));
    }
    // The item name is lowercased before matching, so messages[5] has to be lowercase to match.
    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constantInts[5]])) ? constantInts[1] : constantInts[0]))
    {
      steps.add(new IntTriple(constantInts[13], constantInts[26], constantInts[27]));
    }
    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constantInts[36]])) ? constantInts[1] : constantInts[0]))
    {
      steps.add(new IntTriple(constantInts[28], constantInts[10], constantInts[29]));
    }
    if (isZero(Bank.contains(new int[] { constantInts[30] }) ? constantInts[1] : constantInts[0]))
    {
      steps.add(new IntTriple(constantInts[30], constantInts[31], constantInts[32]));
    }
  }
  
  @Override
  public int getDelay()
  {
    // Each poll runs one full cycle and then asks to be polled again with a value of 100 from slot
    // 33.
    runBankingCycle();
    return constantInts[33];
  }
  
  @Override
  public boolean isFinished()
  {
    // The task ends once Cooking reaches level 99 (slot 35).
    return (isAtLeast(Skills.getLevel(Skill.COOKING), constantInts[35]) ? constantInts[1] : constantInts[0]) != 0;
  }
  
  @Override
  public String getName()
  {
    // Reads the display name from messages[13] (slot 34).
    return messages[constantInts[34]];
  }
  
  private static boolean isNonZero(int n)
  {
    return n != 0;
  }
  
  private static boolean isGreaterThan(int value, int limit)
  {
    return value > limit;
  }
  
  private static boolean isZero(int n)
  {
    return n == 0;
  }
  
  private static boolean isNotNull(Object o)
  {
    return o != null;
  }
  
  // Base64-decodes the text, then XORs it with the repeating key
  private static String decodeXorString(String encoded, String key)
  {
    // The Base64 bytes are read as UTF-8 text first, so the XOR works on chars, not on raw bytes.
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder stringBuilder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = constantInts[0];
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    for (int index = constantInts[0]; isLessThan(index, length); index++)
    {
      char ch = chars[index];
      // The key repeats; with a 3-char key, the char at index 4 is XORed with key char 1, because
      // 4 % 3 = 1.
      stringBuilder.append((char)(ch ^ keyChars[(keyIndex % keyChars.length)]));
      keyIndex++;
    }
    return String.valueOf(stringBuilder);
  }
  
  /**
   * Hashes the key string with MessageDigest to make the cipher key, then decrypts the Base64 text
   * in mode 2 (Cipher.DECRYPT_MODE). On any exception it prints the stack trace and returns null.
   */
  private static String decryptBlockString(String encoded, String key)
  {
    try
    {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constantInts[2], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  private static String decryptDesString(String encoded, String key)
  {
    try
    {
      // DES needs an 8-byte key, so the digest is cut to its first 8 bytes (slot 16).
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constantInts[16]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constantInts[2], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  /**
   * Slots 1 to 3 come from string lengths, and slot 41 (16) sizes the messages table; 42 slots are
   * filled in all.
   */
  private static void initIntConstants()
  {
    constantInts = new int[42];
    constantInts[0] = 0;
    constantInts[1] = " ".length();
    constantInts[2] = "  ".length();
    constantInts[3] = "   ".length();
    constantInts[4] = 5000;
    constantInts[5] = 15;
    constantInts[6] = 317;
    constantInts[7] = 4;
    constantInts[8] = 30;
    constantInts[9] = 335;
    constantInts[10] = 5;
    constantInts[11] = 359;
    constantInts[12] = 6;
    constantInts[13] = 2552;
    constantInts[14] = 25;
    constantInts[15] = 7;
    constantInts[16] = 8;
    constantInts[17] = 9;
    constantInts[18] = 10;
    constantInts[19] = 11;
    constantInts[20] = 12;
    constantInts[21] = 65000;
    constantInts[22] = 250;
    constantInts[23] = 300;
    constantInts[24] = 500;
    constantInts[25] = 200;
    constantInts[26] = 20;
    constantInts[27] = 2000;
    constantInts[28] = 11980;
    constantInts[29] = 25000;
    constantInts[30] = 8007;
    constantInts[31] = 40;
    constantInts[32] = 900;
    constantInts[33] = 100;
    constantInts[34] = 13;
    constantInts[35] = 99;
    constantInts[36] = 14;
    constantInts[37] = 3269;
    constantInts[38] = 3168;
    constantInts[39] = 3272;
    constantInts[40] = 3180;
    constantInts[41] = 16;
  }
  
  private static void initStringTable()
  {
    // Each write goes through a constantInts slot, so slots 34, 36 and 5 fill messages 13, 14 and
    // 15; together the writes cover indexes 0 to 15 once each.
    messages = new String[constantInts[41]];
    messages[constantInts[0]] = decryptBlockString("", "");
    messages[constantInts[1]] = decryptDesString("", "");
    messages[constantInts[2]] = decryptBlockString("", "");
    messages[constantInts[3]] = decodeXorString("", "");
    messages[constantInts[7]] = decryptDesString("", "");
    messages[constantInts[10]] = decryptBlockString("", "");
    messages[constantInts[12]] = decryptDesString("", "");
    messages[constantInts[15]] = decodeXorString("", "");
    messages[constantInts[16]] = decodeXorString("", "");
    messages[constantInts[17]] = decryptBlockString("", "");
    messages[constantInts[18]] = decodeXorString("", "");
    messages[constantInts[19]] = decryptDesString("", "");
    messages[constantInts[20]] = decodeXorString("", "");
    messages[constantInts[34]] = decodeXorString("", "");
    messages[constantInts[36]] = decodeXorString("", "");
    messages[constantInts[5]] = decryptDesString("", "");
  }
  
  private static boolean isPositive(int n)
  {
    return n > 0;
  }
  
  private static boolean isAtLeast(int value, int limit)
  {
    return value >= limit;
  }
  
  private static boolean isAtMost(int value, int limit)
  {
    return value <= limit;
  }
  
  private static boolean isLessThan(int value, int limit)
  {
    // Also serves as the loop bound in decodeXorString, so the index stops one below the decoded
    // length.
    return value < limit;
  }
}
