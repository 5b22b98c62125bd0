/*
 * Trains the Magic skill to level 75 in level bands, with getDelay running one step of
 * runAlchemyLoop on every call. Below 55 it fights NPCs in a fixed area or casts a teleport chosen
 * by level; from 55 it casts high-level alchemy, either standing at a random point or, when
 * alchemyEnabled is set, alternating each cast with a Camelot teleport. Each band first checks the
 * inventory for its supplies, and if they are missing it walks to the nearest bank to deposit and
 * withdraw them. If the bank lacks them too, buildBankRequests fills the shared bankRequests list,
 * and setupPending makes later steps hand that list to GrandExchangeTrader until it is empty.
 * Status text and name filters come from the strings table built in the static initializer.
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

public class AlchemyTask2 implements ScriptTask
{
	/**
	 * Runs one loop step and always asks for a 100 delay; any Exception a step throws is
	 * swallowed, so the next call simply starts the step again from the current game state.
	 */
	@Override
	public int getDelay()
	{
		try
		{
			runAlchemyLoop();
		}
		catch (Exception e)
		{
			return 100;
		}
		return 100;
	}

	/**
	 * When true, the 55+ band also needs items 563 and 556 (at least 5 of 556), and it alternates
	 * alchemy with a Camelot teleport instead of standing at alchPoint.
	 */
	public static boolean alchemyEnabled = false;
	/**
	 * Once set, each loop call runs the trades first; the rest of the loop is skipped until
	 * bankRequests is empty.
	 */
	public static boolean setupPending;
	/**
	 * Walk target for the below-25 combat band; combatArea spans x 3022 to 3041 and y 3299 to
	 * 3312, so this point (3031, 3305) lies inside it and arriving there ends the walk.
	 */
	static WorldPoint combatPoint = new WorldPoint(3031, 3305, 0);
	static WorldArea combatArea = new WorldArea(3022, 3299, 20, 14, 0);
	/**
	 * Chosen lazily on the first 55+ call and then kept: x is 3162 plus randomBetween(1, 4), so a
	 * roll of 2 gives (3164, 3487).
	 */
	static WorldPoint alchPoint = null;

	/**
	 * Each IntTriple holds an item id, a quantity and a third number, and the list is passed to
	 * GrandExchangeTrader.runTrades; this class only appends to it, and setupPending clears only
	 * once its size falls below 1.
	 */
	public static List<IntTriple> bankRequests = new ArrayList<>();

	@Override
	public boolean isFinished()
	{
		// Same bound that gates the whole training branch of runAlchemyLoop.
		return greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 75);
	}

	@Override
	public boolean isPaused()
	{
		return false;
	}

	@Override
	public String getName()
	{
		return strings[27];
	}

	/**
	 * Appends one purchase entry for each item the current band needs and the bank lacks; it reads
	 * bank contents, so the bank must be open. From 55 up, stacked items are topped up to a
	 * target: with 1200 of item 561 banked, 3000 - 1200 = 1800 is requested. Below 55, only absent
	 * items are added, at fixed amounts. The list is not cleared first, so new entries join any
	 * already queued.
	 */
	private static void buildBankRequests()
	{
		if (lessThan(Skills.getLevel(Skill.MAGIC), 55))
		{
			if (isFalse(Bank.contains(563)))
				bankRequests.add(new IntTriple(563, 1000, 170));
			if (isFalse(Bank.contains(558)))
				bankRequests.add(new IntTriple(558, 4000, 6));
			if (isFalse(Bank.contains(555)))
				bankRequests.add(new IntTriple(555, 2000, 6));
			if (isFalse(Bank.contains(557)))
				bankRequests.add(new IntTriple(557, 3000, 6));
			if (isFalse(Bank.contains(554)))
				bankRequests.add(new IntTriple(554, 5000, 6));
			// The third value for this entry is rolled again on every call.
			if (isFalse(Bank.contains(1381)))
				bankRequests.add(new IntTriple(1381, 1, AutoActions.randomBetween(12500, 15500)));
		}
		if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 55))
		{
			if (isTrue(Bank.contains(561))
				&& lessThan(Bank.getFirst(561).getQuantity(), 3000))
			{
				int neededNats = 3000 - Bank.getFirst(561).getQuantity();
				bankRequests.add(new IntTriple(561, neededNats, 120));
			}
			if (isFalse(Bank.contains(561)))
				bankRequests.add(new IntTriple(561, 3000, 120));

			if (isTrue(Bank.contains(62))
				&& lessThan(Bank.getFirst(62).getQuantity(), 3000))
			{
				int neededAlchItems = 3000 - Bank.getFirst(62).getQuantity();
				bankRequests.add(new IntTriple(62, neededAlchItems, 150));
			}
			if (isFalse(Bank.contains(62)))
				bankRequests.add(new IntTriple(62, 3000, 150));

			// Counts as present if it is either banked or already worn, so a worn copy is never
			// bought again.
			if (isFalse(Bank.contains(1387))
				&& isFalse(Equipment.contains(1387)))
				bankRequests.add(new IntTriple(1387, 1, 15000));

			// Extra supplies for the teleport-alternating variant are requested only while
			// alchemyEnabled is set.
			if (isTrue(alchemyEnabled))
			{
				if (isTrue(Bank.contains(563))
					&& lessThan(Bank.getFirst(563).getQuantity(), 3000))
				{
					int neededLaws = 3000 - Bank.getFirst(563).getQuantity();
					bankRequests.add(new IntTriple(563, neededLaws, 170));
				}
				if (isFalse(Bank.contains(563)))
					bankRequests.add(new IntTriple(563, 3000, 170));

				if (isTrue(Bank.contains(556))
					&& lessThan(Bank.getFirst(556).getQuantity(), 15000))
				{
					int neededAirs = 15000 - Bank.getFirst(556).getQuantity();
					bankRequests.add(new IntTriple(556, neededAirs, 6));
				}
				if (isFalse(Bank.contains(556)))
					bankRequests.add(new IntTriple(556, 15000, 6));
			}
		}
		// These four entries are checked at every level; the ring check accepts any banked item
		// whose lowercased name contains strings[28], while the purchase is always
		// ItemIds.ringOfWealth5.
		if (isFalse(Bank.contains(379)))
			bankRequests.add(new IntTriple(379, 100, 320));
		if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[28]))))
			bankRequests.add(new IntTriple(ItemIds.ringOfWealth5, 5, 25000));
		if (isFalse(Bank.contains(ItemIds.varrockTeleportTab)))
			bankRequests.add(new IntTriple(ItemIds.varrockTeleportTab, 10, 900));
		if (isFalse(Bank.contains(ItemIds.faladorTeleportTab)))
			bankRequests.add(new IntTriple(ItemIds.faladorTeleportTab, 10, 900));
	}

	/**
	 * One step in three phases: trades while setupPending is set, then banking if the inventory
	 * lacks the band's supplies, then training; because the inventory check runs again after
	 * banking, a successful withdrawal lets training start in the same call.
	 */
	public static void runAlchemyLoop()
	{
		if (isTrue(setupPending))
		{
			SybeViaShamans.status = strings[0];
			GrandExchangeTrader.runTrades(bankRequests);
			// Once runTrades has emptied the list, the flag clears and this same call goes on to
			// banking.
			if (lessThan(bankRequests.size(), 1))
			{
				System.out.println(strings[1]);
				setupPending = false;
			}
		}
		if (isFalse(setupPending))
		{
			if (lessThan(Skills.getLevel(Skill.MAGIC), 75))
			{
				if (isFalse(hasAlchemyItemsInInventory()))
				{
					BankLocation bankLocation = BankLocation.getNearest();
					// Walking and banking are separate location checks, so the call in which
					// walkToBank reaches the bank area also goes on to open the bank.
					if (isNotNull(bankLocation) && isFalse(bankLocation.getArea().contains(Players.getLocal().getWorldLocation())))
					{
						SybeViaShamans.status = strings[2];
						BankActions.walkToBank(bankLocation);
					}
					if (isNotNull(bankLocation) && isTrue(bankLocation.getArea().contains(Players.getLocal().getWorldLocation())))
					{
						SybeViaShamans.status = strings[3];
						if (isFalse(Bank.isOpen()))
						{
							BankActions.openNearestBank();
							// Waits up to 5000 ms for the bank interface, then six more ticks
							// before reading its contents.
							Time.sleepUntil(() -> Bank.isOpen(), 5000);
							Time.sleepTicks(6);
						}
						if (isTrue(Bank.isOpen()))
						{
							// Emptying the inventory first means each withdrawal below starts from
							// zero, so its "none carried" check holds.
							if (isPositive(Inventory.getAll().size()))
							{
								Bank.depositInventory();
								Time.sleepTicks(4);
							}
							// Blocks this call, ticking BankSupplyTask once per game tick until
							// hasEquippedKit reports true or SybeViaShamans.halted is set.
							while (lessThan(Skills.getLevel(Skill.MAGIC), 55) && isFalse(BankSupplyTask.hasEquippedKit()) && isFalse(SybeViaShamans.halted))
							{
								BankSupplyTask.tick();
								Time.sleepTicks(1);
							}
							// The bank cannot supply this band either, so purchases are queued and
							// the call returns; the next call enters the trade phase.
							if (isFalse(hasAlchemyItemsInBank()))
							{
								buildBankRequests();
								System.out.println(strings[4]);
								setupPending = true;
								return;
							}
							if (lessThan(Skills.getLevel(Skill.MAGIC), 55))
							{
								// Each stack is taken only if the bank has it and the inventory
								// holds none, followed by a wait of up to 5000 ms for it to
								// appear.
								if (isTrue(Bank.contains(558))
									&& lessThan(Inventory.getCount(558), 1))
								{
									Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(558)), 5000);
								}
								if (isTrue(Bank.contains(555))
									&& lessThan(Inventory.getCount(555), 1))
								{
									Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(555)), 5000);
								}
								if (isTrue(Bank.contains(557))
									&& lessThan(Inventory.getCount(557), 1))
								{
									Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(557)), 5000);
								}
								if (isTrue(Bank.contains(554))
									&& lessThan(Inventory.getCount(554), 1))
								{
									Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(554)), 5000);
								}
								if (isTrue(Bank.contains(563))
									&& lessThan(Inventory.getCount(563), 1))
								{
									Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(563)), 5000);
								}
								if (isTrue(Bank.contains(12625))
									&& isFalse(Inventory.contains(12625)))
								{
									Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory.contains(12625), 5000);
								}
								// Runs on every bank visit below 55, with no bank check and no
								// wait.
								Bank.withdraw(ItemIds.faladorTeleportTab, 5, Bank.WithdrawMode.DEFAULT);
								// Item 379 is taken only below 25, the combat band in which
								// fightNearbyNpc eats it; withdrawAll takes the whole stack.
								if (isTrue(Bank.contains(379))
									&& lessThan(Inventory.getCount(379), 1)
									&& lessThan(Skills.getLevel(Skill.MAGIC), 25))
								{
									Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(379)), 5000);
								}
							}
							// Item 62 is withdrawn in NOTED mode, and the training code and
							// hasAlchemyItemsInInventory then look for id 63 in the inventory.
							if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 55))
							{
								if (isFalse(Equipment.contains(1387)))
								{
									Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
									Time.sleepTicks(1);
								}
								if (isTrue(alchemyEnabled))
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
				// Exactly one band runs per call, using disjoint level ranges [1,25), [25,31),
				// [31,37), [37,45), [45,55) and [55,75); at level 40, for example, only the
				// Falador teleport check passes. Teleports are cast only when the animation is -1,
				// so a cast is not repeated while the previous one plays.
				if (isTrue(hasAlchemyItemsInInventory()))
				{
					if (isTrue(Dialog.isOpen()))
					{
						Dialog.close();
					}
					if (lessThan(Skills.getLevel(Skill.MAGIC), 25))
					{
						if (isFalse(combatArea.contains(Players.getLocal().getWorldLocation())))
						{
							SybeViaShamans.status = strings[5];
							Movement.walkTo(combatPoint);
							Time.sleepTicks(1);
						}
						if (isTrue(combatArea.contains(Players.getLocal().getWorldLocation())))
						{
							SybeViaShamans.status = strings[6];
							fightNearbyNpc();
						}
					}
					if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 25)
						&& lessThan(Skills.getLevel(Skill.MAGIC), 31))
					{
						SybeViaShamans.status = strings[7];
						if (equalsInt(Players.getLocal().getAnimation(), -1))
						{
							Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
							Time.sleepTicks(1);
						}
					}
					if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 31)
						&& lessThan(Skills.getLevel(Skill.MAGIC), 37))
					{
						SybeViaShamans.status = strings[8];
						if (equalsInt(Players.getLocal().getAnimation(), -1))
						{
							Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
							Time.sleepTicks(1);
						}
					}
					if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 37)
						&& lessThan(Skills.getLevel(Skill.MAGIC), 45))
					{
						SybeViaShamans.status = strings[9];
						if (equalsInt(Players.getLocal().getAnimation(), -1))
						{
							Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
							Time.sleepTicks(1);
						}
					}
					if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 45)
						&& lessThan(Skills.getLevel(Skill.MAGIC), 55))
					{
						SybeViaShamans.status = strings[10];
						if (equalsInt(Players.getLocal().getAnimation(), -1))
						{
							Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
							Time.sleepTicks(1);
						}
					}
					if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 55))
					{
						SybeViaShamans.status = strings[11];
						if (isNull(alchPoint))
						{
							// Random offset of 1 to 4 tiles east, picked once and reused for the
							// rest of the run.
							alchPoint = new WorldPoint(3162 + AutoActions.randomBetween(1, 4), 3487, 0);
						}
						if (isTrue(Inventory.contains(1387))
							&& isFalse(Equipment.contains(1387)))
						{
							Inventory.getFirst(1387).interact(strings[12]);
							Time.sleepTicks(1);
						}
						// An open Grand Exchange interface is dismissed through
						// GrandExchangeTrader.clickWidget before casting.
						if (isTrue(GrandExchange.isOpen()))
						{
							GrandExchangeTrader.clickWidget();
						}
						Item natureRune = Inventory.getFirst(561);
						Item alchItem = Inventory.getFirst(63);
						if (isFalse(alchemyEnabled)
							&& isNotNull(alchPoint))
						{
							// The player must stand exactly on alchPoint; equals compares the
							// whole point, plane included.
							if (isFalse(Players.getLocal().getWorldLocation().equals(alchPoint)))
							{
								SybeViaShamans.status = strings[13];
								Movement.walkTo(alchPoint);
								Time.sleepTicks(1);
							}
							if (isTrue(Players.getLocal().getWorldLocation().equals(alchPoint))
								&& isNotNull(natureRune)
								&& isNotNull(alchItem))
							{
								// Reading the XP before the cast lets the wait end as soon as the
								// cast is credited; with no gain it times out after 1500 ms,
								// followed by a random 320 to 530 ms pause.
								int startXp = Skills.getExperience(Skill.MAGIC);
								Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
								Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), startXp), 1500);
								Time.sleep(AutoActions.randomBetween(320, 530));
							}
						}
						// Alchemy is cast only when idle and supplied, but the Camelot teleport is
						// cast on every call here, with a wait of up to 3500 ms for the animation
						// to return to -1.
						if (isTrue(alchemyEnabled))
						{
							if (isNotNull(natureRune)
								&& isNotNull(alchItem)
								&& equalsInt(Players.getLocal().getAnimation(), -1))
							{
								int startXp = Skills.getExperience(Skill.MAGIC);
								Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
								Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), startXp), 1500);
							}
							Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
							Time.sleepUntil(() -> equalsInt(Players.getLocal().getAnimation(), -1), 3500);
						}
					}
				}
			}
		}
	}

	/**
	 * Repeats the below-25 combat branch of runAlchemyLoop, using status strings 14 and 15.
	 */
	public static void walkToCombatArea()
	{
		if (isTrue(Dialog.isOpen()))
		{
			Dialog.close();
		}
		if (isFalse(combatArea.contains(Players.getLocal().getWorldLocation())))
		{
			SybeViaShamans.status = strings[14];
			Movement.walkTo(combatPoint);
			Time.sleepTicks(1);
		}
		if (isTrue(combatArea.contains(Players.getLocal().getWorldLocation())))
		{
			SybeViaShamans.status = strings[15];
			fightNearbyNpc();
		}
	}

	/**
	 * A new target is sought only while the player is interacting with nothing, which keeps it
	 * from switching targets mid-fight. The target is the nearest living NPC whose name contains
	 * strings[29], attacked only while the player is standing still, followed by a three-tick
	 * pause. If item 1381 is worn and isAutocastSpellSet reports a mismatch, selectAutocastSpell
	 * runs before the attack.
	 */
	private static void fightNearbyNpc()
	{
		// Eat when health drops below 30
		if (isNegative(compareDoubles(AutoActions.getHealthPercent(), 30.0)))
		{
			if (isTrue(Inventory.contains(379)))
			{
				Inventory.getFirst(379).interact(strings[16]);
				Time.sleepTicks(1);
			}
		}
		if (isNull(Players.getLocal().getInteracting()))
		{
			NPC npcToAttack = NPCs.getNearest(
				npc -> isTrue(npc.getName().contains(strings[29]))
					&& isFalse(npc.isDead()));
			List<NPC> npcsTargetingPlayer = NPCs.getAll(strings[17], strings[18]).stream()
				.filter(npc -> isSameObject(npc.getInteracting(), Players.getLocal()))
				.collect(Collectors.toList());
			if (isTrue(Equipment.contains(1381))
				&& isFalse(isAutocastSpellSet()))
			{
				selectAutocastSpell();
			}
			if (isNotNull(npcToAttack)
				&& isFalse(Players.getLocal().isMoving()))
			{
				npcToAttack.interact(strings[19]);
				Time.sleepTicks(3);
			}
		}
	}

	/**
	 * Works in two stages: if widget 593,26 exists it is clicked and four ticks pass; once it is
	 * gone and group 201 is showing, a child is clicked by level. The child is 1 below 5, 2 from 5
	 * to 8, 3 from 9 to 12, and from 13 it is 4 if item 554 is carried, else 3. At 9 to 12 without
	 * item 554, both child-3 checks pass and child 3 is clicked twice.
	 */
	public static void selectAutocastSpell()
	{
		if (isNotNull(Widgets.get(593, 26)))
		{
			SybeViaShamans.status = strings[20];
			Widgets.get(593, 26).interact(strings[21]);
			Time.sleepTicks(4);
		}
		if (isNull(Widgets.get(593, 26))
			&& isFalse(Widgets.get(201).isEmpty()))
		{
			Time.sleepTicks(1);
			if (lessThan(Skills.getLevel(Skill.MAGIC), 5))
				Widgets.get(201, 1).getChild(1).interact(strings[22]);
			if (lessThan(Skills.getLevel(Skill.MAGIC), 9)
				&& greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 5))
				Widgets.get(201, 1).getChild(2).interact(strings[23]);
			if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 9)
				&& lessThan(Skills.getLevel(Skill.MAGIC), 13))
				Widgets.get(201, 1).getChild(3).interact(strings[24]);
			if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 9)
				&& isFalse(Inventory.contains(554)))
				Widgets.get(201, 1).getChild(3).interact(strings[25]);
			if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 13)
				&& isTrue(Inventory.contains(554)))
				Widgets.get(201, 1).getChild(4).interact(strings[26]);
			Time.sleepTicks(1);
		}
	}

	/**
	 * True when varbit 276 equals the child index selectAutocastSpell would choose for the current
	 * level and item 554; at level 15, for example, it needs 4 with item 554 carried and 3 without
	 * it.
	 */
	public static boolean isAutocastSpellSet()
	{
		if (equalsInt(Vars.getBit(276), 1)
			&& lessThan(Skills.getLevel(Skill.MAGIC), 5))
		{
			return true;
		}
		if (equalsInt(Vars.getBit(276), 2)
			&& lessThan(Skills.getLevel(Skill.MAGIC), 9)
			&& greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 5))
		{
			return true;
		}
		if (equalsInt(Vars.getBit(276), 3)
			&& greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 9)
			&& lessThan(Skills.getLevel(Skill.MAGIC), 13))
		{
			return true;
		}
		if (equalsInt(Vars.getBit(276), 3)
			&& greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 9)
			&& isFalse(Inventory.contains(554)))
		{
			return true;
		}
		if (equalsInt(Vars.getBit(276), 4)
			&& greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 13)
			&& isTrue(Inventory.contains(554)))
		{
			return true;
		}
		return false;
	}

	/**
	 * Mirrors the banding of runAlchemyLoop. Below 55, item 1381 counts whether carried or worn;
	 * from 55, item 1387 must be carried or worn before the runes and item 63 are checked. The
	 * alternating variant also needs at least 5 of item 556.
	 */
	private static boolean hasAlchemyItemsInInventory()
	{
		if (lessThan(Skills.getLevel(Skill.MAGIC), 25))
		{
			if (isTrue(Inventory.contains(558))
				&& isTrue(Inventory.contains(557))
				&& isTrue(Inventory.contains(555))
				&& isTrue(Inventory.contains(554))
				&& isTrue(Inventory.contains(379)))
				return isTrue(Inventory.contains(1381)) || isTrue(Equipment.contains(1381));
			else return false;
		}
		else if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 25)
			&& lessThan(Skills.getLevel(Skill.MAGIC), 55))
		{
			if (isTrue(Inventory.contains(557))
				&& isTrue(Inventory.contains(555))
				&& isTrue(Inventory.contains(554))
				&& isTrue(Inventory.contains(563)))
				return isTrue(Inventory.contains(1381)) || isTrue(Equipment.contains(1381));
			else return false;
		}
		else if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 55)
			&& isFalse(alchemyEnabled))
		{
			if (isFalse(Inventory.contains(1387))
				&& isFalse(Equipment.contains(1387)))
				return false;
			if (isTrue(Inventory.contains(561))
				&& isTrue(Inventory.contains(63)))
				return true;
			else return false;
		}
		else if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 55)
			&& isTrue(alchemyEnabled))
		{
			if (isFalse(Inventory.contains(1387))
				&& isFalse(Equipment.contains(1387)))
				return false;
			if (isTrue(Inventory.contains(563))
				&& isTrue(Inventory.contains(556))
				&& greaterThanOrEqual(Inventory.getFirst(556).getQuantity(), 5)
				&& isTrue(Inventory.contains(561))
				&& isTrue(Inventory.contains(63)))
				return true;
			else return false;
		}
		else return false;
	}

	/**
	 * Same bands and items as hasAlchemyItemsInInventory, read from the open bank, except that the
	 * alchemy item is checked as id 62; worn items still count for 1381 and 1387.
	 */
	private static boolean hasAlchemyItemsInBank()
	{
		if (lessThan(Skills.getLevel(Skill.MAGIC), 25))
		{
			if (isTrue(Bank.contains(558))
				&& isTrue(Bank.contains(557))
				&& isTrue(Bank.contains(555))
				&& isTrue(Bank.contains(554))
				&& isTrue(Bank.contains(379)))
				return isTrue(Bank.contains(1381)) || isTrue(Equipment.contains(1381));
			else return false;
		}
		else if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 25)
			&& lessThan(Skills.getLevel(Skill.MAGIC), 55))
		{
			if (isTrue(Bank.contains(557))
				&& isTrue(Bank.contains(555))
				&& isTrue(Bank.contains(554))
				&& isTrue(Bank.contains(563)))
				return isTrue(Bank.contains(1381)) || isTrue(Equipment.contains(1381));
			else return false;
		}
		else if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 55)
			&& isFalse(alchemyEnabled))
		{
			if (isFalse(Bank.contains(1387))
				&& isFalse(Equipment.contains(1387)))
				return false;
			if (isTrue(Bank.contains(561))
				&& isTrue(Bank.contains(62)))
				return true;
			else return false;
		}
		else if (greaterThanOrEqual(Skills.getLevel(Skill.MAGIC), 55)
			&& isTrue(alchemyEnabled))
		{
			if (isFalse(Bank.contains(1387))
				&& isFalse(Equipment.contains(1387)))
				return false;
			if (isTrue(Bank.contains(563))
				&& isTrue(Bank.contains(556))
				&& greaterThanOrEqual(Bank.getFirst(556).getQuantity(), 5)
				&& isTrue(Bank.contains(561))
				&& isTrue(Bank.contains(62)))
				return true;
			else return false;
		}
		else return false;
	}


	/**
	 * The UTF-8 key is hashed with MessageDigest and the whole digest becomes the cipher key; the
	 * data is Base64-decoded, decrypted and read back as UTF-8. Any exception prints a stack trace
	 * and returns null, which then lands in the strings table.
	 */
	private static String decryptWithDigestKey(String data, String key)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Same steps as decryptWithDigestKey, except that Arrays.copyOf cuts or zero-pads the digest
	 * to 8 bytes, the key length the DES spec takes.
	 */
	private static String decryptDes(String cipherText, String key)
	{
		try
		{
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
	 * the same position modulo the key length; with a 3-character key, input characters 0, 1, 2
	 * use key characters 0, 1, 2 and character 3 reuses key character 0. Invalid Base64 throws
	 * IllegalArgumentException, which inside the static initializer makes class loading fail.
	 */
	private static String decodeXor(String cipherText, String key)
	{
		cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		int keyIndex = 0;
		char[] keyChars = key.toCharArray();

		for (char c : cipherText.toCharArray())
		{
			decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}

		return String.valueOf(decoded);
	}

	// Encoded string table, decoded once at class load
	private static String[] strings;

	/**
	 * Fills all 30 slots in index order, each with one of three decoders; slots from the two
	 * cipher decoders are null if decryption fails.
	 */
	static
	{
		strings = new String[30];
		strings[0] = decryptWithDigestKey("", "");
		strings[1] = decryptDes("", "");
		strings[2] = decryptDes("", "");
		strings[3] = decryptDes("", "");
		strings[4] = decryptWithDigestKey("", "");
		strings[5] = decodeXor("", "");
		strings[6] = decryptDes("", "");
		strings[7] = decryptWithDigestKey("", "");
		strings[8] = decodeXor("", "");
		strings[9] = decodeXor("", "");
		strings[10] = decryptDes("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decryptDes("", "");
		strings[13] = decodeXor("", "");
		strings[14] = decryptWithDigestKey("", "");
		strings[15] = decryptWithDigestKey("", "");
		strings[16] = decryptWithDigestKey("", "");
		strings[17] = decodeXor("", "");
		strings[18] = decryptDes("", "");
		strings[19] = decryptWithDigestKey("", "");
		strings[20] = decodeXor("", "");
		strings[21] = decryptDes("", "");
		strings[22] = decryptWithDigestKey("", "");
		strings[23] = decryptWithDigestKey("", "");
		strings[24] = decodeXor("", "");
		strings[25] = decryptWithDigestKey("", "");
		strings[26] = decryptWithDigestKey("", "");
		strings[27] = decryptDes("", "");
		strings[28] = decodeXor("", "");
		strings[29] = decryptWithDigestKey("", "");
	}

	private static boolean greaterThan(int a, int b)
	{
		return a > b;
	}

	private static boolean equalsInt(int a, int b)
	{
		return a == b;
	}

	private static boolean isPositive(int value)
	{
		return value > 0;
	}

	private static boolean isNull(Object o)
	{
		return o == null;
	}

	private static boolean isTrue(boolean value)
	{
		return value;
	}

	private static boolean lessThan(int a, int b)
	{
		return a < b;
	}

	private static boolean isNotNull(Object o)
	{
		return o != null;
	}

	/**
	 * Returns -1, 0 or 1; compareDoubles(25.0, 30.0) gives -1, which makes fightNearbyNpc eat, and
	 * a NaN first argument gives 1 because both comparisons are false.
	 */
	private static int compareDoubles(double a, double b)
	{
		return a < b ? -1 : a == b ? 0 : 1;
	}

	private static boolean isFalse(boolean value)
	{
		return !value;
	}

	private static boolean greaterThanOrEqual(int a, int b)
	{
		return a >= b;
	}

	private static boolean isSameObject(Object a, Object b)
	{
		return a == b;
	}

	private static boolean isNegative(int value)
	{
		return value < 0;
	}

}
