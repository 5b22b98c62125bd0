/*
 * Holds item ids as int constants plus int arrays that group related ids. On first use of the
 * class, the static block calls initConstantPool to fill a 129-slot pool. It then assigns each
 * scalar field from a fixed slot and builds each group array from a list of slots. Several groups
 * reuse slots that also back scalar fields, so one pool value can appear under more than one name.
 * All state is static and is set once during class initialization.
 */
package sybevia.agility;

/**
 * Item id constants and id groups. The values are kept in a pool that the
 * static initializer copies into the public fields.
 */
public class ItemIds {

	/**
	 * Every scalar field is a blank final, so Java requires the static block to assign it exactly
	 * once. A new field needs both a declaration here and one assignment there, or the class will
	 * not compile.
	 */
	public static final int mirrorShield;
	public static final int houseTeleportTab;
	public static final int ringOfDueling8;
	public static final int enchantedGem;
	public static final int nosePeg;
	public static final int faladorTeleportTab;
	public static final int toxicBlowpipeEmpty;
	public static final int ringOfWealth5;
	public static final int zulrahsScales;
	public static final int revenantEther;
	public static final int litCandle;
	public static final int dustyKey;
	public static final int braceletOfSlaughter;
	public static final int crawsBow;
	public static final int toxicBlowpipe;
	public static final int crawsBowUncharged;
	public static final int amuletOfGloryUncharged;
	public static final int salveAmulet;
	public static final int shantayPass;
	public static final int tuna;
	public static final int varrockTeleportTab;
	public static final int litBlackCandleLantern;
	public static final int litCandleLantern;
	public static final int litBugLantern;
	public static final int antiDragonShield;
	public static final int salveAmuletEi;
	public static final int noItem;
	public static final int amuletOfGlory6;
	public static final int iceCooler;
	public static final int lumbridgeTeleportTab;
	public static final int camelotTeleportTab;
	public static final int salveAmuletI;
	public static final int dramenStaff;
	public static final int braceletOfEthereum;
	public static final int braceletOfEthereumUncharged;
	public static final int earmuffs;
	/**
	 * Each group field is final only in its reference. Any code that reads the field can still
	 * write the array's elements, and every later reader sees that write.
	 */
	public static final int[] lightSources;
	public static final int[] ringsOfDueling;
	public static final int[] gamesNecklaces;
	public static final int[] combatPotions;
	public static final int[] antidotePlusPlus;
	public static final int[] chargedGlories;
	public static final int[] prayerPotions;
	public static final int[] superCombatPotions;
	public static final int[] superCombatMultiDose;
	public static final int[] staminaPotions;
	public static final int[] superEnergyPotions;
	public static final int[] energyPotions;
	public static final int[] saradominBrews;
	public static final int[] superRestores;
	public static final int[] burningAmulets;
	public static final int[] rangingPotions;
	public static final int[] superStrengthPotions;
	public static final int[] superAttackPotions;
	public static final int[] salveAmulets;
	public static final int[] ringsOfWealth;
	public static final int[] magicPotionsMultiDose;
	public static final int[] divineRangingPotions;
	// Groups that the tasks read under these names: what restores run energy, and the jewellery that
	// teleports to the Grand Exchange.
	public static final int[] runEnergyItems;
	/**
	 * Holds the same array object as ringsOfWealth, not a copy. Both names see the same five ids,
	 * and an element write through one shows in the other.
	 */
	public static final int[] teleportItems;
	/**
	 * Written by initConstantPool and read by the static block; nothing clears it afterwards.
	 */
	private static int[] constantPool;

