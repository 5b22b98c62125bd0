/*
 * Automates a banking-and-production loop over two inventory items whose ids come from a static
 * constants table. Each getDelay call runs runBankCycle once. That cycle either hands pending
 * purchase triples to GrandExchangeTrader while the shared stopped flag is set, or banks,
 * withdraws both items, combines them and picks a production option chosen by crafting level. When
 * either item is missing from both bank and inventory, addDefaultRequirements fills the shared
 * requirements list and sets stopped. The static initializer must build the constants table before
 * the string table, because the string code indexes constants.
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Task implementation whose state is entirely static, so every instance shares the same flag,
 * requirement list and lookup tables.
 */
public class BankCraftingTask implements ScriptTask {

    /**
     * Item id set to 1775 in the static block; it is withdrawn with withdraw-all and the
     * production wait ends once none of it is left.
     */
    public static final int primaryItemId;
    /**
     * Item id set to 1785 in the static block; exactly one is withdrawn per bank visit and it is
     * the item used on the primary item.
     */
    public static final int secondaryItemId;
    private static String[] strings;
    /**
     * True while the task is buying instead of crafting; set when a needed item is absent from
     * bank and inventory, and cleared once the requirement list is empty after a trade run.
     */
    public static boolean stopped;
    /**
     * Pending triples built by addDefaultRequirements and passed to GrandExchangeTrader.runTrades;
     * crafting resumes only when its size drops below 1.
     */
    public static List<IntTriple> requirements;
    /**
     * Lookup table of 47 ints; nearly every literal in the class is read from here, so indices
     * must stay in step with initConstants.
     */
    private static int[] constants;

    /**
     * Comparison helpers like this wrap a single operator; booleans are turned into 1 or 0 so they
     * can be passed to isZero and isNonZero.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isBelow(int n, int n2) {
        return n < n2;
    }

    /**
     * Fills the table by index; index 14 evaluates to 0xA4 ^ 0xA8 = 12, which serves as a
     * crafting-level bound.
     */
    private static void initConstants() {
        BankCraftingTask.constants = new int[47];
        BankCraftingTask.constants[0] = 0;
        BankCraftingTask.constants[1] = 1;
        BankCraftingTask.constants[2] = 995;
        BankCraftingTask.constants[3] = 2;
        BankCraftingTask.constants[4] = 3;
        BankCraftingTask.constants[5] = 5000;
        BankCraftingTask.constants[6] = 4;
        BankCraftingTask.constants[7] = 1775;
        BankCraftingTask.constants[8] = 1785;
        BankCraftingTask.constants[9] = 5;
        BankCraftingTask.constants[10] = 6;
        BankCraftingTask.constants[11] = 7;
        BankCraftingTask.constants[12] = 8;
        BankCraftingTask.constants[13] = 58000;
        BankCraftingTask.constants[14] = 0xA4 ^ 0xA8;
        BankCraftingTask.constants[15] = 9;
        BankCraftingTask.constants[16] = 33;
        BankCraftingTask.constants[17] = 10;
        BankCraftingTask.constants[18] = 11;
        BankCraftingTask.constants[19] = 42;
        BankCraftingTask.constants[20] = 13;
        BankCraftingTask.constants[21] = 46;
        BankCraftingTask.constants[22] = 14;
        BankCraftingTask.constants[23] = 15;
        BankCraftingTask.constants[24] = 49;
        BankCraftingTask.constants[25] = 16;
        BankCraftingTask.constants[26] = 17;
        BankCraftingTask.constants[27] = 87;
        BankCraftingTask.constants[28] = 18;
        BankCraftingTask.constants[29] = 19;
        BankCraftingTask.constants[30] = 20;
        BankCraftingTask.constants[31] = 21;
        BankCraftingTask.constants[32] = 22;
        BankCraftingTask.constants[33] = 1850;
        BankCraftingTask.constants[34] = 110;
        BankCraftingTask.constants[35] = 23;
        BankCraftingTask.constants[36] = 5610;
        BankCraftingTask.constants[37] = 11980;
        BankCraftingTask.constants[38] = 25000;
        BankCraftingTask.constants[39] = 8007;
        BankCraftingTask.constants[40] = 40;
        BankCraftingTask.constants[41] = 900;
        BankCraftingTask.constants[42] = 100;
        BankCraftingTask.constants[43] = 24;
        BankCraftingTask.constants[44] = 99;
        BankCraftingTask.constants[45] = 25;
        BankCraftingTask.constants[46] = 26;
    }

