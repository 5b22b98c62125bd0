/*
 * Runs a magic-training routine one pass at a time: the host calls getDelay, which runs execute
 * once and asks for a 100 ms wait before the next call. A pass either buys missing supplies while
 * running is true, passing withdrawList to GrandExchangeTrader, or banks for what the current
 * level bracket needs and then trains. Training is combat below Magic level 25, teleport casts
 * from 25 to 54, and High Level Alchemy from 55. hasRunesForAlch and hasRunesInBank apply the same
 * level brackets to the inventory and to the bank, and buildWithdrawList turns bank gaps into
 * trade entries. Item ids, level thresholds and waits are read from the constants table and texts
 * from the strings table, and the static initializer fills both before any method runs.
 */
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
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * All state is static, so every instance of this task and every caller of the public static
 * methods share the same flags, lists and tables.
 */
public class RangedSupport implements ScriptTask {

    /**
     * True while the task is buying. execute sets it after buildWithdrawList finds the bank short,
     * and clears it once withdrawList holds fewer than one entry.
     */
    public static boolean running;
    /**
     * Picks one of two alchemy loops. When off, the alch is cast on castSpot and followed by a
     * random pause. When on, each alch is followed by a Camelot teleport. It also changes which
     * supplies the bank checks, the inventory checks, buildWithdrawList and the bank withdrawals
     * require.
     */
    public static boolean quickCast;
    /**
     * Holds three-int entries appended by buildWithdrawList and handed to
     * GrandExchangeTrader.runTrades on each buying pass. The list is never cleared here, so
     * execute leaves buying mode only when its size drops below 1.
     */
    public static List<IntTriple> withdrawList = new ArrayList<>();
    /**
     * The area spans 20 by 14 tiles on plane 0 from (3022, 3299), so x runs 3022 to 3041 and y
     * runs 3299 to 3312. combatPoint at (3031, 3305) lies inside it, so a completed walk to that
     * point ends inside the area.
     */
    static WorldArea combatArea = new WorldArea(3022, 3299, 20, 14, 0);
    static WorldPoint combatPoint = new WorldPoint(3031, 3305, 0);
    /**
     * The x offset comes from randomBetween once, when the class loads, and stays fixed
     * afterwards. The normal alch loop casts only when the player's location equals this exact
     * tile.
     */
    static WorldPoint castSpot = new WorldPoint(3162 + AutoActions.randomBetween(1, 4), 3487, 0);
    /**
     * Code refers to entries only by index, and one index can serve several roles. For example
     * constants[1] = 1 is a tick count, a withdraw amount and the threshold for an empty
     * withdrawList. Changing a value therefore changes every use of its index.
     */
    private static final int[] constants = new int[82];
    /**
     * Status and action texts. Slots filled by decryptWithHashKey or decryptDes hold null if
     * decoding failed.
     */
    private static final String[] strings = new String[31];

    static {
        // initConstants must run first because the decoders called by initStrings read
        // constants[0], constants[2] and constants[29]. xorDecode has no try block, so an
        // exception it throws escapes the static initializer and the class fails to load.
        initConstants();
        initStrings();
    }

