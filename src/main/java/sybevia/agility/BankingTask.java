/*
 * Drives one restock-and-progress cycle per call of getDelay, which runs all of runBankingRoutine,
 * drops any exception and returns a fixed delay of 100. A pass either hands queued supply requests
 * to GrandExchangeTrader while 'running' is set, or restocks at the nearest bank and, once
 * hasBankingGear passes, walks into a fixed area and advances through five item sets of five
 * inventory ids each. The stage is chosen from the inventory: the previous set is complete, the
 * current one is not, and certain named items are absent. Progress flags record which stages have
 * started and decide which ground items are picked up; nothing in this class sets them back to
 * false. All ids, amounts, timings and table indices come from the constants table and all text
 * from the strings table, so the static block must fill constants before strings, and both before
 * the points and dialog options.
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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * Restocks supplies at the nearest bank, then works through five sets of five items inside a
 * fixed area, interacting with ground items and NPCs for each next set.
 */
public class BankingTask implements ScriptTask {

  public static boolean idleFlag;
  // Progress flags, set as each set of items is worked on
  public static boolean thirdSetStarted;
  public static boolean fourthSetStarted;
  public static boolean fifthSetStarted;
  /**
   * Set once every id of the fifth set is held; it stops the last ground-item pickup from running
   * again.
   */
  public static boolean finishFlag;
  // While true, the queued supply requests are processed instead of the routine
  public static boolean running;
  public static boolean spareFlag;

  /**
   * Built from table pairs 166/167 through 172/173, all on plane constants[1], which is 0.
   */
  static WorldPoint pointA;
  static WorldPoint pointB;
  static WorldPoint pointC;
  static WorldPoint pointD;

  /**
   * The nine entries handed to NpcDialogHelper on every call in this class, so changing one
   * affects the dialog handling in every stage and loop.
   */
  private static String[] dialogOptions;
  /**
   * One table holds item ids, amounts, tick counts, prices, array sizes and string indices alike.
   * Many values play several roles: constants[3] = 2 is a sleep length, an array index and the
   * cipher mode, and constants[61] = 40 is both a string index and a withdraw amount. Editing one
   * entry changes every place that reads it.
   */
  private static int[] constants;
  /**
   * Sized and indexed through the constants table, so it can only be filled after initConstants
   * has run.
   */
  private static String[] strings;

  static {
    // Order matters: initStrings reads constants for its size and indices, and the points and
    // options below read both tables.
    initConstants();
    initStrings();

    // Assigning here, before the field's own declaration further down, is legal in Java because
    // only reads of a field are barred before its declaration.
    withdrawRequests = new ArrayList<>(); // Requests for supplies missing from the bank

    pointA = new WorldPoint(constants[166], constants[167], constants[1]);
    pointB = new WorldPoint(constants[168], constants[169], constants[1]);
    pointC = new WorldPoint(constants[170], constants[171], constants[1]);
    pointD = new WorldPoint(constants[172], constants[173], constants[1]);

    // --- Strings passed to the dialog helper ---
    String[] options = new String[constants[17]];
    // The array size is constants[17] = 9, and the nine indices used (constants 1, 0, 3, 5, 4, 9,
    // 14, 15, 8, which are 0, 1, 2, 3, 4, 5, 6, 7, 8) fill every slot exactly once.
    options[constants[1]] = strings[constants[174]];
    options[constants[0]] = strings[constants[175]];

    options[constants[3]] = strings[constants[176]];
    options[constants[5]] = strings[constants[177]];
    options[constants[4]] = strings[constants[178]];
    options[constants[9]] = strings[constants[179]];
    options[constants[14]] = strings[constants[180]];
    options[constants[15]] = strings[constants[181]];
    options[constants[8]] = strings[constants[182]];
    dialogOptions = options;
  }

  /** Keeps using the matching inventory item while any item of the second set is held. */
  public static void runItemLoop() {
    // The exit test comes first, so the loop does nothing when no id of the second set (13362 to
    // 13366) is held on entry.
    while (true) {
      // Stop once no item of the second set is left
      if (!Inventory.contains(constants[60])
          && !Inventory.contains(constants[59])
          && !Inventory.contains(constants[58])
          && !Inventory.contains(constants[56])
          && !Inventory.contains(constants[57])) {
        return;
      }

      // Uses the first inventory item whose name contains entry 112 and not entry 113, with the
      // action text from entry 92.
      Inventory.getFirst(
              itemFirst ->
                  toBool(itemFirst.getName().contains(strings[constants[112]]) ? 1 : 0)
                      && !toBool(itemFirst.getName().contains(strings[constants[113]]) ? 1 : 0))
          .interact(strings[constants[92]]);

      // Waits constants[3] = 2 ticks so the action can take effect before the inventory is checked
      // again.
      Time.sleepTicks(constants[3]);

      // Checked after each use so a halt request ends the loop even while items of the set remain.
      if (SybeViaShamans.halted) {
        break;
      }

      // Gives NpcDialogHelper a chance to answer any dialog that the item use opened before the
      // next iteration.
      NpcDialogHelper.chooseDialogOption(dialogOptions);
    }
  }

