/*
 * Runs a tick-driven task that stocks up at the bank, walks to a fixed tile and talks to an NPC
 * through a set of dialogue options, picking its stage from game variable 160 (0, then 1, finished
 * at 2 or more). Each getDelay call runs one full step through run. When bank stock falls short,
 * collectMissingItems fills missingRequirements and sets buyingSupplies. Later calls then hand
 * that list to GrandExchangeTrader until it is empty. Status texts, log lines, the NPC name and
 * the options come from stringTable, which the static initializer fills once. Every number is read
 * through constantTable.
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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Withdraws the supplies from the bank, walks to the target tile and works through the dialogue there.
 */
public class BankSuppliesTask implements ScriptTask {
    private static final int whiteBeadId;
	private static final int redBeadId;
    private static final int waterRuneId;
    private static final int lobsterId;
    private static final int blackBeadId;
    private static final int progressVarp;
    private static final int yellowBeadId;
	private static final int mindRuneId;
    private static final int earthRuneId;
    private static final int fireRuneId;
    private static final int cheeseId;
    /**
     * When true, run only processes purchases and skips banking and walking. The short-stock
     * branches set it, and run clears it once missingRequirements has fewer than one entry.
     */
    public static boolean buyingSupplies;
	private static final WorldPoint targetTile;
    /**
     * Purchase queue handed to GrandExchangeTrader.runTrades. Each triple starts with the item id
     * that was checked in the bank. The stamina entry carries Constants.staminaPrice in its third
     * slot.
     */
    public static List<IntTriple> missingRequirements = new ArrayList<>();
	static String npcName;
    /**
     * Six option strings, filled at indexes 0 to 5 in the static block and passed whole to every
     * talk and choose call.
     */
    static String[] dialogOptions;
    /**
     * Guards the stage-1 arrival report so it runs once per arrival. It is set back to 0 whenever
     * the stage-0 talk branch runs.
     */
    static int reportCount;
    /**
     * Counts first trips so closeBankAndHop runs only while this is below 1. Nothing shown resets
     * it after the first increment.
     */
    static int attemptCount;
    /**
     * Only ever assigned false, inside the stage-1 arrival report.
     */
    static boolean dialogueSeen;
    private static int[] constantTable;
    private static String[] stringTable;

    static {
        // Lookup table of numeric constants used throughout this class
        constantTable = new int[97];
        constantTable[0] = 0;
        constantTable[1] = 1;
        constantTable[2] = 160;
        constantTable[3] = 2;
        constantTable[4] = 3;
        constantTable[5] = 5000;
        constantTable[6] = 4;
        constantTable[7] = 8009;
        constantTable[8] = 10;
        constantTable[9] = 5;
        constantTable[10] = 558;
        constantTable[11] = 1000;
        constantTable[12] = 6;
        constantTable[13] = 557;
        constantTable[14] = 7;
        constantTable[15] = 555;
        constantTable[16] = 8;
        constantTable[17] = 1985;
        constantTable[18] = 9;
        constantTable[19] = 11;
        constantTable[20] = 8007;
        constantTable[21] = 1470;
        constantTable[22] = 1472;
        constantTable[23] = 1474;
        constantTable[24] = 1476;
        constantTable[25] = 379;
        constantTable[26] = 500;
        constantTable[27] = 12625;
        constantTable[28] = 2580;
        constantTable[29] = 3080;
        constantTable[30] = 20;
        constantTable[31] = 15;
        constantTable[32] = 12;
        constantTable[33] = 13;
        constantTable[34] = 14;
        constantTable[35] = 16;
        constantTable[36] = 17;
        constantTable[37] = 9510;
        constantTable[38] = 18;
        constantTable[39] = 9110;
        constantTable[40] = 19;
        constantTable[41] = 21;
        constantTable[42] = 100;
        constantTable[43] = 400;
        constantTable[44] = 22;
        constantTable[45] = 40;
        constantTable[46] = 23;
        constantTable[47] = 5110;
        constantTable[48] = 24;
        constantTable[49] = 25;
        constantTable[50] = 11980;
        constantTable[51] = 17000;
        constantTable[52] = 26;
        constantTable[53] = 1900;
        constantTable[54] = 27;
        constantTable[55] = 28;
        constantTable[56] = 29;
        constantTable[57] = 30;
        constantTable[58] = 2000;
        constantTable[59] = 556;
        constantTable[60] = 31;
        constantTable[61] = 32;
        constantTable[62] = 33;
        constantTable[63] = 34;
        constantTable[64] = 35;
        constantTable[65] = 36;
        constantTable[66] = 37;
        constantTable[67] = 38;
        constantTable[68] = 39;
        constantTable[69] = 41;
        constantTable[70] = 42;
        constantTable[71] = 43;
        constantTable[72] = 44;
        constantTable[73] = 45;
        constantTable[74] = 46;
        constantTable[75] = 47;
        constantTable[76] = 48;
        constantTable[77] = 49;
        constantTable[78] = 50;
        constantTable[79] = 51;
        constantTable[80] = 52;
        constantTable[81] = 53;
        constantTable[82] = 54;
        constantTable[83] = 55;
        constantTable[84] = 56;
        constantTable[85] = 57;
        constantTable[86] = 554;
        constantTable[87] = 3104;
        constantTable[88] = 3163;
        constantTable[89] = 58;
        constantTable[90] = 59;
        constantTable[91] = 60;
        constantTable[92] = 61;
        constantTable[93] = 62;
        constantTable[94] = 63;
        constantTable[95] = 64;
        constantTable[96] = 65;

        // Must run after constantTable is filled, because every slot index goes through it. It
        // must also run before the assignments below, which read stringTable for the NPC name and
        // options.
        initStringTable();
        whiteBeadId = constantTable[24];
        redBeadId = constantTable[21];
        waterRuneId = constantTable[15];
        lobsterId = constantTable[25];
        blackBeadId = constantTable[23];
        progressVarp = constantTable[2];
        yellowBeadId = constantTable[22];
        mindRuneId = constantTable[10];
        earthRuneId = constantTable[13];
        fireRuneId = constantTable[86];
        cheeseId = constantTable[17];
		// Destination tile at x 3104, y 3163, plane 2. Both the walk step and the "close enough to
		// talk" checks measure distance to it.
		targetTile = new WorldPoint(constantTable[87], constantTable[88], constantTable[3]);
		// The NPC name and the six options live in stringTable slots 58 to 64, reached through
		// constantTable[89] to [95].
		npcName = stringTable[constantTable[89]];
		dialogOptions = new String[constantTable[12]];
		dialogOptions[constantTable[0]] = stringTable[constantTable[90]];
		dialogOptions[constantTable[1]] = stringTable[constantTable[91]];
		dialogOptions[constantTable[3]] = stringTable[constantTable[92]];
		dialogOptions[constantTable[4]] = stringTable[constantTable[93]];
		dialogOptions[constantTable[6]] = stringTable[constantTable[94]];
		dialogOptions[constantTable[9]] = stringTable[constantTable[95]];
        // Starts at 0, so the first qualifying trip in run triggers closeBankAndHop.
        attemptCount = constantTable[0];
    }