	/**
	 * Fills a local array that shadows the static field and stores it in the field only on its
	 * last line, so the field never points at a partly filled pool.
	 */
	private static void initConstantPool() {
		// The size 129 covers slots 0 to 128. A new value needs a bigger size here, because
		// writing slot 129 would throw ArrayIndexOutOfBoundsException during class initialization.
		final int[] constantPool = new int[129];
		// Slots 0 to 35 back the scalar fields in declaration order, from mirrorShield at 0 to
		// earmuffs at 35. Later slots are read only when building the groups.
		constantPool[0] = 4156;
		constantPool[1] = 8013;
		constantPool[2] = 2552;
		constantPool[3] = 4155;
		constantPool[4] = 4168;
		constantPool[5] = 8009;
		constantPool[6] = 12924;
		constantPool[7] = 11980;
		constantPool[8] = 12934;
		constantPool[9] = 21820;
		constantPool[10] = 33;
		constantPool[11] = 1590;
		constantPool[12] = 21183;
		constantPool[13] = 22550;
		constantPool[14] = 12926;
		constantPool[15] = 22547;
		constantPool[16] = 1704;
		constantPool[17] = 4081;
		constantPool[18] = 1854;
		constantPool[19] = 361;
		constantPool[20] = 8007;
		constantPool[21] = 4534;
		constantPool[22] = 4531;
		constantPool[23] = 7053;
		constantPool[24] = 1540;
		constantPool[25] = 12018;
		constantPool[26] = 0;
		constantPool[27] = 11978;
		constantPool[28] = 6696;
		constantPool[29] = 8008;
		constantPool[30] = 8010;
		constantPool[31] = 12017;
		constantPool[32] = 772;
		constantPool[33] = 21816;
		constantPool[34] = 21817;
		constantPool[35] = 4166;
		constantPool[36] = 3;
		constantPool[37] = 1;
		constantPool[38] = 2;
		constantPool[39] = 8;
		constantPool[40] = 2554;
		constantPool[41] = 2558;
		constantPool[42] = 2560;
		constantPool[43] = 4;
		constantPool[44] = 2562;
		constantPool[45] = 5;
		constantPool[46] = 2564;
		constantPool[47] = 6;
		constantPool[48] = 2556;
		constantPool[49] = 7;
		constantPool[50] = 2566;
		constantPool[51] = 9;
		constantPool[52] = 3853;
		constantPool[53] = 3855;
		constantPool[54] = 3857;
		constantPool[55] = 3859;
		constantPool[56] = 3861;
		constantPool[57] = 3863;
		constantPool[58] = 3865;
		constantPool[59] = 3867;
		constantPool[60] = 9739;
		constantPool[61] = 9741;
		constantPool[62] = 9743;
		constantPool[63] = 9745;
		constantPool[64] = 5952;
		constantPool[65] = 5956;
		constantPool[66] = 5958;
		constantPool[67] = 5954;
		constantPool[68] = 1712;
		constantPool[69] = 1710;
		constantPool[70] = 1708;
		constantPool[71] = 1706;
		constantPool[72] = 11976;
		constantPool[73] = 2434;
		constantPool[74] = 139;
		constantPool[75] = 141;
		constantPool[76] = 143;
		constantPool[77] = 12695;
		constantPool[78] = 12697;
		constantPool[79] = 12699;
		constantPool[80] = 12701;
		constantPool[81] = 12625;
		constantPool[82] = 12627;
		constantPool[83] = 12629;
		constantPool[84] = 12631;
		constantPool[85] = 3016;
		constantPool[86] = 3018;
		constantPool[87] = 3020;
		constantPool[88] = 3022;
		constantPool[89] = 3008;
		constantPool[90] = 3010;
		constantPool[91] = 3012;
		constantPool[92] = 3014;
		constantPool[93] = 6685;
		constantPool[94] = 6687;
		constantPool[95] = 6689;
		constantPool[96] = 6691;
		constantPool[97] = 3024;
		constantPool[98] = 3026;
		constantPool[99] = 3028;
		constantPool[100] = 3030;
		constantPool[101] = 21166;
		constantPool[102] = 21169;
		constantPool[103] = 21171;
		constantPool[104] = 21173;
		constantPool[105] = 21175;
		constantPool[106] = 2444;
		constantPool[107] = 169;
		constantPool[108] = 171;
		constantPool[109] = 173;
		constantPool[110] = 2440;
		constantPool[111] = 157;
		constantPool[112] = 159;
		constantPool[113] = 161;
		constantPool[114] = 2436;
		constantPool[115] = 145;
		constantPool[116] = 147;
		constantPool[117] = 149;
		constantPool[118] = 11982;
		constantPool[119] = 11984;
		constantPool[120] = 11986;
		constantPool[121] = 11988;
		constantPool[122] = 3040;
		constantPool[123] = 3042;
		constantPool[124] = 3044;
		constantPool[125] = 23733;
		constantPool[126] = 23736;
		constantPool[127] = 23739;
		constantPool[128] = 23742;
		// Publishes the filled array. The static block reads the static field, so without this
		// line it would still be null there.
		ItemIds.constantPool = constantPool;
	}

