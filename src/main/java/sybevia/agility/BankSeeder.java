/*
 * Runs a staged in-game routine, one pass per getDelay call: runTask reads the varp selected by
 * intTable[10] and executes the block whose stage value matches, walking the player, banking,
 * using items on objects and talking to NPCs. A purchase step comes first while enabledFlag is
 * set: stage 0 banking sets that flag after buildEntries has queued what the bank lacks, and
 * runTask keeps handing the shared entries list to GrandExchangeTrader until the list is empty.
 * Static initialisation must run fillTable and then initStrings before any table, point or area
 * field is built, because all of them read those tables by index. Every field is static, so all
 * instances share one state.
 */
package sybevia.agility;

import gg.normetro.account.SybeViaShamans;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements isFinished, isPaused, getName and getDelay of ScriptTask, with the real work done
 * inside getDelay, which performs one pass of runTask and then returns the wait. isFinished turns
 * true once the stage varp reaches intTable[19], which is 0x2c ^ 0x26 = 10, and isPaused returns
 * intTable[0] != 0, which is false because intTable[0] is 0.
 */
public class BankSeeder implements ScriptTask {
    /**
     * Backing store for every numeric constant in the class, built by fillTable with 414 slots,
     * indexes 0 to 413. Code reads values as intTable[n], so the array must be filled before the
     * first such read; reading it earlier would dereference a null array and throw during class
     * initialisation.
     */
    private static int[] intTable;
    /**
     * Status texts, item and object names, menu actions and dialog texts, sized intTable[413] and
     * filled by initStrings. A slot decoded by decryptDes or decryptBlowfish holds null when that
     * decryption threw, and callers such as getName pass the value on without a null test.
     */
    private static String[] stringTable;

    /**
     * Four-slot table: its length intTable[6] is 0x9a ^ 0x9e = 4, and the writes in the static
     * block use indexes intTable[0], [1], [3] and [5], which are 0, 1, 2 and 3.
     */
    public static final int[] spriteIdTable;

    /**
     * Nine-slot table: its length intTable[17] is 9, and the static block writes indexes 0 to 8
     * through intTable[0], [1], [3], [5], [6], [7], [11], [9] and [13]. Slots 7 and 8 receive the
     * same value, intTable[339].
     */
    public static final int[] itemIdTable;

    /**
     * Parallel to itemIdTable, with the same length and the same nine indexes. Slots 6 and 8 both
     * hold intTable[348], and slot 0 holds intTable[24], the id that stage 0 withdraws when no
     * ringsOfDueling item is in the inventory.
     */
    public static final int[] regionIdTable;
    /**
     * Region that gates stage 6: every placement step there except the final one requires the
     * player to be inside it. Built with the five-argument WorldArea form (x, y, width, height,
     * plane) on plane 0.
     */
    public static final WorldArea bankArea;
    /**
     * Object tile for the first stage 6 round, the one run while each of the three stacks holds 6
     * or more; TileObjects.getFirstAt reads the object with id intTable[200] here while the player
     * stands at eastTile.
     */
    public static final WorldPoint northHomePoint;
    /**
     * Object tile for the round run with stacks of exactly 2, used while the player stands exactly
     * on stagingPoint.
     */
    public static final WorldPoint eastHomePoint;
    /**
     * Object tile for the round run with stacks of exactly 4, used while the player stands exactly
     * on farWestPoint.
     */
    public static final WorldPoint southHomePoint;
    /**
     * Object tile for the round run with stacks of exactly 3, used while the player stands exactly
     * on eastEdgePoint.
     */
    public static final WorldPoint portalTileT;
    /**
     * Waypoints for Walker.stepAlong in stage 3, walked in index order. The array length
     * intTable[7] is 5 and the static block fills indexes 0 to 4, so List.of receives no null
     * element.
     */
    static final WorldPoint[] pathPoints;
    private static final WorldPoint ladderPoint;
    private static final WorldPoint cavePoint;
    private static final WorldPoint pylonPoint;
    private static final WorldPoint altarPoint;
    /**
     * Stage 0 walks here and talks to labelSecond once within intTable[7] (5) tiles; stage 3 also
     * walks here while the player is outside arenaArea.
     */
    private static final WorldPoint courtPoint;
    private static final WorldPoint mineGatePoint;
    /**
     * Stage 4 landmark: within intTable[6] (4) tiles of it an item is used on object
     * intTable[130], and the step before waits up to intTable[128] for the player to come that
     * close.
     */
    private static final WorldPoint eastRidgePoint;
    /**
     * Stage 1 walk target, treated as reached within intTable[5] (3) tiles; stage 4 uses nearness
     * to it to choose between walking to lowerGatePoint and using the named item on the named
     * object.
     */
    private static final WorldPoint entryTile;
    private static final WorldPoint farNorthPoint;
    /**
     * Built on plane intTable[1] (1) while the other points are on plane 0. Stage 2 walks here,
     * and the stage-independent item step further down uses it with a 10-tile radius.
     */
    private static final WorldPoint bankSpot;
    /**
     * Stage 3 depot stand point: within intTable[5] (3) tiles, object intTable[47] is interacted
     * with.
     */
    private static final WorldPoint depotTile;
    /**
     * Stage 3 altar stand point: the walk here stops within intTable[3] (2) tiles, and the
     * interaction fires within 3.
     */
    private static final WorldPoint altarTile;
    /**
     * Stage 3 crossing point south of y intTable[53], where item intTable[40] is used on object
     * intTable[55].
     */
    private static final WorldPoint crossTile;
    /**
     * Stage 4 restocking point: the restock block applies within intTable[30] (0x61 ^ 0x75 = 20)
     * tiles and opens the bank within 4.
     */
    private static final WorldPoint bankTile;
    /**
     * Stage 3 point where item intTable[41] is used on object intTable[65], reached from inside
     * arenaArea.
     */
    private static final WorldPoint centralPoint;
    /**
     * Stand point for the north-west pair of interactions with objects intTable[70] and
     * intTable[72], used in stages 3 and 4.
     */
    private static final WorldPoint northWestPoint;
    /**
     * Stage 4 point where object intTable[81] is interacted with, and where the necklace step
     * starts once the player is within 4 tiles.
     */
    private static final WorldPoint ropeTile;
    /**
     * Compared with equals, not distance: stage 4 and stage 5 act only when the player stands
     * exactly on this tile, and stage 5 waits for the player to land on it.
     */
    private static final WorldPoint pitTile;
    /**
     * Stage 4 walks here first; stage 5 interacts with object intTable[145] within intTable[3] (2)
     * tiles of it.
     */
    private static final WorldPoint lowerGatePoint;
    /**
     * Stage 5 point where item intTable[143] is used on the named object before the walk to
     * exitTileS.
     */
    private static final WorldPoint farEdgePoint;
    /**
     * Stage 5 exit point: a blocking loop walks until the player is within 2 tiles, and the last
     * stage 5 step acts within 3.
     */
    private static final WorldPoint exitTileS;
    /**
     * Stand tile for the stage 6 round with stacks of exactly 3.
     */
    private static final WorldPoint eastEdgePoint;
    /**
     * Object tile for the stage 6 round with stacks of exactly 1, used from startingPoint.
     */
    private static final WorldPoint northEastPoint;
    /**
     * Stand tile for the stage 6 round with stacks of exactly 4.
     */
    private static final WorldPoint farWestPoint;
    /**
     * Stand tile for the stage 6 round with stacks of exactly 5.
     */
    private static final WorldPoint farSouthPoint;
    /**
     * Stand tile for the first stage 6 round, reached within intTable[3] (2) tiles rather than
     * exactly.
     */
    private static final WorldPoint eastTile;
    /**
     * Three option texts passed to every NpcDialogHelper.talkToNpc call in runTask and to
     * chooseDialogOption in stage 8.
     */
    static String[] dialogOptions;
    /**
     * Passed as the first argument to talkToNpc in stage 3, once the player is north of y
     * intTable[53].
     */
    static String labelFirst;
    /**
     * Passed as the first argument to talkToNpc in stage 1, near entryTile.
     */
    static String labelThird;
    static WorldPoint targetPoint;
    /**
     * Stand tile for the stage 6 round with stacks of exactly 2; the player must be on it exactly.
     */
    private static final WorldPoint stagingPoint;
    /**
     * Stand tile for the stage 6 round with stacks of exactly 1; unlike the other rounds, its walk
     * has no tick sleep after it.
     */
    private static final WorldPoint startingPoint;
    /**
     * Decides the stage 3 route once item intTable[41] is held: outside this area the player walks
     * to courtPoint, inside it to centralPoint.
     */
    static WorldArea arenaArea;
    /**
     * Walk target in stage 3 until the player is inside bankArea2.
     */
    static WorldPoint areaEntry;
    /**
     * Passed as the first argument to talkToNpc in stage 0, near courtPoint.
     */
    static String labelSecond;
    /**
     * Once the player is inside this area in stage 3, Walker.stepAlong follows pathPoints instead
     * of walking to areaEntry.
     */
    static WorldArea bankArea2;
    /**
     * Purchase list shared with GrandExchangeTrader.runTrades. buildEntries appends to it, runTask
     * clears enabledFlag once its size falls below intTable[1] (1), that is once it is empty, and
     * no code in this class reassigns it after the static block creates it.
     */
    public static List<IntTriple> entries;
    /**
     * Object tile for the stage 6 round with stacks of exactly 5, used while the player stands
     * exactly on farSouthPoint.
     */
    public static final WorldPoint farEastPoint;
    static {
        // the lookup tables must be filled before any constant below reads them
        fillTable();
        // initStrings indexes stringTable through intTable, so it has to follow fillTable; the
        // later static block then copies from stringTable into dialogOptions and the three labels.
        initStrings();
        // Worked: intTable[17] is 0xdb ^ 0x83 ^ (0x7f ^ 0x2e) = 0x58 ^ 0x51 = 9, giving nine slots
        // for the nine writes below.
        itemIdTable = new int[intTable[17]];
        itemIdTable[intTable[0]] = intTable[318];
        itemIdTable[intTable[1]] = intTable[333];
        itemIdTable[intTable[3]] = intTable[334];
        itemIdTable[intTable[5]] = intTable[335];
        itemIdTable[intTable[6]] = intTable[336];
        itemIdTable[intTable[7]] = intTable[337];
        itemIdTable[intTable[11]] = intTable[338];
        itemIdTable[intTable[9]] = intTable[339];
        itemIdTable[intTable[13]] = intTable[339];
        // intTable[6] is 4, so only the four indexes 0 to 3 are valid here.
        spriteIdTable = new int[intTable[6]];
        spriteIdTable[intTable[0]] = intTable[316];
        spriteIdTable[intTable[1]] = intTable[340];
        spriteIdTable[intTable[3]] = intTable[341];
        spriteIdTable[intTable[5]] = intTable[342];
        // Same length, intTable[17] = 9, and the same index order as itemIdTable above.
        regionIdTable = new int[intTable[17]];
        regionIdTable[intTable[0]] = intTable[24];
        regionIdTable[intTable[1]] = intTable[343];
        regionIdTable[intTable[3]] = intTable[344];
        regionIdTable[intTable[5]] = intTable[345];
        regionIdTable[intTable[6]] = intTable[346];
        regionIdTable[intTable[7]] = intTable[347];
        regionIdTable[intTable[11]] = intTable[348];
        regionIdTable[intTable[9]] = intTable[349];
        regionIdTable[intTable[13]] = intTable[348];
    }
    /**
     * Field initialisers and static blocks run in textual order, so these reads happen after the
     * first static block has filled intTable; declared above that block, they would read a null
     * array.
     */
    static final int primarySlot = intTable[1];
    static final int tertiarySlot = intTable[3];
    static final int secondarySlot = intTable[5];
    static final int indexSix = intTable[6];
    static final int fifthSlot = intTable[7];
    /**
     * Holds intTable[10], the same entry runTask passes to AutoActions.getVarp to read the stage.
     */
    static final int slotBase = intTable[10];
    static final int quaternarySlot = intTable[11];
    /**
     * Holds intTable[13], which is 0x12 ^ 0x1a = 8, the stage value handled by the counter block
     * in runTask.
     */
    static final int ropeSlot = intTable[13];
    /**
     * Holds intTable[19] = 10, the stage at which isFinished turns true and the final block of
     * runTask runs.
     */
    static final int lastSlot = intTable[19];
    /**
     * limitLow to limitTop hold entries 49, 143, 145, 303 and 306, the same entries runTask uses
     * directly as object and item ids in stages 3, 5, 6 and 8.
     */
    private static final int limitLow = intTable[49];
    private static final int limitStep = intTable[143];
    private static final int limitMid = intTable[145];
    private static final int limitHigh = intTable[303];
    private static final int limitTop = intTable[306];
    static {
        // WorldArea(x, y, width, height, plane): corner at intTable[344], intTable[350], width
        // intTable[26], height intTable[25], plane intTable[0] = 0.
        bankArea = new WorldArea(intTable[344], intTable[350], intTable[26], intTable[25], intTable[0]);
        // These twelve points here and below form a grid of four x values (entries 351, 346, 400
        // and 398) by three y values (entries 352, 353 and 354). Stage 6 pairs a stand tile with
        // an object tile from this grid for each placement round.
        northHomePoint = new WorldPoint(intTable[351], intTable[352], intTable[0]);
        eastHomePoint = new WorldPoint(intTable[351], intTable[353], intTable[0]);
        farEastPoint = new WorldPoint(intTable[351], intTable[354], intTable[0]);
        startingPoint = new WorldPoint(intTable[346], intTable[354], intTable[0]);
        southHomePoint = new WorldPoint(intTable[346], intTable[353], intTable[0]);
        portalTileT = new WorldPoint(intTable[346], intTable[352], intTable[0]);
        // intTable[7] works out to 5: + and - bind tighter than ^, so it is (116 + 86 - 165 + 140)
        // ^ (64 + 115 - 159 + 160) = 177 ^ 180 = 5.
        pathPoints = new WorldPoint[intTable[7]];
        pathPoints[intTable[0]] = new WorldPoint(intTable[355], intTable[356], intTable[0]);
        pathPoints[intTable[1]] = new WorldPoint(intTable[357], intTable[358], intTable[0]);
        pathPoints[intTable[3]] = new WorldPoint(intTable[359], intTable[360], intTable[0]);
        pathPoints[intTable[5]] = new WorldPoint(intTable[361], intTable[362], intTable[0]);
        // indexSix is intTable[6] = 4; its declaration above precedes this block in textual order,
        // so it is already assigned when this line runs.
        pathPoints[indexSix] = new WorldPoint(intTable[363], intTable[364], intTable[0]);
        ladderPoint = new WorldPoint(intTable[365], intTable[53], intTable[0]);
        cavePoint = new WorldPoint(intTable[366], intTable[367], intTable[0]);
        pylonPoint = new WorldPoint(intTable[368], intTable[369], intTable[0]);
        altarPoint = new WorldPoint(intTable[370], intTable[371], intTable[0]);
        courtPoint = new WorldPoint(intTable[372], intTable[373], intTable[0]);
        mineGatePoint = new WorldPoint(intTable[374], intTable[375], intTable[0]);
        eastRidgePoint = new WorldPoint(intTable[376], intTable[377], intTable[0]);
        entryTile = new WorldPoint(intTable[374], intTable[378], intTable[0]);
        farNorthPoint = new WorldPoint(intTable[379], intTable[380], intTable[0]);
        // Plane is intTable[1] = 1; every other point in this block uses plane intTable[0] = 0.
        bankSpot = new WorldPoint(intTable[379], intTable[381], intTable[1]);
        depotTile = new WorldPoint(intTable[363], intTable[382], intTable[0]);
        altarTile = new WorldPoint(intTable[383], intTable[384], intTable[0]);
        crossTile = new WorldPoint(intTable[365], intTable[385], intTable[0]);
        bankTile = new WorldPoint(intTable[386], intTable[387], intTable[0]);
        centralPoint = new WorldPoint(intTable[388], intTable[389], intTable[0]);
        northWestPoint = new WorldPoint(intTable[390], intTable[391], intTable[0]);
        ropeTile = new WorldPoint(intTable[392], intTable[393], intTable[0]);
        pitTile = new WorldPoint(intTable[394], intTable[395], intTable[0]);
        lowerGatePoint = new WorldPoint(intTable[396], intTable[397], intTable[0]);
        farEdgePoint = new WorldPoint(intTable[398], intTable[399], intTable[0]);
        exitTileS = new WorldPoint(intTable[349], intTable[350], intTable[0]);
        eastEdgePoint = new WorldPoint(intTable[400], intTable[352], intTable[0]);
        stagingPoint = new WorldPoint(intTable[400], intTable[353], intTable[0]);
        northEastPoint = new WorldPoint(intTable[400], intTable[354], intTable[0]);
        farWestPoint = new WorldPoint(intTable[398], intTable[354], intTable[0]);
        farSouthPoint = new WorldPoint(intTable[398], intTable[353], intTable[0]);
        eastTile = new WorldPoint(intTable[398], intTable[352], intTable[0]);
        // This runs before the declaration of mainArea further down. That declaration must stay
        // without an initializer, or its initializer would run later in textual order and
        // overwrite this value.
        entries = new ArrayList<IntTriple>();
        // Two-corner WorldArea form. Its first corner uses y intTable[53], the same y that stage 3
        // compares the player's position against to tell south from north.
        mainArea = new WorldArea(new WorldPoint(intTable[379], intTable[53], intTable[0]), new WorldPoint(intTable[368], intTable[401], intTable[0]));
    }
    /**
     * Mutable public fields starting from intTable[40] and intTable[41], the same two entries
     * stage 3 onward passes to Inventory.getCount as item ids.
     */
    public static int baseLevel = intTable[40];
    public static int modeFlag = intTable[41];
    /**
     * stateA to stateE and idleTicks start at intTable[0], which is 0.
     */
    static int stateA = intTable[0];
    static int stateB = intTable[0];
    static int stateC = intTable[0];
    static int stateD = intTable[0];
    static int stateE = intTable[0];
    static int idleTicks = intTable[0];
    static {
        // intTable[5] is "   ".length() = 3, so indexes intTable[0], [1] and [3], which are 0, 1
        // and 2, fill the array exactly.
        dialogOptions = new String[intTable[5]];
        dialogOptions[intTable[0]] = stringTable[intTable[307]];
        dialogOptions[intTable[1]] = stringTable[intTable[402]];
        dialogOptions[intTable[3]] = stringTable[intTable[143]];
        // Each label is read from a slot that initStrings has already written in the first static
        // block, so the copies taken here are final unless other code reassigns the fields.
        labelFirst = stringTable[intTable[403]];
        labelThird = stringTable[intTable[404]];
        labelSecond = stringTable[intTable[405]];
        targetPoint = new WorldPoint(intTable[349], intTable[406], intTable[0]);
        // Five-argument WorldArea form on plane 0; stage 3 tests containment in it to choose
        // between walking to areaEntry and stepping along pathPoints.
        bankArea2 = new WorldArea(intTable[407], intTable[408], intTable[10], intTable[84], intTable[0]);
        areaEntry = new WorldPoint(intTable[409], intTable[410], intTable[0]);
        arenaArea = new WorldArea(intTable[411], intTable[412], intTable[82], intTable[90], intTable[0]);
    }
    /**
     * Starts false and is set false again when stage 8 counts a pass.
     */
    static boolean activeFlag;
    /**
     * Counts calls to AutoActions.closeBankAndHop in stage 0. The guard attempts < intTable[1] (1)
     * lets the call happen on the first trip only, since no code in this class lowers the value.
     */
    static int attempts;
    /**
     * While true, runTask runs the purchase step and skips every stage block. It starts false,
     * stage 0 sets it after buildEntries, and runTask clears it once entries is empty.
     */
    public static boolean enabledFlag;
    /**
     * Gate for the stage 8 counter: stage 4 resets it to 0 and the first stage 8 pass raises it to
     * 1, so later stage 8 passes do not count again.
     */
    static int cycleCount = intTable[0];
    public static WorldArea mainArea;