    private static void initConstants() {
        // Several entries are Magic level thresholds used by the bracket checks: [6] = 55, [19] =
        // 25, [25] = 31, [28] = 37, [30] = 45 and [73] = 99. [4] = 5000 is the usual sleepUntil
        // timeout in milliseconds.
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 4;
        constants[6] = 55;
        constants[7] = 558;
        constants[8] = 1500;
        constants[9] = 555;
        constants[10] = 2500;
        constants[11] = 557;
        constants[12] = 554;
        constants[13] = 4500;
        constants[14] = 563;
        constants[15] = 12625;
        constants[16] = 8009;
        constants[17] = 5;
        constants[18] = 379;
        constants[19] = 25;
        constants[20] = 1387;
        constants[21] = 556;
        constants[22] = 561;
        constants[23] = 62;
        constants [24] = 6;
        constants [25] = 31;
        constants [26] = 7;
        constants [27] = -1;
        constants [28] = 37;
        constants [29] = 8;
        constants [30] = 45;
        constants [31] = 9;
        constants [32] = 10;
        constants [33] = 11;
        constants [34] = 12;
        constants [35] = 63;
        constants [36] = 13;
        constants [37] = 320;
        constants [38] = 530;
        constants [39] = 3500;
        constants [40] = 14;
        constants [41] = 15;
        constants [42] = 16;
        constants [43] = 17;
        constants [44] = 1381;
        constants [45] = 18;
        constants [46] = 19;
        constants [47] = 20;
        constants [48] = 276;
        constants [49] = 593;
        constants [50] = 26;
        constants [51] = 21;
        constants [52] = 22;
        constants [53] = 201;
        constants [54] = 23;
        constants [55] = 24;
        constants [56] = 27;
        constants [57] = 1000;
        constants [58] = 170;
        constants [59] = 4000;
        constants [60] = 2000;
        constants [61] = 3000;
        constants [62] = 12500;
        constants [63] = 15500;
        constants [64] = 120;
        constants [65] = 150;
        constants [66] = 15000;
        constants [67] = 100;
        constants [68] = 11980;
        constants [69] = 25000;
        constants [70] = 8007;
        constants [71] = 900;
        constants [72] = 28;
        constants [73] = 99;
        constants [74] = 29;
        constants [75] = 30;
        constants [76] = 3022;
        constants [77] = 3299;
        constants [78] = 3031;
        constants [79] = 3305;
        constants [80] = 3162;
        constants [81] = 3487;
    }

    private static void initStrings() {
        // Each slot is decoded by one of three schemes. Indexes are referenced from execute,
        // fightNearbyNpc, selectAutocastSpell and walkToCombatArea, so slots must keep their
        // positions.
        strings[0] = decryptWithHashKey("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptWithHashKey("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = xorDecode("", "");
        strings[6] = decryptWithHashKey("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptWithHashKey("", "");
        strings[11] = decryptWithHashKey("", "");
        strings[12] = decryptDes("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptWithHashKey("", "");
        strings[16] = xorDecode("", "");
        strings[17] = xorDecode("", "");
        strings[18] = xorDecode("", "");
        strings[19] = decryptWithHashKey("", "");
        strings[20] = decryptWithHashKey("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = xorDecode("", "");
        strings[24] = decryptWithHashKey("", "");
        strings[25] = xorDecode("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptWithHashKey("", "");
        strings[28] = decryptWithHashKey("", "");
        strings[29] = decryptDes("", "");
        strings[30] = xorDecode("", "");
    }

    /**
     * Any exception from a pass is swallowed and the same 100 ms delay is returned. The next call
     * therefore starts a fresh pass from whatever state the game is in.
     */
    @Override
    public int getDelay() {
        try {
            execute();
        } catch (Exception e) {
            return constants[67];
        }
        return constants[67];
    }

    /**
     * Returns strings[28], which is null if its decode failed.
     */
    @Override
    public String getName() {
        return strings[28];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    /**
     * The task counts as done once the Magic level reaches constants[73], which is 99.
     */
    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), constants[73]);
    }

    /**
     * Runs two phases in order. The second phase tests running again after the first has run, so a
     * pass that finishes buying falls straight into banking and training in the same call. A pass
     * that finds the bank short builds the withdraw list, sets running and returns before any
     * training.
     */
    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            // Each pass runs one round of trades. The list's size is read only after runTrades
            // returns.
            SybeViaShamans.status = strings[0];
            GrandExchangeTrader.runTrades(withdrawList);
            if (isLessThan(withdrawList.size(), constants[1])) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        // The inventory check runs before the bank is visited, so a player already carrying the
        // bracket's supplies skips banking entirely.
        if (isZero(running ? 1 : 0)) {
            // Restock at the nearest bank when the inventory lacks supplies
            if (isZero(hasRunesForAlch() ? 1 : 0)) {
                // The nearest bank may be null, and both checks guard against that. Location is
                // read again for the second check because walkToBank may not reach the bank within
                // one call. A later pass then finishes the job.
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                    SybeViaShamans.status = strings[2];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.status = strings[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        // Waits up to 5000 ms for the bank to open. If it still isn't open, the
                        // rest of the bank steps are skipped for this pass.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // The whole inventory is deposited first so the withdrawals below start
                        // from an empty inventory. The four-tick wait lets the deposit settle
                        // before the next step.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        // Below level 55 this blocks the pass, ticking BankSupplyTask once per
                        // game tick. It stops when the kit is equipped or SybeViaShamans.halted is
                        // set.
                        while (isLessThan(Skills.getLevel(Skill.MAGIC), constants[6]) && isZero(BankSupplyTask.hasEquippedKit() ? 1 : 0)
                                && isZero(SybeViaShamans.halted ? 1 : 0)) {
                            BankSupplyTask.tick();
                            Time.sleepTicks(constants[1]);
                        }
                        // Missing supplies switch the task over to buying them
                        if (isZero(hasRunesInBank() ? 1 : 0)) {
                            // Entries are appended to whatever withdrawList already holds. Setting
                            // running and returning hands the next pass to the buying phase.
                            buildWithdrawList();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        // Below level 55, each of five items is withdrawn only if the bank has it
                        // and the inventory has none. The amounts are 1500 of [7], 2500 of [9] and
                        // [11], 4500 of [12] and 1500 of [14]. Each withdrawal waits one tick,
                        // then up to 5000 ms for the item to appear.
                        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
                            if (isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[7]), constants[1])) {
                                Bank.withdraw(constants[7], constants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> {
                                            return isPositive(Inventory.getCount(constants[7]));
                                        }, constants[4]);
                            }
                            if (isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[9]), constants[1])) {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> {
                                            return isPositive(Inventory.getCount(constants[9]));
                                        }, constants[4]);
                            }
                            if (isNonZero(Bank.contains(constants[11]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[11]), constants[1])) {
                                Bank.withdraw(constants[11], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> {
                                            return isPositive(Inventory.getCount(constants[11]));
                                        }, constants[4]);
                            }
                            if (isNonZero(Bank.contains(constants[12]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[12]), constants[1])) {
                                Bank.withdraw(constants[12], constants[13], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> {
                                            return isPositive(Inventory.getCount(constants[12]));
                                        }, constants[4]);
                            }
                            if (isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[14]), constants[1])) {
                                Bank.withdraw(constants[14], constants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> {
                                            return isPositive(Inventory.getCount(constants[14]));
                                        }, constants[4]);
                            }