    /**
     * Callers pass a boolean turned into 1 or 0, so isZero(x ? 1 : 0) reads as "x is false" and
     * isNonZero as "x is true".
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * Inclusive comparison, used for "within 6 tiles of the target" checks.
     */
    private static boolean isAtMost(int i, int i2) {
        return i <= i2;
    }

    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }

    /**
     * Allocates 65 slots (constantTable[96]) and fills them out of numeric order, each index taken
     * through constantTable. A slot whose decoding helper fails is left holding null, because both
     * DES helpers return null on any exception.
     */
    private static void initStringTable() {
        stringTable = new String[constantTable[96]];
        stringTable[constantTable[0]] = decryptDesWrap("", "");
        stringTable[constantTable[1]] = decryptDesWrap("", "");
        stringTable[constantTable[3]] = decryptXorBase64("", "");
        stringTable[constantTable[4]] = decryptXorBase64("", "");
        stringTable[constantTable[6]] = decryptDes("", "");
        stringTable[constantTable[9]] = decryptDesWrap("", "");
		stringTable[constantTable[12]] = decryptDes("", "");
		stringTable[constantTable[14]] = decryptXorBase64("", "");
        stringTable[constantTable[16]] = decryptDesWrap("", "");
        stringTable[constantTable[18]] = decryptDes("", "");
        stringTable[constantTable[8]] = decryptDesWrap("", "");
        stringTable[constantTable[19]] = decryptDes("", "");
        stringTable[constantTable[32]] = decryptDesWrap("", "");
        stringTable[constantTable[33]] = decryptDesWrap("", "");
        stringTable[constantTable[34]] = decryptDesWrap("", "");
        stringTable[constantTable[31]] = decryptDesWrap("", "");
        stringTable[constantTable[35]] = decryptXorBase64("", "");
        stringTable[constantTable[36]] = decryptXorBase64("", "");
        stringTable[constantTable[38]] = decryptDes("", "");
        stringTable[constantTable[40]] = decryptDesWrap("", "");
        stringTable[constantTable[30]] = decryptXorBase64("", "");
        stringTable[constantTable[41]] = decryptXorBase64("", "");
        stringTable[constantTable[44]] = decryptXorBase64("", "");
        stringTable[constantTable[46]] = decryptXorBase64("", "");
        stringTable[constantTable[48]] = decryptDes("", "");
        stringTable[constantTable[49]] = decryptDesWrap("", "");
        stringTable[constantTable[52]] = decryptDesWrap("", "");
        stringTable[constantTable[54]] = decryptXorBase64("", "");
        stringTable[constantTable[55]] = decryptDes("", "");
        stringTable[constantTable[56]] = decryptDesWrap("", "");
        stringTable[constantTable[57]] = decryptDes("", "");
        stringTable[constantTable[60]] = decryptDesWrap("", "");
        stringTable[constantTable[61]] = decryptXorBase64("", "");
        stringTable[constantTable[62]] = decryptXorBase64("", "");
        stringTable[constantTable[63]] = decryptDesWrap("", "");
        stringTable[constantTable[64]] = decryptDes("", "");
        stringTable[constantTable[65]] = decryptDesWrap("", "");
        stringTable[constantTable[66]] = decryptDesWrap("", "");
        stringTable[constantTable[67]] = decryptDesWrap("", "");
        stringTable[constantTable[68]] = decryptDes("", "");
        stringTable[constantTable[45]] = decryptDesWrap("", "");
        stringTable[constantTable[69]] = decryptXorBase64("", "");
        stringTable[constantTable[70]] = decryptDesWrap("", "");
        stringTable[constantTable[71]] = decryptDes("", "");
        stringTable[constantTable[72]] = decryptDesWrap("", "");
        stringTable[constantTable[73]] = decryptDesWrap("", "");
        stringTable[constantTable[74]] = decryptXorBase64("", "");
        stringTable[constantTable[75]] = decryptDesWrap("", "");
        stringTable[constantTable[76]] = decryptDesWrap("", "");
        stringTable[constantTable[77]] = decryptDesWrap("", "");
        stringTable[constantTable[78]] = decryptDesWrap("", "");
        stringTable[constantTable[79]] = decryptDes("", "");
        stringTable[constantTable[80]] = decryptDesWrap("", "");
        stringTable[constantTable[81]] = decryptXorBase64("", "");
        stringTable[constantTable[82]] = decryptDesWrap("", "");
        stringTable[constantTable[83]] = decryptDes("", "");
        stringTable[constantTable[84]] = decryptDesWrap("", "");
        stringTable[constantTable[85]] = decryptXorBase64("", "");
        stringTable[constantTable[89]] = decryptDesWrap("", "");
        stringTable[constantTable[90]] = decryptDes("", "");
        stringTable[constantTable[91]] = decryptDes("", "");
        stringTable[constantTable[92]] = decryptXorBase64("", "");
        stringTable[constantTable[93]] = decryptDesWrap("", "");
        stringTable[constantTable[94]] = decryptDesWrap("", "");
        stringTable[constantTable[95]] = decryptXorBase64("", "");
    }

	// Queues every supply the bank lacks (or holds too little of)
	private static void collectMissingItems() {
		// Each bead is queued as one unit only when the bank holds none at all. Red gets 9510 in
		// the third slot; yellow, black and white get 9110.
		if (isZero(Bank.contains(redBeadId) ? 1 : 0)) {
			System.out.println(stringTable[constantTable[36]]);
			missingRequirements.add(new IntTriple(redBeadId, constantTable[1], constantTable[37]));
		}
			
		if (isZero(Bank.contains(yellowBeadId) ? 1 : 0)) {
			System.out.println(stringTable[constantTable[38]]);
			missingRequirements.add(new IntTriple(yellowBeadId, constantTable[1], constantTable[39]));
		}
			
		if (isZero(Bank.contains(blackBeadId) ? 1 : 0)) {
			System.out.println(stringTable[constantTable[40]]);
			missingRequirements.add(new IntTriple(blackBeadId, constantTable[1], constantTable[39]));
		}
			
		if (isZero(Bank.contains(whiteBeadId) ? 1 : 0)) {
			System.out.println(stringTable[constantTable[30]]);
			missingRequirements.add(new IntTriple(whiteBeadId, constantTable[1], constantTable[39]));
		}
			
		// The two lobster checks exclude each other. With none in the bank, 100 are queued. With
		// fewer than 20 (for example 12), the next block queues 40 instead.
		if (isZero(Bank.contains(lobsterId) ? 1 : 0)) {
			System.out.println(stringTable[constantTable[41]]);
			missingRequirements.add(new IntTriple(lobsterId, constantTable[42], constantTable[43]));
		}
			
		if (isNonZero(Bank.contains(lobsterId) ? 1 : 0) && isLess(Bank.getFirst(lobsterId).getQuantity(), constantTable[30])) {
			System.out.println(stringTable[constantTable[44]]);
			missingRequirements.add(new IntTriple(lobsterId, constantTable[45], constantTable[43]));
		}

		if (isZero(Bank.contains(cheeseId) ? 1 : 0)) {
			System.out.println(stringTable[constantTable[46]]);
			missingRequirements.add(new IntTriple(cheeseId, constantTable[9], constantTable[47]));
		}

		// This fires when cheese is absent or fewer than 5 are held. When the bank has none, both
		// this block and the previous one add an entry for 5.
		if (isZero(Bank.contains(cheeseId) ? 1 : 0)
			|| (isNonZero(Bank.contains(cheeseId) ? 1 : 0) && isLess(Bank.getFirst(cheeseId).getQuantity(), constantTable[9]))
		) {
			System.out.println(stringTable[constantTable[48]]);
			missingRequirements.add(new IntTriple(cheeseId, constantTable[9], constantTable[47]));
		}
			
		// Matches by lowercased item name containing the string in slot 57, not by id. If nothing
		// matches, item 11980 is queued with 18 and 17000.
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[85]])) ? 1 : 0)) {
			System.out.println(stringTable[constantTable[49]]);
			missingRequirements.add(new IntTriple(constantTable[50], constantTable[38], constantTable[51]));
		}
			
		// Item 8007 is queued at 40 when it is absent or below 20. For example, a stack of 19
		// qualifies and a stack of 20 does not.
		if (isZero(Bank.contains(constantTable[20]) ? 1 : 0) || 
				(isNonZero(Bank.contains(constantTable[20]) ? 1 : 0) && isLess(Bank.getFirst(constantTable[20]).getQuantity(), constantTable[30]))
		) {
			System.out.println(stringTable[constantTable[52]]);
			missingRequirements.add(new IntTriple(constantTable[20], constantTable[45], constantTable[53]));
		}

		if (isZero(Bank.contains(constantTable[7]) ? 1 : 0)) {
			System.out.println(stringTable[constantTable[54]]);
			missingRequirements.add(new IntTriple(constantTable[7], constantTable[30], constantTable[53]));
		}

		if (isZero(Bank.contains(constantTable[7]) ? 1 : 0)
			|| (isNonZero(Bank.contains(constantTable[7]) ? 1 : 0) && isLess(Bank.getFirst(constantTable[7]).getQuantity(), constantTable[30]))
		) {
			System.out.println(stringTable[constantTable[55]]);
			missingRequirements.add(new IntTriple(constantTable[7], constantTable[30], constantTable[53]));
		}

		 // A single stamina entry of 5 is queued, but only when the bank has none.
		 if (isZero(Bank.contains(constantTable[27]) ? 1 : 0)) {
			 System.out.println(stringTable[constantTable[56]]);
			 missingRequirements.add(new IntTriple(constantTable[27], constantTable[9], Constants.staminaPrice));
		}
		
		// Each rune has two exclusive checks: present but below 1000 here, absent further down.
		// Either way 2000 are queued, so each rune is added at most once. For example, 700 mind
		// runes trigger this block, while 0 triggers the one at the end.
		if (isNonZero(Bank.contains(mindRuneId) ? 1 : 0) && isLess(Bank.getFirst(mindRuneId).getQuantity(), constantTable[11])) {
			System.out.println(stringTable[constantTable[57]]);
			missingRequirements.add(new IntTriple(mindRuneId, constantTable[58], constantTable[14]));
		}

		if (isNonZero(Bank.contains(constantTable[59]) ? 1 : 0) && isLess(Bank.getFirst(constantTable[59]).getQuantity(), constantTable[11])) {
			System.out.println(stringTable[constantTable[60]]);
			missingRequirements.add(new IntTriple(constantTable[59], constantTable[58], constantTable[14]));
		}
			
		if (isNonZero(Bank.contains(waterRuneId) ? 1 : 0) && isLess(Bank.getFirst(waterRuneId).getQuantity(), constantTable[11])) {
			System.out.println(stringTable[constantTable[61]]);
			missingRequirements.add(new IntTriple(waterRuneId, constantTable[58], constantTable[14]));
		}
		if (isNonZero(Bank.contains(earthRuneId) ? 1 : 0) && isLess(Bank.getFirst(earthRuneId).getQuantity(), constantTable[11])) {
			System.out.println(stringTable[constantTable[62]]);
			missingRequirements.add(new IntTriple(earthRuneId, constantTable[58], constantTable[14]));
		}

		if (isZero(Bank.contains(constantTable[59]) ? 1 : 0)) {
			System.out.println(stringTable[constantTable[63]]);
			missingRequirements.add(new IntTriple(constantTable[59], constantTable[58], constantTable[14]));
		}

		if (isZero(Bank.contains(waterRuneId) ? 1 : 0)) {
			System.out.println(stringTable[constantTable[64]]);
			missingRequirements.add(new IntTriple(waterRuneId, constantTable[58], constantTable[14]));
		}

		if (isZero(Bank.contains(earthRuneId) ? 1 : 0)) {
			System.out.println(stringTable[constantTable[65]]);
			missingRequirements.add(new IntTriple(earthRuneId, constantTable[58], constantTable[14]));
		}

		if (isZero(Bank.contains(mindRuneId) ? 1 : 0)) {
			System.out.println(stringTable[constantTable[66]]);
			missingRequirements.add(new IntTriple(mindRuneId, constantTable[58], constantTable[14]));
		}
	}

	/**
	 * True only when the inventory holds at least one of each of ten items. Some are looked up by
	 * stringTable name and some by id. A single rune of each kind satisfies it, even though the
	 * bank checks want 1000.
	 */
	private static boolean hasAllSupplies() {
		return isNonZero(Inventory.contains(stringTable[constantTable[67]]) ? 1 : 0)
			   && isNonZero(Inventory.contains(stringTable[constantTable[68]]) ? 1 : 0)
			   && isNonZero(Inventory.contains(stringTable[constantTable[45]]) ? 1 : 0)
			   && isNonZero(Inventory.contains(stringTable[constantTable[69]]) ? 1 : 0)
			   && isNonZero(Inventory.contains(mindRuneId) ? 1 : 0)
			   && isNonZero(Inventory.contains(waterRuneId) ? 1 : 0)
			   && isNonZero(Inventory.contains(earthRuneId) ? 1 : 0)
			   && isNonZero(Inventory.contains(constantTable[7]) ? 1 : 0)
			   && isNonZero(Inventory.contains(lobsterId) ? 1 : 0)
			   && isNonZero(Inventory.contains(stringTable[constantTable[70]]) ? 1 : 0);
	}

	// Base64-decodes the data, then XORs it with the repeating key
	private static String decryptXorBase64(String data, String key) {
		// The whole input is Base64-decoded and read back as UTF-8 text first, so the XOR below
		// works on chars, not raw bytes.
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder output = new StringBuilder();
		char[] decodedChars = data.toCharArray();
		char[] keyChars = key.toCharArray();
		int keyIndex = constantTable[0];

		for (char decodedChar : decodedChars) {
			// The key index wraps by key length. With a 3-char key, chars 0, 3 and 6 are XORed
			// with key char 0, chars 1, 4 and 7 with key char 1, and so on.
			output.append((char) (decodedChar ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(output);
	}

    private static boolean isLess(int i, int i2) {
        return i < i2;
    }

	/**
	 * One step of the task. The purchase phase runs first. Then, if no purchase is pending, the
	 * stage-0 or stage-1 work is chosen from variable 160.
	 */
	public static void run() {
		if (isNonZero(buyingSupplies ? 1 : 0)) {
			SybeViaShamans.status = stringTable[constantTable[0]];
        	// Trades are attempted against the shared queue. Only an empty queue afterwards ends
        	// the purchase phase.
        	GrandExchangeTrader.runTrades(missingRequirements);
			if (isLess(missingRequirements.size(), constantTable[1])) {
				System.out.println(stringTable[constantTable[1]]);
        		// Assigns false (0 != 0). Because the next block re-checks the flag, the same call
        		// goes straight on to banking or walking.
        		buyingSupplies = constantTable[0] != 0;
			}
		}

		if (isZero(buyingSupplies ? 1 : 0)) {
			// Stage 0: variable 160 still reads 0.
			if (isZero(AutoActions.getVarp(constantTable[2]))) {
				// The bank trip happens only when something in the inventory is missing. Otherwise
				// the code goes straight to the walking and talking checks below.
				if (isZero(hasAllSupplies() ? 1 : 0)) {
					BankLocation nearestBank = BankLocation.getNearest();
					if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						SybeViaShamans.status = stringTable[constantTable[3]];
						BankActions.walkToBank(nearestBank);
					}

					// Location is read again after the walk, so a walk that ended inside the bank
					// area lets the same call open the bank.
					if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						if (isZero(Bank.isOpen() ? 1 : 0)) {
							SybeViaShamans.status = stringTable[constantTable[4]];
							BankActions.openNearestBank();
							// Waits up to 5000 ms for the bank interface before the open check
							// below.
							Time.sleepUntil(() -> Bank.isOpen(), constantTable[5]);
						}

						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							SybeViaShamans.status = stringTable[constantTable[6]];
							// Inventory and equipment are deposited first, so every withdrawal
							// below starts from empty and each count check sees only what was just
							// taken.
							if (isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(constantTable[4]);
							}

							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(constantTable[3]);
							}

							// Thresholds for items that are present but low: 8009 below 10, 558,
							// 557 and 555 below 1000, and 1985 below 5. Any one of these fills the
							// queue, sets buyingSupplies and returns for this call. A missing item
							// does not trip these checks; it is caught by the allInBank test
							// below.
							if (isNonZero(Bank.contains(constantTable[7]) ? 1 : 0)) {
								if (isLess(Bank.getFirst(constantTable[7]).getQuantity(), constantTable[8])) {
									collectMissingItems();
									System.out.println(stringTable[constantTable[9]]);

									buyingSupplies = true;
									return;
								}
							}

							if (isNonZero(Bank.contains(constantTable[10]) ? 1 : 0)) {
								if (isLess(Bank.getFirst(constantTable[10]).getQuantity(), constantTable[11])) {
									collectMissingItems();
									System.out.println(stringTable[constantTable[12]]);

									buyingSupplies = true;
									return;
								}
							}

							if (isNonZero(Bank.contains(constantTable[13]) ? 1 : 0)) {
								if (isLess(Bank.getFirst(constantTable[13]).getQuantity(), constantTable[11])) {
									collectMissingItems();
									System.out.println(stringTable[constantTable[14]]);

									buyingSupplies = true;
									return;
								}
							}

							if (isNonZero(Bank.contains(constantTable[15]) ? 1 : 0)) {
								if (isLess(Bank.getFirst(constantTable[15]).getQuantity(), constantTable[11])) {
									collectMissingItems();
									System.out.println(stringTable[constantTable[16]]);

									buyingSupplies = true;
									return;
								}
							}

							if (isNonZero(Bank.contains(constantTable[17]) ? 1 : 0)) {
								if (isLess(Bank.getFirst(constantTable[17]).getQuantity(), constantTable[9])) {
									collectMissingItems();
									System.out.println(stringTable[constantTable[18]]);

									buyingSupplies = true;
									return;
								}
							}

							// Needs all eleven supply ids in the bank. If any is missing, the
							// queue is filled and the call returns before anything is withdrawn.
							if (isZero(AutoActions.allInBank(new int[] {constantTable[20], constantTable[21], constantTable[22], constantTable[23],
								constantTable[24], constantTable[7], constantTable[17], constantTable[25], constantTable[10], constantTable[15], constantTable[13]}) ? 1 : 0)
							) {
								collectMissingItems();
								System.out.println(stringTable[constantTable[8]]);

								buyingSupplies = true;
								return;
							}

							// Blocks this call, ticking BankSupplyTask once per game tick until
							// hasEquippedKit reports true or SybeViaShamans.halted is set.
							while (isZero(BankSupplyTask.hasEquippedKit() ? 1 : 0) && isZero(SybeViaShamans.halted ? 1 : 0)) {
								BankSupplyTask.tick();
								Time.sleepTicks(constantTable[1]);
							}

							// Reopens the bank if it is no longer open after the kit loop, then
							// waits 4 ticks before withdrawing.
							if (isZero(Bank.isOpen() ? 1 : 0)) {
								BankActions.openNearestBank();
								Time.sleepTicks(constantTable[6]);
							}

							// Each withdrawal runs only when the bank has the item and the
							// inventory has none. It waits one tick, then up to 5000 ms for the
							// count to become positive. Amounts are 1 per bead, 5 of 8009, 4 of
							// 1985, 500 per rune, one stamina and all lobsters.
							if (isNonZero(Bank.contains(constantTable[22]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(constantTable[22]), constantTable[1])) {
									Bank.withdraw(constantTable[22], constantTable[1], WithdrawMode.DEFAULT);
									Time.sleepTicks(constantTable[1]);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[22])), constantTable[5]);
								}
							}

							if (isNonZero(Bank.contains(constantTable[23]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(constantTable[23]), constantTable[1])) {
									Bank.withdraw(constantTable[23], constantTable[1], WithdrawMode.DEFAULT);
									Time.sleepTicks(constantTable[1]);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[23])), constantTable[5]);
								}
							}

							if (isNonZero(Bank.contains(constantTable[21]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(constantTable[21]), constantTable[1])) {
									Bank.withdraw(constantTable[21], constantTable[1], WithdrawMode.DEFAULT);
									Time.sleepTicks(constantTable[1]);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[21])), constantTable[5]);
								}
							}

							if (isNonZero(Bank.contains(constantTable[24]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(constantTable[24]), constantTable[1])) {
									Bank.withdraw(constantTable[24], constantTable[1], WithdrawMode.DEFAULT);
									Time.sleepTicks(constantTable[1]);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[24])), constantTable[5]);
								}
							}

							if (isNonZero(Bank.contains(constantTable[7]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(constantTable[7]), constantTable[1])) {
									Bank.withdraw(constantTable[7], constantTable[9], WithdrawMode.DEFAULT);
									Time.sleepTicks(constantTable[1]);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[7])), constantTable[5]);
								}
							}

							if (isNonZero(Bank.contains(constantTable[17]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(constantTable[17]), constantTable[1])) {
									Bank.withdraw(constantTable[17], constantTable[6], WithdrawMode.DEFAULT);
									Time.sleepTicks(constantTable[1]);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[17])), constantTable[5]);
								}
							}

							if (isNonZero(Bank.contains(constantTable[10]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(constantTable[10]), constantTable[1])) {
									Bank.withdraw(constantTable[10], constantTable[26], WithdrawMode.DEFAULT);
									Time.sleepTicks(constantTable[1]);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[10])), constantTable[5]);
								}
							}

							if (isNonZero(Bank.contains(constantTable[15]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(constantTable[15]), constantTable[1])) {
									Bank.withdraw(constantTable[15], constantTable[26], WithdrawMode.DEFAULT);
									Time.sleepTicks(constantTable[1]);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[15])), constantTable[5]);
								}
							}

							if (isNonZero(Bank.contains(constantTable[13]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(constantTable[13]), constantTable[1])) {
									Bank.withdraw(constantTable[13], constantTable[26], WithdrawMode.DEFAULT);
									Time.sleepTicks(constantTable[1]);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[13])), constantTable[5]);
								}
							}

							if (isNonZero(Bank.contains(constantTable[27]) ? 1 : 0)) {
								if (isZero(Inventory.contains(constantTable[27]) ? 1 : 0)) {
									Bank.withdraw(constantTable[27], constantTable[1], WithdrawMode.DEFAULT);
									Time.sleepTicks(constantTable[1]);
									Time.sleepUntil(() -> Inventory.contains(constantTable[27]), constantTable[5]);
								}
							}

							if (isNonZero(Bank.contains(constantTable[25]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(constantTable[25]), constantTable[1])) {
									Bank.withdrawAll(constantTable[25], WithdrawMode.DEFAULT);
									Time.sleepTicks(constantTable[1]);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[25])), constantTable[5]);
								}
							}
						}
					}
				}

				// Travel starts only when the player is more than 4 tiles from the target, is not
				// on plane 2 and holds every supply.
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), constantTable[6])
						&& isNotEqual(Players.getLocal().getWorldLocation().getPlane(), constantTable[3])
						&& isNonZero(hasAllSupplies() ? 1 : 0)) {
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						Bank.close();
						Time.sleepTicks(constantTable[6]);
					}
					SybeViaShamans.status = stringTable[constantTable[19]];
					// Checked again because Bank.close may not have taken effect within the 4-tick
					// wait.
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						// Only done on the first trip
						if (isLess(attemptCount, constantTable[1])) {
							AutoActions.closeBankAndHop();
							attemptCount += constantTable[1];
						}
						// If the player stands inside the 20 by 15 area at (2580, 3080) on plane
						// 2, the named object is used first. The code then waits a random 6 to 8
						// ticks before walking.
						if (isNonZero(new WorldArea(constantTable[28], constantTable[29], constantTable[30], constantTable[31],
								constantTable[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							TileObjects.getNearest(stringTable[constantTable[32]]).interact(stringTable[constantTable[33]]);
							Time.sleepTicks(AutoActions.randomBetween(constantTable[12], constantTable[16]));
						}
						Movement.walkTo(targetTile);
						Time.sleepTicks(constantTable[3]);
					}
				}

				// The talk range is 6 tiles while travel needs more than 4. At 5 or 6 tiles from a
				// lower plane with full supplies, both steps run in the same call.
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), constantTable[12])) {
					SybeViaShamans.status = stringTable[constantTable[34]];
					// Resetting here lets the stage-1 arrival report fire once after this talk.
					reportCount = constantTable[0];
					NpcDialogHelper.talkToNpc(npcName, dialogOptions);
					// Options are also chosen directly when a dialogue widget is already up after
					// talkToNpc returns.
					if (isNonZero(NpcDialogHelper.isAnyWidgetVisible() ? 1 : 0)) {
                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                    }
				}
			}

			// Stage 1: variable 160 equals 1 (positive and below 2).
			if (isPositive(AutoActions.getVarp(constantTable[2])) && isLess(AutoActions.getVarp(constantTable[2]), constantTable[3])) {
				// Uses handleBank, which checks low stock by item name instead of by id.
				if (isZero(hasAllSupplies() ? 1 : 0)) handleBank();

				if (isNonZero(hasAllSupplies() ? 1 : 0)) {
					// Any open dialogue is closed before walking, so the walk is not left waiting
					// on an open dialogue.
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), constantTable[12])) {
						SybeViaShamans.status = stringTable[constantTable[31]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
						Movement.walkTo(targetTile);
						Time.sleepTicks(constantTable[1]);
					}

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), constantTable[12])) {
						SybeViaShamans.status = stringTable[constantTable[35]];
						// Reported once per arrival
						if (isLess(reportCount, constantTable[1])) {
                            // Counter.count is raised, reported with SybeViaShamans.discordId and
                            // then zeroed, so each report carries a count of one.
                            Counter.count++;
                            Counter.report(SybeViaShamans.discordId);
                            reportCount++;
                            Counter.count = constantTable[0];
                            dialogueSeen = constantTable[0] != 0;
                        }
						NpcDialogHelper.talkToNpc(npcName, dialogOptions);
						if (isNonZero(NpcDialogHelper.isAnyWidgetVisible() ? 1 : 0)) {
                            NpcDialogHelper.chooseDialogOption(dialogOptions);
                        }
					}
				}
			}
        	// Runs on every call that is not buying, in any stage. It logs variable 160 and passes
        	// an empty option array to chooseDialogOption.
        	System.out.println("" + AutoActions.getVarp(constantTable[2]));
        	NpcDialogHelper.chooseDialogOption(new String[constantTable[0]]);
		}
    }

    private static boolean isGreater(int i, int i2) {
        return i > i2;
    }

    private static boolean isNotEqual(int i, int i2) {
        return i != i2;
    }

    /**
     * Hashes the key, keeps the first 8 bytes (constantTable[16]) as the DES key and decrypts the
     * Base64-decoded data. Mode 2 is Cipher.DECRYPT_MODE. Any failure prints the stack trace and
     * yields null.
     */
    private static String decryptDes(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, constantTable[16]), "DES"); // 8 byte rule
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    @Override
	public boolean isFinished() {
		// The task counts as done once variable 160 reaches 2 or more, which also ends the stage-0
		// and stage-1 branches of run.
		return isAtLeast(AutoActions.getVarp(constantTable[2]), constantTable[3]);
	}

	@Override
	public int getDelay() {
		// Each poll runs one full step. Exceptions are printed and swallowed, so one failed step
		// never escapes to the caller and 100 is still returned as the delay.
		try {
			run();
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		return constantTable[42];
	}

	@Override
	public boolean isPaused() {
        return constantTable[0] != 0; // never paused
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

	/**
	 * Stage-1 banking. It matches the stage-0 bank trip except that its three low-stock checks
	 * look items up by stringTable names, each with a 1000 threshold. It uses its own status and
	 * log strings.
	 */
	private static void handleBank() {
		BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = stringTable[constantTable[71]];
			BankActions.walkToBank(nearestBank);
		}

		if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			if (isZero(Bank.isOpen() ? 1 : 0)) {
				SybeViaShamans.status = stringTable[constantTable[72]];
                BankActions.openNearestBank();
				Time.sleepUntil(() -> Bank.isOpen(), constantTable[5]);
			}

			if (isNonZero(Bank.isOpen() ? 1 : 0)) {
				SybeViaShamans.status = stringTable[constantTable[73]];
				if (isPositive(Inventory.getAll().size())) {
					Bank.depositInventory();
					Time.sleepTicks(constantTable[4]);
				}

				if (isPositive(Equipment.getAll().size())) {
					Bank.depositEquipment();
					Time.sleepTicks(constantTable[3]);
				}

				// The presence test uses slot 46 but the quantity is read from slot 47. The same
				// pairing of one slot to test and the next to read repeats in the two checks
				// below.
				if (isNonZero(Bank.contains(stringTable[constantTable[74]]) ? 1 : 0)) {
					if (isLess(Bank.getFirst(stringTable[constantTable[75]]).getQuantity(), constantTable[11])) {
						collectMissingItems();
						System.out.println(stringTable[constantTable[76]]);

						buyingSupplies = true;
						return;
					}
				}

				if (isNonZero(Bank.contains(stringTable[constantTable[77]]) ? 1 : 0)) {
					if (isLess(Bank.getFirst(stringTable[constantTable[78]]).getQuantity(), constantTable[11])) {
						collectMissingItems();
						System.out.println(stringTable[constantTable[79]]);

						buyingSupplies = true;
						return;
					}
				}

				if (isNonZero(Bank.contains(stringTable[constantTable[80]]) ? 1 : 0)) {
					if (isLess(Bank.getFirst(stringTable[constantTable[81]]).getQuantity(), constantTable[11])) {
						collectMissingItems();
						System.out.println(stringTable[constantTable[82]]);

						buyingSupplies = true;
						return;
					}
				}

				// Same eleven-id test as the stage-0 trip. A missing item queues purchases and
				// ends the call before the kit loop.
				if (isZero(AutoActions.allInBank(new int[] {constantTable[20], constantTable[21], constantTable[22], constantTable[23],
					constantTable[24], constantTable[7], constantTable[17], constantTable[25], constantTable[10], constantTable[15], constantTable[13]}) ? 1 : 0)
				) {
					collectMissingItems();
					System.out.println(stringTable[constantTable[83]]);

                    buyingSupplies = true;
                    return;
                }

                // Blocks until the kit is equipped or the script is halted, exactly as in the
                // stage-0 trip.
                while (isZero(BankSupplyTask.hasEquippedKit() ? 1 : 0) && isZero(SybeViaShamans.halted ? 1 : 0)) {
                    BankSupplyTask.tick();
                    Time.sleepTicks(constantTable[1]);
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openNearestBank();
                    Time.sleepTicks(constantTable[6]);
                }

                // The withdrawals mirror the stage-0 trip in order and amounts: one of each bead,
                // 5 and 4 of the two food ids, 500 per rune, one stamina and all lobsters.
                if (isNonZero(Bank.contains(constantTable[22]) ? 1 : 0)) {
                    if (isLess(Inventory.getCount(constantTable[22]), constantTable[1])) {
						Bank.withdraw(constantTable[22], constantTable[1], WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[22])), constantTable[5]);
					}
				}

	            if (isNonZero(Bank.contains(constantTable[23]) ? 1 : 0)) {
					if (isLess(Inventory.getCount(constantTable[23]), constantTable[1])) {
						Bank.withdraw(constantTable[23], constantTable[1], WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[23])), constantTable[5]);
					}
				}

				if (isNonZero(Bank.contains(constantTable[21]) ? 1 : 0)) {
					if (isLess(Inventory.getCount(constantTable[21]), constantTable[1])) {
						Bank.withdraw(constantTable[21], constantTable[1], WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[21])), constantTable[5]);
					}
				}

				if (isNonZero(Bank.contains(constantTable[24]) ? 1 : 0)) {
					if (isLess(Inventory.getCount(constantTable[24]), constantTable[1])) {
						Bank.withdraw(constantTable[24], constantTable[1], WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[24])), constantTable[5]);
					}
				}

				if (isNonZero(Bank.contains(constantTable[7]) ? 1 : 0)) {
					if (isLess(Inventory.getCount(constantTable[7]), constantTable[1])) {
						Bank.withdraw(constantTable[7], constantTable[9], WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[7])), constantTable[5]);
					}
				}

				if (isNonZero(Bank.contains(constantTable[17]) ? 1 : 0)) {
					if (isLess(Inventory.getCount(constantTable[17]), constantTable[1])) {
						Bank.withdraw(constantTable[17], constantTable[6], WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[17])), constantTable[5]);
					}
				}

				if (isNonZero(Bank.contains(constantTable[10]) ? 1 : 0)) {
					if (isLess(Inventory.getCount(constantTable[10]), constantTable[1])) {
						Bank.withdraw(constantTable[10], constantTable[26], WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[10])), constantTable[5]);
					}
				}

				if (isNonZero(Bank.contains(constantTable[15]) ? 1 : 0)) {
					if (isLess(Inventory.getCount(constantTable[15]), constantTable[1])) {
						Bank.withdraw(constantTable[15], constantTable[26], WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[15])), constantTable[5]);
					}
				}

				if (isNonZero(Bank.contains(constantTable[13]) ? 1 : 0)) {
					if (isLess(Inventory.getCount(constantTable[13]), constantTable[1])) {
						Bank.withdraw(constantTable[13], constantTable[26], WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[13])), constantTable[5]);
					}
				}

				if (isNonZero(Bank.contains(constantTable[27]) ? 1 : 0)) {
					if (isZero(Inventory.contains(constantTable[27]) ? 1 : 0)) {
						Bank.withdraw(constantTable[27], constantTable[1], WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Time.sleepUntil(() -> Inventory.contains(constantTable[27]), constantTable[5]);
					}
				}

				if (isNonZero(Bank.contains(constantTable[25]) ? 1 : 0)) {
					if (isLess(Inventory.getCount(constantTable[25]), constantTable[1])) {
						Bank.withdrawAll(constantTable[25], WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[25])), constantTable[5]);
					}
				}

			}
		}
	}

    @Override
    public String getName() {
        // The task name is stringTable slot 56.
        return stringTable[constantTable[84]];
    }

    /**
     * Same decrypt path as decryptDes, except the full digest output is used as the key with no
     * truncation to 8 bytes. On any exception it prints the trace and returns null.
     */
    private static String decryptDesWrap(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