    /**
     * Exact equality, used by runTask to match the stage varp against a single stage value.
     */
    private static boolean valuesEqual(int a, int b) {
        return a == b;
    }

    // Fills the string table with decryptBlowfish, xorDecode and decryptDes.
    private static void initStrings() {
        // Length comes from intTable[413]. Each write below uses an intTable entry as its slot, so
        // the order of the slots follows those entry values rather than the order of the lines.
        stringTable = new String[intTable[413]];
        // decryptBlowfish and decryptDes print the exception and return null if decoding fails,
        // while xorDecode lets its exceptions propagate, which during static initialisation would
        // stop the class from loading.
        stringTable[intTable[0]] = decryptBlowfish("", "");
        stringTable[intTable[1]] = decryptDes(
                "",
                "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptBlowfish("", "");
        stringTable[intTable[6]] = xorDecode("", "");
        stringTable[intTable[7]] = xorDecode("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[9]] = xorDecode("", "");
        stringTable[intTable[13]] = xorDecode("", "");
        stringTable[intTable[17]] = xorDecode(
                "",
                "");
        stringTable[intTable[19]] = xorDecode("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptBlowfish(
                "",
                "");
        stringTable[intTable[23]] = decryptBlowfish("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[26]] = xorDecode("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptBlowfish("", "");
        stringTable[intTable[25]] = decryptBlowfish("", "");
        stringTable[intTable[29]] = decryptBlowfish("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptBlowfish("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[35]] = xorDecode("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptBlowfish("", "");
        stringTable[intTable[39]] = decryptBlowfish("", "");
        stringTable[intTable[42]] = xorDecode("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptBlowfish("", "");
        stringTable[intTable[45]] = decryptBlowfish("", "");
        stringTable[intTable[46]] = decryptBlowfish("", "");
        stringTable[intTable[48]] = decryptBlowfish("", "");
        stringTable[intTable[50]] = decryptBlowfish("", "");
        stringTable[intTable[51]] = decryptDes("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptBlowfish("", "");
        stringTable[intTable[56]] = xorDecode("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = decryptBlowfish("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptBlowfish("", "");
        stringTable[intTable[62]] = decryptBlowfish("", "");
        stringTable[intTable[63]] = xorDecode("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = xorDecode("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[71]] = decryptBlowfish("", "");
        stringTable[intTable[73]] = xorDecode("", "");
        stringTable[intTable[74]] = decryptBlowfish("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptBlowfish("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decryptBlowfish("", "");
        stringTable[intTable[79]] = decryptBlowfish("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = xorDecode("", "");
        stringTable[intTable[84]] = decryptDes("", "");
        stringTable[intTable[85]] = xorDecode("", "");
        stringTable[intTable[86]] = xorDecode("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptBlowfish("", "");
        stringTable[intTable[88]] = xorDecode("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptBlowfish("", "");
        stringTable[intTable[91]] = decryptDes("", "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[93]] = xorDecode("", "");
        stringTable[intTable[94]] = decryptBlowfish("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[96]] = decryptBlowfish("", "");
        stringTable[intTable[97]] = decryptBlowfish("", "");
        stringTable[intTable[98]] = decryptBlowfish("", "");
        stringTable[intTable[99]] = decryptBlowfish("", "");
        stringTable[intTable[100]] = decryptBlowfish("", "");
        stringTable[intTable[101]] = decryptDes("", "");
        stringTable[intTable[102]] = decryptBlowfish("", "");
        stringTable[intTable[103]] = xorDecode("", "");
        stringTable[intTable[104]] = decryptBlowfish("", "");
        stringTable[intTable[105]] = decryptDes("", "");
        stringTable[intTable[106]] = xorDecode("", "");
        stringTable[intTable[107]] = decryptDes("", "");
        stringTable[intTable[108]] = decryptBlowfish("", "");
        stringTable[intTable[109]] = decryptBlowfish("", "");
        stringTable[intTable[110]] = xorDecode("", "");
        stringTable[intTable[111]] = xorDecode("", "");
        stringTable[intTable[112]] = decryptDes("", "");
        stringTable[intTable[113]] = decryptDes("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptBlowfish("", "");
        stringTable[intTable[116]] = decryptDes("", "");
        stringTable[intTable[117]] = xorDecode("", "");
        stringTable[intTable[118]] = xorDecode("", "");
        stringTable[intTable[119]] = decryptDes("", "");
        stringTable[intTable[120]] = decryptDes("", "");
        stringTable[intTable[121]] = decryptDes("", "");
        stringTable[intTable[122]] = xorDecode("", "");
        stringTable[intTable[123]] = xorDecode("", "");
        stringTable[intTable[124]] = decryptBlowfish("", "");
        stringTable[intTable[125]] = xorDecode("", "");
        stringTable[intTable[126]] = xorDecode("", "");
        stringTable[intTable[127]] = decryptBlowfish("", "");
        stringTable[intTable[129]] = decryptDes("", "");
        stringTable[intTable[131]] = decryptDes("", "");
        stringTable[intTable[132]] = decryptDes("", "");
        stringTable[intTable[133]] = decryptBlowfish("", "");
        stringTable[intTable[134]] = decryptBlowfish("", "");
        stringTable[intTable[135]] = decryptBlowfish("", "");
        stringTable[intTable[136]] = decryptBlowfish("", "");
        stringTable[intTable[137]] = decryptDes("", "");
        stringTable[intTable[138]] = xorDecode("", "");
        stringTable[intTable[139]] = xorDecode("", "");
        stringTable[intTable[140]] = decryptDes("", "");
        stringTable[intTable[141]] = xorDecode("", "");
        stringTable[intTable[142]] = decryptBlowfish("", "");
        stringTable[intTable[144]] = xorDecode("", "");
        stringTable[intTable[146]] = decryptBlowfish("", "");
        stringTable[intTable[147]] = xorDecode("", "");
        stringTable[intTable[148]] = decryptDes("", "");
        stringTable[intTable[149]] = xorDecode("", "");
        stringTable[intTable[150]] = xorDecode("", "");
        stringTable[intTable[151]] = decryptDes("", "");
        stringTable[intTable[152]] = decryptDes("", "");
        stringTable[intTable[153]] = decryptDes("", "");
        stringTable[intTable[154]] = xorDecode("", "");
        stringTable[intTable[155]] = decryptBlowfish("", "");
        stringTable[intTable[156]] = xorDecode("", "");
        stringTable[intTable[157]] = decryptDes("", "");
        stringTable[intTable[158]] = decryptBlowfish("", "");
        stringTable[intTable[159]] = decryptBlowfish("", "");
        stringTable[intTable[160]] = decryptDes("", "");
        stringTable[intTable[161]] = decryptBlowfish("", "");
        stringTable[intTable[162]] = decryptDes("", "");
        stringTable[intTable[163]] = xorDecode("", "");
        stringTable[intTable[164]] = decryptBlowfish("", "");
        stringTable[intTable[166]] = decryptBlowfish("", "");
        stringTable[intTable[167]] = xorDecode("", "");
        stringTable[intTable[168]] = decryptDes("", "");
        stringTable[intTable[169]] = decryptDes("", "");
        stringTable[intTable[170]] = decryptBlowfish("", "");
        stringTable[intTable[171]] = xorDecode("", "");
        stringTable[intTable[172]] = decryptBlowfish("", "");
        stringTable[intTable[173]] = decryptBlowfish("", "");
        stringTable[intTable[174]] = decryptBlowfish("", "");
        stringTable[intTable[175]] = xorDecode("", "");
        stringTable[intTable[176]] = xorDecode("", "");
        stringTable[intTable[177]] = xorDecode("", "");
        stringTable[intTable[178]] = decryptBlowfish("", "");
        stringTable[intTable[179]] = decryptBlowfish("", "");
        stringTable[intTable[180]] = xorDecode("", "");
        stringTable[intTable[181]] = decryptBlowfish("", "");
        stringTable[intTable[182]] = xorDecode("", "");
        stringTable[intTable[183]] = decryptDes("", "");
        stringTable[intTable[184]] = decryptDes("", "");
        stringTable[intTable[185]] = decryptDes("", "");
        stringTable[intTable[186]] = xorDecode("", "");
        stringTable[intTable[187]] = decryptBlowfish("", "");
        stringTable[intTable[188]] = xorDecode("", "");
        stringTable[intTable[189]] = xorDecode("", "");
        stringTable[intTable[190]] = xorDecode("", "");
        stringTable[intTable[191]] = xorDecode("", "");
        stringTable[intTable[192]] = decryptBlowfish("", "");
        stringTable[intTable[193]] = xorDecode("", "");
        stringTable[intTable[194]] = decryptDes("", "");
        stringTable[intTable[195]] = xorDecode("", "");
        stringTable[intTable[196]] = xorDecode("", "");
        stringTable[intTable[197]] = decryptBlowfish("", "");
        stringTable[intTable[198]] = decryptBlowfish("", "");
        stringTable[intTable[199]] = decryptDes("", "");
        stringTable[intTable[201]] = decryptDes("", "");
        stringTable[intTable[202]] = decryptDes("", "");
        stringTable[intTable[203]] = decryptDes("", "");
        stringTable[intTable[204]] = xorDecode("", "");
        stringTable[intTable[205]] = xorDecode("", "");
        stringTable[intTable[206]] = decryptDes("", "");
        stringTable[intTable[207]] = decryptDes("", "");
        stringTable[intTable[208]] = xorDecode("", "");
        stringTable[intTable[209]] = decryptDes("", "");
        stringTable[intTable[210]] = xorDecode("", "");
        stringTable[intTable[211]] = decryptBlowfish("", "");
        stringTable[intTable[212]] = xorDecode("", "");
        stringTable[intTable[213]] = decryptDes("", "");
        stringTable[intTable[214]] = decryptBlowfish("", "");
        stringTable[intTable[215]] = decryptBlowfish("", "");
        stringTable[intTable[216]] = xorDecode("", "");
        stringTable[intTable[217]] = decryptDes("", "");
        stringTable[intTable[218]] = decryptBlowfish("", "");
        stringTable[intTable[219]] = decryptBlowfish("", "");
        stringTable[intTable[220]] = decryptDes("", "");
        stringTable[intTable[221]] = decryptDes("", "");
        stringTable[intTable[222]] = decryptBlowfish("", "");
        stringTable[intTable[223]] = decryptDes("", "");
        stringTable[intTable[224]] = decryptBlowfish("", "");
        stringTable[intTable[225]] = decryptBlowfish("", "");
        stringTable[intTable[226]] = xorDecode("", "");
        stringTable[intTable[227]] = xorDecode("", "");
        stringTable[intTable[228]] = xorDecode("", "");
        stringTable[intTable[229]] = xorDecode("", "");
        stringTable[intTable[230]] = decryptBlowfish("", "");
        stringTable[intTable[231]] = decryptDes("", "");
        stringTable[intTable[232]] = decryptBlowfish("", "");
        stringTable[intTable[233]] = xorDecode("", "");
        stringTable[intTable[234]] = decryptBlowfish("", "");
        stringTable[intTable[235]] = decryptDes("", "");
        stringTable[intTable[236]] = xorDecode("", "");
        stringTable[intTable[237]] = decryptDes("", "");
        stringTable[intTable[238]] = decryptDes("", "");
        stringTable[intTable[239]] = decryptDes("", "");
        stringTable[intTable[240]] = decryptBlowfish("", "");
        stringTable[intTable[241]] = decryptDes("", "");
        stringTable[intTable[242]] = decryptBlowfish("", "");
        stringTable[intTable[243]] = xorDecode("", "");
        stringTable[intTable[244]] = decryptBlowfish("", "");
        stringTable[intTable[245]] = decryptBlowfish("", "");
        stringTable[intTable[246]] = decryptDes("", "");
        stringTable[intTable[247]] = decryptDes("", "");
        stringTable[intTable[248]] = decryptBlowfish("", "");
        stringTable[intTable[249]] = xorDecode("", "");
        stringTable[intTable[250]] = xorDecode("", "");
        stringTable[intTable[251]] = xorDecode("", "");
        stringTable[intTable[252]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[253]] = decryptDes("", "");
        stringTable[intTable[254]] = decryptDes("", "");
        stringTable[intTable[255]] = decryptBlowfish("", "");
        stringTable[intTable[256]] = decryptDes("", "");
        stringTable[intTable[257]] = decryptBlowfish("", "");
        stringTable[intTable[258]] = decryptDes("", "");
        stringTable[intTable[259]] = decryptDes("", "");
        stringTable[intTable[260]] = decryptBlowfish("", "");
        stringTable[intTable[261]] = xorDecode("", "");
        stringTable[intTable[262]] = xorDecode("", "");
        stringTable[intTable[263]] = decryptBlowfish("", "");
        stringTable[intTable[264]] = decryptBlowfish("", "");
        stringTable[intTable[265]] = decryptDes("", "");
        stringTable[intTable[266]] = decryptBlowfish("", "");
        stringTable[intTable[267]] = decryptBlowfish("", "");
        stringTable[intTable[268]] = decryptDes("", "");
        stringTable[intTable[269]] = decryptDes("", "");
        stringTable[intTable[270]] = xorDecode("", "");
        stringTable[intTable[271]] = decryptBlowfish("", "");
        stringTable[intTable[272]] = decryptBlowfish("", "");
        stringTable[intTable[273]] = decryptDes("", "");
        stringTable[intTable[274]] = xorDecode("", "");
        stringTable[intTable[275]] = decryptDes("", "");
        stringTable[intTable[276]] = decryptBlowfish("", "");
        stringTable[intTable[277]] = xorDecode("", "");
        stringTable[intTable[278]] = decryptBlowfish("", "");
        stringTable[intTable[279]] = decryptBlowfish("", "");
        stringTable[intTable[280]] = xorDecode("", "");
        stringTable[intTable[281]] = xorDecode("", "");
        stringTable[intTable[282]] = xorDecode("", "");
        stringTable[intTable[283]] = xorDecode("", "");
        stringTable[intTable[284]] = xorDecode("", "");
        stringTable[intTable[285]] = decryptBlowfish("", "");
        stringTable[intTable[286]] = decryptBlowfish("", "");
        stringTable[intTable[287]] = xorDecode("", "");
        stringTable[intTable[288]] = xorDecode("", "");
        stringTable[intTable[289]] = decryptBlowfish("", "");
        stringTable[intTable[290]] = xorDecode("", "");
        stringTable[intTable[291]] = xorDecode("", "");
        stringTable[intTable[292]] = decryptDes("", "");
        stringTable[intTable[293]] = xorDecode("", "");
        stringTable[intTable[294]] = xorDecode("", "");
        stringTable[intTable[295]] = decryptDes("", "");
        stringTable[intTable[296]] = decryptDes("", "");
        stringTable[intTable[297]] = decryptBlowfish("", "");
        stringTable[intTable[298]] = xorDecode("", "");
        stringTable[intTable[299]] = decryptBlowfish("", "");
        stringTable[intTable[300]] = decryptDes("", "");
        stringTable[intTable[301]] = xorDecode("", "");
        stringTable[intTable[302]] = xorDecode("", "");
        stringTable[intTable[305]] = decryptDes("", "");
        stringTable[intTable[308]] = xorDecode("", "");
        stringTable[intTable[309]] = xorDecode("", "");
        stringTable[intTable[310]] = decryptBlowfish("", "");
        stringTable[intTable[311]] = xorDecode("", "");
        stringTable[intTable[312]] = decryptBlowfish("", "");
        stringTable[intTable[313]] = decryptDes("", "");
        stringTable[intTable[314]] = xorDecode("", "");
        stringTable[intTable[325]] = decryptBlowfish("", "");
        stringTable[intTable[326]] = decryptDes("", "");
        stringTable[intTable[327]] = xorDecode("", "");
        stringTable[intTable[328]] = decryptBlowfish("", "");
        stringTable[intTable[329]] = xorDecode("", "");
        stringTable[intTable[330]] = decryptDes("", "");
        stringTable[intTable[331]] = decryptDes("", "");
        stringTable[intTable[332]] = xorDecode("", "");
        // Slots intTable[40] and intTable[41] also serve as name fragments that stage 3 matches
        // against inventory and equipment item names.
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = xorDecode("", "");
        stringTable[intTable[304]] = xorDecode("", "");
        // Slots intTable[307], [402] and [143] feed dialogOptions, and slots [403] to [405] the
        // three labels; they have to be written here, before the later static block copies them.
        stringTable[intTable[307]] = decryptDes("", "");
        stringTable[intTable[402]] = decryptDes(
                "",
                "");
        stringTable[intTable[143]] = decryptDes("", "");
        stringTable[intTable[403]] = decryptBlowfish("", "");
        stringTable[intTable[404]] = decryptBlowfish("", "");
        stringTable[intTable[405]] = xorDecode("", "");
    }
    private static boolean isLess(int left, int right) {
        return left < right;
    }
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }
    /**
     * Returns the low bit of value: 1 when the stage varp is at least intTable[19], which is 10,
     * otherwise 0. Worked: a varp of 10 gives value 1 and true; a varp of 8 gives value 0 and
     * false.
     */
    @Override
    public boolean isFinished() {
        int value;
        if (isAtLeast(AutoActions.getVarp(intTable[10]), intTable[19])) {
            value = intTable[1];
            "".length();
            if (null != null) {
                return ((0x8f ^ 0x89) & ~(0x5a ^ 0x5c) & 1) != 0;
            }
        } else {
            value = intTable[0];
        }
        return (value & 1) != 0;
    }

    /**
     * One pass of the routine. Each block re-reads the varp, the inventory and the player's
     * location, so several consecutive blocks can fire in a single pass, such as a walk followed
     * by an interaction when the walk already ends in range. Blocks built on while loops stay
     * inside runTask until their condition fails or SybeViaShamans.halted becomes true, and
     * getDelay does not return in the meantime.
     */
    public static void runTask() {
        // Purchase step: while enabledFlag is set, the entries list is handed to
        // GrandExchangeTrader.runTrades on each pass, with a status text set first.
        if (isNonZero(enabledFlag ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intTable[0]];
            GrandExchangeTrader.runTrades(entries);

            // entries.size() < 1 means the list is empty; clearing enabledFlag here lets the stage
            // logic below run in this same pass.
            if (isLess(entries.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                enabledFlag = intTable[0] != 0;
            }
        }

        // The stage logic runs only while no purchase is pending.
        if (isZero(enabledFlag ? 1 : 0)) {
            // Drinks from runEnergyItems when run energy is below intTable[2] and no dialog is
            // open. Worked: + binds tighter than ^, so intTable[2] is (28 + 81 - 2 + 25) ^ (61 +
            // 112 - 88 + 97) = 132 ^ 182 = 50.
            if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intTable[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
                "".length();
            }

            // Runs when boosted hitpoints are at most intTable[4], which is 0x1d ^ 0x13 = 14, or
            // when the inventory is full.
            if (!isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[intTable[5]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[6]]).interact(stringTable[intTable[7]]);
                    Time.sleepTicks(intTable[1]);
                    "".length();
                }
            }

            // Stage 0 banking requires the varp at intTable[8] to be at least intTable[9], which
            // is 173 ^ 170 = 7. Below that, ShamanRuneTask.executeTaskLoop runs instead, and the
            // stage 0 block is skipped because it tests the opposite condition.
            if (isLess(AutoActions.getVarp(intTable[8]), intTable[9])) {
                ShamanRuneTask.executeTaskLoop();
            }

            // The varp read with intTable[10] selects the current stage
            if (isZero(AutoActions.getVarp(intTable[10])) && isAtLeast(AutoActions.getVarp(intTable[8]), intTable[9])) {
                // Banking runs while hasRequiredItems is false; the travel block below re-tests
                // it, so once the withdrawals complete it can take over in the same pass.
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    // BankLocation.getNearest may return null, so both bank branches test for that
                    // first. The second branch re-reads the location, so arriving at the bank
                    // during walkToBank is handled in the same pass.
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)
                            && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaShamans.status = stringTable[intTable[11]];
                        BankActions.walkToBank(nearest);
                    }

                    if (isNotNull(nearest)
                            && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        // After asking for the nearest bank, the pass waits up to intTable[12] for
                        // Bank.isOpen before continuing.
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaShamans.status = stringTable[intTable[9]];
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[12]);
                            "".length();
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaShamans.status = stringTable[intTable[13]];
                            // Inventory and equipment are emptied into the bank before the supply
                            // checks, with sleeps of intTable[5] (3) and intTable[3] (2) ticks
                            // after each deposit.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[5]);
                                "".length();
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                                "".length();
                            }

                            // These three checks fire when the bank holds the id but with a
                            // quantity below intTable[11], which is 0x68 ^ 0x6e = 6; an id absent
                            // from the bank skips them. A hit fills entries, raises enabledFlag
                            // and returns, so the next pass goes to the purchase step.
                            if (isNonZero(Bank.contains(intTable[14]) ? 1 : 0)
                                    && !isAtLeast(Bank.getFirst(intTable[14]).getQuantity(), intTable[11])) {
                                buildEntries();
                                System.out.println(stringTable[intTable[17]]);
                                enabledFlag = intTable[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(intTable[15]) ? 1 : 0)
                                    && !isAtLeast(Bank.getFirst(intTable[15]).getQuantity(), intTable[11])) {
                                buildEntries();
                                System.out.println(stringTable[intTable[17]]);
                                enabledFlag = intTable[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(intTable[16]) ? 1 : 0)
                                    && isLess(Bank.getFirst(intTable[16]).getQuantity(), intTable[11])) {
                                buildEntries();
                                System.out.println(stringTable[intTable[17]]);
                                enabledFlag = intTable[1] != 0;
                                return;
                            }

                            // For ids intTable[18] and intTable[20] the trigger is absence from
                            // the bank together with no named item of that kind in the inventory.
                            if (isZero(Bank.contains(intTable[18]) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(stringTable[intTable[19]]), intTable[1])) {
                                buildEntries();
                                System.out.println(stringTable[intTable[22]]);
                                enabledFlag = intTable[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(intTable[20]) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(stringTable[intTable[21]]), intTable[1])) {
                                buildEntries();
                                System.out.println(stringTable[intTable[22]]);
                                enabledFlag = intTable[1] != 0;
                                return;
                            }

                            // && binds tighter than ||, so this fires when any one of the three
                            // groups is missing from the bank and also absent from the inventory.
                            // The runEnergyItems test uses isLess instead of a negated isAtLeast,
                            // with the same meaning.
                            if (isZero(Bank.contains(ItemIds.gamesNecklaces) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ItemIds.gamesNecklaces), intTable[1])
                                    || isZero(Bank.contains(ItemIds.ringsOfDueling) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ItemIds.ringsOfDueling), intTable[1])
                                    || isZero(Bank.contains(ItemIds.runEnergyItems) ? 1 : 0)
                                    && isLess(Inventory.getCount(ItemIds.runEnergyItems), intTable[1])) {
                                buildEntries();
                                System.out.println(stringTable[intTable[22]]);
                                enabledFlag = intTable[1] != 0;
                                return;
                            }

                            // Withdrawals run only after every shortage check has passed, and each
                            // item is fetched only when the inventory lacks it. Worked: the last
                            // call passes id intTable[20] with intTable[25] = 0x33 ^ 0x21 = 18 as
                            // its second argument.
                            if (isZero(Inventory.contains(stringTable[intTable[23]]) ? 1 : 0)) {
                                BankActions.withdrawItem(intTable[18], intTable[1]);
                            }

                            if (isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                                BankActions.withdrawItem(ItemIds.gamesNecklaces, intTable[1]);
                            }

                            if (isZero(Inventory.contains(ItemIds.ringsOfDueling) ? 1 : 0)) {
                                // Withdraws id intTable[24], the value regionIdTable slot 0 also
                                // holds, rather than a member of the ringsOfDueling group.
                                BankActions.withdrawItem(intTable[24], intTable[1]);
                            }

                            if (isZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)) {
                                // Passes intTable[6], which is 4, as the second argument.
                                BankActions.withdrawItem(ItemIds.runEnergyItems, intTable[6]);
                            }

                            if (isZero(Inventory.contains(stringTable[intTable[4]]) ? 1 : 0)) {
                                BankActions.withdrawItem(intTable[20], intTable[25]);
                            }
                        }
                    }
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    // More than intTable[7] (5) tiles from courtPoint, the bank is closed first,
                    // because the walk below is only issued when Bank.isOpen is false.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(courtPoint), intTable[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(intTable[5]);
                            "".length();
                        }

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            // attempts starts at 0 and is raised to 1 after the call, so
                            // AutoActions.closeBankAndHop runs on the first trip only, preceded by
                            // a drink when run energy is under 50.
                            if (isLess(attempts, intTable[1])) {
                                if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)
                                        && isLess(Movement.getRunEnergy(), intTable[2])) {
                                    Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[intTable[26]]);
                                    Time.sleepTicks(intTable[1]);
                                    "".length();
                                }

                                AutoActions.closeBankAndHop();
                                attempts += intTable[1];
                            }

                            SybeViaShamans.status = stringTable[intTable[27]];
                            Movement.walkTo(courtPoint);
                            "".length();
                            Time.sleepTicks(intTable[1]);
                            "".length();
                        }
                    }

                    // Within 5 tiles of courtPoint, the NPC given by labelSecond is addressed with
                    // the shared dialogOptions.
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(courtPoint), intTable[7])) {
                        SybeViaShamans.status = stringTable[intTable[28]];
                        NpcDialogHelper.talkToNpc(labelSecond, dialogOptions);
                    }
                }
            }

            // Stage 1 (intTable[1] = 1): walk toward entryTile while more than intTable[5] (3)
            // tiles away, then talk to labelThird once within 3; both checks can succeed in one
            // pass.
            if (valuesEqual(AutoActions.getVarp(intTable[10]), intTable[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entryTile), intTable[5])) {
                    SybeViaShamans.status = stringTable[intTable[25]];
                    Movement.walkTo(entryTile);
                    "".length();
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryTile), intTable[5])) {
                    SybeViaShamans.status = stringTable[intTable[29]];
                    NpcDialogHelper.talkToNpc(labelThird, dialogOptions);
                }
            }

            // Stage 2 (intTable[3] = 2): walk toward bankSpot, on plane 1, until within
            // intTable[6] (4) tiles. There, object intTable[31] is interacted with while the item
            // named by slot intTable[32] is not in the inventory.
            if (valuesEqual(AutoActions.getVarp(intTable[10]), intTable[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intTable[6])) {
                    SybeViaShamans.status = stringTable[intTable[30]];
                    Movement.walkTo(bankSpot);
                    "".length();
                    Time.sleepTicks(intTable[1]);
                    "".length();
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intTable[6])) {
                    TileObject nearest = TileObjects.getNearest(intTable[31]);
                    if (isZero(Inventory.contains(stringTable[intTable[32]]) ? 1 : 0)) {
                        SybeViaShamans.status = stringTable[intTable[33]];
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[34]]);
                            Time.sleepTicks(intTable[3]);
                            "".length();
                        }
                    }
                }
            }

            // Not tied to one stage: runs in any stage except intTable[5] (3) while within
            // intTable[19] (10) tiles of bankSpot, holding the named item, and with animation
            // intTable[36], which is -" ".length() = -1, the value RuneLite reports when no
            // animation is playing.
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intTable[19])
                    && isNonZero(Inventory.contains(stringTable[intTable[35]]) ? 1 : 0)
                    && valuesEqual(Players.getLocal().getAnimation(), intTable[36])
                    && isNotEqual(AutoActions.getVarp(intTable[10]), intTable[5])) {
                Item first = Inventory.getFirst(stringTable[intTable[37]]);
                if (isNotNull(first)) {
                    SybeViaShamans.status = stringTable[intTable[38]];
                    first.interact(stringTable[intTable[39]]);
                    Time.sleepTicks(intTable[3]);
                    "".length();
                }
            }

            // Stage 3 is a chain of blocks keyed to what is held. With neither id intTable[40] nor
            // intTable[41] the player works toward the depot and the altar; holding intTable[40]
            // sends them to crossTile; north of y intTable[53] the labelFirst dialog starts;
            // holding intTable[41] leads to centralPoint and the north-west objects. Each block
            // re-reads state, so a pass picks up at whichever step matches.
            if (valuesEqual(AutoActions.getVarp(intTable[10]), intTable[5])) {
                // Near bankSpot with neither stage 3 item held, the player gears up before
                // travelling.
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intTable[19])
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    SybeViaShamans.status = stringTable[intTable[42]];
                    // Wields the first inventory item whose name contains the slot intTable[40]
                    // text, when an item named with slot intTable[304] is held and no worn item
                    // matches slot intTable[41].
                    if (isNonZero(Inventory.contains(item -> item.getName()
                            .contains(stringTable[intTable[304]])) ? 1 : 0)
                            && isZero(Equipment.contains(item -> item.getName()
                            .contains(stringTable[intTable[41]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[40]]))
                                .interact(stringTable[intTable[43]]);
                    }

                    // If a worn item matches slot intTable[332] and the player is idle, it is
                    // operated, and the pass waits intTable[6] (4) ticks.
                    if (isNonZero(Equipment.contains(item -> item.getName()
                            .contains(stringTable[intTable[332]])) ? 1 : 0)
                            && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                        Equipment.getFirst(item -> item.getName().contains(stringTable[intTable[331]]))
                                .interact(stringTable[intTable[44]]);
                        Time.sleepTicks(intTable[6]);
                        "".length();
                    }
                }

                // Travel toward the depot applies only while the player is far from depotTile
                // (over 3 tiles), altarTile (over intTable[44], which is 0x70 ^ 0x6e = 30) and
                // bankSpot (over 10), so nearness to any of them stops it.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(depotTile), intTable[5])
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), intTable[44])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intTable[19])) {
                    SybeViaShamans.status = stringTable[intTable[45]];
                    // Outside bankArea2 the walker heads to areaEntry; inside it the player steps
                    // along pathPoints. Both can happen in one pass when the walk ends inside.
                    if (isZero(bankArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(areaEntry);
                        "".length();
                    }

                    if (isNonZero(bankArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Walker.stepAlong(List.of(pathPoints));
                        "".length();
                        Time.sleepTicks(intTable[1]);
                        "".length();
                    }
                }

                // At the depot, the step needs a nearby object named by slot intTable[46] before
                // it interacts with object id intTable[47], then waits 3 ticks.
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(depotTile), intTable[5])
                        && isNotNull(TileObjects.getNearest(stringTable[intTable[46]]))
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    TileObject nearest = TileObjects.getNearest(intTable[47]);
                    if (isNotNull(nearest)) {
                        nearest.interact(stringTable[intTable[48]]);
                        Time.sleepTicks(intTable[5]);
                        "".length();
                    }
                }

                // The walk to altarTile runs while more than 2 tiles away and object intTable[49]
                // is loaded; the interaction below fires within 3, so the range from 2 to 3 tiles
                // triggers neither the walk nor a second walk.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), intTable[3])
                        && isNotNull(TileObjects.getNearest(intTable[49]))
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    SybeViaShamans.status = stringTable[intTable[50]];
                    Movement.walkTo(altarTile);
                    "".length();
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarTile), intTable[5])
                        && isNotNull(TileObjects.getNearest(intTable[49]))
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    SybeViaShamans.status = stringTable[intTable[51]];
                    TileObject nearest1 = TileObjects.getNearest(intTable[49]);
                    if (isNotNull(nearest1)) {
                        nearest1.interact(stringTable[intTable[52]]);
                        Time.sleepTicks(intTable[3]);
                        "".length();
                    }
                }

                // The y test against intTable[53] splits south, where item intTable[40] is carried
                // to crossTile and used on object intTable[55], from north, where the dialog block
                // below starts.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(crossTile), intTable[3])
                        && isPositive(Inventory.getCount(intTable[40]))
                        && isLess(Players.getLocal().getWorldLocation().getY(), intTable[53])
                        && isPositive(Inventory.getCount(intTable[40]))
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    SybeViaShamans.status = stringTable[intTable[54]];
                    Movement.walkTo(crossTile);
                    "".length();
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(crossTile), intTable[3])
                        && isPositive(Inventory.getCount(intTable[40]))
                        && isLess(Players.getLocal().getWorldLocation().getY(), intTable[53])
                        && isPositive(Inventory.getCount(intTable[40]))
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    TileObject nearest2 = TileObjects.getNearest(intTable[55]);
                    if (isNotNull(nearest2)) {
                        SybeViaShamans.status = stringTable[intTable[56]];
                        Item first1 = Inventory.getFirst(intTable[40]);
                        if (isNotNull(first1)) {
                            first1.useOn(nearest2);
                            Time.sleep(1L);
                            "".length();
                        }
                    }
                }

                // North of y intTable[53] and still without id intTable[41], the NPC given by
                // labelFirst is addressed; the same y bounds mainArea's first corner.
                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), intTable[53])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    SybeViaShamans.status = stringTable[intTable[57]];
                    NpcDialogHelper.talkToNpc(labelFirst, dialogOptions);
                }

                // Holding intTable[41] without the two named items: outside arenaArea the player
                // wields a matching item if needed and walks toward courtPoint; inside it they
                // walk to centralPoint. Both containment tests read the location fresh, so a walk
                // that ends inside the arena continues in the same pass.
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(centralPoint), intTable[6])
                        && isLess(Inventory.getCount(stringTable[intTable[58]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[59]]), intTable[1])) {
                    SybeViaShamans.status = stringTable[intTable[60]];
                    if (isZero(arenaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(item -> item.getName()
                                .contains(stringTable[intTable[330]])) ? 1 : 0)
                                && isZero(Equipment.contains(item -> item.getName()
                                .contains(stringTable[intTable[329]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[328]]))
                                    .interact(stringTable[intTable[61]]);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                        }

                        Movement.walkTo(courtPoint);
                        "".length();
                        Time.sleepTicks(intTable[1]);
                        "".length();
                    }

                    if (isNonZero(arenaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(centralPoint);
                        "".length();
                        Time.sleepTicks(intTable[1]);
                        "".length();
                    }
                }

                // Within intTable[6] (4) tiles of centralPoint, item intTable[41] is used on
                // object intTable[65], and the pass waits up to intTable[66] for an object named
                // by slot intTable[327] to appear.
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centralPoint), intTable[6])
                        && isLess(Inventory.getCount(stringTable[intTable[62]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[63]]), intTable[1])) {
                    SybeViaShamans.status = stringTable[intTable[64]];
                    Item first = Inventory.getFirst(intTable[41]);
                    if (isNotNull(first)) {
                        TileObject nearest3 = TileObjects.getNearest(intTable[65]);
                        if (isNotNull(nearest3)) {
                            first.useOn(nearest3);
                            Time.sleepUntil(
                                    () -> isNotNull(TileObjects.getNearest(stringTable[intTable[327]])),
                                    intTable[66]);
                            "".length();
                        }
                    }
                }

                // Once an object named by slot intTable[67] is loaded, the player goes to within 4
                // tiles of northWestPoint and interacts with objects intTable[70] and intTable[72]
                // in that order, one tick apart.
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isNotNull(TileObjects.getNearest(stringTable[intTable[67]]))
                        && isLess(Inventory.getCount(stringTable[intTable[68]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[69]]), intTable[1])) {
                    SybeViaShamans.status = stringTable[intTable[2]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northWestPoint), intTable[6])) {
                        Movement.walkTo(northWestPoint);
                        "".length();
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northWestPoint), intTable[6])) {
                        TileObject nearest4 = TileObjects.getNearest(intTable[70]);
                        if (isNotNull(nearest4)) {
                            nearest4.interact(stringTable[intTable[71]]);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                        }

                        TileObject nearest5 = TileObjects.getNearest(intTable[72]);
                        if (isNotNull(nearest5)) {
                            nearest5.interact(stringTable[intTable[73]]);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                        }
                    }
                }
            }

            // Stage 4 (intTable[6] = 4) begins by resetting cycleCount to 0, which re-arms the
            // one-time counter in stage 8.
            if (valuesEqual(AutoActions.getVarp(intTable[10]), intTable[6])) {
                cycleCount = intTable[0];
                // Same north-west interaction as the end of stage 3, with its own name and action
                // slots.
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isNotNull(TileObjects.getNearest(stringTable[intTable[74]]))
                        && isLess(Inventory.getCount(stringTable[intTable[75]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[76]]), intTable[1])) {
                    SybeViaShamans.status = stringTable[intTable[77]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northWestPoint), intTable[6])) {
                        Movement.walkTo(northWestPoint);
                        "".length();
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northWestPoint), intTable[6])) {
                        TileObject nearest6 = TileObjects.getNearest(intTable[70]);
                        if (isNotNull(nearest6)) {
                            nearest6.interact(stringTable[intTable[78]]);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                        }

                        TileObject nearest7 = TileObjects.getNearest(intTable[72]);
                        if (isNotNull(nearest7)) {
                            nearest7.interact(stringTable[intTable[79]]);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                        }
                    }
                }

                // Proceeds when either a named object or object id intTable[81] is nearby and the
                // player holds the slot intTable[82] item but not the slot intTable[83] one.
                // Object intTable[81] is looked up again before the interaction, so a pass where
                // only the named object exists does nothing there.
                if (isPositive(Inventory.getCount(intTable[41]))
                        && (!isNull(TileObjects.getNearest(stringTable[intTable[80]]))
                        || isNotNull(TileObjects.getNearest(intTable[81])))
                        && isPositive(Inventory.getCount(stringTable[intTable[82]]))
                        && isLess(Inventory.getCount(stringTable[intTable[83]]), intTable[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ropeTile), intTable[5])) {
                        SybeViaShamans.status = stringTable[intTable[84]];
                        Movement.walkTo(ropeTile);
                        "".length();
                        Time.sleepTicks(intTable[1]);
                        "".length();
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropeTile), intTable[5])) {
                        TileObject nearest8 = TileObjects.getNearest(intTable[81]);
                        if (isNotNull(nearest8)) {
                            nearest8.interact(stringTable[intTable[85]]);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                        }
                    }
                }

                // After the rope step (within 4 tiles of ropeTile, holding the two named items and
                // none of the three others), a games necklace is worn if it is only in the
                // inventory, and the walk to bankTile starts once one is equipped.
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isLess(Inventory.getCount(stringTable[intTable[86]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[10]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[87]]), intTable[1])
                        && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropeTile), intTable[6])
                        && isPositive(Inventory.getCount(stringTable[intTable[88]]))
                        && isPositive(Inventory.getCount(stringTable[intTable[89]]))) {
                    SybeViaShamans.status = stringTable[intTable[90]];
                    if (isZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0)
                            && isNonZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.gamesNecklaces).interact(stringTable[intTable[91]]);
                        Time.sleepTicks(intTable[1]);
                        "".length();
                    }

                    if (isNonZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                        Movement.walkTo(bankTile);
                        "".length();
                    }
                }

                // The negated group is true when at least one of the three named items is missing,
                // so restocking repeats until all three are present. The inner walk matters only
                // between intTable[6] (4) and intTable[30] (20) tiles from bankTile.
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[30])
                        && isPositive(Inventory.getCount(intTable[41]))
                        && !(isAtLeast(Inventory.getCount(stringTable[intTable[92]]), intTable[1])
                        && isAtLeast(Inventory.getCount(stringTable[intTable[93]]), intTable[1])
                        && !isLess(Inventory.getCount(stringTable[intTable[94]]), intTable[1]))
                        && isPositive(Inventory.getCount(stringTable[intTable[95]]))
                        && isPositive(Inventory.getCount(stringTable[intTable[96]]))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[6])) {
                        Movement.walkTo(bankTile);
                        "".length();
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[6])) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaShamans.status = stringTable[intTable[97]];
                            BankActions.openNearestBank();
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaShamans.status = stringTable[intTable[98]];
                            Bank.depositAll(stringTable[intTable[99]]);
                            // More than intTable[34] stacks, where intTable[34] is 0x08 ^ 0x1f =
                            // 23, causes a deposit of intTable[7] (5) of the slot intTable[100]
                            // item.
                            if (isGreater(Inventory.getAll().size(), intTable[34])) {
                                Bank.deposit(stringTable[intTable[100]], intTable[7]);
                            }

                            // Three stacks are topped up to intTable[11] (6): when absent,
                            // withdrawItem is asked for 6; when present with fewer, Bank.withdraw
                            // takes the difference. Worked: holding 2 gives 6 - 2 = 4 withdrawn,
                            // followed by a 7-tick wait.
                            if (isZero(Inventory.contains(stringTable[intTable[101]]) ? 1 : 0)) {
                                BankActions.withdrawItem(intTable[15], intTable[11]);
                            }

                            if (isNonZero(Inventory.contains(stringTable[intTable[102]]) ? 1 : 0)
                                    && isLess(Inventory.getFirst(stringTable[intTable[103]]).getQuantity(), intTable[11])) {
                                Bank.withdraw(stringTable[intTable[104]],
                                        intTable[11] - Inventory.getFirst(
                                                stringTable[intTable[105]]).getQuantity(),
                                        Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intTable[9]);
                                "".length();
                            }

                            if (isZero(Inventory.contains(stringTable[intTable[106]]) ? 1 : 0)) {
                                BankActions.withdrawItem(intTable[16], intTable[11]);
                            }

                            if (isNonZero(Inventory.contains(stringTable[intTable[107]]) ? 1 : 0)
                                    && isLess(Inventory.getFirst(stringTable[intTable[108]]).getQuantity(), intTable[11])) {
                                Bank.withdraw(stringTable[intTable[109]],
                                        intTable[11] - Inventory.getFirst(
                                                stringTable[intTable[110]]).getQuantity(),
                                        Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intTable[9]);
                                "".length();
                            }

                            if (isZero(Inventory.contains(stringTable[intTable[111]]) ? 1 : 0)) {
                                BankActions.withdrawItem(intTable[14], intTable[11]);
                            }

                            if (isNonZero(Inventory.contains(stringTable[intTable[112]]) ? 1 : 0)
                                    && isLess(Inventory.getFirst(stringTable[intTable[113]]).getQuantity(), intTable[11])) {
                                Bank.withdraw(stringTable[intTable[114]],
                                        intTable[11] - Inventory.getFirst(
                                                stringTable[intTable[115]]).getQuantity(),
                                        Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intTable[9]);
                                "".length();
                            }
                        }
                    }
                }

                // After the restock, with all three stacks at 6 or more, the two named items held
                // and more than one tile from lowerGatePoint, this sequence leads on toward the
                // pit.
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[116]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[117]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[118]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[119]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[120]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[121]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[122]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[123]]) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(lowerGatePoint), intTable[1])) {
                    // More than 4 tiles from both entryTile and eastRidgePoint, an open dialog is
                    // closed first and the walk to lowerGatePoint starts.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entryTile), intTable[6])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(eastRidgePoint), intTable[6])) {
                        SybeViaShamans.status = stringTable[intTable[124]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(lowerGatePoint);
                        "".length();
                    }

                    // Within intTable[7] (5) tiles of entryTile, the named item is used on the
                    // named object, and the pass waits up to intTable[128] for the player to come
                    // within 4 tiles of eastRidgePoint.
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryTile), intTable[7])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(eastRidgePoint), intTable[6])) {
                        Item first2 = Inventory.getFirst(stringTable[intTable[125]]);
                        TileObject nearest9 = TileObjects.getNearest(stringTable[intTable[126]]);
                        SybeViaShamans.status = stringTable[intTable[127]];
                        if (isNotNull(first2) && isNotNull(nearest9)) {
                            first2.useOn(nearest9);
                            Time.sleepUntil(() -> isLessOrEqual(Players.getLocal().getWorldLocation()
                                    .distanceTo(eastRidgePoint), intTable[6]), intTable[128]);
                            "".length();
                        }
                    }

                    // Near eastRidgePoint, the named item is used on object intTable[130],
                    // followed by a 5-tick wait.
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(eastRidgePoint), intTable[6])) {
                        Item first3 = Inventory.getFirst(stringTable[intTable[129]]);
                        TileObject nearest10 = TileObjects.getNearest(intTable[130]);
                        SybeViaShamans.status = stringTable[intTable[131]];
                        if (isNotNull(first3) && isNotNull(nearest10)) {
                            first3.useOn(nearest10);
                            Time.sleepTicks(intTable[7]);
                            "".length();
                        }
                    }

                    // Standing exactly on pitTile, the named object is interacted with.
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(pitTile) ? 1 : 0)) {
                        TileObject nearest11 = TileObjects.getNearest(stringTable[intTable[132]]);
                        SybeViaShamans.status = stringTable[intTable[133]];
                        if (isNotNull(nearest11)) {
                            nearest11.interact(stringTable[intTable[134]]);
                            Time.sleepTicks(intTable[3]);
                            "".length();
                        }
                    }
                }
            }

            // Stage 5 (intTable[7] = 5) splits on id intTable[143]: without it and off pitTile,
            // the player goes to lowerGatePoint and uses object intTable[145]; with it, they go to
            // farEdgePoint and then exitTileS.
            if (valuesEqual(AutoActions.getVarp(intTable[10]), intTable[7])) {
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[135]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[136]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[137]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[138]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[139]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[140]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[141]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[142]]) ? 1 : 0)
                        && isLess(Inventory.getCount(intTable[143]), intTable[1])
                        && isZero(Players.getLocal().getWorldLocation().equals(pitTile) ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intTable[144]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lowerGatePoint), intTable[3])) {
                        Movement.walkTo(lowerGatePoint);
                        "".length();
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(lowerGatePoint), intTable[3])) {
                        TileObject nearest12 = TileObjects.getNearest(intTable[145]);
                        if (isNotNull(nearest12)) {
                            nearest12.interact(stringTable[intTable[146]]);
                            Time.sleepTicks(intTable[3]);
                            "".length();
                        }
                    }
                }

                // Skipped within 2 tiles of farEdgePoint or 3 of exitTileS, so the walk stops near
                // either point.
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[147]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[148]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[149]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[150]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[151]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[152]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[153]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[154]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(farEdgePoint), intTable[3])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(exitTileS), intTable[5])) {
                    SybeViaShamans.status = stringTable[intTable[155]];
                    Movement.walkTo(farEdgePoint);
                    "".length();
                }

                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[156]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[157]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[158]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[159]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[160]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[161]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[162]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[163]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(farEdgePoint), intTable[5])) {
                    // Uses id intTable[143] on the named object and waits up to intTable[165] for
                    // the player to stand on pitTile.
                    Item first = Inventory.getFirst(intTable[143]);
                    TileObject nearest = TileObjects.getNearest(stringTable[intTable[164]]);
                    if (isNotNull(first) && isNotNull(nearest)) {
                        first.useOn(nearest);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                .equals(pitTile), intTable[165]);
                        "".length();
                    }

                    // Blocking loop: keeps walking to exitTileS one tick at a time until within 2
                    // tiles. Setting SybeViaShamans.halted ends it, and getDelay does not return
                    // while it runs.
                    while (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitTileS), intTable[3])
                            && isZero(SybeViaShamans.halted ? 1 : 0)) {
                        Movement.walkTo(exitTileS);
                        "".length();
                        Time.sleepTicks(intTable[1]);
                        "".length();
                    }
                }

                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[166]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[167]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[168]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[169]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[170]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[171]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[172]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[173]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(exitTileS), intTable[5])) {
                    // The item lookup only serves as a presence check here; the object named by
                    // slot intTable[174] is interacted with directly.
                    Item first = Inventory.getFirst(intTable[143]);
                    TileObject nearest = TileObjects.getNearest(stringTable[intTable[174]]);
                    if (isNotNull(first) && isNotNull(nearest)) {
                        nearest.interact(stringTable[intTable[175]]);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                .equals(pitTile), intTable[165]);
                        "".length();
                    }
                }
            }

            // Stage 6 (intTable[11] = 6) places three named items over six rounds. The round gates
            // expect each stack at 6 or more, then exactly 5, 4, 3, 2 and 1, so each round expects
            // the previous one to have left one fewer of each. Every round needs the player inside
            // bankArea and holding id intTable[143].
            if (valuesEqual(AutoActions.getVarp(intTable[10]), intTable[11])) {
                // First round, approach: more than 1 tile from eastTile, the player walks there
                // and the pass waits 4 ticks.
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[176]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[177]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[178]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[179]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[180]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[181]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[182]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[183]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(eastTile), intTable[1])) {
                    SybeViaShamans.status = stringTable[intTable[184]];
                    Movement.walkTo(eastTile);
                    "".length();
                    Time.sleepTicks(intTable[6]);
                    "".length();
                }

                // First round, placement: within 2 tiles of eastTile, the loop uses each stack on
                // the object with id intTable[200] at northHomePoint, one tick apart, while any of
                // the three still holds 6 or more.
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[185]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[186]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[187]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[188]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[189]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[190]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[191]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[192]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(eastTile), intTable[3])) {
                    SybeViaShamans.status = stringTable[intTable[193]];

                    while ((isNonZero(Inventory.contains(stringTable[intTable[194]]) ? 1 : 0)
                            && !isLess(Inventory.getFirst(stringTable[intTable[195]]).getQuantity(), intTable[11])
                            || isNonZero(Inventory.contains(stringTable[intTable[196]]) ? 1 : 0)
                            && !isLess(Inventory.getFirst(stringTable[intTable[197]]).getQuantity(), intTable[11])
                            || isNonZero(Inventory.contains(stringTable[intTable[198]]) ? 1 : 0)
                            && isAtLeast(Inventory.getFirst(stringTable[intTable[199]]).getQuantity(), intTable[11]))
                            && isZero(SybeViaShamans.halted ? 1 : 0)) {
                        TileObject firstAt = TileObjects.getFirstAt(northHomePoint, intTable[200]);
                        Inventory.getFirst(stringTable[intTable[201]]).useOn(firstAt);
                        Time.sleepTicks(intTable[1]);
                        "".length();
                        Inventory.getFirst(stringTable[intTable[202]]).useOn(firstAt);
                        Time.sleepTicks(intTable[1]);
                        "".length();
                        Inventory.getFirst(stringTable[intTable[203]]).useOn(firstAt);
                        Time.sleepTicks(intTable[1]);
                        "".length();
                    }
                }

                // Round with stacks of exactly intTable[7] (5): stand exactly on farSouthPoint,
                // then use each item on the object at farEastPoint.
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[204]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[205]]).getQuantity(), intTable[7])
                        && isNonZero(Inventory.contains(stringTable[intTable[206]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[207]]).getQuantity(), intTable[7])
                        && isNonZero(Inventory.contains(stringTable[intTable[208]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[209]]).getQuantity(), intTable[7])
                        && isNonZero(Inventory.contains(stringTable[intTable[210]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[211]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(farSouthPoint), intTable[1])) {
                    SybeViaShamans.status = stringTable[intTable[212]];

                    while ((isNonZero(Inventory.contains(stringTable[intTable[213]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[214]]).getQuantity(), intTable[7])
                            || isNonZero(Inventory.contains(stringTable[intTable[215]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[216]]).getQuantity(), intTable[7])
                            || isNonZero(Inventory.contains(stringTable[intTable[217]]) ? 1 : 0)
                            && valuesEqual(Inventory.getFirst(stringTable[intTable[218]]).getQuantity(), intTable[7]))
                            && isZero(SybeViaShamans.halted ? 1 : 0)) {
                        // walkTo is reissued with a 3-tick sleep until the location equals
                        // farSouthPoint exactly; the use step can then run in the same iteration.
                        if (isZero(Players.getLocal().getWorldLocation().equals(farSouthPoint) ? 1 : 0)) {
                            Movement.walkTo(farSouthPoint);
                            "".length();
                            Time.sleepTicks(intTable[5]);
                            "".length();
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(farSouthPoint) ? 1 : 0)) {
                            TileObject firstAt1 = TileObjects.getFirstAt(farEastPoint, intTable[200]);
                            Inventory.getFirst(stringTable[intTable[219]]).useOn(firstAt1);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                            Inventory.getFirst(stringTable[intTable[220]]).useOn(firstAt1);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                            Inventory.getFirst(stringTable[intTable[221]]).useOn(firstAt1);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                        }
                    }
                }

                // Round with stacks of exactly intTable[6] (4): stand on farWestPoint and use the
                // items on the object at southHomePoint.
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[222]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[223]]).getQuantity(), intTable[6])
                        && isNonZero(Inventory.contains(stringTable[intTable[224]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[225]]).getQuantity(), intTable[6])
                        && isNonZero(Inventory.contains(stringTable[intTable[226]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[227]]).getQuantity(), intTable[6])
                        && isNonZero(Inventory.contains(stringTable[intTable[228]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[229]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intTable[230]];

                    while ((isNonZero(Inventory.contains(stringTable[intTable[231]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[232]]).getQuantity(), intTable[6])
                            || isNonZero(Inventory.contains(stringTable[intTable[233]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[234]]).getQuantity(), intTable[6])
                            || isNonZero(Inventory.contains(stringTable[intTable[235]]) ? 1 : 0)
                            && valuesEqual(Inventory.getFirst(stringTable[intTable[236]]).getQuantity(), intTable[6]))
                            && isZero(SybeViaShamans.halted ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(farWestPoint) ? 1 : 0)) {
                            Movement.walkTo(farWestPoint);
                            "".length();
                            Time.sleepTicks(intTable[5]);
                            "".length();
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(farWestPoint) ? 1 : 0)) {
                            TileObject firstAt2 = TileObjects.getFirstAt(southHomePoint, intTable[200]);
                            Inventory.getFirst(stringTable[intTable[237]]).useOn(firstAt2);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                            Inventory.getFirst(stringTable[intTable[238]]).useOn(firstAt2);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                            Inventory.getFirst(stringTable[intTable[239]]).useOn(firstAt2);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                        }
                    }
                }

                // Round with stacks of exactly intTable[5] (3): stand on eastEdgePoint and use the
                // items on the object at portalTileT.
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[240]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[241]]).getQuantity(), intTable[5])
                        && isNonZero(Inventory.contains(stringTable[intTable[242]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[243]]).getQuantity(), intTable[5])
                        && isNonZero(Inventory.contains(stringTable[intTable[244]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[245]]).getQuantity(), intTable[5])
                        && isNonZero(Inventory.contains(stringTable[intTable[246]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[247]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intTable[248]];

                    while ((isNonZero(Inventory.contains(stringTable[intTable[249]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[250]]).getQuantity(), intTable[5])
                            || isNonZero(Inventory.contains(stringTable[intTable[251]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[252]]).getQuantity(), intTable[5])
                            || isNonZero(Inventory.contains(stringTable[intTable[8]]) ? 1 : 0)
                            && valuesEqual(Inventory.getFirst(stringTable[intTable[253]]).getQuantity(), intTable[5]))
                            && isZero(SybeViaShamans.halted ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(eastEdgePoint) ? 1 : 0)) {
                            Movement.walkTo(eastEdgePoint);
                            "".length();
                            Time.sleepTicks(intTable[5]);
                            "".length();
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(eastEdgePoint) ? 1 : 0)) {
                            TileObject firstAt3 = TileObjects.getFirstAt(portalTileT, intTable[200]);
                            Inventory.getFirst(stringTable[intTable[254]]).useOn(firstAt3);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                            Inventory.getFirst(stringTable[intTable[255]]).useOn(firstAt3);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                            Inventory.getFirst(stringTable[intTable[256]]).useOn(firstAt3);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                        }
                    }
                }

                // Round with stacks of exactly intTable[3] (2): stand on stagingPoint and use the
                // items on the object at eastHomePoint; each use is guarded by Inventory.contains,
                // since stacks can run out during this round.
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[257]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[258]]).getQuantity(), intTable[3])
                        && isNonZero(Inventory.contains(stringTable[intTable[259]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[260]]).getQuantity(), intTable[3])
                        && isNonZero(Inventory.contains(stringTable[intTable[261]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[262]]).getQuantity(), intTable[3])
                        && isNonZero(Inventory.contains(stringTable[intTable[263]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[264]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intTable[265]];

                    while ((isNonZero(Inventory.contains(stringTable[intTable[266]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[267]]).getQuantity(), intTable[3])
                            || isNonZero(Inventory.contains(stringTable[intTable[268]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[269]]).getQuantity(), intTable[3])
                            || isNonZero(Inventory.contains(stringTable[intTable[270]]) ? 1 : 0)
                            && valuesEqual(Inventory.getFirst(stringTable[intTable[271]]).getQuantity(), intTable[3]))
                            && isZero(SybeViaShamans.halted ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(stagingPoint) ? 1 : 0)) {
                            Movement.walkTo(stagingPoint);
                            "".length();
                            Time.sleepTicks(intTable[5]);
                            "".length();
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(stagingPoint) ? 1 : 0)) {
                            TileObject firstAt4 = TileObjects.getFirstAt(eastHomePoint, intTable[200]);
                            if (isNonZero(Inventory.contains(stringTable[intTable[272]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[273]]).useOn(firstAt4);
                                Time.sleepTicks(intTable[1]);
                                "".length();
                            }

                            if (isNonZero(Inventory.contains(stringTable[intTable[274]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[275]]).useOn(firstAt4);
                                Time.sleepTicks(intTable[1]);
                                "".length();
                            }

                            if (isNonZero(Inventory.contains(stringTable[intTable[276]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[277]]).useOn(firstAt4);
                                Time.sleepTicks(intTable[1]);
                                "".length();
                            }
                        }
                    }
                }

                // Round with stacks of exactly intTable[1] (1): stand on startingPoint and use the
                // items on the object at northEastPoint; the walk here has no sleep, so the loop
                // reissues it without pausing.
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[278]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[279]]).getQuantity(), intTable[1])
                        && isNonZero(Inventory.contains(stringTable[intTable[280]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[281]]).getQuantity(), intTable[1])
                        && isNonZero(Inventory.contains(stringTable[intTable[282]]) ? 1 : 0)
                        && valuesEqual(Inventory.getFirst(stringTable[intTable[283]]).getQuantity(), intTable[1])
                        && isNonZero(Inventory.contains(stringTable[intTable[284]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[285]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intTable[286]];

                    while ((isNonZero(Inventory.contains(stringTable[intTable[287]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[288]]).getQuantity(), intTable[1])
                            || isNonZero(Inventory.contains(stringTable[intTable[289]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[290]]).getQuantity(), intTable[1])
                            || isNonZero(Inventory.contains(stringTable[intTable[291]]) ? 1 : 0)
                            && valuesEqual(Inventory.getFirst(stringTable[intTable[292]]).getQuantity(), intTable[1]))
                            && isZero(SybeViaShamans.halted ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(startingPoint) ? 1 : 0)) {
                            Movement.walkTo(startingPoint);
                            "".length();
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(startingPoint) ? 1 : 0)) {
                            TileObject firstAt5 = TileObjects.getFirstAt(northEastPoint, intTable[200]);
                            if (isNonZero(Inventory.contains(stringTable[intTable[293]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[294]]).useOn(firstAt5);
                                Time.sleepTicks(intTable[1]);
                                "".length();
                            }

                            if (isNonZero(Inventory.contains(stringTable[intTable[295]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[296]]).useOn(firstAt5);
                                Time.sleepTicks(intTable[1]);
                                "".length();
                            }

                            if (isNonZero(Inventory.contains(stringTable[intTable[297]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[298]]).useOn(firstAt5);
                                Time.sleepTicks(intTable[1]);
                                "".length();
                            }
                        }
                    }
                }

                // With none of the three named items left, id intTable[304] is used on object
                // intTable[303]; this step does not test bankArea.
                if (isZero(Inventory.contains(stringTable[intTable[299]]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[intTable[300]]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[intTable[301]]) ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intTable[302]];
                    TileObject nearest = TileObjects.getNearest(intTable[303]);
                    Item first = Inventory.getFirst(intTable[304]);
                    if (isNotNull(nearest) && isNotNull(first)) {
                        first.useOn(nearest);
                        Time.sleepTicks(intTable[5]);
                        "".length();
                    }
                }
            }

            // Stage 8 (intTable[13] = 8): uses item intTable[307] on object intTable[306], waits 5
            // ticks, then picks from dialogOptions.
            if (valuesEqual(AutoActions.getVarp(intTable[10]), intTable[13])) {
                SybeViaShamans.status = stringTable[intTable[305]];
                TileObject nearest = TileObjects.getNearest(intTable[306]);
                Item first = Inventory.getFirst(intTable[307]);
                // Counted once per pass through this stage; reset at the earlier stage
                if (isLess(cycleCount, intTable[1])) {
                    // Worked: Counter.count goes up by 1, is reported with
                    // SybeViaShamans.discordId and reset to 0, while cycleCount goes from 0 to 1,
                    // so the next pass skips this block.
                    Counter.count += intTable[1];
                    Counter.report(SybeViaShamans.discordId);
                    cycleCount += intTable[1];
                    Counter.count = intTable[0];
                    activeFlag = intTable[0] != 0;
                }

                if (isNotNull(nearest) && isNotNull(first)) {
                    first.useOn(nearest);
                    Time.sleepTicks(intTable[7]);
                    "".length();
                    NpcDialogHelper.chooseDialogOption(dialogOptions);
                }
            }

            // Stage 10 (intTable[19]), the value at which isFinished turns true.
            if (valuesEqual(AutoActions.getVarp(intTable[10]), intTable[19])) {
                // isNull(a) && !isNotNull(b) is true only when both lookups return null, and the
                // pass then ends here.
                if (isNull(TileObjects.getNearest(stringTable[intTable[308]]))
                        && !isNotNull(TileObjects.getNearest(stringTable[intTable[309]]))) {
                    return;
                }

                if (isNotNull(TileObjects.getNearest(stringTable[intTable[310]]))) {
                    SybeViaShamans.status = stringTable[intTable[311]];
                    // Wears a ring from ringsOfDueling if it is only held, then operates the worn
                    // one with the slot intTable[313] action, waiting 4 ticks after each.
                    if (isZero(Equipment.contains(ItemIds.ringsOfDueling) ? 1 : 0)
                            && isNonZero(Inventory.contains(ItemIds.ringsOfDueling) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.ringsOfDueling).interact(stringTable[intTable[312]]);
                        Time.sleepTicks(intTable[6]);
                        "".length();
                    }

                    if (isNonZero(Equipment.contains(ItemIds.ringsOfDueling) ? 1 : 0)) {
                        Equipment.getFirst(ItemIds.ringsOfDueling).interact(stringTable[intTable[313]]);
                        Time.sleepTicks(intTable[6]);
                        "".length();
                    }
                }
            }
        }
    }

	/**
	 * Display name from slot intTable[325], which is null if its decryption failed.
	 */
	@Override
	public String getName()
	{
		return stringTable[intTable[325]];
	}

	/**
	 * Runs one pass and returns intTable[121], which is (0xe2 ^ 0xc2) ^ (0x63 ^ 0x27) = 0x20 ^
	 * 0x44 = 100, whether or not the pass threw. An Exception is printed and swallowed so it does
	 * not reach the caller; an Error still propagates.
	 */
	@Override
	public int getDelay()
	{
		try
		{
			runTask();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return intTable[121];
		}
		return intTable[121];
	}

	
	/**
	 * Takes the first intTable[13] = 8 bytes of the MD5 digest of secretKey's UTF-8 bytes, the
	 * length a DES key needs, Base64-decodes the input and decrypts with Cipher mode intTable[3] =
	 * 2, the value of Cipher.DECRYPT_MODE. Returns null after printing the stack trace if any step
	 * throws.
	 */
	private static String decryptDes(String encryptedString, String secretKey)
	{
		String strBuf = null;
		try {
			SecretKeySpec skeySpec = new SecretKeySpec(
				java.util.Arrays.copyOf(
					java.security.MessageDigest.getInstance("MD5").digest(secretKey.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
						intTable[13]
					),
				"DES"
			);

			// A bare "DES" transformation gets the provider's default mode and padding, so the
			// data must have been produced with the same defaults.
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intTable[3], skeySpec);

			byte[] decrypted = cipher.doFinal(java.util.Base64.getDecoder().decode(encryptedString.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
			strBuf = new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);

			return strBuf;
		} catch (Exception e) {
			e.printStackTrace();
			return strBuf;
		}

	}
	/**
	 * Same scheme as decryptDes, but the full 16-byte MD5 digest serves as the Blowfish key.
	 * strBuf stays null until decryption completes, so a failure returns null.
	 */
	private static String decryptBlowfish(String encryptedString, String secretKey)
	{
		String strBuf = null;
		try {
			SecretKeySpec keySpec = new SecretKeySpec(
				java.security.MessageDigest.getInstance("MD5").digest(secretKey.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
				"Blowfish"
			);
			Cipher cipher = Cipher.getInstance("Blowfish");
			cipher.init(intTable[3], keySpec);

			byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
			strBuf = new String(decrypted, StandardCharsets.UTF_8);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return strBuf;
	}
	// Base64-decodes the input, then XORs it with the key repeated over its length
	private static String xorDecode(String xorEncodedString, String xorKey)
	{
		// The Base64 bytes are turned into text as UTF-8 before the XOR, so the XOR works on
		// chars, not on raw bytes.
		xorEncodedString = new String(Base64.getDecoder().decode(xorEncodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder xorDecoded = new StringBuilder();
		char[] keyChars = xorKey.toCharArray();
		int xorIndex = intTable[0];
		char[] xorEncodedChars = xorEncodedString.toCharArray();
		int length = xorEncodedChars.length;
		int i = intTable[0];
		while (isLess(i, length)) {
			char ch = xorEncodedChars[i];
			// Worked: with a three-char key, char 4 is XORed with key index 4 % 3 = 1; xorIndex
			// rises with i, so the key repeats from index 0 every three chars.
			char c = (char) (ch ^ keyChars[xorIndex % (keyChars.length)]);
			xorDecoded.append(c);
			xorIndex++;
			i++;
		}
		return String.valueOf(xorDecoded);
	}

	private static boolean isNotEqual(int i, int i1)
	{
		return i != i1;
	}

	private static boolean isPositive(int i)
	{
		return i > 0;
	}

	private static boolean isNotNull(Object o)
	{
		return o != null;
	}

	private static boolean isNull(Object o)
	{
		return o == null;
	}

	private static boolean isGreater(int i, int i1)
	{
		return i > i1;
	}

	private static boolean isLessOrEqual(int i, int i1)
	{
		return i <= i1;
	}

	/**
	 * Needs the id at intTable[20] and an item from runEnergyItems in the inventory. If gamesNecklaces is not in
	 * the inventory, it must be equipped, ringsOfDueling must be held or worn, and the named item must be
	 * held. The result comes from the low bit of an intTable entry.
	 */
	private static boolean hasRequiredItems()
	{
		// A one-element id array: index intTable[0] = 0 lies inside length intTable[1] = 1.
		int[] ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[20];
		// Fails unless id intTable[20] and a runEnergyItems entry are both in the inventory.
		if (isNonZero(Inventory.contains(ids) ? 1 : 0)
			&& isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0))
		{
			// With a games necklace in the inventory, the equipment checks are skipped and the
			// result is true.
			if (isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0))
			{
				// && binds tighter than ||, so the second and third checks fail together only when
				// ringsOfDueling is neither held nor worn.
				if (!isNonZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0)
					|| isZero(Inventory.contains(ItemIds.ringsOfDueling) ? 1 : 0)
					&& !isNonZero(Equipment.contains(ItemIds.ringsOfDueling) ? 1 : 0))
				{
					// intTable[0] & 1 is 0 & 1 = 0, so this returns false.
					return (intTable[0] & 1) != 0;
				}
				// The last requirement is an inventory item named by slot intTable[314].
				String[] names = new String[intTable[1]];
				names[intTable[0]] = stringTable[intTable[314]];
				if (!isNonZero(Inventory.contains(names) ? 1 : 0))
				{
					return (intTable[0] & 1) != 0;
				}
			}
			// intTable[1] & 1 is 1 & 1 = 1, so this returns true.
			return (intTable[1] & 1) != 0;
		}
		return (intTable[0] & 1) != 0;
	}

	private static boolean isNonZero(int i)
	{
		return i != 0;
	}

	/**
	 * intTable[0] is 0, so this returns false.
	 */
	@Override
	public boolean isPaused()
	{
		return intTable[0] != 0;
	}

    /**
     * Fills the static int table. Each entry is written as a constant expression, so a
     * maintainer must apply Java operator precedence to read any value.
     */
    // Builds the static table of int constants.
    private static void fillTable() {
        // Sized 414 so that the highest index written, 413, fits.
        intTable = new int[414];
        // Worked: 0xe9 ^ 0xa4 = 0x4d and 0xc ^ 0x41 = 0x4d, so 0x4d & ~0x4d = 0.
        intTable[0] = (0xe9 ^ 0xa4) & ~(0xc ^ 0x41);
        // " ".length() is 1; entries 3 and 5 use two and three spaces for 2 and 3.
        intTable[1] = " ".length();
        // + and - bind tighter than ^, so this is 132 ^ 182 = 50.
        intTable[2] = 28 + 81 - 2 + 25 ^ 61 + 112 - 88 + 97;
        intTable[3] = "  ".length();
        intTable[4] = 0x1d ^ 0x13;
        intTable[5] = "   ".length();
        intTable[6] = 0x9a ^ 0x9e;
        intTable[7] = 116 + 86 - 165 + 140 ^ 64 + 115 - 159 + 160;
        intTable[8] = (0xa ^ 0x60) + (0x54 ^ 5) - (0 ^ 0x61) + (37 + 31 - 63 + 131);
        intTable[9] = 17 + 110 - 36 + 82 ^ 122 + 151 - 136 + 33;
        intTable[10] = 0x62 ^ 0x16 ^ (0x47 ^ 0x72);
        intTable[11] = 0x68 ^ 0x6e;
        // Unary minus applies to the parenthesised mask before the outer &, so the sign bits of
        // the negated term take part in the final mask.
        intTable[12] = -(~0x7202 & 0x7e73) & (~0x4 & 0x1ffc);
        intTable[13] = 0x2b ^ 0x39 ^ (0xdb ^ 0xc1);
        intTable[14] = ~0x6840 & 0x6a6b;
        intTable[15] = ~0x4092 & 0x42be;
        intTable[16] = -(~0x1e4a & 0x7edb) & (~0x1802 & 0x7abf);
        intTable[17] = 0xdb ^ 0x83 ^ (0x7f ^ 0x2e);
        intTable[18] = -(~0x208 & 0x764a) & (~0x4 & 0x77ff);
        intTable[19] = 0x2c ^ 0x26;
        intTable[20] = -(~0x198 & 0xfff) & (~0x7008 & 0x7fef);
        intTable[21] = 40 + 77 - 75 + 89 ^ 4 + 91 - 52 + 93;
        intTable[22] = 0x6b ^ 0x7b ^ (0x22 ^ 0x3e);
        intTable[23] = 0x58 ^ 0x63 ^ (0x46 ^ 0x70);
        intTable[24] = ~0x3202 & 0x3bfa;
        intTable[25] = 0x33 ^ 0x21;
        intTable[26] = 42 + 11 - -7 + 85 ^ 48 + 2 - -98 + 10;
        intTable[27] = 0x61 ^ 0x71;
        intTable[28] = 100 + 15 - 89 + 122 ^ 3 + 37 - -88 + 5;
        intTable[29] = 0x7d ^ 0x77 ^ (0x2e ^ 0x37);
        intTable[30] = 0x61 ^ 0x75;
        intTable[31] = -(~0x1786 & 0x7fb7) & (~0x1008 & 0x7ffd);
        intTable[32] = 0xf5 ^ 0xa5 ^ (0xc5 ^ 0x80);
        intTable[33] = 0x48 ^ 0x5e;
        intTable[34] = 0xc8 ^ 0xc0 ^ (0xa ^ 0x15);
        intTable[35] = 0x9d ^ 0x85;
        // The minus applies to the length, giving -1, which runTask compares against the player's
        // animation.
        intTable[36] = -" ".length();
        intTable[37] = 0x29 ^ 0x30;
        intTable[38] = 0x6b ^ 0x37 ^ (0x66 ^ 0x20);
        intTable[39] = 0x65 ^ 0x7e;
        intTable[40] = -(~0x2784 & 0x2fcf) & (~0x7200 & 0x7b6f);
        intTable[41] = -(~0x322 & 0x5fa3) & (~0x200 & 0x5fa6);
        intTable[42] = 0x1c ^ 0;
        intTable[43] = 0x8d ^ 0x90;
        intTable[44] = 0x70 ^ 0x6e;
        intTable[45] = 50 + 180 - 63 + 51 ^ 159 + 165 - 225 + 98;
        intTable[46] = 0x73 ^ 0x49 ^ (0x26 ^ 0x3c);
        intTable[47] = -(~0x2406 & 0x6d37) & (~0x2208 & 0x7fba);
        intTable[48] = 0x74 ^ 0x55;
        intTable[49] = ~0x4030 & 0x47f6;
        intTable[50] = 0x46 ^ 0x64;
        intTable[51] = 0xb ^ 0x6c ^ (0xcf ^ 0x8b);
        intTable[52] = 0xb0 ^ 0x8d ^ (0xd ^ 0x14);
        intTable[53] = -(~0x1549 & 0x5dcf) & (~0x200 & 0x6fed);
        intTable[54] = 0x8a ^ 0xbe ^ (0x47 ^ 0x56);
        intTable[55] = ~0x4828 & 0x4fef;
        intTable[56] = 0xbc ^ 0x9a;
        intTable[57] = 0xa6 ^ 0x81;
        intTable[58] = 0x72 ^ 0x5a;
        intTable[59] = 0x48 ^ 0x61;
        intTable[60] = 0x4b ^ 0x61;
        intTable[61] = 40 + 216 - 162 + 139 ^ 161 + 44 - 102 + 91;
        intTable[62] = 0x2a ^ 6;
        intTable[63] = 0xa1 ^ 0x8c;
        intTable[64] = 0x45 ^ 0x6b;
        intTable[65] = -(~0xa60 & 0x2a66) & (~0x1000 & 0x37cd);
        intTable[66] = -(~0x49a4 & 0x4be7) & (~0 & 0x275e);
        intTable[67] = 0xb1 ^ 0x9e;
        intTable[68] = 0xf2 ^ 0xc2;
        intTable[69] = " ".length() ^ (0x23 ^ 0x13);
        intTable[70] = ~0x1001 & 0x17cb;
        intTable[71] = 0x63 ^ 0x31 ^ (0xfe ^ 0x9f);
        intTable[72] = -(~0x4148 & 0x695d) & (~0x4020 & 0x6fff);
        intTable[73] = 0x57 ^ 0x38 ^ (0x98 ^ 0xc3);
        intTable[74] = 0xbc ^ 0xc7 ^ (0xe0 ^ 0xae);
        intTable[75] = 0x54 ^ 4 ^ (0x5f ^ 0x39);
        intTable[76] = 0x90 ^ 0xa7;
        intTable[77] = 0x87 ^ 0xbf;
        intTable[78] = 113 + 80 - 39 + 4 ^ 103 + 149 - 108 + 23;
        intTable[79] = 0x9d ^ 0xa7;
        intTable[80] = 0x62 ^ 0xf ^ (0xd1 ^ 0x87);
        intTable[81] = ~0x4802 & 0x4fcb;
        intTable[82] = 90 + 160 - 162 + 74 ^ 131 + 114 - 126 + 39;
        intTable[83] = 0x30 ^ 0x6f ^ (0x3e ^ 0x5c);
        intTable[84] = 0x1e ^ 0x20;
        intTable[85] = 0xa6 ^ 0x99;
        intTable[86] = 0x36 ^ 0x76;
        intTable[87] = 0xdf ^ 0x9d;
        intTable[88] = 44 + 44 - 24 + 181 ^ 144 + 92 - 210 + 156;
        intTable[89] = 0x71 ^ 0x35;
        intTable[90] = 0x5c ^ 0x4e ^ (0x26 ^ 0x71);
        intTable[91] = 0x45 ^ 0x48 ^ (0x14 ^ 0x5f);
        intTable[92] = 0x18 ^ 0x78 ^ (0x39 ^ 0x1e);
        intTable[93] = 0x67 ^ 0x45 ^ (0x78 ^ 0x12);
        intTable[94] = 0x56 ^ 0x2c ^ (0x4e ^ 0x7d);
        intTable[95] = 0x46 ^ 0xc;
        intTable[96] = 64 + 68 - 9 + 20 ^ 116 + 3 - 26 + 103;
        intTable[97] = 0x11 ^ 0x5d;
        intTable[98] = 0x38 ^ 0x13 ^ (0xd1 ^ 0xb7);
        intTable[99] = 7 ^ 3 ^ (0x42 ^ 8);
        intTable[100] = 29 + 32 - 34 + 167 ^ 9 + 90 - 73 + 115;
        intTable[101] = 0x60 ^ 0x30;
        intTable[102] = 0xe9 ^ 0xc2 ^ (0x56 ^ 0x2c);
        intTable[103] = 0x6d ^ 0x3f;
        intTable[104] = 0x12 ^ 0x20 ^ (0xfd ^ 0x9c);
        intTable[105] = 0x16 ^ 0x13 ^ (0x32 ^ 0x63);
        intTable[106] = 0x7e ^ 0x2b;
        intTable[107] = 177 + 71 - 190 + 160 ^ 59 + 8 - 53 + 126;
        intTable[108] = 0x91 ^ 0xc6;
        intTable[109] = 0xc0 ^ 0x98;
        intTable[110] = 0xb0 ^ 0xa9 ^ (0x6e ^ 0x2e);
        intTable[111] = 0x4f ^ 0x3d ^ (0x28 ^ 0);
        intTable[112] = 11 + 172 - -9 + 7 ^ 117 + 126 - 124 + 37;
        intTable[113] = 155 + 218 - 231 + 82 ^ 184 + 54 - 157 + 107;
        intTable[114] = 0x5e ^ 0x10 ^ (0x71 ^ 0x62);
        intTable[115] = 0x99 ^ 0xc5 ^ "  ".length();
        intTable[116] = 121 + 31 - 121 + 168 ^ 47 + 35 - 39 + 109;
        intTable[117] = 42 + 17 - 29 + 97 ^ (0x58 ^ 0x47);
        intTable[118] = 0xc3 ^ 0xa2;
        intTable[119] = 0x39 ^ 0x5b;
        intTable[120] = 0x32 ^ 0x51;
        intTable[121] = 0xe2 ^ 0xc2 ^ (0x63 ^ 0x27);
        intTable[122] = 137 + 116 - 69 + 42 ^ 57 + 130 - 174 + 122;
        intTable[123] = 0xd1 ^ 0x80 ^ (0x35 ^ 2);
        intTable[124] = 0xe8 ^ 0x9f ^ (0xbd ^ 0xad);
        intTable[125] = 59 + 162 - 162 + 137 ^ 101 + 171 - 115 + 15;
        intTable[126] = 105 + 172 - 164 + 140 ^ 113 + 136 - 112 + 11;
        intTable[127] = 0xca ^ 0xac ^ (0x10 ^ 0x1c);
        intTable[128] = -(~0xc40 & 0x6ce8) & (~0 & 0x7bff);
        intTable[129] = 109 + 27 - 74 + 173 ^ 60 + 28 - 9 + 49;
        intTable[130] = -(~0x1f60 & 0x7f7b) & (~0x1800 & 0x7ffe);
        intTable[131] = 0xf ^ 0x63;
        intTable[132] = 0x23 ^ 0x4e;
        intTable[133] = 23 + 148 - -18 + 58 ^ 26 + 20 - -82 + 25;
        intTable[134] = 0xdc ^ 0x99 ^ (0x55 ^ 0x7f);
        intTable[135] = 9 ^ 0x79;
        intTable[136] = 36 + 80 - 86 + 196 ^ 42 + 58 - -41 + 6;
        intTable[137] = 0xff ^ 0x8d;
        intTable[138] = 0x17 ^ 0x64;
        intTable[139] = 0x2d ^ 0x67 ^ (0x21 ^ 0x1f);
        intTable[140] = 0x4a ^ 0x79 ^ (0xf8 ^ 0xbe);
        intTable[141] = 5 ^ 0x73;
        intTable[142] = 0x44 ^ 0x21 ^ (0x97 ^ 0x85);
        intTable[143] = ~0x3090 & 0x31ba;
        intTable[144] = 0xc3 ^ 0xbb;
        intTable[145] = -(~0x592 & 0x3db3) & (~0x4000 & 0x7fef);
        intTable[146] = 0x67 ^ 0x1e;
        intTable[147] = 0xcd ^ 0xb7;
        intTable[148] = 0xe6 ^ 0x9d;
        intTable[149] = 82 + 105 - 163 + 203 ^ 126 + 11 - -1 + 21;
        intTable[150] = 155 + 56 - 194 + 185 ^ 158 + 180 - 204 + 49;
        intTable[151] = 0xe2 ^ 0x9c;
        intTable[152] = (0x5a ^ 0x4f) + (0xaf ^ 0xa8) - -(0x14 ^ 8) + (5 ^ 0x42);
        intTable[153] = (0 ^ 0x49) + (4 ^ 0x1f) - (0xa5 ^ 0x88) + (0x41 ^ 8);
        intTable[154] = 108 + 114 - 106 + 13;
        intTable[155] = (0x23 ^ 3) + (0x4a ^ 0xe) - -(0x91 ^ 0x8f) + ((0x23 ^ 0x10) & ~(0x49 ^ 0x7a));
        intTable[156] = (0xc1 ^ 0x90) + (0xe7 ^ 0x9e) - (39 + 58 - 85 + 133) + (0xc9 ^ 0x83);
        intTable[157] = (0xf2 ^ 0xa5) + (53 + 68 - 5 + 13) - (0x31 ^ 0x5d) + (0x8e ^ 0x96);
        intTable[158] = 78 + 53 - 93 + 95;
        intTable[159] = 74 + 62 - 99 + 97;
        intTable[160] = 75 + 89 - 60 + 31;
        intTable[161] = (0x81 ^ 0x9c) + (0xac ^ 0x8d) - (0xa0 ^ 0x8e) + (0x24 ^ 0x5c);
        intTable[162] = 35 + 29 - 25 + 98;
        intTable[163] = 127 + 59 - 110 + 62;
        intTable[164] = 86 + 2 - 4 + 55;
        intTable[165] = ~0x1801 & 0x3935;
        intTable[166] = 138 + 120 - 121 + 3;
        intTable[167] = (0x55 ^ 0x68) + (0x17 ^ 0x54) - (0xb ^ 0x1f) + (0x9e ^ 0xbf);
        intTable[168] = (0xb1 ^ 0x9d) + (0xf ^ 0x5a) - (0x65 ^ 0x35) + (0x2e ^ 0x73);
        intTable[169] = (0xaf ^ 0xc0) + (0x85 ^ 0x8e) - (0xd8 ^ 0x9f) + (0xb ^ 0x57);
        intTable[170] = (0xe9 ^ 0x9c) + (0x19 ^ 0x4b) - (0x52 ^ 0x1c) + (0xd ^ 0x1a);
        intTable[171] = (0x38 ^ 0x4b) + (0x22 ^ 0x60) - (112 + 52 - 40 + 17) + (5 ^ 0x6c);
        intTable[172] = (0x34 ^ 0x49) + (0x7b ^ 0x1a) - (84 + 111 - 140 + 93) + (0x25 ^ 0x6d);
        intTable[173] = 62 + 84 - 116 + 117;
        intTable[174] = 55 + 10 - -25 + 58;
        intTable[175] = 138 + 134 - 198 + 75;
        intTable[176] = 124 + 85 - 178 + 119;
        intTable[177] = 62 + 22 - 36 + 103;
        intTable[178] = 6 + 5 - -30 + 111;
        intTable[179] = 84 + 54 - 5 + 20;
        intTable[180] = 122 + 56 - 136 + 112;
        intTable[181] = 107 + 95 - 190 + 143;
        intTable[182] = 63 + 24 - 18 + 87;
        intTable[183] = 80 + 83 - 92 + 86;
        intTable[184] = 138 + 102 - 205 + 123;
        intTable[185] = (0x31 ^ 0x67) + (0x30 ^ 0x71) - -(0x22 ^ 0x27) + "   ".length();
        intTable[186] = 67 + 24 - -39 + 5 + (0x41 ^ 0x78) - (0x56 ^ 0x34) + (0xff ^ 0xbd);
        intTable[187] = (0x73 ^ 0x3a) + (0x66 ^ 0x27) - (0x83 ^ 0xbf) + (0x10 ^ 0x43);
        intTable[188] = 160 + 45 - 46 + 3;
        intTable[189] = 65 + 1 - -33 + 64;
        intTable[190] = (0xc7 ^ 0x99) + (0x1e ^ 0x6d) - (0x9a ^ 0xa5) + (0x83 ^ 0x91);
        intTable[191] = 122 + 6 - 9 + 46;
        intTable[192] = 123 + 3 - -12 + 24 + (55 + 110 - 40 + 6) - (43 + 55 - -39 + 46) + (0xb0 ^ 0x88);
        intTable[193] = 108 + 110 - 214 + 163;
        intTable[194] = 152 + 45 - 118 + 89;
        intTable[195] = 47 + 111 - 10 + 21;
        intTable[196] = 101 + 142 - 143 + 70;
        intTable[197] = 142 + 80 - 177 + 126;
        intTable[198] = 6 + 84 - 27 + 109;
        intTable[199] = (0x59 ^ 0x25) + (0xfc ^ 0xbc) - (0x71 ^ 0x50) + (0xd4 ^ 0xc6);
        intTable[200] = -(~0x520 & 0x7d23) & (~0x28 & 0x7fff);
        intTable[201] = 100 + 68 - 152 + 111 + (0x56 ^ 0x72) - (0x22 ^ 0x46) + (0x44 ^ 0x2b);
        intTable[202] = 30 + 45 - -15 + 59 + (1 ^ 0x34) - (67 + 89 - 70 + 83) + (110 + 130 - 128 + 30);
        intTable[203] = 78 + 141 - 45 + 2;
        intTable[204] = 77 + 119 - 30 + 11;
        intTable[205] = (0x17 ^ 0x60) + (0xba ^ 0x81) - (65 + 127 - 160 + 140) + (161 + 140 - 138 + 9);
        intTable[206] = 106 + 93 - 175 + 155;
        intTable[207] = (0xd3 ^ 0xbd) + (0x27 ^ 0) - (0x2b ^ 0x69) + (0xf5 ^ 0x94);
        intTable[208] = 69 + 33 - 81 + 136 + (0xfd ^ 0xb4) - (0x13 ^ 0x2c) + (0xa6 ^ 0xa8);
        intTable[209] = 177 + 125 - 232 + 112;
        intTable[210] = (0xa4 ^ 0x88) + (35 + 103 - 3 + 30) - (0x6a ^ 0xe) + (0xc2 ^ 0x88);
        intTable[211] = (0 ^ 0xb) + (10 + 43 - -56 + 26) - (0x1b ^ 0xd) + (0x9c ^ 0xa0);
        intTable[212] = 82 + 111 - 20 + 12;
        intTable[213] = (0x49 ^ 0x15) + (0x59 ^ 0x64) - (23 + 40 - -67 + 8) + (156 + 6 - 103 + 112);
        intTable[214] = 128 + 37 - 94 + 97 + (48 + 17 - 54 + 146) - (68 + 214 - 102 + 71) + (2 ^ 0x73);
        intTable[215] = 60 + 113 - 40 + 55;
        intTable[216] = 13 + 30 - 34 + 120 + (0x69 ^ 0x76) - (91 + 2 - -36 + 18) + (128 + 52 - 38 + 34);
        intTable[217] = 90 + 147 - 229 + 143 + (158 + 55 - 179 + 154) - (80 + 172 - 234 + 218) + (0x2a ^ 0x7d);
        intTable[218] = 144 + 28 - 156 + 175;
        intTable[219] = (0x4b ^ 0x52) + (0xfd ^ 0xac) - (0x93 ^ 0xaa) + (82 + 123 - 101 + 39);
        intTable[220] = 6 + 83 - 24 + 128;
        intTable[221] = 168 + 93 - 130 + 63;
        intTable[222] = 11 + 38 - -118 + 28;
        intTable[223] = 68 + 64 - 82 + 146;
        intTable[224] = 50 + 27 - 43 + 163;
        intTable[225] = 171 + 41 - 201 + 187;
        intTable[226] = 50 + 41 - 16 + 124;
        intTable[227] = 64 + 36 - 84 + 156 + (122 + 184 - 153 + 33) - (~0x6ccc & 0x6dff) + (90 + 123 - 87 + 23);
        intTable[228] = 105 + 154 - 208 + 135 + (100 + 8 - -18 + 56) - (~0x5620 & 0x577e) + (120 + 104 - 88 + 47);
        intTable[229] = 85 + 61 - 53 + 109;
        intTable[230] = 110 + 135 - 151 + 109;
        intTable[231] = 56 + 107 - 65 + 60 + (0x22 ^ 0x25) - (0x24 ^ 0x1e) + (0x2c ^ 0x4d);
        intTable[232] = 111 + 14 - 52 + 109 + (142 + 174 - 179 + 64) - (216 + 133 - 257 + 135) + (0xb0 ^ 0x81);
        intTable[233] = 8 + 128 - 97 + 147 + (0xda ^ 0x83) - (0xc0 ^ 0x88) + "   ".length();
        intTable[234] = 50 + 154 - 185 + 188;
        intTable[235] = (0x19 ^ 8) + (20 + 0 - -14 + 111) - -(0x5c ^ 0x4a) + (0xb3 ^ 0xab);
        intTable[236] = 72 + 59 - -47 + 31;
        intTable[237] = 183 + 187 - 313 + 153;
        intTable[238] = (0x34 ^ 0x11) + (129 + 22 - 129 + 123) - (0x1e ^ 0x7b) + (85 + 19 - 83 + 109);
        intTable[239] = 35 + 55 - 72 + 136 + (0xd1 ^ 0x8a) - (0xa4 ^ 0xc5) + (0xdd ^ 0x9d);
        intTable[240] = ((0x9c ^ 0xb7) & ~(0x6b ^ 0x40)) + (0x8a ^ 0xae) - -(0x53 ^ 0x73) + (45 + 55 - 50 + 95);
        intTable[241] = 115 + 156 - 241 + 184;
        intTable[242] = (0xcf ^ 0xab) + (0x5a ^ 0x7b) - (0xd4 ^ 0x88) + (15 + 54 - 15 + 120);
        intTable[243] = 19 + 74 - 66 + 101 + (0x14 ^ 0x31) - (0xda ^ 0x83) + (80 + 118 - 99 + 41);
        intTable[244] = (0x1b ^ 0x45) + (0x6e ^ 0x33) - (0x1e ^ 7) + (0x54 ^ 0x63);
        intTable[245] = 51 + 44 - -82 + 41;
        intTable[246] = 130 + 151 - 176 + 48 + (54 + 71 - 11 + 29) - (~0x2044 & 0x214f) + (35 + 126 - 112 + 141);
        intTable[247] = (0x14 ^ 0x37) + (18 + 68 - 7 + 67) - -(5 ^ 0x1e) + (0x57 ^ 0x5b);
        intTable[248] = 190 + 124 - 198 + 105;
        intTable[249] = 88 + 197 - 153 + 90;
        intTable[250] = (0x23 ^ 0x65) + (139 + 146 - 142 + 37) - (113 + 105 - 178 + 195) + (137 + 196 - 221 + 96);
        intTable[251] = 9 + 82 - -30 + 103;
        intTable[252] = 50 + 135 - 57 + 40 + (62 + 75 - 20 + 73) - (~0x4015 & 0x413f) + (22 + 151 - 43 + 35);
        intTable[253] = 195 + 50 - 87 + 69;
        intTable[254] = 1 + 87 - -95 + 45;
        intTable[255] = 126 + 114 - 178 + 167;
        intTable[256] = 53 + 107 - 120 + 190;
        intTable[257] = 37 + 38 - -16 + 40 + (0x70 ^ 0x61) - (0x93 ^ 0x98) + (0x33 ^ 0x6d);
        intTable[258] = (0x52 ^ 0x6d) + (0x4a ^ 0x58) - -(0x39 ^ 0x23) + (4 ^ 0x79);
        intTable[259] = (0xd8 ^ 0xc4) + (0x4a ^ 0x59) - (0x15 ^ 0x33) + (165 + 164 - 190 + 85);
        intTable[260] = 73 + 177 - 55 + 30 + (0x70 ^ 0x43) - (0xf7 ^ 0x8b) + (0x64 ^ 0x36);
        intTable[261] = 177 + 10 - 115 + 136 + (0x2a ^ 0x4c) - (~0xe12 & 0xf3f) + (173 + 109 - 90 + 34);
        intTable[262] = 32 + 43 - -137 + 24;
        intTable[263] = 103 + 128 - 192 + 161 + (0x40 ^ 0x65) - (165 + 94 - 246 + 171) + (168 + 81 - 228 + 163);
        intTable[264] = 55 + 6 - -112 + 65;
        intTable[265] = 223 + 128 - 225 + 113;
        intTable[266] = 230 + 111 - 281 + 180;
        intTable[267] = 171 + 83 - 219 + 206;
        intTable[268] = 99 + 111 - 207 + 239;
        intTable[269] = 167 + 44 - 166 + 198;
        intTable[270] = 10 + 203 - 74 + 105;
        intTable[271] = 6 + 154 - 108 + 193;
        intTable[272] = (0x3f ^ 0x67) + (129 + 128 - 244 + 134) - (0x19 ^ 0x16) + (0x67 ^ 0x7d);
        intTable[273] = (0x43 ^ 0x3e) + (52 + 108 - 27 + 47) - (~0x7c00 & 0x7d0f) + (187 + 64 - 183 + 145);
        intTable[274] = 36 + 14 - -62 + 136;
        intTable[275] = 115 + 105 - 46 + 18 + (1 + 172 - 115 + 164) - (~0x6cd2 & 0x6dff) + (67 + 19 - -21 + 29);
        intTable[276] = 19 + 118 - 0 + 113;
        intTable[277] = 130 + 157 - 52 + 16;
        intTable[278] = (0xaa ^ 0xb3) + (159 + 160 - 251 + 121) - -(0x7f ^ 0x60) + (0x10 ^ 0x17);
        intTable[279] = (0x20 ^ 7) + (134 + 27 - 97 + 83) - (46 + 14 - -64 + 26) + (67 + 77 - -58 + 15);
        intTable[280] = 93 + 160 - 139 + 48 + (0xc4 ^ 0x90) - (172 + 8 - 176 + 189) + (3 + 57 - -58 + 83);
        intTable[281] = 169 + 254 - 219 + 51;
        intTable[282] = ~0x6cd1 & 0x6dd1;
        intTable[283] = ~0x1cbc & 0x1dbd;
        intTable[284] = ~0x7480 & 0x7582;
        intTable[285] = ~0x32bc & 0x33bf;
        intTable[286] = -(~0x5a & 0x66db) & (~0x1858 & 0x7fdc);
        intTable[287] = -(~0x2c5c & 0x6e7d) & (~0x3c12 & 0x7f37);
        intTable[288] = ~0x2641 & 0x2747;
        intTable[289] = -(~0x1400 & 0x5ea1) & (~0x18 & 0x4bbf);
        intTable[290] = -(~0xa3 & 0x34fb) & (~0x40a0 & 0x75ff);
        intTable[291] = ~0x48b4 & 0x49bd;
        intTable[292] = -(~0x24d & 0x72ff) & (~0xe04 & 0x7fbf);
        intTable[293] = ~0x48e4 & 0x49ef;
        intTable[294] = ~0x6012 & 0x611e;
        intTable[295] = -(~0xd28 & 0xf79) & (~0x1420 & 0x177d);
        intTable[296] = -(~0x4929 & 0x6dfb) & (~0x4200 & 0x67df);
        intTable[297] = -(~0x100e & 0x369f) & (~0x1000 & 0x379f);
        intTable[298] = ~0x14cd & 0x15dd;
        intTable[299] = ~0x4a84 & 0x4b95;
        intTable[300] = ~0x3268 & 0x337a;
        intTable[301] = -(~0xa02 & 0x7e4f) & (~0x800 & 0x7d5f);
        intTable[302] = -(~0x19dc & 0x7fde) & (~0x1048 & 0x775d);
        intTable[303] = ~0x3020 & 0x37f6;
        intTable[304] = ~0x7418 & 0x753f;
        intTable[305] = -(~0x25c & 0x46ff) & (~0 & 0x45b7);
        intTable[306] = -(~0x47fa & 0x67fb) & (~0x21 & 0x27ff);
        intTable[307] = ~0x7243 & 0x736b;
        intTable[308] = -(~0x326 & 0x7b2f) & (~0x61 & 0x797f);
        intTable[309] = -(~0x104 & 0x1745) & (~0x28a0 & 0x3ff7);
        intTable[310] = -(~0x6128 & 0x6b69) & (~0x40a2 & 0x4bfa);
        intTable[311] = ~0x6e06 & 0x6f1f;
        intTable[312] = -(~0x28b9 & 0x6aff) & (~0x1c20 & 0x5f7f);
        intTable[313] = ~0x6ee4 & 0x6fff;
        intTable[314] = ~0x1c00 & 0x1d1c;
        intTable[315] = ~0x4046 & 0x4bfe;
        intTable[316] = -(~0x4414 & 0x4e3f) & (~0x400 & 0x3f7b);
        intTable[317] = ~0xc03 & 0xfeb;
        intTable[318] = -(~0x1d8e & 0x5d9f) & (~0x1042 & 0x5f5f);
        intTable[319] = -(~0x4fd8 & 0x5ff9) & (~0x200f & 0x37ff);
        intTable[320] = ~0x105 & 0x3b9d;
        intTable[321] = ~0x5012 & 0x7ede;
        intTable[322] = -(74 + 13 - 54 + 112) & (~0x2005 & 0x62fd);
        intTable[323] = ~0x4028 & 0x5f6f;
        intTable[324] = ~0x2868 & 0x2d7c;
        intTable[325] = ~0x2042 & 0x215f;
        intTable[326] = ~0x221 & 0x33f;
        intTable[327] = ~0x72a0 & 0x73bf;
        intTable[328] = -(~0x1504 & 0x7f5f) & (~0x85 & 0x6bff);
        intTable[329] = ~0x54d6 & 0x55f7;
        intTable[330] = ~0x349c & 0x35be;
        intTable[331] = -(~0x100a & 0x5cdf) & (~0x3208 & 0x7fff);
        intTable[332] = ~0xc0 & 0x1e4;
        intTable[333] = -(~0x1302 & 0x73e3) & (~0x1010 & 0x7fff);
        intTable[334] = ~0x60ee & 0x6fff;
        intTable[335] = ~0x708c & 0x7f9f;
        intTable[336] = ~0x6082 & 0x6f97;
        intTable[337] = -(0xf7 ^ 0x9e) & (~0 & 0xf7f);
        intTable[338] = -(~0xf10 & 0x4f53) & (~0xa4 & 0x4fff);
        intTable[339] = ~0xe4 & 0xfff;
        intTable[340] = -(~0x71fa & 0x7dfb) & (~0xac & 0x3dff);
        intTable[341] = ~0x2a2 & 0x33f7;
        intTable[342] = -(~0x110c & 0x572d) & (~0 & 0x7777);
        intTable[343] = ~0x3601 & 0x3ffb;
        intTable[344] = ~0x2400 & 0x2dfe;
        intTable[345] = -(~0x128b & 0x77ff) & (~0x8c & 0x6fff);
        intTable[346] = ~0x7058 & 0x7a5a;
        intTable[347] = -(~0x4104 & 0x51bf) & (~0x4541 & 0x5fff);
        intTable[348] = -(~0x9fc & 0x1fff) & (~0x6000 & 0x7ffe);
        intTable[349] = -(~0x1900 & 0x5d6a) & (~0x2080 & 0x6eef);
        intTable[350] = ~0x5012 & 0x76bf;
        intTable[351] = -(~0x940 & 0x79f7) & (~0x40 & 0x7aff);
        intTable[352] = ~0x4040 & 0x66f6;
        intTable[353] = -(~0x2492 & 0x7cd3) & (~0x102 & 0x7ffa);
        intTable[354] = -(~0x3452 & 0x3d53) & (~0x4040 & 0x6ffa);
        intTable[355] = -(~0x806 & 0x7e37) & (~0 & 0x7ff9);
        intTable[356] = -(~0x6420 & 0x76a1) & (~0x6001 & 0x7ef7);
        intTable[357] = -(~0x4a7c & 0x7e7e) & (~0 & 0x3ddb);
        intTable[358] = ~0x4105 & 0x4d75;
        intTable[359] = ~0x5602 & 0x5feb;
        intTable[360] = ~0x2190 & 0x2df9;
        intTable[361] = -(~0x9f0 & 0x7dfb) & (~4 & 0x7dff);
        intTable[362] = ~0x1100 & 0x1d57;
        intTable[363] = ~0x610 & 0xff6;
        intTable[364] = ~0x1388 & 0x1fdb;
        intTable[365] = -(~0x1c2 & 0x71e7) & (~0x208 & 0x7bff);
        intTable[366] = -(~0x8ba & 0x7abb) & (~0 & 0x7bdf);
        intTable[367] = -(~0x1012 & 0x503b) & (~0x2202 & 0x6f7f);
        intTable[368] = -(~0xc5c & 0x7e7e) & (~0x10 & 0x7bff);
        intTable[369] = -(~0x3b8a & 0x7b9b) & (~0x1040 & 0x5df6);
        intTable[370] = ~0x1020 & 0x1c7d;
        intTable[371] = -(~0x3012 & 0x7073) & (~0x1201 & 0x5fff);
        intTable[372] = ~0x7204 & 0x7bdd;
        intTable[373] = ~0x1204 & 0x1fac;
        intTable[374] = -(~0x24f0 & 0x76ff) & (~0x2420 & 0x7ffe);
        intTable[375] = ~0x6002 & 0x6d97;
        intTable[376] = -(~0x49e0 & 0x5deb) & (~0x2224 & 0x3fff);
        intTable[377] = ~0x7251 & 0x7fdd;
        intTable[378] = -(~0x2d18 & 0x7f3f) & (~0x2000 & 0x7fbf);
        intTable[379] = ~0x1000 & 0x19d7;
        intTable[380] = -(~0x952 & 0xbd3) & (~0x1001 & 0x1fe7);
        intTable[381] = -(~0x5804 & 0x7885) & (~0x4210 & 0x6ff3);
        intTable[382] = -(~0x2cd1 & 0x7efb) & (~0x2000 & 0x7e7d);
        intTable[383] = ~0x700a & 0x79fe;
        intTable[384] = -(~0x449 & 0x5eeb) & (~0 & 0x7fff);
        intTable[385] = -(~0x18c & 0x4b8e) & (~0x1000 & 0x7f67);
        intTable[386] = ~0x7600 & 0x7fe7;
        intTable[387] = -(~0x4c24 & 0x5e2d) & (~0x6000 & 0x7ffd);
        intTable[388] = ~0x1000 & 0x19fd;
        intTable[389] = ~0x128a & 0x1fff;
        intTable[390] = -(~0x560 & 0x757b) & (~0x600 & 0x7fff);
        intTable[391] = ~0x1908 & 0x3f7c;
        intTable[392] = -(~0x12a & 0x333b) & (~0 & 0x3bfe);
        intTable[393] = -(~0x2a40 & 0x7aed) & (~0 & 0x76fe);
        intTable[394] = -(1 ^ 0x10) & (~0x7020 & 0x79ff);
        intTable[395] = -" ".length() & (~0x3200 & 0x3f87);
        intTable[396] = ~0x2480 & 0x2e9c;
        intTable[397] = ~0x1905 & 0x3fa5;
        intTable[398] = -(~0x5ea0 & 0x5fb7) & (~0x2060 & 0x2b7e);
        intTable[399] = -(~0x662 & 0xf7b) & (~0x1002 & 0x3fbf);
        intTable[400] = ~0x2c & 0xa2f;
        intTable[401] = -(~0x2162 & 0x3163) & (~0x200 & 0x3776);
        intTable[402] = -(~0x760 & 0x3f77) & (~0x4440 & 0x7d7f);
        intTable[403] = -(~0x24b0 & 0x7ef1) & (~0x2414 & 0x7f7f);
        intTable[404] = ~0x1650 & 0x177c;
        intTable[405] = -(~0x134 & 0x5d75) & (~0x2000 & 0x7d6d);
        intTable[406] = ~0x4000 & 0x66ae;
        intTable[407] = ~0x2000 & 0x29bf;
        intTable[408] = ~0x1200 & 0x1e3d;
        intTable[409] = -(~0x1b48 & 0x7f69) & (~0x208 & 0x6fee);
        intTable[410] = -(~0x39 & 0x33bd) & (~0x4000 & 0x7ffb);
        intTable[411] = -(~0x14c0 & 0x56e1) & (~0x2410 & 0x6ffd);
        intTable[412] = -(~0x1849 & 0x7adb) & (~0 & 0x6fff);
        intTable[413] = -(~0x62b0 & 0x7ab1) & (~0x4091 & 0x59bf);
    }

    /**
     * A boolean such as a Bank.contains result is turned into 0 or 1 before this test, so true means
     * it was false.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    // Queues an entry for each item that is missing from the bank or held in too small a quantity
    public static void buildEntries() {
        // Each check uses a one-element id array; index intTable[0] must lie inside length
        // intTable[1].
        int[] firstIds = new int[intTable[1]];
        // A bank without id intTable[20] queues a triple with intTable[44] (30) as its second
        // value and intTable[315] as its third.
        firstIds[intTable[0]] = intTable[20];
        if (isZero(Bank.contains(firstIds) ? 1 : 0)) {
            entries.add(new IntTriple(intTable[20], intTable[44], intTable[315]));
        }
        int[] secondIds = new int[intTable[1]];
        secondIds[intTable[0]] = intTable[316];
        if (isZero(Bank.contains(secondIds) ? 1 : 0)) {
            // Its third value comes from Constants.staminaPrice rather than from the table.
            entries.add(new IntTriple(intTable[316], intTable[7], Constants.staminaPrice));
        }
        int[] thirdIds = new int[intTable[1]];
        thirdIds[intTable[0]] = intTable[14];
        // For ids intTable[14], [15] and [16], presence with fewer than intTable[11] (6) queues a
        // triple with intTable[317] and intTable[19]; absence is handled by the checks further
        // down.
        if (isNonZero(Bank.contains(thirdIds) ? 1 : 0)) {
            int[] thirdCountIds = new int[intTable[1]];
            thirdCountIds[intTable[0]] = intTable[14];
            if (isLess(Bank.getFirst(thirdCountIds).getQuantity(), intTable[11])) {
                entries.add(new IntTriple(intTable[14], intTable[317], intTable[19]));
            }
        }
        int[] fourthIds = new int[intTable[1]];
        fourthIds[intTable[0]] = intTable[15];
        if (isNonZero(Bank.contains(fourthIds) ? 1 : 0)) {
            int[] fourthCountIds = new int[intTable[1]];
            fourthCountIds[intTable[0]] = intTable[15];
            if (isLess(Bank.getFirst(fourthCountIds).getQuantity(), intTable[11])) {
                entries.add(new IntTriple(intTable[15], intTable[317], intTable[19]));
            }
        }
        int[] fifthIds = new int[intTable[1]];
        fifthIds[intTable[0]] = intTable[16];
        if (isNonZero(Bank.contains(fifthIds) ? 1 : 0)) {
            int[] fifthCountIds = new int[intTable[1]];
            fifthCountIds[intTable[0]] = intTable[16];
            if (isLess(Bank.getFirst(fifthCountIds).getQuantity(), intTable[11])) {
                entries.add(new IntTriple(intTable[16], intTable[317], intTable[19]));
            }
        }
        int[] sixthIds = new int[intTable[1]];
        sixthIds[intTable[0]] = intTable[14];
        if (isZero(Bank.contains(sixthIds) ? 1 : 0)) {
            entries.add(new IntTriple(intTable[14], intTable[317], intTable[19]));
        }
        int[] seventhIds = new int[intTable[1]];
        seventhIds[intTable[0]] = intTable[15];
        if (isZero(Bank.contains(seventhIds) ? 1 : 0)) {
            entries.add(new IntTriple(intTable[15], intTable[317], intTable[19]));
        }
        int[] eighthIds = new int[intTable[1]];
        eighthIds[intTable[0]] = intTable[16];
        if (isZero(Bank.contains(eighthIds) ? 1 : 0)) {
            entries.add(new IntTriple(intTable[16], intTable[317], intTable[19]));
        }
        int[] ninthIds = new int[intTable[1]];
        ninthIds[intTable[0]] = intTable[14];
        if (isZero(Bank.contains(ninthIds) ? 1 : 0)) {
            entries.add(new IntTriple(intTable[14], intTable[317], intTable[19]));
        }
        int[] tenthIds = new int[intTable[1]];
        tenthIds[intTable[0]] = intTable[318];
        if (isZero(Bank.contains(tenthIds) ? 1 : 0)) {
            entries.add(new IntTriple(intTable[318], intTable[7], intTable[315]));
        }
        int[] eleventhIds = new int[intTable[1]];
        eleventhIds[intTable[0]] = intTable[24];
        // The entry is added when the item is absent; when present, the block breaks out unless
        // its quantity is below intTable[19].
        checkEleventh: {
            if (isNonZero(Bank.contains(eleventhIds) ? 1 : 0)) {
                int[] eleventhRecheckIds = new int[intTable[1]];
                eleventhRecheckIds[intTable[0]] = intTable[24];
                if (!isNonZero(Bank.contains(eleventhRecheckIds) ? 1 : 0)) {
                    break checkEleventh;
                }
                int[] eleventhCountIds = new int[intTable[1]];
                eleventhCountIds[intTable[0]] = intTable[24];
                if (!isLess(Bank.getFirst(eleventhCountIds).getQuantity(), intTable[19])) {
                    break checkEleventh;
                }
            }
            // Worked: a bank holding 4 of id intTable[24] is below 10 and reaches this add; one
            // holding 12 breaks out of the block.
            entries.add(new IntTriple(intTable[24], intTable[19], intTable[319]));
        }
        int[] twelfthIds = new int[intTable[1]];
        twelfthIds[intTable[0]] = intTable[18];
        if (isZero(Bank.contains(twelfthIds) ? 1 : 0)) {
            entries.add(new IntTriple(intTable[18], intTable[7], intTable[320]));
        }
        // Only the bank item name is lower-cased, so slot intTable[326] matches only if it is
        // lower-case. A miss queues id intTable[321], not an id tied to the name.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[326]])) ? 1
                : 0)) {
            entries.add(new IntTriple(intTable[321], intTable[25], intTable[322]));
        }
        int[] thirteenthIds = new int[intTable[1]];
        thirteenthIds[intTable[0]] = intTable[323];
        // The last check queues id intTable[323] with intTable[58] and intTable[324] when the bank
        // lacks it.
        if (isZero(Bank.contains(thirteenthIds) ? 1 : 0)) {
            entries.add(new IntTriple(intTable[323], intTable[58], intTable[324]));
        }
    }
}
