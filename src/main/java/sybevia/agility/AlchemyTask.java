/*
 * Trains the Magic skill up to level 55, the level at which isFinished reports the task complete.
 * Each scheduler call reaches runRoutine through getDelay, which swallows any exception and always
 * returns 100. If the inventory lacks the kit that hasAlchemyRunes expects for the current level
 * band, runRoutine goes to the nearest bank and deposits everything. It then runs BankSupplyTask
 * until that kit is equipped, and either withdraws runes and items or, when hasBankItems finds
 * some missing, has buildWithdrawPlan queue purchases and sets running so later calls feed
 * withdrawPlan to GrandExchangeTrader until it empties. With the kit held, it fights inside
 * combatArea below level 25 and from 25 casts a teleport chosen by level band, with numbers taken
 * from the constants table and texts from the strings table.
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
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * All state is static, so every instance shares running, withdrawPlan, castPoint and both lookup
 * tables.
 */
public class AlchemyTask implements ScriptTask
{
	/**
	 * Set once buildWithdrawPlan has queued purchases and cleared once withdrawPlan is empty;
	 * while it is true, runRoutine skips banking and training and only passes the plan to
	 * GrandExchangeTrader.
	 */
	public static boolean running;
	/**
	 * Sized 30 by constants[80] and indexed through constants values; only the slots assigned in
	 * initStrings are filled, and a failing cipher decode leaves null in its slot.
	 */
	private static String[] strings;
	/**
	 * Walk target used whenever the player is outside combatArea; assigned in the trailing static
	 * block.
	 */
	static WorldPoint combatPoint;
	/**
	 * Starts false in the trailing static block and is not assigned anywhere else in this class.
	 * When true, the level-55 paths also require constants[15] and at least 5 of constants[22],
	 * and they alternate an alchemy cast with a Camelot teleport.
	 */
	public static boolean alchemyEnabled;
	/**
	 * WorldArea(3022, 3299, 20, 14, 0) spans x 3022 to 3041 and y 3299 to 3312 on plane 0.
	 */
	static WorldArea combatArea;
	/**
	 * buildWithdrawPlan appends to this list and GrandExchangeTrader.runTrades consumes it; this
	 * class never clears it, so a second buildWithdrawPlan call adds to whatever entries are still
	 * queued.
	 */
	public static List<IntTriple> withdrawPlan;
	/**
	 * Every other static member indexes into this array, including the decoders, so it must be
	 * filled before anything else runs.
	 */
	private static int[] constants;
	/**
	 * Stays null until the first level-55 pass, which fixes it at 3162 plus
	 * AutoActions.randomBetween(1, 4) on x, 3487 on y, plane 0; it is never reset afterwards, so
	 * that tile is reused for the rest of the run.
	 */
	static WorldPoint castPoint;


static {
	// Order matters: initStrings indexes constants and the decoders read constants[0], [3] and
	// [29], so the table has to exist first; the trailing static block runs after this one because
	// static blocks run in textual order.
	AlchemyTask.initConstants();
	AlchemyTask.initStrings();
}