                            // Only one copy of constants[15] is taken, and only when none is
                            // carried already.
                            if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && isZero(Inventory.contains(constants[15]) ? 1 : 0)) {
                                Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> {
                                            return Inventory.contains(constants[15]);
                                        }, constants[4]);
                            }

                            // Five of constants[16] are requested each time, with no presence
                            // check and no wait.
                            Bank.withdraw(constants[16], constants[17], Bank.WithdrawMode.DEFAULT);

                            // constants[18] is taken in full only below level 25. That is the only
                            // bracket of hasRunesForAlch that requires it, and fightNearbyNpc uses
                            // it to restore health.
                            if (isNonZero(Bank.contains(constants[18]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[18]), constants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
                                Bank.withdrawAll(constants[18], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> {
                                            return isPositive(Inventory.getCount(constants[18]));
                                        }, constants[4]);
                            }
                        }

                        // From level 55, constants[20] is taken unless it is already worn.
                        // Quick-cast mode adds all of [21] and [14]. Then all of [22] is
                        // withdrawn, plus [23] as notes. The inventory checks in hasRunesForAlch
                        // and the alch step look for constants[35], while this withdrawal and the
                        // bank checks use constants[23].
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])) {
                            if (isZero(Equipment.contains(constants[20]) ? 1 : 0)) {
                                Bank.withdraw(constants[20], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(quickCast ? 1 : 0)) {
                                Bank.withdrawAll(constants[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }


            // Train once the supplies are in the inventory
            if (isNonZero(hasRunesForAlch() ? 1 : 0)) {
                // Any open dialog is closed before training actions are issued.
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                // Below level 25 the pass walks to combatPoint if outside the area and fights only
                // once inside. The walk may take several passes.
                if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
                    if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaShamans.status = strings[5];
                        Movement.walkTo(combatPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaShamans.status = strings[6];
                        fightNearbyNpc();
                    }
                }

                // Cast the best teleport for the current level
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[25])) {
                    SybeViaShamans.status = strings[7];
                    // Animation -1 is the idle check, so a new cast is issued only after the
                    // previous cast's animation has ended. Brackets run 25–30 Varrock, 31–36
                    // Lumbridge, 37–44 Falador and 45–54 Camelot. For example, level 40 satisfies
                    // 37 ≤ 40 < 45 and casts Falador teleport.
                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[25]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[28])) {
                    SybeViaShamans.status = strings[8];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[28]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[30])) {
                    SybeViaShamans.status = strings[9];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[30]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
                    SybeViaShamans.status = strings[10];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])) {
                    SybeViaShamans.status = strings[11];
                        // Equips constants[20] from the inventory using strings[12] when it was
                        // withdrawn but isn't worn yet.
                        if (isNonZero(Inventory.contains(constants[20]) ? 1 : 0) && isZero(Equipment.contains(constants[20]) ? 1 : 0)) {
                            Inventory.getFirst(constants[20]).interact(strings[12]);
                            Time.sleepTicks(constants[1]);
                        }

                    // Handles a Grand Exchange screen still open from the buying phase before
                    // casting.
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchangeTrader.clickWidget();
                    }

                    // Either item may be null. Both alch loops cast only when both are present.
                    Item natureRune = Inventory.getFirst(constants[22]);
                    Item alchItem = Inventory.getFirst(constants[35]);
                    //Alch logic
                    if (isZero(quickCast ? 1 : 0)) {
                        // A pass spent walking does no casting. The location is read again, so
                        // casting starts as soon as a later read shows the player on the exact
                        // tile.
                        if (isZero(Players.getLocal().getWorldLocation().equals(castSpot) ? 1 : 0)) {
                            SybeViaShamans.status = strings[13];
                            Movement.walkTo(castSpot);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(castSpot) ? 1 : 0)) {
                            if (isNotNull(natureRune) && isNotNull(alchItem)) {

                                // Experience is recorded before the cast and a rise is taken as
                                // confirmation, waiting up to 1500 ms. A random pause of 320 to
                                // 530 ms from randomBetween then follows.
                                int exp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                Time.sleepUntil(
                                        () -> {
                                            return isGreater(Skills.getExperience(Skill.MAGIC), exp);
                                        }, constants[8]);
                                Time.sleep(AutoActions.randomBetween(constants[37], constants[38]));
                            }
                        }
                    }

                    //quick alch logic
                    if (isNonZero(quickCast ? 1 : 0)) {
                        if (isNotNull(natureRune) && isNotNull(alchItem)) {
                            // The alch is cast only while idle, but the Camelot teleport below is
                            // cast every quick-cast pass, even when the alch was skipped. The pass
                            // then waits up to 3500 ms for the animation to return to idle.
                            if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                                int exp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                Time.sleepUntil(
                                        () -> {
                                            return isGreater(Skills.getExperience(Skill.MAGIC), exp);
                                        }, constants[8]);

                            }
                        }
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(
                                () -> {
                                    return isEqual(Players.getLocal().getAnimation(), constants[27]);
                                }, constants[39]);
                    }
                }
            }
        }
    }

    /**
     * Mirrors hasRunesForAlch against the bank. Below 25 it needs [7], [11], [9], [12] and [18].
     * From 25 to 54 it needs [11], [9], [12] and [14]. Both of these brackets also need [44] in
     * the bank or worn. From 55 it needs [20] banked or worn, plus [22] and [23]. Quick-cast mode
     * also needs [14] and at least 5 of [21]. The && short-circuit means getFirst is called only
     * after contains succeeds.
     */
    private static boolean hasRunesInBank() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isNonZero(Bank.contains(constants[11]) ? 1 : 0) && isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isNonZero(Bank.contains(constants[12]) ? 1 : 0) && isNonZero(Bank.contains(constants[18]) ? 1 : 0)
                    && (isNonZero(Bank.contains(constants[44]) ? 1 : 0) || isNonZero(Equipment.contains(constants[44]) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
            return isNonZero(Bank.contains(constants[11]) ? 1 : 0) && isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isNonZero(Bank.contains(constants[12]) ? 1 : 0) && isNonZero(Bank.contains(constants[14]) ? 1 : 0)
                    && (isNonZero(Bank.contains(constants[44]) ? 1 : 0) || isNonZero(Equipment.contains(constants[44]) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isZero(quickCast? 1 : 0)) {
            return (isNonZero(Bank.contains(constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[20]) ? 1 : 0))
                    && isNonZero(Bank.contains(constants[22]) ? 1 : 0) && isNonZero(Bank.contains(constants[23]) ? 1 : 0);
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isNonZero(quickCast? 1 : 0)) {
            return (isNonZero(Bank.contains(constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[20]) ? 1 : 0))
                    && isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isNonZero(Bank.contains(constants[21]) ? 1 : 0) && isAtLeast(Bank.getFirst(constants[21]).getQuantity(), constants[17])
                    && isNonZero(Bank.contains(constants[22]) ? 1 : 0) && isNonZero(Bank.contains(constants[23]) ? 1 : 0);
        }

        return false;
    }

    /**
     * Uses the same brackets as hasRunesInBank but checks the inventory, with [35] in place of
     * [23]. Items such as [44] and [20] may count as worn instead. In quick-cast mode at least 5
     * of [21] must be carried. A true result skips banking and enables training in execute.
     */
    private static boolean hasRunesForAlch() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return isNonZero(Inventory.contains(constants[7]) ? 1 : 0) && isNonZero(Inventory.contains(constants[11]) ? 1 : 0) && isNonZero(Inventory.contains(constants[9]) ? 1 : 0) && isNonZero(Inventory.contains(constants[12]) ? 1 : 0) && isNonZero(Inventory.contains(constants[18]) ? 1 : 0)
                    && (isNonZero(Inventory.contains(constants[44]) ? 1 : 0) || isNonZero(Equipment.contains(constants[44]) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
            return isNonZero(Inventory.contains(constants[11]) ? 1 : 0) && isNonZero(Inventory.contains(constants[9]) ? 1 : 0) && isNonZero(Inventory.contains(constants[12]) ? 1 : 0) && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                    && (isNonZero(Inventory.contains(constants[44]) ? 1 : 0) || isNonZero(Equipment.contains(constants[44]) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isZero(quickCast? 1 : 0)) {
            return (isNonZero(Inventory.contains(constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[20]) ? 1 : 0))
                    && isNonZero(Inventory.contains(constants[22]) ? 1 : 0) && isNonZero(Inventory.contains(constants[35]) ? 1 : 0);
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isNonZero(quickCast? 1 : 0)) {
            return (isNonZero(Inventory.contains(constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[20]) ? 1 : 0))
                    && isNonZero(Inventory.contains(constants[14]) ? 1 : 0) && isNonZero(Inventory.contains(constants[21]) ? 1 : 0)
                    && isAtLeast(Inventory.getFirst(constants[21]).getQuantity(), constants[17])
                    && isNonZero(Inventory.contains(constants[22]) ? 1 : 0) && isNonZero(Inventory.contains(constants[35]) ? 1 : 0);
        }
        return false;
    }

    /**
     * Called from execute below level 25 and from walkToCombatArea, and only once the player is
     * inside combatArea. Steps run in order: restore health, start an attack when not in combat,
     * then wait a tick if already engaged.
     */
    private static void fightNearbyNpc() {
         //Eat when hitpoints drop below 30%
        if (isNegative(compareDoubles(AutoActions.getHealthPercent(), 30.00))) {
            // Below 30 percent health, one constants[18] is used with strings[15], if carried.
            // compareDoubles returns -1 in that case.
            if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                Inventory.getFirst(constants[18]).interact(strings[15]);
                Time.sleepTicks(constants[1]);
            }
        }

        //Start Fighting NPC
        if (isNull(Players.getLocal().getInteracting())) { //check that not in combat
            // Targets the nearest NPC whose name contains strings[30] and that isn't dead. The
            // result may be null, and then no attack is issued.
            NPC nearestNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[30]) ? 1 : 0) && isZero(npc.isDead()? 1 : 0));
            List<NPC> playerNpcs = NPCs.getAll(strings[16], strings[17]).stream().filter(n -> {
                return isSameRef(n.getInteracting(), Players.getLocal());
            }).collect(Collectors.toList());
            // Autocast is set only while constants[44] is worn and the varbit doesn't already
            // match the level bracket that isAutocastSpellSet expects.
            if (isNonZero(Equipment.contains(constants[44]) ? 1 : 0) && isZero(isAutocastSpellSet()? 1 : 0)) {
                selectAutocastSpell();
            }

            // Attacks only while standing still, then waits three ticks so the interaction can
            // register before the next check.
            if (isNotNull(nearestNpc) && isZero(Players.getLocal().isMoving()? 1 : 0)) {
                SybeViaShamans.status = strings[18];
                nearestNpc.interact(strings[19]);
                Time.sleepTicks(constants[3]);
            }
        }

        if (isNotNull(Players.getLocal().getInteracting())) {
            SybeViaShamans.status = strings[20];
            Time.sleepTicks(constants[1]);
            }
        }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * Returns -1, 0 or 1 like a comparator. For example, a health of 25.0 against 30.0 gives -1. A
     * NaN argument fails both tests and yields 1.
     */
    private static int compareDoubles(double a, double b) {
        if (a < b) return -1;
        if (a == b) return 0;
        return 1;
    }

    /**
     * Appends one entry per missing or short item, so the list reflects bank state at the moment
     * of the call. Below level 55, each absent item among [14], [7], [9], [11] and [12] is added.
     * [44] is added with a third value drawn by randomBetween from 12500 to 15500.
     */
    private static void buildWithdrawList() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
            if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
                withdrawList.add(new IntTriple(constants[14], constants[57], constants[58]));
            }
            if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
                withdrawList.add(new IntTriple(constants[7], constants[59], constants[24]));
            }
            if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
                withdrawList.add(new IntTriple(constants[9], constants[60], constants[24]));
            }
            if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
                withdrawList.add(new IntTriple(constants[11], constants[61], constants[24]));
            }
            if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
                withdrawList.add(new IntTriple(constants[12], constants[4], constants[24]));
            }

            if (isZero(Bank.contains(constants[44]) ? 1 : 0)) {
                withdrawList.add(new IntTriple(constants[44], constants[1], AutoActions.randomBetween(constants[62], constants[63])));
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])) { //Cast High Alchemy
            // Stocks are topped up to 3000. For example, 1200 of [22] in the bank adds
            // (constants[22], 1800, 120), and none at all adds the full 3000. [23] follows the
            // same rule.
            if (isNonZero(Bank.contains(constants[22]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[22]).getQuantity(), constants[61])) {
                withdrawList.add(new IntTriple(constants[22], (constants[61] - Bank.getFirst(constants[22]).getQuantity()), constants[64]));
            }
            if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
                withdrawList.add(new IntTriple(constants[22], constants[61], constants[64]));
            }
            if (isNonZero(Bank.contains(constants[23]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[23]).getQuantity(), constants[61])) {
                withdrawList.add(new IntTriple(constants[23], (constants[61] - Bank.getFirst(constants[23]).getQuantity()), constants[65]));
            }
            if (isZero(Bank.contains(constants[23]) ? 1 : 0)) {
                withdrawList.add(new IntTriple(constants[23], constants[61], constants[65]));
            }
            if (isZero(Bank.contains(constants[20]) ? 1 : 0) && isZero(Equipment.contains(constants[20]) ? 1 : 0)) {
                withdrawList.add(new IntTriple(constants[20], constants[1], constants[66]));
            }

            // Quick-cast mode also tops [14] up to 3000 and [21] up to 15000, using the same
            // present-but-short and absent cases.
            if (isNonZero(quickCast ? 1 : 0)) { //Cast Quick High Alchemy
                if (isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[14]).getQuantity(), constants[61])) {
                    withdrawList.add(new IntTriple(constants[14], (constants[61] - Bank.getFirst(constants[14]).getQuantity()), constants[58]));
                }
                if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
                    withdrawList.add(new IntTriple(constants[14], constants[61], constants[58]));
                }
                if (isNonZero(Bank.contains(constants[21]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[21]).getQuantity(), constants[66])) {
                    withdrawList.add(new IntTriple(constants[21], (constants[66] - Bank.getFirst(constants[21]).getQuantity()), constants[24]));
                }
                if (isZero(Bank.contains(constants[21]) ? 1 : 0)) {
                    withdrawList.add(new IntTriple(constants[21], constants[66], constants[24]));
                }
            }
        }

        // These entries apply at every level. They cover 100 of [18] if absent, 5 of [68] when no
        // bank item name contains strings[29], and 10 each of [70] and [16] if absent.
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            withdrawList.add(new IntTriple(constants[18], constants[67], constants[37]));
        }


        if (isZero(Bank.contains(e -> e.getName().toLowerCase().contains(strings[29]))? 1 : 0)) {
            withdrawList.add(new IntTriple(constants[68], constants[17], constants[69]));
        }

        if (isZero(Bank.contains(constants[70]) ? 1 : 0)) {
            withdrawList.add(new IntTriple(constants[70], constants[32], constants[71]));
        }

        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            withdrawList.add(new IntTriple(constants[16], constants[32], constants[71]));
        }

    }

    /**
     * Booleans elsewhere reach these helpers as 1 or 0 through the ternaries, so isZero means
     * false and isNonZero means true.
     */
    private static boolean isAtLeast(int num1, int num2){
        return num1 >= num2;
    }
    private static boolean isGreater(int num1, int num2){
        return num1 > num2;
    }
    private static boolean isPositive(int num){
        return num > 0;
    }
    private static boolean isNonZero(int num){
        return num != 0;
    }
    private static boolean isEqual(int num1, int num2){
        return num1 == num2;
    }
    private static boolean isLessThan(int num1, int num2){
        return num1 < num2;
    }
    private static boolean isZero(int num){
        return num == 0;
    }
    private static boolean isNotNull(Object obj){
        return obj != null;
    }
    private static boolean isNull(Object obj){
        return obj == null;
    }
    /**
     * The key is the digest of the passphrase's UTF-8 bytes. Mode constants[2] is 2, which is
     * Cipher.DECRYPT_MODE. The Base64-decoded bytes are decrypted and read back as UTF-8. Any
     * exception is printed and null is returned, so callers can receive null.
     */
    private static String decryptWithHashKey(String base64Ciphertext, String passphrase) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], skeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64Ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    /**
     * Same flow as decryptWithHashKey, but the digest is cut or zero-padded by Arrays.copyOf to
     * constants[29], 8 bytes, the key length DES takes.
     */
    private static String decryptDes(String base64Ciphertext, String passphrase) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], skeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64Ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes to UTF-8 text, then XORs each char with the key repeated cyclically. For
     * example, with a 3-char key the char at index 4 uses keyChars[1]. keyIndex and index advance
     * together, so both always hold the same value.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length, index = constants[0];

        while (isLessThan(index, length)) {
            char current = chars[index];
            builder.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }

        return String.valueOf(builder);
    }

    /**
     * Compares by reference, so it matches only NPCs whose interacting target is the same
     * local-player object.
     */
    private static boolean isSameRef(Object arg1, Object arg2) {
        return arg1 == arg2;
    }

    /**
     * Reads varbit constants[48] and expects a value per level: 1 below 5, 2 for 5 to 8, 3 for 9
     * to 12, 3 from 9 upward when no [12] is carried, and 4 from 13 upward when [12] is carried.
     * For example, level 10 with the varbit at 3 returns true. Any other combination returns
     * false, since constants[0] is 0.
     */
    public static boolean isAutocastSpellSet() {
        if (isEqual(Vars.getBit(constants[48]), constants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[17])) {
            return true;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[2]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17])) {
            return true;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[36])) {
            return true;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isZero(Inventory.contains(constants[12]) ? 1 : 0)) {
            return true;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[5]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36]) && isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
            return true;
        } else return constants[0] != 0;
    }

    /**
     * First interacts with widget (593, 26) when present and waits four ticks. If that widget is
     * then gone and group 201 has widgets, it clicks the child of (201, 1) that matches the
     * brackets in isAutocastSpellSet, so the next check passes. At levels 9 to 12 without [12],
     * two conditions both select child 3.
     */
    public static void selectAutocastSpell() {
        if (isNotNull(Widgets.get(constants[49], constants[50]))) {
            SybeViaShamans.status = strings[21];
            Widgets.get(constants[49], constants[50]).interact(strings[22]);
            Time.sleepTicks(constants[5]);
        }
        if (isNull(Widgets.get(constants[49], constants[50])) && isZero(Widgets.get(constants[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constants[1]);
            if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[17])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(strings[23]);
            }
            if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[2]).interact(strings[24]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[36])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[25]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isZero(Inventory.contains(constants[12]) ? 1 : 0)) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[26]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36]) && isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
                Widgets.get(constants[53], constants[1]).getChild(constants[5]).interact(strings[27]);
            }
            Time.sleepTicks(constants[1]);
        }
    }

    /**
     * Same walk-then-fight step as execute uses below level 25, but it runs without the level or
     * supply checks and sets no status when already inside the area.
     */
    public static void walkToCombatArea() {
        if(isNonZero(Dialog.isOpen() ? 1 : 0)){
            Dialog.close();
        }
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = strings[14];
            Movement.walkTo(combatPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            fightNearbyNpc();
        }

    }
}