    /**
     * Runs one full step of the loop; both top-level branches can run in the same call, because
     * clearing stopped in the first branch lets the second proceed immediately.
     */
    public static void runBankCycle() {
        if (isNonZero(BankCraftingTask.stopped ? 1 : 0)) {
            // Buying branch: the status is shown, then all pending triples are handed over in one
            // call.
            SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[0]];
            GrandExchangeTrader.runTrades(BankCraftingTask.requirements);
            // Only an empty list after the trade run switches back to crafting; otherwise the next
            // cycle calls runTrades again with whatever remains.
            if (isBelow(BankCraftingTask.requirements.size(), BankCraftingTask.constants[1])) {
                System.out.println(BankCraftingTask.strings[BankCraftingTask.constants[1]]);
                BankCraftingTask.stopped = (BankCraftingTask.constants[0] != 0);
            }
        }
        if (isZero(BankCraftingTask.stopped ? 1 : 0)) {
            // Banking is skipped while both materials are held and no coins are carried
            if (!isNonZero(hasCraftingMaterials() ? 1 : 0) || isPositive(Inventory.getCount(BankCraftingTask.constants[2]))) {
                // The nearest bank is looked up again on every cycle, so the chosen bank can
                // change as the player moves.
                final BankLocation nearest = BankLocation.getNearest();
                // Walks only when outside the bank area; the next check re-reads the location, so
                // banking starts in the same cycle only if the walk already ended inside the area.
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[3]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[4]];
                        BankActions.openNearestBank();
                        // Waits up to 5000 for the bank to open; if it is still closed, the block
                        // below is skipped and the next cycle retries.
                        Time.sleepUntil(() -> Bank.isOpen(), BankCraftingTask.constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[6]];
                        // Everything carried or worn is deposited first, so the counts checked
                        // below start from zero and only the two withdrawn items end up in the
                        // inventory.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankCraftingTask.constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(BankCraftingTask.constants[3]);
                        }
                        // If the primary item is in neither bank nor inventory, buying is queued
                        // and the cycle returns before any withdrawal.
                        if (isZero(Bank.contains(BankCraftingTask.primaryItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(BankCraftingTask.primaryItemId), BankCraftingTask.constants[1])) {
                            addDefaultRequirements();
                            System.out.println(BankCraftingTask.strings[BankCraftingTask.constants[9]]);
                            BankCraftingTask.stopped = (BankCraftingTask.constants[1] != 0);
                            return;
                        }
                        // The same stop-and-queue path for the secondary item; both checks call
                        // addDefaultRequirements, which queues every item the bank lacks, not only
                        // the one that tripped the check.
                        if (isZero(Bank.contains(BankCraftingTask.secondaryItemId) ? 1 : 0) && isBelow(Inventory.getCount(BankCraftingTask.secondaryItemId), BankCraftingTask.constants[1])) {
                            addDefaultRequirements();
                            System.out.println(BankCraftingTask.strings[BankCraftingTask.constants[9]]);
                            BankCraftingTask.stopped = (BankCraftingTask.constants[1] != 0);
                            return;
                        }
                        // One secondary item is withdrawn first, then the code waits up to 5000
                        // for it to appear.
                        if (isNonZero(Bank.contains(BankCraftingTask.secondaryItemId) ? 1 : 0) && isBelow(Inventory.getCount(BankCraftingTask.secondaryItemId), BankCraftingTask.constants[1])) {
                            Bank.withdraw(BankCraftingTask.secondaryItemId, BankCraftingTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(BankCraftingTask.constants[1]);
                            Time.sleepUntil(() -> {
                                return (isPositive(Inventory.getCount(BankCraftingTask.secondaryItemId)) ? (BankCraftingTask.constants[1] != 0) : (BankCraftingTask.constants[0] != 0));
                            }, BankCraftingTask.constants[5]);
                        }
                        // Withdraw-all of the primary item only runs once a secondary item is
                        // held, so that one slot is taken before the rest of the inventory fills.
                        if (isNonZero(Bank.contains(BankCraftingTask.primaryItemId) ? 1 : 0) && isBelow(Inventory.getCount(BankCraftingTask.primaryItemId), BankCraftingTask.constants[1]) && isPositive(Inventory.getCount(BankCraftingTask.secondaryItemId))) {
                            Bank.withdrawAll(BankCraftingTask.primaryItemId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(BankCraftingTask.constants[1]);
                            Time.sleepUntil(() -> {
                                return (isPositive(Inventory.getCount(BankCraftingTask.primaryItemId)) ? (BankCraftingTask.constants[1] != 0) : (BankCraftingTask.constants[0] != 0));
                            }, BankCraftingTask.constants[5]);
                        }
                    }
                }
            }
            // Crafting needs both items in the inventory; if the bank is still open it is closed
            // first, and the whole step is skipped while the player animates.
            if (isNonZero(hasCraftingMaterials() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[10]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        // An open dialog is closed first, since the production screen is opened by
                        // using one item on another.
                        Dialog.close();
                    }
                    // Waits 2 ticks, uses the secondary item on the primary item, then waits up to
                    // 5000 for the production screen; nothing is used if either lookup returned
                    // null.
                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(BankCraftingTask.constants[3]);
                        final Item pipe = Inventory.getFirst(BankCraftingTask.secondaryItemId);
                        final Item moltenGlass = Inventory.getFirst(BankCraftingTask.primaryItemId);
                        if (isNotNull(pipe) && isNotNull(moltenGlass)) {
                            pipe.useOn(moltenGlass);
                            Time.sleepUntil(() -> Production.isOpen(), BankCraftingTask.constants[5]);
                        }
                    }
                    if (isNonZero(Production.isOpen() ? 1 : 0)) {
                        // The option chosen depends on the current crafting level
                        if (isBelow(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[6])) {
                            SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[11]];
                            Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[12]]);
                            Time.sleepTicks(BankCraftingTask.constants[10]);
                            Time.sleepUntil(() -> {
                                // Each band waits 6 ticks, then up to 58000 until the primary item
                                // runs out or a dialog opens, which ends the production run early.
                                return ((!isAtLeast(Inventory.getCount(BankCraftingTask.primaryItemId), BankCraftingTask.constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0)) ? (BankCraftingTask.constants[1] != 0) : (BankCraftingTask.constants[0] != 0));
                            }, BankCraftingTask.constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[6]) && isBelow(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[14])) {
                            SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[15]];
                            // This band alone uses the integer overload of chooseOption, passing 2
                            // instead of an option string.
                            Production.chooseOption(BankCraftingTask.constants[3]);
                            Time.sleepTicks(BankCraftingTask.constants[10]);
                            Time.sleepUntil(() -> {
                                return ((!isAtLeast(Inventory.getCount(BankCraftingTask.primaryItemId), BankCraftingTask.constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0)) ? (BankCraftingTask.constants[1] != 0) : (BankCraftingTask.constants[0] != 0));
                            }, BankCraftingTask.constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[14]) && isBelow(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[16])) {
                            SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[17]];
                            Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[18]]);
                            Time.sleepTicks(BankCraftingTask.constants[10]);
                            Time.sleepUntil(() -> {
                                return ((!isAtLeast(Inventory.getCount(BankCraftingTask.primaryItemId), BankCraftingTask.constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0)) ? (BankCraftingTask.constants[1] != 0) : (BankCraftingTask.constants[0] != 0));
                            }, BankCraftingTask.constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[16]) && isBelow(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[19])) {
                            SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[14]];
                            Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[20]]);
                            Time.sleepTicks(BankCraftingTask.constants[10]);
                            Time.sleepUntil(() -> {
                                return ((!isAtLeast(Inventory.getCount(BankCraftingTask.primaryItemId), BankCraftingTask.constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0)) ? (BankCraftingTask.constants[1] != 0) : (BankCraftingTask.constants[0] != 0));
                            }, BankCraftingTask.constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[19]) && isBelow(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[21])) {
                            SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[22]];
                            Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[23]]);
                            Time.sleepTicks(BankCraftingTask.constants[10]);
                            Time.sleepUntil(() -> {
                                return ((!isAtLeast(Inventory.getCount(BankCraftingTask.primaryItemId), BankCraftingTask.constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0)) ? (BankCraftingTask.constants[1] != 0) : (BankCraftingTask.constants[0] != 0));
                            }, BankCraftingTask.constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[21]) && isBelow(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[24])) {
                            SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[25]];
                            Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[26]]);
                            Time.sleepTicks(BankCraftingTask.constants[10]);
                            Time.sleepUntil(() -> {
                                return ((!isAtLeast(Inventory.getCount(BankCraftingTask.primaryItemId), BankCraftingTask.constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0)) ? (BankCraftingTask.constants[1] != 0) : (BankCraftingTask.constants[0] != 0));
                            }, BankCraftingTask.constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[24]) && isBelow(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[27])) {
                            SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[28]];
                            Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[29]]);
                            Time.sleepTicks(BankCraftingTask.constants[10]);
                            Time.sleepUntil(() -> {
                                return ((!isAtLeast(Inventory.getCount(BankCraftingTask.primaryItemId), BankCraftingTask.constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0)) ? (BankCraftingTask.constants[1] != 0) : (BankCraftingTask.constants[0] != 0));
                            }, BankCraftingTask.constants[13]);
                        }
                        // No upper bound here, so every level from 87 upward uses this last
                        // option.
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[27])) {
                            SybeViaShamans.status = BankCraftingTask.strings[BankCraftingTask.constants[30]];
                            Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[31]]);
                            Time.sleepTicks(BankCraftingTask.constants[10]);
                            Time.sleepUntil(() -> {
                                return ((!isAtLeast(Inventory.getCount(BankCraftingTask.primaryItemId), BankCraftingTask.constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0)) ? (BankCraftingTask.constants[1] != 0) : (BankCraftingTask.constants[0] != 0));
                            }, BankCraftingTask.constants[13]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isPaused() {
        // Compares constants[0], which is 0, so this always returns false.
        return BankCraftingTask.constants[0] != 0;
    }

    @Override
    public boolean isFinished() {
        // Finished once crafting reaches 99, the value at constants[44].
        return isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[44]);
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Appends one triple per item the open bank lacks, in the form (item id, constants[x],
     * constants[y]): the primary item with 1850 and 110, the secondary item with 1 and 5610, item
     * 11980 with 5 and 25000, and item 8007 with 40 and 900. Nothing is removed here, so each call
     * adds to whatever is still pending.
     */
    public static void addDefaultRequirements() {
        if (isZero(Bank.contains(BankCraftingTask.primaryItemId) ? 1 : 0)) {
            System.out.println(BankCraftingTask.strings[BankCraftingTask.constants[32]]);
            BankCraftingTask.requirements.add(new IntTriple(BankCraftingTask.primaryItemId, BankCraftingTask.constants[33], BankCraftingTask.constants[34]));
        }
        if (isZero(Bank.contains(BankCraftingTask.secondaryItemId) ? 1 : 0)) {
            System.out.println(BankCraftingTask.strings[BankCraftingTask.constants[35]]);
            BankCraftingTask.requirements.add(new IntTriple(BankCraftingTask.secondaryItemId, BankCraftingTask.constants[1], BankCraftingTask.constants[36]));
        }
        // This check matches by name instead of id: the triple for 11980 is added only if no bank
        // item's lower-cased name contains strings[25].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(BankCraftingTask.strings[BankCraftingTask.constants[45]])) ? 1 : 0)) {
            BankCraftingTask.requirements.add(new IntTriple(BankCraftingTask.constants[37], BankCraftingTask.constants[9], BankCraftingTask.constants[38]));
        }
        if (isZero(Bank.contains(BankCraftingTask.constants[39]) ? 1 : 0)) {
            BankCraftingTask.requirements.add(new IntTriple(BankCraftingTask.constants[39], BankCraftingTask.constants[40], BankCraftingTask.constants[41]));
        }
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length. With a key of length 3, for example, the character
     * at index 4 uses keyChars[1]. A non-empty key is required whenever the decoded text is
     * non-empty.
     */
    private static String decodeXorBase64(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = s2.toCharArray();
        int n = BankCraftingTask.constants[0];
        for (char c : s.toCharArray()) {
            sb.append((char) (c ^ keyChars[n % keyChars.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    @Override
    public String getName() {
        return BankCraftingTask.strings[BankCraftingTask.constants[43]];
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * A whole cycle, including every blocking sleep, runs inside this call before 100
     * (constants[42]) is returned as the delay.
     */
    @Override
    public int getDelay() {
        runBankCycle();
        return BankCraftingTask.constants[42];
    }

    /**
     * Both items must have a positive inventory count; this gates both banking and crafting in
     * runBankCycle.
     */
    public static boolean hasCraftingMaterials() {
        return isPositive(Inventory.getCount(BankCraftingTask.primaryItemId)) && isPositive(Inventory.getCount(BankCraftingTask.secondaryItemId));
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * The key bytes are the digest of the second argument. Init mode constants[3] is 2, the value
     * of Cipher.DECRYPT_MODE, and the first argument is Base64-decoded before doFinal. Any
     * exception is printed and null is returned, so string-table entries filled this way can be
     * null.
     */
    private static String decryptWithDigestKey(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(BankCraftingTask.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Creates 26 slots (constants[46]) and fills only the indices listed here; the rest stay null.
     * It reads the constants table, so initConstants must already have run.
     */
    private static void initStrings() {
        BankCraftingTask.strings = new String[BankCraftingTask.constants[46]];
        BankCraftingTask.strings[BankCraftingTask.constants[0]] = decryptWithDigestKey("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[1]] = decodeXorBase64("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[3]] = decodeXorBase64("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[4]] = decryptWithDigestKey("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[6]] = decryptDes("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[9]] = decodeXorBase64("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[10]] = decodeXorBase64("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[11]] = decodeXorBase64("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[12]] = decodeXorBase64("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[15]] = decodeXorBase64("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[17]] = decryptDes("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[18]] = decryptWithDigestKey("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[14]] = decodeXorBase64("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[20]] = decryptWithDigestKey("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[22]] = decryptWithDigestKey("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[23]] = decryptDes("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[25]] = decodeXorBase64("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[26]] = decryptDes("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[28]] = decryptDes("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[29]] = decryptDes("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[30]] = decryptDes("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[31]] = decryptDes("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[32]] = decryptWithDigestKey("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[35]] = decryptDes("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[43]] = decryptDes("", "");
        BankCraftingTask.strings[BankCraftingTask.constants[45]] = decodeXorBase64("", "");
    }

    /**
     * Same flow as decryptWithDigestKey, but the digest is cut to 8 bytes (constants[12]) with
     * Arrays.copyOf because a DES key is 8 bytes long. It also prints the exception and returns
     * null on any failure.
     */
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), BankCraftingTask.constants[12]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankCraftingTask.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    static {
        // The order matters: initStrings and the id assignments both index the constants table,
        // and the requirement list must exist before any cycle can add to it.
        initConstants();
        initStrings();
        secondaryItemId = BankCraftingTask.constants[8];
        primaryItemId = BankCraftingTask.constants[7];
        BankCraftingTask.requirements = new ArrayList<IntTriple>();
    }
}