	/**
	 * Checks the inventory for the kit needed in the current Magic level band. Constants[47] also
	 * counts when equipped, as does constants[21] above 55.
	 */
	private static boolean hasAlchemyRunes()
	{
		// Below 25: runes 558, 557, 555 and 554, item 379, and constants[47].
		if (AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[20]))
		{
			return Inventory.contains(constants[8])
				&& Inventory.contains(constants[12])
				&& Inventory.contains(constants[10])
				&& Inventory.contains(constants[13])
				&& Inventory.contains(constants[19])
				&& (Inventory.contains(constants[47]) || Equipment.contains(constants[47]));
		}
		// From 25 to 54, item 379 is no longer required and constants[15] replaces constants[8].
		if (AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[20]) && AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[2]))
		{
			return Inventory.contains(constants[12])
				&& Inventory.contains(constants[10])
				&& Inventory.contains(constants[13])
				&& Inventory.contains(constants[15])
				&& (Inventory.contains(constants[47]) || Equipment.contains(constants[47]));
		}
		// From 55 with alchemy disabled, only constants[21], the natureRune id constants[23] and
		// the alchTarget id constants[37] are needed.
		if (AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[2]) && AlchemyTask.isZero(alchemyEnabled ? 1 : 0))
		{
			return (Inventory.contains(constants[21]) || Equipment.contains(constants[21]))
				&& Inventory.contains(constants[23])
				&& Inventory.contains(constants[37]);
		}
		// With alchemy enabled the kit also needs constants[15] and a stack of constants[22] of at
		// least 5; getFirst is only reached after contains succeeded, so it has an item to read.
		if (AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[2]) && AlchemyTask.isNonZero(alchemyEnabled ? 1 : 0))
		{
			return (Inventory.contains(constants[21]) || Equipment.contains(constants[21]))
				&& Inventory.contains(constants[15])
				&& Inventory.contains(constants[22])
				&& AlchemyTask.atLeast(Inventory.getFirst(constants[22]).getQuantity(), constants[18])
				&& Inventory.contains(constants[23])
				&& Inventory.contains(constants[37]);
		}
		return constants[0] != 0;
	}

	private static boolean atLeast(final int n, final int n2) {
		return n >= n2;
	}

	/**
	 * Compares varbit 276 with the value expected for the current level band and reports true on a
	 * match. Example: at level 10 with varbit value 3, the check at 106 matches (9 <= 10 < 13), so
	 * the result is true. handleCombat calls selectAutocastSpell whenever this returns false.
	 */
	public static boolean isAutocastSpellSet()
	{
		// Value 1 is expected below level 5.
		if (AlchemyTask.isEqual(Vars.getBit(constants[49]), constants[1]) && AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[18]))
		{
			return constants[1] != 0;
		}
		// Value 2 is expected from level 5 to 8.
		if (AlchemyTask.isEqual(Vars.getBit(constants[49]), constants[3]) && AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[18]))
		{
			return constants[1] != 0;
		}
		if (AlchemyTask.isEqual(Vars.getBit(constants[49]), constants[4]) && AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[38]))
		{
			return constants[1] != 0;
		}
		// Value 3 is also accepted at level 9 or more whenever no constants[13] is in the
		// inventory, whatever the level above 13.
		if (AlchemyTask.isEqual(Vars.getBit(constants[49]), constants[4]) && AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[31])
			&& AlchemyTask.isZero(Inventory.contains(constants[13]) ? 1 : 0))
		{
			return constants[1] != 0;
		}
		// Value 4 is expected from level 13 when constants[13] is in the inventory.
		if (AlchemyTask.isEqual(Vars.getBit(constants[49]), constants[7]) && AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[38])
			&& AlchemyTask.isNonZero(Inventory.contains(constants[13]) ? 1 : 0))
		{
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	/**
	 * Each assigned slot uses one of three decoders; the two cipher-based ones catch every
	 * exception and return null.
	 */
	private static void initStrings() {
		strings = new String[constants[80]];
		strings[constants[0]] = decryptDes("", "");
		strings[constants[1]] = decodeXor("", "");
		strings[constants[3]] = decryptAes("", "");
		strings[constants[4]] = decodeXor("", "");
		strings[constants[7]] = decodeXor("", "");
		strings[constants[18]] = decryptAes("", "");
		strings[constants[6]] = decryptAes("", "");
		strings[constants[26]] = decryptDes("", "");
		strings[constants[29]] = decodeXor("", "");
		strings[constants[31]] = decryptAes("", "");
		strings[constants[32]] = decryptAes("", "");
		strings[constants[33]] = decryptDes("", "");
		strings[constants[36]] = decryptDes("", "");
		strings[constants[38]] = decodeXor("", "");
		strings[constants[42]] = decryptAes("", "");
		strings[constants[43]] = decodeXor("", "");
		strings[constants[44]] = decryptAes("", "");
		strings[constants[45]] = decryptDes("", "");
		strings[constants[46]] = decodeXor("", "");
		strings[constants[48]] = decryptDes("", "");
		strings[constants[52]] = decryptAes("", "");
		strings[constants[53]] = decodeXor("", "");
		strings[constants[55]] = decryptDes("", "");
		strings[constants[56]] = decodeXor("", "");
		strings[constants[57]] = decryptAes("", "");
		strings[constants[20]] = decryptAes("", "");
		strings[constants[51]] = decryptDes("", "");
		strings[constants[73]] = decodeXor("", "");
		strings[constants[74]] = decodeXor("", "");
		strings[constants[75]] = decryptDes("", "");
	}

	private static boolean lessThan(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	@Override
	public String getName() {
		// Slot 27 is filled in initStrings, so this returns whatever that decode produced, null
		// included.
		return strings[constants[73]];
	}

	@Override
	public boolean isPaused() {
		// Always false: this task never reports itself paused.
		return AlchemyTask.constants[0] != 0;
	}

	@Override
	public boolean isFinished() {
		// Completion depends only on the Magic level: true from 55 (constants[2]), false below.
		if (atLeast(Skills.getLevel(Skill.MAGIC), constants[2])) {
			return (constants[1] != 0);
		} else {
			return (constants[0] != 0);
		}
	}

	private static boolean isSameRef(final Object o, final Object o2) {
		return o == o2;
	}

	private static boolean greaterThan(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	/**
	 * Picks the autocast spell whose varbit value isAutocastSpellSet expects. Widget (201, 1)
	 * children 1, 2, 3 and 4 line up with varbit values 1, 2, 3 and 4.
	 */
	public static void selectAutocastSpell()
	{
		// When widget 593/26 is present it is clicked first, followed by a four-tick wait.
		if (isNotNull(Widgets.get(constants[50], constants[51])))
		{
			SybeViaShamans.status = strings[constants[52]];
			Widgets.get(constants[50], constants[51]).interact(strings[constants[53]]);
			Time.sleepTicks(constants[7]);
		}
		// The widgets are queried again instead of reusing the earlier result, so after the first
		// click and wait the same call can go on to the selection step; group 201 must have
		// children.
		if (isNull(Widgets.get(constants[50], constants[51])) && isZero((Widgets.get(constants[54])).isEmpty() ? 1 : 0))
		{
			Time.sleepTicks(constants[1]);
			// Below level 5, child 1 is clicked.
			if (lessThan(Skills.getLevel(Skill.MAGIC), constants[18])) {
				Widgets.get(constants[54], constants[1]).getChild(constants[1]).interact(strings[constants[55]]);
			}
			// Levels 5 to 8 click child 2.
			if (lessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && atLeast(Skills.getLevel(Skill.MAGIC), constants[18]))
			{
				Widgets.get(constants[54], constants[1]).getChild(constants[3]).interact(strings[constants[56]]);
			}
			if (atLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[38]))
			{
				Widgets.get(constants[54], constants[1]).getChild(constants[4]).interact(strings[constants[57]]);
			}
			// At level 9 or more with no constants[13] in the inventory, child 3 is clicked again
			// with a different action text.
			if (atLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isZero(Inventory.contains(constants[13]) ? 1 : 0)) {
				Widgets.get(constants[54], constants[1]).getChild(constants[4]).interact(strings[constants[20]]);
			}
			// From 13 with constants[13] in the inventory, child 4 is clicked.
			if (atLeast(Skills.getLevel(Skill.MAGIC), constants[38]) && isNonZero(Inventory.contains(constants[13]) ? 1 : 0)) {
				Widgets.get(constants[54], constants[1]).getChild(constants[7]).interact(strings[constants[51]]);
			}
			Time.sleepTicks(constants[1]);
		}
	}

	/**
	 * Runs once per scheduler call. A call either advances the purchase plan, walks to or works
	 * inside the bank, or trains; a bank visit that finds items missing returns early with the
	 * bank still open.
	 */
	public static void runRoutine()
	{
		if (isNonZero(AlchemyTask.running ? 1 : 0))
		{
			SybeViaShamans.status = strings[constants[0]];
			GrandExchangeTrader.runTrades(AlchemyTask.withdrawPlan);
			// An empty plan ends buying; running is cleared before the check below, so the same
			// call goes straight on to banking or training.
			if (AlchemyTask.lessThan(AlchemyTask.withdrawPlan.size(), constants[1]))
			{
				System.out.println(strings[constants[1]]);
				AlchemyTask.running = (constants[0] != 0);
			}
		}
		// The whole banking and training section requires Magic below 55, so the checks inside it
		// for level 55 and above only succeed if the level changes during this call.
		if (isZero(AlchemyTask.running ? 1 : 0) && AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[2]))
		{
			// Banking runs only while the current band's kit is incomplete.
			if (isZero(hasAlchemyRunes() ? 1 : 0))
			{
				final BankLocation nearest = BankLocation.getNearest();
				// Location is read again at 254 after walking, so a player who is already inside
				// the bank area goes straight to the bank steps in the same call; a null nearest
				// bank skips both.
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					SybeViaShamans.status = strings[constants[3]];
					BankActions.walkToBank(nearest);
				}
				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					SybeViaShamans.status = strings[constants[4]];
					// Waits up to 5000 ms for the bank to open, then another 6 ticks.
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
						Time.sleepTicks(constants[6]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0))
					{
						// Everything is deposited first so the withdrawals below start from an
						// empty inventory.
						if (AlchemyTask.isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(constants[7]);
						}
						// Blocks this call until BankSupplyTask reports its kit equipped, the
						// level reaches 55, or SybeViaShamans.halted is set, ticking once per game
						// tick.
						while (AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[2]) && isZero(BankSupplyTask.hasEquippedKit() ? 1 : 0)
								&& isZero(SybeViaShamans.halted ? 1 : 0))
						{
							BankSupplyTask.tick();
							Time.sleepTicks(constants[1]);
						}
						// A missing item turns into a purchase plan: running is set and the method
						// returns, so the next call starts trading.
						if (isZero(hasBankItems() ? 1 : 0))
						{
							buildWithdrawPlan();
							System.out.println(strings[constants[7]]);
							AlchemyTask.running = (constants[1] != 0);
							return;
						}
						else
						{
							if (AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[2]))
							{
								// Each rune is withdrawn only when the bank has it and the
								// inventory holds none: 558 x1500, 555 x2500, 557 x2500, 554 x4500
								// and 563 x1500. Each withdrawal waits a tick and then up to 5000
								// ms for the count to rise.
								if (isNonZero(Bank.contains(constants[8]) ? 1 : 0) && AlchemyTask.lessThan(Inventory.getCount(constants[8]), constants[1]))
								{
									Bank.withdraw(constants[8], constants[9], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> AlchemyTask.isPositive(Inventory.getCount(constants[8])), constants[5]);
								}
								if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && AlchemyTask.lessThan(Inventory.getCount(constants[10]), constants[1]))
								{
									Bank.withdraw(constants[10], constants[11], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> AlchemyTask.isPositive(Inventory.getCount(constants[10])), constants[5]);
								}
								if (isNonZero(Bank.contains(constants[12]) ? 1 : 0) && AlchemyTask.lessThan(Inventory.getCount(constants[12]), constants[1]))
								{
									Bank.withdraw(constants[12], constants[11], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> AlchemyTask.isPositive(Inventory.getCount(constants[12])), constants[5]);
								}
								if (isNonZero(Bank.contains(constants[13]) ? 1 : 0) && AlchemyTask.lessThan(Inventory.getCount(constants[13]), constants[1]))
								{
									Bank.withdraw(constants[13], constants[14], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> AlchemyTask.isPositive(Inventory.getCount(constants[13])), constants[5]);
								}
								if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && AlchemyTask.lessThan(Inventory.getCount(constants[15]), constants[1]))
								{
									Bank.withdraw(constants[15], constants[9], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> AlchemyTask.isPositive(Inventory.getCount(constants[15])), constants[5]);
								}
								// Constants[16] is taken one at a time, and only when none is
								// already carried.
								if (isNonZero(Bank.contains(constants[16]) ? 1 : 0) && isZero(Inventory.contains(constants[16]) ? 1 : 0))
								{
									Bank.withdraw(constants[16], constants[1], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> Inventory.contains(constants[16]), constants[5]);
								}
								// Five of constants[17] are withdrawn on every bank visit, without
								// checking whether the bank holds any.
								Bank.withdraw(constants[17], constants[18], Bank.WithdrawMode.DEFAULT);
								// Item 379 is taken in full only below level 25, the band whose
								// kit requires it.
								if (isNonZero(Bank.contains(constants[19]) ? 1 : 0) && AlchemyTask.lessThan(Inventory.getCount(constants[19]), constants[1]) && AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[20]))
								{
									Bank.withdrawAll(constants[19], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> AlchemyTask.isPositive(Inventory.getCount(constants[19])), constants[5]);
								}
							}
							// Only for level 55 and above: withdraws constants[21] as an item if
							// it is not worn, plus 556 and 563 when alchemy is enabled, then all
							// of 561 and all of 62 in noted form.
							if (atLeast(Skills.getLevel(Skill.MAGIC), constants[2]))
							{
								if (isZero(Equipment.contains(constants[21]) ? 1 : 0))
								{
									Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.ITEM);
									Time.sleepTicks(constants[1]);
								}
								if (isNonZero(AlchemyTask.alchemyEnabled ? 1 : 0))
								{
									Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
									Time.sleepTicks(constants[1]);
									Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
									Time.sleepTicks(constants[1]);
								}
								Time.sleepTicks(constants[4]);
								Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
								Bank.withdrawAll(constants[24], Bank.WithdrawMode.NOTED);
								Time.sleepTicks(constants[1]);
							}
						}
					}
				}
			}
			// Training uses the fresh kit check, so a bank visit that completed the kit can train
			// in the same call.
			if (isNonZero(hasAlchemyRunes() ? 1 : 0))
			{
				if (isNonZero(Dialog.isOpen() ? 1 : 0))
				{
					Dialog.close();
				}
				// Below 25 it walks toward combatPoint until inside combatArea, then fights; both
				// checks read a fresh location, so arrival and the first attack can happen in one
				// call.
				if (AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[20]))
				{
					if (isZero(AlchemyTask.combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						SybeViaShamans.status = strings[constants[18]];
						Movement.walkTo(AlchemyTask.combatPoint);
						Time.sleepTicks(constants[1]);
					}
					if (isNonZero(AlchemyTask.combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						SybeViaShamans.status = strings[constants[6]];
						handleCombat();
					}
				}
				// Animation -1 is RuneLite's value for no animation, so a new cast starts only
				// once the player is idle. Bands: 25 to 30 Varrock, 31 to 36 Lumbridge, 37 to 44
				// Falador, 45 to 54 Camelot; for example level 40 casts Falador.
				if (AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[20]) && AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[25]))
				{
					SybeViaShamans.status = strings[constants[26]];
					if (AlchemyTask.isEqual(Players.getLocal().getAnimation(), constants[27]))
					{
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[25]) && AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[28]))
				{
					SybeViaShamans.status = strings[constants[29]];
					if (AlchemyTask.isEqual(Players.getLocal().getAnimation(), constants[27]))
					{
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[28]) && AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[30]))
				{
					SybeViaShamans.status = strings[constants[31]];
					if (AlchemyTask.isEqual(Players.getLocal().getAnimation(), constants[27]))
					{
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[30]) && AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[2]))
				{
					SybeViaShamans.status = strings[constants[32]];
					if (AlchemyTask.isEqual(Players.getLocal().getAnimation(), constants[27]))
					{
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				// Level 55 and above: constants[21] is equipped from the inventory if it is not
				// already worn, and an open Grand Exchange is handled through
				// GrandExchangeTrader.clickWidget before casting.
				if (atLeast(Skills.getLevel(Skill.MAGIC), constants[2]))
				{
					SybeViaShamans.status = strings[constants[33]];
					if (isNull(AlchemyTask.castPoint)) {
						AlchemyTask.castPoint = new WorldPoint(constants[34] + AutoActions.randomBetween(constants[1], constants[7]), constants[35], constants[0]);
					}
					if (isNonZero(Inventory.contains(constants[21]) ? 1 : 0) && isZero(Equipment.contains(constants[21]) ? 1 : 0))
					{
						Inventory.getFirst(constants[21]).interact(strings[constants[36]]);
						Time.sleepTicks(constants[1]);
					}
					if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
						GrandExchangeTrader.clickWidget();
					}
					final Item natureRune = Inventory.getFirst(constants[23]);
					final Item alchTarget = Inventory.getFirst(constants[37]);
					// Alchemy disabled: the cast happens only while standing exactly on castPoint.
					// It waits up to 1500 ms for Magic experience to rise above the snapshot, then
					// pauses 320 to 530 ms.
					if (isZero(AlchemyTask.alchemyEnabled ? 1 : 0) && isNotNull(AlchemyTask.castPoint))
					{
						if (isZero(Players.getLocal().getWorldLocation().equals(AlchemyTask.castPoint) ? 1 : 0))
						{
							SybeViaShamans.status = strings[constants[38]];
							Movement.walkTo(AlchemyTask.castPoint);
							Time.sleepTicks(constants[1]);
						}
						if (isNonZero(Players.getLocal().getWorldLocation().equals(AlchemyTask.castPoint) ? 1 : 0) && isNotNull(natureRune) && isNotNull(alchTarget))
						{
							final int experience = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchTarget);
							Time.sleepUntil(() -> AlchemyTask.greaterThan(Skills.getExperience(Skill.MAGIC), experience), constants[9]);
							Time.sleep(AutoActions.randomBetween(constants[39], constants[40]));
						}
					}
					// Alchemy enabled: an alchemy cast runs when the player is idle, then Camelot
					// teleport is cast on every pass, waiting up to 3500 ms for the animation to
					// return to -1.
					if (isNonZero(AlchemyTask.alchemyEnabled ? 1 : 0))
					{
						if (isNotNull(natureRune) && isNotNull(alchTarget) && isEqual(Players.getLocal().getAnimation(), constants[27]))
						{
							final int experience = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchTarget);
							Time.sleepUntil(() -> AlchemyTask.greaterThan(Skills.getExperience(Skill.MAGIC), experience), constants[9]);
						}
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> AlchemyTask.isEqual(Players.getLocal().getAnimation(), constants[27]), constants[41]);
					}
				}
			}
		}
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	/**
	 * Hashes the key with MessageDigest and uses the digest as the secret key. It initialises the
	 * cipher with mode 2, which is Cipher.DECRYPT_MODE, then Base64-decodes the input and decrypts
	 * it as UTF-8; on any exception it prints the stack trace and returns null.
	 */
	private static String decryptAes(final String encoded, final String key) {
		try
		{
			final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher instance = Cipher.getInstance("");
			instance.init(AlchemyTask.constants[3], secretKeySpec);
			return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	// Base64-decodes the text, then XORs it with the key repeated over its length.
	private static String decodeXor(String encoded, final String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		// The key index advances in step with the character index, so character i uses key
		// character i modulo the key length: with a three-character key, positions 0, 1, 2, 3 use
		// key characters 0, 1, 2, 0.
		int keyIndex = AlchemyTask.constants[0];
		final char[] charArray = encoded.toCharArray();
		final int length = charArray.length;
		int i = AlchemyTask.constants[0];
		while (i < length) {
			final char c = charArray[i];
			sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
			i++;
		}
		return String.valueOf(sb);
	}

	// Table of the numeric literals (item ids, levels, timeouts, coordinates) used throughout this task.
	private static void initConstants() {
		// Size 81 covers indexes 0 to 80; index 80 holds 30, the strings length, and the largest
		// strings index in use is 29, from constants[75].
		constants = new int[81];
		// Value 0 also serves as false, as the starting index and as plane 0, and value 1 also
		// serves as true, a one-tick wait and a quantity of one, so editing either entry changes
		// all of these uses.
		AlchemyTask.constants[0] = 0;
		AlchemyTask.constants[1] = 1;
		AlchemyTask.constants[2] = 55;
		// Value 2 is at once a varbit value, a widget child index, the Cipher decrypt mode and the
		// length of the names array in handleCombat.
		AlchemyTask.constants[3] = 2;
		AlchemyTask.constants[4] = 3;
		AlchemyTask.constants[5] = 5000;
		AlchemyTask.constants[6] = 6;
		AlchemyTask.constants[7] = 4;
		AlchemyTask.constants[8] = 558;
		AlchemyTask.constants[9] = 1500;
		AlchemyTask.constants[10] = 555;
		AlchemyTask.constants[11] = 2500;
		AlchemyTask.constants[12] = 557;
		AlchemyTask.constants[13] = 554;
		AlchemyTask.constants[14] = 4500;
		AlchemyTask.constants[15] = 563;
		AlchemyTask.constants[16] = 12625;
		AlchemyTask.constants[17] = 8009;
		AlchemyTask.constants[18] = 5;
		AlchemyTask.constants[19] = 379;
		AlchemyTask.constants[20] = 25;
		AlchemyTask.constants[21] = 1387;
		AlchemyTask.constants[22] = 556;
		AlchemyTask.constants[23] = 561;
		AlchemyTask.constants[24] = 62;
		AlchemyTask.constants[25] = 31;
		AlchemyTask.constants[26] = 7;
		// Compared with Players.getLocal().getAnimation() to detect that the player is idle.
		AlchemyTask.constants[27] = -1;
		AlchemyTask.constants[28] = 37;
		AlchemyTask.constants[29] = 8;
		// Entry 29 is 8, the DES key length that decryptDes truncates the digest to.
		AlchemyTask.constants[30] = 45;
		AlchemyTask.constants[31] = 9;
		AlchemyTask.constants[32] = 10;
		AlchemyTask.constants[33] = 11;
		AlchemyTask.constants[34] = 3162;
		AlchemyTask.constants[35] = 3487;
		AlchemyTask.constants[36] = 12;
		AlchemyTask.constants[37] = 63;
		AlchemyTask.constants[38] = 13;
		AlchemyTask.constants[39] = 320;
		AlchemyTask.constants[40] = 530;
		AlchemyTask.constants[41] = 3500;
		AlchemyTask.constants[42] = 14;
		AlchemyTask.constants[43] = 15;
		AlchemyTask.constants[44] = 16;
		AlchemyTask.constants[45] = 17;
		AlchemyTask.constants[46] = 18;
		AlchemyTask.constants[47] = 1381;
		AlchemyTask.constants[48] = 19;
		AlchemyTask.constants[49] = 276;
		AlchemyTask.constants[50] = 593;
		AlchemyTask.constants[51] = 26;
		AlchemyTask.constants[52] = 20;
		AlchemyTask.constants[53] = 21;
		AlchemyTask.constants[54] = 201;
		AlchemyTask.constants[55] = 22;
		AlchemyTask.constants[56] = 23;
		AlchemyTask.constants[57] = 24;
		AlchemyTask.constants[58] = 1000;
		AlchemyTask.constants[59] = 170;
		AlchemyTask.constants[60] = 4000;
		AlchemyTask.constants[61] = 2000;
		AlchemyTask.constants[62] = 3000;
		AlchemyTask.constants[63] = 12500;
		AlchemyTask.constants[64] = 15500;
		AlchemyTask.constants[65] = 120;
		AlchemyTask.constants[66] = 150;
		AlchemyTask.constants[67] = 15000;
		AlchemyTask.constants[68] = 100;
		AlchemyTask.constants[69] = 11980;
		AlchemyTask.constants[70] = 25000;
		AlchemyTask.constants[71] = 8007;
		AlchemyTask.constants[72] = 900;
		AlchemyTask.constants[73] = 27;
		AlchemyTask.constants[74] = 28;
		AlchemyTask.constants[75] = 29;
		AlchemyTask.constants[76] = 3022;
		AlchemyTask.constants[77] = 3299;
		AlchemyTask.constants[78] = 3031;
		AlchemyTask.constants[79] = 3305;
		AlchemyTask.constants[80] = 30;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	/**
	 * Appends IntTriple entries of item id, quantity and a third value for items the bank lacks or
	 * holds too few of. Example: at level 55 with 1200 of constants[23] banked, the entry is (561,
	 * 3000 - 1200 = 1800, 120).
	 */
	private static void buildWithdrawPlan()
	{
		// Below 55, each missing rune gets a fixed quantity; constants[47] gets quantity 1 with a
		// third value drawn from randomBetween(12500, 15500).
		if (AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[2]))
		{
			if (isZero(Bank.contains(constants[15]) ? 1 : 0))
			{
				AlchemyTask.withdrawPlan.add(new IntTriple(constants[15], constants[58], constants[59]));
			}
			if (isZero(Bank.contains(constants[8]) ? 1 : 0))
			{
				AlchemyTask.withdrawPlan.add(new IntTriple(constants[8], constants[60], constants[6]));
			}
			if (isZero(Bank.contains(constants[10]) ? 1 : 0))
			{
				AlchemyTask.withdrawPlan.add(new IntTriple(constants[10], constants[61], constants[6]));
			}
			if (isZero(Bank.contains(constants[12]) ? 1 : 0))
			{
				AlchemyTask.withdrawPlan.add(new IntTriple(constants[12], constants[62], constants[6]));
			}
			if (isZero(Bank.contains(constants[13]) ? 1 : 0))
			{
				AlchemyTask.withdrawPlan.add(new IntTriple(constants[13], constants[5], constants[6]));
			}
			if (isZero(Bank.contains(constants[47]) ? 1 : 0))
			{
				AlchemyTask.withdrawPlan.add(new IntTriple(constants[47], constants[1], AutoActions.randomBetween(constants[63], constants[64])));
			}
		}
		if (AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[2]))
		{
			// Every top-up target is 3000 (constants[62]), except constants[22], which targets
			// 15000; a missing item gets the full target.
			if (isNonZero(Bank.contains(constants[23]) ? 1 : 0) && AlchemyTask.lessThan(Bank.getFirst(constants[23]).getQuantity(), constants[62]))
			{
				AlchemyTask.withdrawPlan.add(new IntTriple(constants[23], constants[62] - Bank.getFirst(constants[23]).getQuantity(), constants[65]));
			}
			if (isZero(Bank.contains(constants[23]) ? 1 : 0))
			{
				AlchemyTask.withdrawPlan.add(new IntTriple(constants[23], constants[62], constants[65]));
			}
			if (isNonZero(Bank.contains(constants[24]) ? 1 : 0) && AlchemyTask.lessThan(Bank.getFirst(constants[24]).getQuantity(), constants[62]))
			{
				AlchemyTask.withdrawPlan.add(new IntTriple(constants[24], constants[62] - Bank.getFirst(constants[24]).getQuantity(), constants[66]));
			}
			if (isZero(Bank.contains(constants[24]) ? 1 : 0))
			{
				AlchemyTask.withdrawPlan.add(new IntTriple(constants[24], constants[62], constants[66]));
			}
			if (isZero(Bank.contains(constants[21]) ? 1 : 0) && isZero(Equipment.contains(constants[21]) ? 1 : 0))
			{
				AlchemyTask.withdrawPlan.add(new IntTriple(constants[21], constants[1], constants[67]));
			}
			if (isNonZero(AlchemyTask.alchemyEnabled ? 1 : 0))
			{
				if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && AlchemyTask.lessThan(Bank.getFirst(constants[15]).getQuantity(), constants[62]))
				{
					AlchemyTask.withdrawPlan.add(new IntTriple(constants[15], constants[62] - Bank.getFirst(constants[15]).getQuantity(), constants[59]));
				}
				if (isZero(Bank.contains(constants[15]) ? 1 : 0))
				{
					AlchemyTask.withdrawPlan.add(new IntTriple(constants[15], constants[62], constants[59]));
				}
				if (isNonZero(Bank.contains(constants[22]) ? 1 : 0) && AlchemyTask.lessThan(Bank.getFirst(constants[22]).getQuantity(), constants[67]))
				{
					AlchemyTask.withdrawPlan.add(new IntTriple(constants[22], constants[67] - Bank.getFirst(constants[22]).getQuantity(), constants[6]));
				}
				if (isZero(Bank.contains(constants[22]) ? 1 : 0))
				{
					AlchemyTask.withdrawPlan.add(new IntTriple(constants[22], constants[67], constants[6]));
				}
			}
		}
		// These last checks run at every level.
		if (isZero(Bank.contains(constants[19]) ? 1 : 0))
		{
			AlchemyTask.withdrawPlan.add(new IntTriple(constants[19], constants[68], constants[39]));
		}
		// The item name is lowercased before matching, so strings[28] only matches if it is
		// lowercase itself; when no banked name contains it, five of 11980 are queued.
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]])) ? 1 : 0))
		{
			AlchemyTask.withdrawPlan.add(new IntTriple(constants[69], constants[18], constants[70]));
		}
		if (isZero(Bank.contains(constants[71]) ? 1 : 0))
		{
			AlchemyTask.withdrawPlan.add(new IntTriple(constants[71], constants[32], constants[72]));
		}
		if (isZero(Bank.contains(constants[17]) ? 1 : 0))
		{
			AlchemyTask.withdrawPlan.add(new IntTriple(constants[17], constants[32], constants[72]));
		}
	}

	/**
	 * Works like decryptAes but cuts the digest to 8 bytes, because DES keys are 8 bytes long. Any
	 * failure prints the trace and returns null.
	 */
	private static String decryptDes(final String encoded, final String key) {
		try
		{
			final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), AlchemyTask.constants[29]), "DES");
			final Cipher instance = Cipher.getInstance("DES");
			instance.init(AlchemyTask.constants[3], secretKeySpec);
			return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Bank-side mirror of hasAlchemyRunes, with the same level bands and equipment fallbacks.
	 * Above 55 it checks for constants[24] where the inventory check uses constants[37].
	 */
	private static boolean hasBankItems()
	{
		if (AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[20]))
		{
			return Bank.contains(constants[8])
				&& Bank.contains(constants[12])
				&& Bank.contains(constants[10])
				&& Bank.contains(constants[13])
				&& Bank.contains(constants[19])
				&& (Bank.contains(constants[47]) || Equipment.contains(constants[47]));
		}
		if (AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[20]) && AlchemyTask.lessThan(Skills.getLevel(Skill.MAGIC), constants[2]))
		{
			return Bank.contains(constants[12])
				&& Bank.contains(constants[10])
				&& Bank.contains(constants[13])
				&& Bank.contains(constants[15])
				&& (Bank.contains(constants[47]) || Equipment.contains(constants[47]));
		}
		if (AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[2]) && AlchemyTask.isZero(alchemyEnabled ? 1 : 0))
		{
			return (Bank.contains(constants[21]) || Equipment.contains(constants[21]))
				&& Bank.contains(constants[23])
				&& Bank.contains(constants[24]);
		}
		if (AlchemyTask.atLeast(Skills.getLevel(Skill.MAGIC), constants[2]) && AlchemyTask.isNonZero(alchemyEnabled ? 1 : 0))
		{
			return (Bank.contains(constants[21]) || Equipment.contains(constants[21]))
				&& Bank.contains(constants[15])
				&& Bank.contains(constants[22])
				&& AlchemyTask.atLeast(Bank.getFirst(constants[22]).getQuantity(), constants[18])
				&& Bank.contains(constants[23])
				&& Bank.contains(constants[24]);
		}
		return constants[0] != 0;
	}

	/**
	 * Returns -1, 0 or 1; if either argument is NaN both comparisons are false, so the result is
	 * 1.
	 */
	private static int compareDoubles(final double n, final double n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	/**
	 * Does the same as the sub-25 combat step of runRoutine, but with different status texts
	 * (slots 14 and 15).
	 */
	public static void walkToCombatArea()
	{
		if (isNonZero(Dialog.isOpen() ? 1 : 0))
		{
			Dialog.close();
		}
		if (isZero(AlchemyTask.combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			SybeViaShamans.status = strings[constants[42]];
			Movement.walkTo(AlchemyTask.combatPoint);
			Time.sleepTicks(constants[1]);
		}
		if (isNonZero(AlchemyTask.combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			SybeViaShamans.status = strings[constants[43]];
			handleCombat();
		}
	}

	/**
	 * Heals first: when health is below 30 percent (compareDoubles returns -1) and constants[19]
	 * is carried, it is used with action text slot 16.
	 */
	private static void handleCombat()
	{
		if (isNegative(compareDoubles(AutoActions.getHealthPercent(), 30.0)) && isNonZero(Inventory.contains(constants[19]) ? 1 : 0))
		{
			Inventory.getFirst(constants[19]).interact(strings[constants[44]]);
			Time.sleepTicks(constants[1]);
		}
		// A new target is chosen only when the player is not already interacting with something.
		if (isNull(Players.getLocal().getInteracting()))
		{
			// Takes the nearest NPC whose name contains strings[29] and that is not dead; a null
			// strings[29] would make contains throw.
			NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[constants[75]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));
			final String[] names = new String[AlchemyTask.constants[3]];
			names[AlchemyTask.constants[0]] = strings[constants[45]];
			names[AlchemyTask.constants[1]] = strings[constants[46]];
			final List<NPC> list = NPCs.getAll(names).stream().filter(npc -> isSameRef(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
			// The autocast check runs only while constants[47] is equipped.
			if (isNonZero(Equipment.contains(constants[47]) ? 1 : 0) && isZero(isAutocastSpellSet() ? 1 : 0))
			{
				selectAutocastSpell();
			}
			// Attacks only while standing still, then waits 3 ticks.
			if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				nearest.interact(strings[constants[48]]);
				Time.sleepTicks(constants[4]);
			}
		}
	}

	private static boolean isNegative(final int n) {
		return n < 0;
	}

	/**
	 * Returns 100 (constants[68]) after every run; any exception from runRoutine is discarded
	 * without being logged, so the next call simply tries again.
	 */
	@Override
	public int getDelay()
	{
		try
		{
			AlchemyTask.runRoutine();
		}
		catch (Exception ex)
		{
			return AlchemyTask.constants[68];
		}
		return AlchemyTask.constants[68];
	}

	static {
		// Runs after the first static block, so constants is already filled when these fields are
		// built.
		AlchemyTask.alchemyEnabled = (AlchemyTask.constants[0] != 0);
		AlchemyTask.withdrawPlan = new ArrayList<IntTriple>();
		AlchemyTask.combatArea = new WorldArea(AlchemyTask.constants[76], AlchemyTask.constants[77], AlchemyTask.constants[52], AlchemyTask.constants[42], AlchemyTask.constants[0]);
		AlchemyTask.combatPoint = new WorldPoint(AlchemyTask.constants[78], AlchemyTask.constants[79], AlchemyTask.constants[0]);
		AlchemyTask.castPoint = null;
	}
}