  /**
   * One pass of the routine.
   *
   * <p>Flow: 1. While 'running', queued supply requests are handed to the trader; once none are
   * left, 'running' is cleared. 2. Without the needed supplies, walk to the nearest bank, bank
   * everything and withdraw the supplies, or queue the missing ones and set 'running'. 3. With the
   * supplies, go to the fixed area and work on the next set of items.
   */
  public static void runBankingRoutine() {
    // Trading happens only while 'running' is set; the bank is not touched during these passes.
    if (running) {
      GrandExchangeTrader.runTrades(withdrawRequests);
      // All requests handled
      if (withdrawRequests.size() < constants[0]) {
        System.out.println(strings[constants[1]]);
        // constants[1] is 0, so !(0 == 0) is false and 'running' is cleared. Because the next
        // check reads 'running' again, the same pass goes straight on to banking.
        running = !(constants[1] == 0);
      }
    }

    if (!running) {
      // Without the supplies, go to the nearest bank and restock
      if (!hasBankingGear()) {
        // If getNearest returns null, both bank branches are skipped and the pass moves on to the
        // gear check with whatever is held.
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null
            && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
          // Walk to nearest bank
          SybeViaShamans.status = strings[constants[0]];
          BankActions.walkToBank(nearestBank);
        }

        // Checked again rather than with an else, so a walk that already reaches the bank area
        // lets the same pass open the bank.
        if (nearestBank != null
            && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
          if (!Bank.isOpen()) {
            BankActions.openNearestBank();
            // Waits until the bank is open, with constants[2] = 5000 as the timeout; the isOpen
            // check below covers the case where it never opens.
            Time.sleepUntil(Bank::isOpen, constants[2]);
          }

          if (Bank.isOpen()) {
            SybeViaShamans.status = strings[constants[3]];

            // Deposit inventory and equipment to free space
            if (Inventory.getAll().size() > 0) {
              Bank.depositInventory();
              Time.sleepTicks(constants[4]);
            }
            if (Equipment.getAll().size() > 0) {
              Bank.depositEquipment();
              Time.sleepTicks(constants[3]);
            }
            // A further constants[5] = 3 ticks before the bank contents are checked.
            Time.sleepTicks(constants[5]);

            // Missing supplies are queued and the routine switches to 'running'
            if (!Bank.contains(constants[6])) {
              collectBankTargets();
              System.out.println(strings[constants[5]]);
              running = !(constants[0] == 0);
              return;
            }

            // Flags the stack of id 2434 only when it is present but below constants[8] = 8; a
            // missing stack passes here and is caught by the all-ids check that follows, whose
            // list includes it.
            if (Bank.contains(constants[7])
                && Bank.getFirst(constants[7]).getQuantity() < constants[8]) {
              collectBankTargets();
              System.out.println(strings[constants[4]]);
              running = !(constants[0] == 0);
              return;
            }

            // Five slots (constants[9] = 5), filled at indices 0 to 4 with ids 8007, 11968, 12625,
            // 1331 and 2434.
            int[] ids = new int[constants[9]];
            ids[constants[1]] = constants[10];
            ids[constants[0]] = constants[11];
            ids[constants[3]] = constants[6];
            ids[constants[5]] = constants[12];
            ids[constants[4]] = constants[7];

            // On success the pass falls through to the withdrawals and then to hasBankingGear in
            // the same call, so a restock and the walk to the area can happen in one pass.
            if (!AutoActions.allInBank(ids)) {
              collectBankTargets();
              System.out.println(strings[constants[9]]);
              running = !(constants[0] == 0);
              return;
            }

            if (AutoActions.allInBank(ids)) {
              // Amounts: 1 of 11968, 2 of 12625, 10 of 2434, 1 of ItemIds.ringsOfWealth, 1 of 1331
              // and 10 of 8007; constants[0] = 1, constants[3] = 2 and constants[13] = 10.
              BankActions.withdrawItem(constants[11], constants[0]);
              BankActions.withdrawItem(constants[6], constants[3]);
              BankActions.withdrawItem(constants[7], constants[13]);
              BankActions.withdrawItem(ItemIds.ringsOfWealth, constants[0]);
              BankActions.withdrawItem(constants[12], constants[0]);
              BankActions.withdrawItem(constants[10], constants[13]);

              // Withdraw every item whose name matches
              Bank.withdrawAll(
                  item -> item.getName().contains(strings[constants[165]]),
                  Bank.WithdrawMode.ITEM);
            }
          }
        }
      }

      // With the supplies at hand, use items and work inside the fixed area
      if (hasBankingGear()) {
        // Runs only when hasBankingGear passes, which is checked again here so that supplies
        // withdrawn earlier in this pass count.
        AutoActions.useItemActions(constants[12]);

        // The presence test uses entry 164 while the item used is found by entry 163; the second
        // pair below works the same way with 162 and 161.
        if (Inventory.contains(item -> item.getName().contains(strings[constants[164]]))) {
          Inventory.getFirst(item -> item.getName().contains(strings[constants[163]]))
              .interact(strings[constants[14]]);
        }

        if (Inventory.contains(item -> item.getName().contains(strings[constants[162]]))) {
          Inventory.getFirst(item -> item.getName().contains(strings[constants[161]]))
              .interact(strings[constants[15]]);
        }

        // Low run energy: use a run energy item
        if (Inventory.contains(ItemIds.runEnergyItems)
            && Movement.getRunEnergy() < constants[16]) {
          // Used when run energy is below constants[16] = 65, then one tick of waiting.
          Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[constants[8]]);
          Time.sleepTicks(constants[0]);
        }

        // Low prayer points: use the matching item
        if (Prayers.getPoints() < constants[14]
            && Inventory.contains(item -> item.getName().contains(strings[constants[160]]))) {
          // Triggered when prayer points fall below constants[14] = 6 and an item matching entry
          // 160 is held; the item used is found by entry 159.
          Inventory.getFirst(item -> item.getName().contains(strings[constants[159]]))
              .interact(strings[constants[17]]);
        }

        // Presence is tested by the exact name in entry 13, while the item used is looked up by
        // entry 18; the next check pairs entries 20 and 21 the same way.
        if (Inventory.contains(strings[constants[13]])) {
          Inventory.getFirst(strings[constants[18]]).interact(strings[constants[19]]);
        }

        if (Inventory.contains(strings[constants[20]])) {
          Inventory.getFirst(strings[constants[21]]).interact(strings[constants[22]]);
        }

        // WorldArea takes x, y, width, height and plane: x 1537 with width 13 and y 3617 with
        // height 12 cover x 1537 to 1549 and y 3617 to 3628 on plane 0.
        WorldArea encompassingArea =
            new WorldArea(
                constants[23], constants[24],
                constants[20], constants[19], constants[1]);

        // If the player is outside the area, walk there
        if (!encompassingArea.contains(Players.getLocal().getWorldLocation())) {
          SybeViaShamans.status = strings[constants[25]];
          // The target (1543, 3623) lies inside the area above, so arriving there makes the next
          // containment check pass.
          Movement.walkTo(new WorldPoint(constants[26], constants[27], constants[1]));
          Time.sleepTicks(constants[0]);
        }

        // Tested again after the walk, so a walk that already ends inside lets stage work run in
        // the same pass; otherwise it waits for a later pass.
        if (encompassingArea.contains(Players.getLocal().getWorldLocation())) {
          NpcDialogHelper.chooseDialogOption(dialogOptions);

          // Only the nearest ground item matching entry 157 and not 158 is considered, and each
          // check below tests that one item against a narrower name pair.
          TileItem nearestTileItem =
              TileItems.getNearest(
                  item ->
                      toBool(item.getName().contains(strings[constants[157]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[158]]) ? 1 : 0));

          if (nearestTileItem != null) {
            // Interact with the ground item that matches the current stage

            if (!thirdSetStarted
                && toBool(nearestTileItem.getName().contains(strings[constants[28]]) ? 1 : 0)
                && !toBool(nearestTileItem.getName().contains(strings[constants[29]]) ? 1 : 0)) {
              // Flag conditions overlap: while neither thirdSetStarted nor fourthSetStarted is
              // set, this check and the next can both act on the same item in one pass if its name
              // matches both pairs.
              SybeViaShamans.status = strings[constants[30]];
              nearestTileItem.interact(strings[constants[31]]);
              Time.sleepTicks(constants[4]);
            }

            // Allowed until the fourth stage starts, so it stays active during the whole third
            // stage as well.
            if (!fourthSetStarted
                && toBool(nearestTileItem.getName().contains(strings[constants[32]]) ? 1 : 0)
                && !toBool(nearestTileItem.getName().contains(strings[constants[33]]) ? 1 : 0)) {
              SybeViaShamans.status = strings[constants[34]];
              nearestTileItem.interact(strings[constants[35]]);
              Time.sleepTicks(constants[4]);
            }

            // Limited to the third stage: thirdSetStarted set and fourthSetStarted not yet.
            if (thirdSetStarted
                && !fourthSetStarted
                && toBool(nearestTileItem.getName().contains(strings[constants[36]]) ? 1 : 0)
                && !toBool(nearestTileItem.getName().contains(strings[constants[37]]) ? 1 : 0)) {
              SybeViaShamans.status = strings[constants[38]];
              nearestTileItem.interact(strings[constants[39]]);
              Time.sleepTicks(constants[4]);
            }

            // Limited to the fourth stage: fourthSetStarted set and fifthSetStarted not yet.
            if (fourthSetStarted
                && !fifthSetStarted
                && toBool(nearestTileItem.getName().contains(strings[constants[40]]) ? 1 : 0)
                && !toBool(nearestTileItem.getName().contains(strings[constants[41]]) ? 1 : 0)) {
              SybeViaShamans.status = strings[constants[42]];
              nearestTileItem.interact(strings[constants[43]]);
              Time.sleepTicks(constants[4]);
            }

            // Limited to the span from the start of the fifth stage until finishFlag is set.
            if (fifthSetStarted
                && !finishFlag
                && toBool(nearestTileItem.getName().contains(strings[constants[44]]) ? 1 : 0)
                && !toBool(nearestTileItem.getName().contains(strings[constants[45]]) ? 1 : 0)) {
              SybeViaShamans.status = strings[constants[46]];
              nearestTileItem.interact(strings[constants[47]]);
              Time.sleepTicks(constants[4]);
            }
          }

          // First set still incomplete
          if (!(Inventory.contains(constants[48])
                  && Inventory.contains(constants[49])
                  && Inventory.contains(constants[50])
                  && Inventory.contains(constants[51])
                  && Inventory.contains(constants[52]))
              && !Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[155]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[156]]) ? 1 : 0))
              && !Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[153]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[154]]) ? 1 : 0))
              && !Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[151]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[152]]) ? 1 : 0))
              && !Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[149]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[150]]) ? 1 : 0))) {
            // First stage: not every id from 13357 to 13361 is held and none of the four named
            // items is held. No flag is set for it; it is recognised from the inventory alone.
            SybeViaShamans.status = strings[constants[53]];

            NPC nearestNpc =
                NPCs.getNearest(
                    npc ->
                        npc.getName().contains(strings[constants[147]])
                            && npc.hasAction(strings[constants[148]]));
            // With no matching NPC that offers the action in entry 148, NpcDialogHelper is asked
            // to talk to the NPC named by entry 38 instead.
            if (nearestNpc == null) {
              NpcDialogHelper.talkToNpc(strings[constants[54]], dialogOptions);
            } else if (nearestNpc != null) {
              // Ensure prayers on
              if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                // The prayer is switched on before attacking; unlike later stages, this stage
                // leaves it on when no NPC is found.
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
              }
              // The interaction starts only when the player has no current target, so an ongoing
              // fight is not restarted every pass.
              if (Players.getLocal().getInteracting() == null) {
                nearestNpc.interact(strings[constants[55]]);
                Time.sleepTicks(constants[3]);
              }
            }
          }

          // First set held, second set still incomplete
          if (!(Inventory.contains(constants[56])
                  && Inventory.contains(constants[57])
                  && Inventory.contains(constants[58])
                  && Inventory.contains(constants[59])
                  && Inventory.contains(constants[60]))
              && Inventory.contains(constants[48])
              && Inventory.contains(constants[49])
              && Inventory.contains(constants[50])
              && Inventory.contains(constants[51])
              && Inventory.contains(constants[52])
              && !Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[145]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[146]]) ? 1 : 0))
              && !Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[143]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[144]]) ? 1 : 0))
              && !Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[142]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[102]]) ? 1 : 0))) {
            // Second stage: all of set one held, set two (13362 to 13366) not yet complete, and
            // none of three named items held.
            SybeViaShamans.status = strings[constants[61]];
            NPC nearestNpc =
                NPCs.getNearest(
                    npc ->
                        npc.getName().contains(strings[constants[140]])
                            && npc.hasAction(strings[constants[141]]));
            // With no target NPC, the prayer is switched off before talking; if an NPC is found,
            // the block below turns it back on.
            if (nearestNpc == null) {
              if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
              }
              NpcDialogHelper.talkToNpc(strings[constants[62]], dialogOptions);
            }

            // A separate test instead of else; nearestNpc does not change in between, so exactly
            // one of the two branches runs.
            if (nearestNpc != null) {
              if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
              }
              if (Players.getLocal().getInteracting() == null) {
                nearestNpc.interact(strings[constants[63]]);
                Time.sleepTicks(constants[3]);
              }
            }
          }

          // Second set held, third set still incomplete
          if (!(Inventory.contains(constants[64])
                  && Inventory.contains(constants[65])
                  && Inventory.contains(constants[66])
                  && Inventory.contains(constants[67])
                  && Inventory.contains(constants[68]))
              && Inventory.contains(constants[56])
              && Inventory.contains(constants[57])
              && Inventory.contains(constants[58])
              && Inventory.contains(constants[59])
              && Inventory.contains(constants[60])
              && !Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[138]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[139]]) ? 1 : 0))
              && !Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[136]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[137]]) ? 1 : 0))) {
            // thirdSetStarted is set as soon as this stage is chosen (!(1 == 0) is true) and from
            // then on decides the ground-item checks above.
            thirdSetStarted = !(constants[0] == 0);
            SybeViaShamans.status = strings[constants[69]];
            NPC nearestNpc =
                NPCs.getNearest(
                    npc ->
                        npc.getName().contains(strings[constants[134]])
                            && npc.hasAction(strings[constants[135]]));
            // Stages three to five also wait for any open dialog to close before talking, which
            // stages one and two do not.
            if (nearestNpc == null && !Dialog.isOpen()) {
              if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
              }
              // Uses up every set-one item first; this can take many ticks, since the loop runs
              // until none is held or a halt is requested.
              runPotionLoop();
              if (Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[132]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[133]]) ? 1 : 0))) {
                // Uses an item matching entry 130 and not 131 once one matching entry 132 and not
                // 133 is found.
                Inventory.getFirst(
                        item ->
                            item.getName().contains(strings[constants[130]])
                                && !item.getName().contains(strings[constants[131]]))
                    .interact(strings[constants[70]]);
              }

              // Talks to the NPC named by entry 45, sending the shared dialog options.
              NpcDialogHelper.talkToNpc(strings[constants[71]], dialogOptions);
            }

            if (nearestNpc != null) {
              if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
              }
              if (Players.getLocal().getInteracting() == null) {
                nearestNpc.interact(strings[constants[72]]);
                Time.sleepTicks(constants[3]);
              }
            }
          }

          // Third set held, fourth set still incomplete
          if (!(Inventory.contains(constants[73])
                  && Inventory.contains(constants[74])
                  && Inventory.contains(constants[75])
                  && Inventory.contains(constants[76])
                  && Inventory.contains(constants[77]))
              && Inventory.contains(constants[64])
              && Inventory.contains(constants[65])
              && Inventory.contains(constants[66])
              && Inventory.contains(constants[67])
              && Inventory.contains(constants[68])
              && !Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[128]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[129]]) ? 1 : 0))) {
            // Fourth stage: set three (13367 to 13371) complete, set four (13372 to 13376) not,
            // and no item matching entry 128 without 129.
            fourthSetStarted = !(constants[0] == 0);
            SybeViaShamans.status = strings[constants[78]];
            NPC nearestNpc =
                NPCs.getNearest(
                    npc ->
                        npc.getName().contains(strings[constants[126]])
                            && npc.hasAction(strings[constants[127]]));
            if (nearestNpc == null && !Dialog.isOpen()) {
              if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
              }
              // Sets one and two are used up in that order before the stage's item and the talk
              // step.
              runPotionLoop();
              runItemLoop();

              if (Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[124]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[125]]) ? 1 : 0))) {
                Inventory.getFirst(
                        item ->
                            item.getName().contains(strings[constants[122]])
                                && !item.getName().contains(strings[constants[123]]))
                    .interact(strings[constants[79]]);
              }

              NpcDialogHelper.talkToNpc(strings[constants[80]], dialogOptions);
            }

            if (nearestNpc != null) {
              if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
              }
              if (Players.getLocal().getInteracting() == null) {
                nearestNpc.interact(strings[constants[81]]);
                Time.sleepTicks(constants[3]);
              }
            }
          }

          // Fourth set held, fifth set still incomplete
          if (!(Inventory.contains(constants[82])
                  && Inventory.contains(constants[83])
                  && Inventory.contains(constants[84])
                  && Inventory.contains(constants[85])
                  && Inventory.contains(constants[86]))
              && Inventory.contains(constants[73])
              && Inventory.contains(constants[74])
              && Inventory.contains(constants[75])
              && Inventory.contains(constants[76])
              && Inventory.contains(constants[77])) {
            // Fifth stage: set four complete and set five (13377 to 13381) not; unlike the earlier
            // stages, no named item has to be absent.
            fifthSetStarted = !(constants[0] == 0);
            SybeViaShamans.status = strings[constants[87]];
            NPC nearestNpc =
                NPCs.getNearest(
                    npc ->
                        npc.getName().contains(strings[constants[120]])
                            && npc.hasAction(strings[constants[121]]));
            if (nearestNpc == null && !Dialog.isOpen()) {
              if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
              }

              // Clears sets one, two and three in order, each loop returning only when its set is
              // gone or a halt is requested.
              runPotionLoop();
              runItemLoop();
              runFoodLoop();

              if (Inventory.contains(
                  item ->
                      toBool(item.getName().contains(strings[constants[118]]) ? 1 : 0)
                          && !toBool(item.getName().contains(strings[constants[119]]) ? 1 : 0))) {
                Inventory.getFirst(
                        item ->
                            item.getName().contains(strings[constants[116]])
                                && !item.getName().contains(strings[constants[117]]))
                    .interact(strings[constants[88]]);
              }

              NpcDialogHelper.talkToNpc(strings[constants[89]], dialogOptions);
            }

            if (nearestNpc != null) {
              if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
              }
              if (Players.getLocal().getInteracting() == null) {
                nearestNpc.interact(strings[constants[90]]);
                Time.sleepTicks(constants[3]);
              }
            }
          }
        }

        // Fifth set complete
        if (Inventory.contains(constants[82])
            && Inventory.contains(constants[83])
            && Inventory.contains(constants[84])
            && Inventory.contains(constants[85])
            && Inventory.contains(constants[86])) {
          // Checked outside the area test, so a complete fifth set is handled wherever the player
          // stands, as long as hasBankingGear passes.
          finishFlag = !(constants[0] == 0);

          if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
          }

          // Uses up set four with its item now that set five is complete.
          runDrinkLoop();
        }
      }

      // Runs at the end of every pass that is not in 'running' mode, including passes where the
      // gear check failed.
      NpcDialogHelper.chooseDialogOption(dialogOptions);
    }
  }

  /** Keeps using the matching inventory item while any item of the third set is held. */
  public static void runFoodLoop() {
    // Runs while any id of the third set (13367 to 13371) is held, with the same sleep, halt and
    // dialog steps as the other loops.
    while (Inventory.contains(constants[68]) || Inventory.contains(constants[67])
        || Inventory.contains(constants[66]) || Inventory.contains(constants[64])
        || Inventory.contains(constants[65])) {

      // The item used is the first matching entry 110 and not 111, with the action text in entry
      // 93.
      Inventory.getFirst(
              item ->
                  item.getName().contains(strings[constants[110]])
                      && !item.getName().contains(strings[constants[111]]))
          .interact(strings[constants[93]]);

      Time.sleepTicks(constants[3]);

      // A halt ends the loop before the dialog step, so that step is skipped on the final
      // iteration.
      if (SybeViaShamans.halted) {
        break;
      }

      NpcDialogHelper.chooseDialogOption(dialogOptions);
    }
  }

  /** Queues requests for supplies that are missing or short in the bank. */
  private static void collectBankTargets() {
    // Each request added here is id, amount and price as an IntTriple; entries are appended, so
    // the trader sees every request from this and earlier calls still in the list.
    if (!Bank.contains(constants[11])) {
      // Request: item id, amount, price
      withdrawRequests.add(new IntTriple(constants[11], constants[0], constants[95]));
    }

    if (!Bank.contains(constants[12])) {
      // The price is drawn from AutoActions.randomBetween over 33000 and 38500, so it can differ
      // on every call.
      withdrawRequests.add(new IntTriple(constants[12], constants[0], AutoActions.randomBetween(constants[96], constants[97])));
    }

    // The bank item name is lowercased before comparing, so entry 105 only matches if it is
    // lowercase itself; when absent, 5 of id 11980 are requested at 25000.
    if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[105]]))) {
      withdrawRequests.add(new IntTriple(constants[98], constants[9], constants[99]));
    }

    // Queued when the stack is missing or below constants[9] = 5; the request is for 5 at
    // Constants.staminaPrice.
    if (!Bank.contains(constants[6])
        || Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[9]) {
      withdrawRequests.add(new IntTriple(constants[6], constants[9], Constants.staminaPrice));
    }

    if (!Bank.contains(constants[7])
        || Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[13]) {
      // The threshold and the amount are both constants[13] = 10, with a price of 15500.
      withdrawRequests.add(new IntTriple(constants[7], constants[13], constants[100]));
    }

    // Queued when the stack is missing or below constants[22] = 15; the amount is then
    // constants[61] = 40 at 900 each.
    if (!Bank.contains(constants[10])
        || Bank.contains(constants[10])
        && Bank.getFirst(constants[10]).getQuantity() < constants[22]) {
      withdrawRequests.add(new IntTriple(constants[10], constants[61], constants[101]));
    }
  }

  /** Keeps using the matching inventory item while any item of the first set is held. */
  public static void runPotionLoop() {
    while (true) {
      // Any id of set one (13357 to 13361) keeps the loop going; once none is left, it returns
      // through the else branch.
      if (Inventory.contains(constants[52])
          || Inventory.contains(constants[51])
          || Inventory.contains(constants[50])
          || Inventory.contains(constants[48])
          || Inventory.contains(constants[49])) {
        // Uses the first item matching entry 114 and not 115, with the action text in entry 91.
        Inventory.getFirst(
                potion ->
                    toBool(potion.getName().contains(strings[constants[114]]) ? 1 : 0)
                        && !toBool(potion.getName().contains(strings[constants[115]]) ? 1 : 0))
            .interact(strings[constants[91]]);
        Time.sleepTicks(constants[3]);

        if (SybeViaShamans.halted) {
          break;
        }

        NpcDialogHelper.chooseDialogOption(dialogOptions);
      } else {
        return;
      }
    }
  }

  /**
   * Declared without an initializer so the list built in the static block is kept; adding an
   * initializer here would run after that block and replace it.
   */
  public static List<IntTriple> withdrawRequests;

  /** Checks whether the supplies for the trip are in the inventory or equipped. */
  private static boolean hasBankingGear() {
    // Id 1331 may be held or worn; without it the other checks are skipped and the result is
    // false.
    if (!Inventory.contains(constants[12]) && !Equipment.contains(constants[12])) {
      return false;
    }

    // Also needs an item named by entry 108 held, entry 107 held or entry 106 worn, and id 8007 in
    // the inventory.
    if (Inventory.contains(item -> item.getName().contains(strings[constants[108]]))
        && (Inventory.contains(item -> item.getName().contains(strings[constants[107]]))
            || Equipment.contains(item -> item.getName().contains(strings[constants[106]])))
        && Inventory.contains(constants[10])) {
      return true;
    }

    return false;
  }

  /**
   * constants[1] is 0, so !(0 == 0) makes this always return false.
   */
  @Override
  public boolean isPaused() {
    return !(constants[1] == 0);
  }

  /**
   * The task name is the string at index constants[103] = 59.
   */
  @Override
  public String getName() {
    return strings[constants[103]];
  }

  /**
   * True when every item of the fifth set is in the inventory and no item matching the check
   * string is.
   */
  @Override
  public boolean isFinished() {
    // Unlike the in-routine completion check, this also needs no item matching entry 104.
    if (Inventory.contains(constants[82])
            && Inventory.contains(constants[83])
            && Inventory.contains(constants[84])
            && Inventory.contains(constants[85])
            && Inventory.contains(constants[86])
        && !Inventory.contains(item -> item.getName().contains(strings[constants[104]]))) {
      // constants[0] is 1, so !(1 == 0) returns true; the fall-through below gives !(0 == 0),
      // which is false.
      return !(constants[0] == 0);
    }

    return !(constants[1] == 0);
  }

  /**
   * The whole routine runs inside this call, so each delay request performs one full pass. An
   * exception ends the pass early and is dropped, and both paths return constants[102] = 100.
   */
  @Override
  public int getDelay() {
    try {
      runBankingRoutine();
    } catch (Exception ignored) {

      return constants[102];
    }
    return constants[102];
  }

  /** Fills the integer table used for ids, indices, amounts and timings. */
  private static void initConstants() {
    // 184 slots, indices 0 to 183, each given a value exactly once below.
    constants = new int[184];

    constants[0] = 1;
    constants[1] = 0;
    constants[2] = 5000;
    constants[3] = 2;
    constants[4] = 4;
    constants[5] = 3;
    constants[6] = 12625;
    constants[7] = 2434;
    constants[8] = 8;
    constants[9] = 5;
    constants[10] = 8007;
    constants[11] = 11968;
    constants[12] = 1331;
    constants[13] = 10;
    constants[14] = 6;
    constants[15] = 7;
    constants[16] = 65;
    constants[17] = 9;
    constants[18] = 11;
    constants[19] = 12;
    constants[20] = 13;
    constants[21] = 14;
    constants[22] = 15;
    constants[23] = 1537;
    constants[24] = 3617;
    constants[25] = 16;
    constants[26] = 1543;
    constants[27] = 3623;
    constants[28] = 17;
    constants[29] = 18;
    constants[30] = 19;
    constants[31] = 20;
    constants[32] = 21;
    constants[33] = 22;
    constants[34] = 23;
    constants[35] = 24;
    constants[36] = 25;
    constants[37] = 26;
    constants[38] = 27;
    constants[39] = 28;
    constants[40] = 29;
    constants[41] = 30;
    constants[42] = 31;
    constants[43] = 32;
    constants[44] = 33;
    constants[45] = 34;
    constants[46] = 35;
    constants[47] = 36;
    constants[48] = 13358;
    constants[49] = 13357;
    constants[50] = 13360;
    constants[51] = 13359;
    constants[52] = 13361;
    constants[53] = 37;
    constants[54] = 38;
    constants[55] = 39;
    constants[56] = 13363;
    constants[57] = 13362;
    constants[58] = 13365;
    constants[59] = 13364;
    constants[60] = 13366;
    constants[61] = 40;
    constants[62] = 41;
    constants[63] = 42;
    constants[64] = 13368;
    constants[65] = 13367;
    constants[66] = 13370;
    constants[67] = 13369;
    constants[68] = 13371;
    constants[69] = 43;
    constants[70] = 44;
    constants[71] = 45;
    constants[72] = 46;
    constants[73] = 13373;
    constants[74] = 13372;
    constants[75] = 13375;
    constants[76] = 13374;
    constants[77] = 13376;
    constants[78] = 47;
    constants[79] = 48;
    constants[80] = 49;
    constants[81] = 50;
    constants[82] = 13378;
    constants[83] = 13377;
    constants[84] = 13380;
    constants[85] = 13379;
    constants[86] = 13381;
    constants[87] = 51;
    constants[88] = 52;
    constants[89] = 53;
    constants[90] = 54;
    constants[91] = 55;
    constants[92] = 56;
    constants[93] = 57;
    constants[94] = 58;
    constants[95] = 25500;
    constants[96] = 33000;
    constants[97] = 38500;
    constants[98] = 11980;
    constants[99] = 25000;
    constants[100] = 15500;
    constants[101] = 900;
    constants[102] = 100;
    constants[103] = 59;
    constants[104] = 60;
    constants[105] = 61;
    constants[106] = 62;
    constants[107] = 63;
    constants[108] = 64;
    constants[109] = 66;
    constants[110] = 67;
    constants[111] = 68;
    constants[112] = 69;
    constants[113] = 70;
    constants[114] = 71;
    constants[115] = 72;
    constants[116] = 73;
    constants[117] = 74;
    constants[118] = 75;
    constants[119] = 76;
    constants[120] = 77;
    constants[121] = 78;
    constants[122] = 79;
    constants[123] = 80;
    constants[124] = 81;
    constants[125] = 82;
    constants[126] = 83;
    constants[127] = 84;
    constants[128] = 85;
    constants[129] = 86;
    constants[130] = 87;
    constants[131] = 88;
    constants[132] = 89;
    constants[133] = 90;
    constants[134] = 91;
    constants[135] = 92;
    constants[136] = 93;
    constants[137] = 94;
    constants[138] = 95;
    constants[139] = 96;
    constants[140] = 97;
    constants[141] = 98;
    constants[142] = 99;
    constants[143] = 101;
    constants[144] = 102;
    constants[145] = 103;
    constants[146] = 104;
    constants[147] = 105;
    constants[148] = 106;
    constants[149] = 107;
    constants[150] = 108;
    constants[151] = 109;
    constants[152] = 110;
    constants[153] = 111;
    constants[154] = 112;
    constants[155] = 113;
    constants[156] = 114;
    constants[157] = 115;
    constants[158] = 116;
    constants[159] = 117;
    constants[160] = 118;
    constants[161] = 119;
    constants[162] = 120;
    constants[163] = 121;
    constants[164] = 122;
    constants[165] = 123;
    constants[166] = 3207;
    constants[167] = 3222;
    constants[168] = 2957;
    constants[169] = 3372;
    constants[170] = 2865;
    constants[171] = 9877;
    constants[172] = 3009;
    constants[173] = 3473;
    constants[174] = 124;
    constants[175] = 125;
    constants[176] = 126;
    constants[177] = 127;
    constants[178] = 128;
    constants[179] = 129;
    constants[180] = 130;
    constants[181] = 131;
    constants[182] = 132;
    constants[183] = 133;
  }

  /** Fills the string table from its encoded entries. */
  private static void initStrings() {
    // constants[183] = 133 slots, enough for the highest index used, constants[182] = 132.
    strings = new String[constants[183]];

    strings[constants[1]] = decryptDes("", "");
    strings[constants[0]] = decryptCipher("", "");
    strings[constants[3]] = decryptCipher("", "");
    strings[constants[5]] = decryptCipher("", "");
    strings[constants[4]] = decryptDes("", "");
    strings[constants[9]] = decodeXor("", "");
    strings[constants[14]] = decryptCipher("", "");
    strings[constants[15]] = decryptCipher("", "");
    strings[constants[8]] = decryptCipher("", "");
    strings[constants[17]] = decryptDes("", "");
    strings[constants[13]] = decryptDes("", "");
    strings[constants[18]] = decryptCipher("", "");
    strings[constants[19]] = decryptDes("", "");
    strings[constants[20]] = decryptDes("", "");
    strings[constants[21]] = decodeXor("", "");
    strings[constants[22]] = decryptCipher("", "");
    strings[constants[25]] = decryptDes("", "");
    strings[constants[28]] = decodeXor("", "");
    strings[constants[29]] = decodeXor("", "");
    strings[constants[30]] = decryptDes("", "");
    strings[constants[31]] = decryptDes("", "");
    strings[constants[32]] = decodeXor("", "");
    strings[constants[33]] = decodeXor("", "");
    strings[constants[34]] = decodeXor("", "");
    strings[constants[35]] = decryptCipher("", "");
    strings[constants[36]] = decryptCipher("", "");
    strings[constants[37]] = decodeXor("", "");
    strings[constants[38]] = decryptCipher("", "");
    strings[constants[39]] = decryptDes("", "");
    strings[constants[40]] = decryptCipher("", "");
    strings[constants[41]] = decodeXor("", "");
    strings[constants[42]] = decryptCipher("", "");
    strings[constants[43]] = decodeXor("", "");
    strings[constants[44]] = decryptDes("", "");
    strings[constants[45]] = decryptCipher("", "");
    strings[constants[46]] = decryptDes("", "");
    strings[constants[47]] = decryptDes("", "");
    strings[constants[53]] = decryptDes("", "");
    strings[constants[54]] = decryptDes("", "");
    strings[constants[55]] = decryptDes("", "");
    strings[constants[61]] = decryptDes("", "");
    strings[constants[62]] = decodeXor("", "");
    strings[constants[63]] = decodeXor("", "");
    strings[constants[69]] = decryptCipher("", "");
    strings[constants[70]] = decryptCipher("", "");
    strings[constants[71]] = decryptCipher("", "");
    strings[constants[72]] = decodeXor("", "");
    strings[constants[78]] = decodeXor("", "");
    strings[constants[79]] = decryptDes("", "");
    strings[constants[80]] = decodeXor("", "");
    strings[constants[81]] = decryptDes("", "");
    strings[constants[87]] = decodeXor("", "");
    strings[constants[88]] = decryptCipher("", "");
    strings[constants[89]] = decryptDes("", "");
    strings[constants[90]] = decryptCipher("", "");
    strings[constants[91]] = decryptDes("", "");
    strings[constants[92]] = decryptDes("", "");
    strings[constants[93]] = decodeXor("", "");
    strings[constants[94]] = decryptCipher("", "");
    strings[constants[103]] = decodeXor("", "");
    strings[constants[104]] = decryptCipher("", "");
    strings[constants[105]] = decodeXor("", "");
    strings[constants[106]] = decryptDes("", "");
    strings[constants[107]] = decodeXor("", "");
    strings[constants[108]] = decryptCipher("", "");
    strings[constants[16]] = decryptCipher("", "");
    strings[constants[109]] = decryptDes("", "");
    strings[constants[110]] = decodeXor("", "");
    strings[constants[111]] = decryptCipher("", "");
    strings[constants[112]] = decryptCipher("", "");
    strings[constants[113]] = decryptCipher("", "");
    strings[constants[114]] = decodeXor("", "");
    strings[constants[115]] = decryptCipher("", "");
    strings[constants[116]] = decryptDes("", "");
    strings[constants[117]] = decryptDes("", "");
    strings[constants[118]] = decodeXor("", "");
    strings[constants[119]] = decryptCipher("", "");
    strings[constants[120]] = decodeXor("", "");
    strings[constants[121]] = decryptCipher("", "");
    strings[constants[122]] = decryptCipher("", "");
    strings[constants[123]] = decryptDes("", "");
    strings[constants[124]] = decryptDes("", "");
    strings[constants[125]] = decryptDes("", "");
    strings[constants[126]] = decryptCipher("", "");
    strings[constants[127]] = decryptDes("", "");
    strings[constants[128]] = decryptDes("", "");
    strings[constants[129]] = decryptDes("", "");
    strings[constants[130]] = decodeXor("", "");
    strings[constants[131]] = decryptCipher("", "");
    strings[constants[132]] = decodeXor("", "");
    strings[constants[133]] = decryptDes("", "");
    strings[constants[134]] = decryptDes("", "");
    strings[constants[135]] = decryptDes("", "");
    strings[constants[136]] = decryptCipher("", "");
    strings[constants[137]] = decodeXor("", "");
    strings[constants[138]] = decodeXor("", "");
    strings[constants[139]] = decodeXor("", "");
    strings[constants[140]] = decodeXor("", "");
    strings[constants[141]] = decodeXor("", "");
    strings[constants[142]] = decodeXor("", "");
    strings[constants[102]] = decodeXor("", "");
    strings[constants[143]] = decryptDes("", "");
    strings[constants[144]] = decodeXor("", "");
    strings[constants[145]] = decryptCipher("", "");
    strings[constants[146]] = decodeXor("", "");
    strings[constants[147]] = decodeXor("", "");
    strings[constants[148]] = decodeXor("", "");
    strings[constants[149]] = decryptCipher("", "");
    strings[constants[150]] = decodeXor("", "");
    strings[constants[151]] = decryptDes("", "");
    strings[constants[152]] = decodeXor("", "");
    strings[constants[153]] = decodeXor("", "");
    strings[constants[154]] = decryptDes("", "");
    strings[constants[155]] = decryptDes("", "");
    strings[constants[156]] = decryptDes("", "");
    strings[constants[157]] = decryptDes("", "");
    strings[constants[158]] = decryptDes("", "");
    strings[constants[159]] = decryptDes("", "");
    strings[constants[160]] = decodeXor("", "");
    strings[constants[161]] = decodeXor("", "");
    strings[constants[162]] = decryptCipher("", "");
    strings[constants[163]] = decryptDes("", "");
    strings[constants[164]] = decodeXor("", "");
    strings[constants[165]] = decryptDes("", "");
    strings[constants[174]] = decryptCipher("", "");
    strings[constants[175]] = decodeXor("", "");
    strings[constants[176]] = decryptDes("", "");
    strings[constants[177]] = decryptDes("", "");
    strings[constants[178]] = decryptDes("", "");
    strings[constants[179]] = decryptDes("", "");
    strings[constants[180]] = decryptCipher("", "");
    strings[constants[181]] = decodeXor("", "");
    strings[constants[182]] = decryptCipher("", "");
  }

  /** Keeps using the matching inventory item while any item of the fourth set is held. */
  public static void runDrinkLoop() {
    // Runs while any id of set four (13372 to 13376) is held, using the item matching entry 16 and
    // not entry 109 with the action in entry 94.
    while (true) {
      if (Inventory.contains(constants[77])
          || Inventory.contains(constants[76])
          || Inventory.contains(constants[75])
          || Inventory.contains(constants[73])
          || Inventory.contains(constants[74])) {
        Inventory.getFirst(
                item ->
                    item.getName().contains(strings[constants[16]])
                        && !item.getName().contains(strings[constants[109]]))
            .interact(strings[constants[94]]);
        Time.sleepTicks(constants[3]);

        if (SybeViaShamans.halted) {
          break;
        }

        NpcDialogHelper.chooseDialogOption(dialogOptions);
      } else {
        return;
      }
    }
  }

  /** Treats a non-zero int as true. */
  private static boolean toBool(int i) {
    // Lets the int results of the ternaries in the name filters be used as booleans; a result of 1
    // gives true and 0 gives false.
    return i != 0;
  }

  /** Decoders for the string table. */
  private static String decodeXor(String b64, String key) {
    // Base64 first, then XOR with the repeating key
    b64 = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

    // The key repeats over the decoded text: with a 3-character key, the fourth character is XORed
    // with key character 0, since 3 % 3 is 0.
    final StringBuilder out = new StringBuilder();
    char[] kc = key.toCharArray();
    // Starts at constants[1], which is 0, so the first character uses the first key character.
    int ki = constants[1];

    for (char ac : b64.toCharArray()) {
      // Each char is XORed as a 16-bit value, so characters outside ASCII keep their high bits
      // unless the key's chars change them.
      out.append((char) (ac ^ kc[ki % kc.length]));
      ki++;
    }

    return String.valueOf(out);
  }

  /**
   * Decodes the Base64 input and decrypts it with DES, using a key derived from the passphrase; on
   * any failure it prints the stack trace and returns null, so that table entry stays null.
   */
  private static String decryptDes(String c, String pass) {
    try {
      byte[] k =
          MessageDigest.getInstance("").digest(pass.getBytes(StandardCharsets.UTF_8));
      // Arrays.copyOf cuts the digest, or pads it with zeros, to constants[8] = 8 bytes, the key
      // length DES uses.
      k = Arrays.copyOf(k, constants[8]);
      SecretKeySpec sk = new SecretKeySpec(k, "DES");
      Cipher dc = Cipher.getInstance("DES");
      // constants[3] = 2, which is the value of Cipher.DECRYPT_MODE.
      dc.init(constants[3], sk);

      return new String(
          dc.doFinal(Base64.getDecoder().decode(c.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);

    } catch (Exception e) {

      e.printStackTrace();
    }

    return null;
  }

  /**
   * Same flow as decryptDes, except that the whole digest is used as the key without resizing; it
   * also returns null after printing the stack trace.
   */
  private static String decryptCipher(String c, String p) {
    try {
      MessageDigest digest = MessageDigest.getInstance("");
      byte[] hashBytes = digest.digest(p.getBytes(StandardCharsets.UTF_8));

      SecretKeySpec secretKey = new SecretKeySpec(hashBytes, "");
      Cipher cipher = Cipher.getInstance("");
      // Mode constants[3] = 2 is decryption, as in decryptDes.
      cipher.init(
          constants[3],
          secretKey);

      byte[] decodedBytes = Base64.getDecoder().decode(c.getBytes(StandardCharsets.UTF_8));

      // doFinal runs on the whole decoded input at once, so a wrong key or corrupt input throws
      // here and leads to the null return.
      byte[] decryptedBytes = cipher.doFinal(decodedBytes);

      return new String(decryptedBytes, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }
}