	static {
		// Has to run first. Until it does, constantPool is null, the first read below would throw,
		// and class initialization would fail with ExceptionInInitializerError.
		initConstantPool();
		// Each name is tied to a slot index, not to a value, so moving values between slots
		// silently changes which id a name holds without any compile error.
		mirrorShield = constantPool[0];
		houseTeleportTab = constantPool[1];
		ringOfDueling8 = constantPool[2];
		enchantedGem = constantPool[3];
		nosePeg = constantPool[4];
		faladorTeleportTab = constantPool[5];
		toxicBlowpipeEmpty = constantPool[6];
		ringOfWealth5 = constantPool[7];
		zulrahsScales = constantPool[8];
		revenantEther = constantPool[9];
		litCandle = constantPool[10];
		dustyKey = constantPool[11];
		braceletOfSlaughter = constantPool[12];
		crawsBow = constantPool[13];
		toxicBlowpipe = constantPool[14];
		crawsBowUncharged = constantPool[15];
		amuletOfGloryUncharged = constantPool[16];
		salveAmulet = constantPool[17];
		shantayPass = constantPool[18];
		tuna = constantPool[19];
		varrockTeleportTab = constantPool[20];
		litBlackCandleLantern = constantPool[21];
		litCandleLantern = constantPool[22];
		litBugLantern = constantPool[23];
		antiDragonShield = constantPool[24];
		salveAmuletEi = constantPool[25];
		noItem = constantPool[26];
		amuletOfGlory6 = constantPool[27];
		iceCooler = constantPool[28];
		lumbridgeTeleportTab = constantPool[29];
		camelotTeleportTab = constantPool[30];
		salveAmuletI = constantPool[31];
		dramenStaff = constantPool[32];
		braceletOfEthereum = constantPool[33];
		braceletOfEthereumUncharged = constantPool[34];
		earmuffs = constantPool[35];
		// The order is slot 22, 21, 10, that is litCandleLantern, litBlackCandleLantern, then
		// litCandle. A scan of this array therefore meets 4531 before 4534 and 33.
		lightSources = new int[] { constantPool[22], constantPool[21], constantPool[10] };
		// The first entry is slot 2, the same value as ringOfDueling8. The rest are
		// slots 40, 41, 42, 44, 46, 48 and 50.
		ringsOfDueling = new int[] { constantPool[2], constantPool[40], constantPool[41], constantPool[42], constantPool[44],
				constantPool[46], constantPool[48], constantPool[50] };
		gamesNecklaces = new int[] { constantPool[52], constantPool[53], constantPool[54], constantPool[55], constantPool[56],
				constantPool[57], constantPool[58], constantPool[59], constantPool[59] };
		// Each four-entry potion group from here down takes four consecutive slots in ascending
		// order. For example, combatPotions holds 9739, 9741, 9743 and 9745 from slots 60 to 63.
		combatPotions = new int[] { constantPool[60], constantPool[61], constantPool[62], constantPool[63] };
		antidotePlusPlus = new int[] { constantPool[64], constantPool[65], constantPool[66], constantPool[67] };
		// Mixes slots: 68 to 71, then slot 27 (the value of amuletOfGlory6, 11978), then slot 72.
		// That gives six ids: 1712, 1710, 1708, 1706, 11978, 11976.
		chargedGlories = new int[] { constantPool[68], constantPool[69], constantPool[70], constantPool[71],
				constantPool[27], constantPool[72] };
		prayerPotions = new int[] { constantPool[73], constantPool[74], constantPool[75], constantPool[76] };
		superCombatPotions = new int[] { constantPool[77], constantPool[78], constantPool[79], constantPool[80] };
		// Repeats the first three entries of superCombatPotions (slots 77 to 79) and leaves out
		// slot 80, 12701. The two arrays are separate objects, so a write to one does not reach
		// the other.
		superCombatMultiDose = new int[] { constantPool[77], constantPool[78], constantPool[79] };
		staminaPotions = new int[] { constantPool[81], constantPool[82], constantPool[83], constantPool[84] };
		superEnergyPotions = new int[] { constantPool[85], constantPool[86], constantPool[87], constantPool[88] };
		energyPotions = new int[] { constantPool[89], constantPool[90], constantPool[91], constantPool[92] };
		saradominBrews = new int[] { constantPool[93], constantPool[94], constantPool[95], constantPool[96] };
		superRestores = new int[] { constantPool[97], constantPool[98], constantPool[99], constantPool[100] };
		burningAmulets = new int[] { constantPool[101], constantPool[102], constantPool[103], constantPool[104],
				constantPool[105] };
		rangingPotions = new int[] { constantPool[106], constantPool[107], constantPool[108], constantPool[109] };
		superStrengthPotions = new int[] { constantPool[110], constantPool[111], constantPool[112], constantPool[113] };
		superAttackPotions = new int[] { constantPool[114], constantPool[115], constantPool[116], constantPool[117] };
		// Reuses scalar slots in the order salveAmuletEi, salveAmuletI, salveAmulet, so it holds
		// 12018, 12017 and 4081.
		salveAmulets = new int[] { constantPool[25], constantPool[31], constantPool[17] };
		// Starts with slot 7, the value of ringOfWealth5 (11980), followed by slots 118 to 121,
		// for five ids in all.
		ringsOfWealth = new int[] { constantPool[7], constantPool[118], constantPool[119], constantPool[120],
				constantPool[121] };
		magicPotionsMultiDose = new int[] { constantPool[122], constantPool[123], constantPool[124] };
		divineRangingPotions = new int[] { constantPool[125], constantPool[126], constantPool[127], constantPool[128] };
		// Copies the values of slots 81 to 92 into one twelve-entry array: the ids of
		// staminaPotions, then superEnergyPotions, then energyPotions. It is a new array, so
		// unlike teleportItems it shares no object with the groups it repeats.
		runEnergyItems = new int[] { constantPool[81], constantPool[82], constantPool[83], constantPool[84], constantPool[85],
				constantPool[86], constantPool[87], constantPool[88], constantPool[89], constantPool[90], constantPool[91], constantPool[92] };
		// Must stay after the ringsOfWealth assignment, since reading a blank final by simple name
		// before it is definitely assigned in the static block is a compile error.
		teleportItems = ringsOfWealth;
	}
}
