package sybevia.agility;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

public class BankSeeder implements ScriptTask {
    private static int[] intTable;
    private static String[] stringTable;

    public static final int[] spriteIdTable;

    public static final int[] itemIdTable;

    public static final int[] regionIdTable;
    public static final WorldArea bankArea;
    public static final WorldPoint northHomePoint;
    public static final WorldPoint eastHomePoint;
    public static final WorldPoint westHomePoint;
    public static final WorldPoint portalTileV;
    public static final WorldPoint southHomePoint;
    public static final WorldPoint portalTileT;
    static final WorldPoint[] pathPoints;
    private static final WorldPoint ladderPoint;
    private static final WorldPoint cavePoint;
    private static final WorldPoint pylonPoint;
    private static final WorldPoint altarPoint;
    private static final WorldPoint courtPoint;
    private static final WorldPoint mineGatePoint;
    private static final WorldPoint eastRidgePoint;
    private static final WorldPoint entryTile;
    private static final WorldPoint farNorthPoint;
    private static final WorldPoint bankSpot;
    private static final WorldPoint depotTile;
    private static final WorldPoint altarTile;
    private static final WorldPoint crossTile;
    private static final WorldPoint bankTile;
    private static final WorldPoint centralPoint;
    private static final WorldPoint northWestPoint;
    private static final WorldPoint ropeTile;
    private static final WorldPoint pitTile;
    private static final WorldPoint lowerGatePoint;
    private static final WorldPoint farEdgePoint;
    private static final WorldPoint exitTileS;
    private static final WorldPoint eastEdgePoint;
    private static final WorldPoint eastMidPoint;
    private static final WorldPoint northEastPoint;
    private static final WorldPoint farWestPoint;
    private static final WorldPoint farSouthPoint;
    private static final WorldPoint eastTile;
    static String[] labelList;
    static String labelFirst;
    static String labelThird;
    static String labelLast;
    static WorldPoint targetPoint;
    static WorldArea targetArea;
    static WorldPoint returnPoint;
    static WorldArea returnArea;
    static {
        // the lookup tables must be filled before any constant below reads them
        fillTable();
        // stringTable has to be filled here, before the label block below indexes into it.
        initStrings();
        // Every index written below must be less than the length taken from intTable[17]. If one
        // isn't, class initialization throws, and the class stays unusable for the rest of the
        // run.
        itemIdTable = new int[intTable[17]];
        itemIdTable[intTable[0]] = intTable[318];
        itemIdTable[intTable[1]] = intTable[333];
        itemIdTable[intTable[3]] = intTable[334];
        itemIdTable[intTable[5]] = intTable[335];
        itemIdTable[intTable[6]] = intTable[336];
        itemIdTable[intTable[7]] = intTable[337];
        itemIdTable[intTable[11]] = intTable[338];
        // Two slots deliberately share the same table entry, so they hold equal item ids.
        itemIdTable[intTable[9]] = intTable[339];
        itemIdTable[intTable[13]] = intTable[339];
        spriteIdTable = new int[intTable[6]];
        spriteIdTable[intTable[0]] = intTable[316];
        spriteIdTable[intTable[1]] = intTable[340];
        spriteIdTable[intTable[3]] = intTable[341];
        spriteIdTable[intTable[5]] = intTable[342];
        regionIdTable = new int[intTable[17]];
        regionIdTable[intTable[0]] = intTable[24];
        regionIdTable[intTable[1]] = intTable[343];
        regionIdTable[intTable[3]] = intTable[344];
        regionIdTable[intTable[5]] = intTable[345];
        regionIdTable[intTable[6]] = intTable[346];
        regionIdTable[intTable[7]] = intTable[347];
        regionIdTable[intTable[11]] = intTable[348];
        regionIdTable[intTable[9]] = intTable[349];
        // This slot repeats the value stored for the intTable[11] slot.
        regionIdTable[intTable[13]] = intTable[348];
    }
    /**
     * These read intTable while the class is being initialized, so they must stay textually after
     * the first static block. An earlier position would read an unfilled table.
     */
    static final int primarySlot = intTable[1];
    static final int tertiarySlot = intTable[3];
    static final int secondarySlot = intTable[5];
    static final int indexSix = intTable[6];
    static final int fifthSlot = intTable[7];
    static final int slotBase = intTable[10];
    static final int quaternarySlot = intTable[11];
    static final int ropeSlot = intTable[13];
    static final int lastSlot = intTable[19];
    private static final int limitLow = intTable[49];
    private static final int limitStep = intTable[143];
    private static final int limitMid = intTable[145];
    private static final int limitHigh = intTable[303];
    private static final int limitTop = intTable[306];
    static {
        // WorldArea takes x, y, width, height and plane, in that order.
        bankArea = new WorldArea(intTable[344], intTable[350], intTable[26], intTable[25], intTable[0]);
        // These home and edge points reuse three shared y entries (352, 353, 354) across several
        // shared x entries. Changing one table value moves a whole row or column of points.
        northHomePoint = new WorldPoint(intTable[351], intTable[352], intTable[0]);
        eastHomePoint = new WorldPoint(intTable[351], intTable[353], intTable[0]);
        westHomePoint = new WorldPoint(intTable[351], intTable[354], intTable[0]);
        portalTileV = new WorldPoint(intTable[346], intTable[354], intTable[0]);
        southHomePoint = new WorldPoint(intTable[346], intTable[353], intTable[0]);
        portalTileT = new WorldPoint(intTable[346], intTable[352], intTable[0]);
        // Only five slots are assigned: indices from entries 0, 1, 3, 5 and indexSix. Any other
        // slot inside the array length stays null.
        pathPoints = new WorldPoint[intTable[7]];
        pathPoints[intTable[0]] = new WorldPoint(intTable[355], intTable[356], intTable[0]);
        pathPoints[intTable[1]] = new WorldPoint(intTable[357], intTable[358], intTable[0]);
        pathPoints[intTable[3]] = new WorldPoint(intTable[359], intTable[360], intTable[0]);
        pathPoints[intTable[5]] = new WorldPoint(intTable[361], intTable[362], intTable[0]);
        // This uses indexSix instead of an intTable lookup. It only works because the field
        // initializer above runs before this block.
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
        // This is the only point built on the plane from intTable[1]. Every other point uses
        // intTable[0].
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
        eastMidPoint = new WorldPoint(intTable[400], intTable[353], intTable[0]);
        northEastPoint = new WorldPoint(intTable[400], intTable[354], intTable[0]);
        farWestPoint = new WorldPoint(intTable[398], intTable[354], intTable[0]);
        farSouthPoint = new WorldPoint(intTable[398], intTable[353], intTable[0]);
        eastTile = new WorldPoint(intTable[398], intTable[352], intTable[0]);
        // This runs before the declarations of bp and mainArea further down. Those declarations
        // must stay without initializers, or their initializers would run later in textual order
        // and overwrite these values.
        bp = new ArrayList<IntTriple>();
        // This area spans the two corner points. Its width and height come from their coordinate
        // differences.
        mainArea = new WorldArea(new WorldPoint(intTable[379], intTable[53], intTable[0]), new WorldPoint(intTable[368], intTable[401], intTable[0]));
    }
    public static int baseLevel = intTable[40];
    public static int modeFlag = intTable[41];
    /**
     * All state counters start from the same table entry used as the zero index elsewhere.
     */
    static int stateA = intTable[0];
    static int stateB = intTable[0];
    static int stateC = intTable[0];
    static int stateD = intTable[0];
    static int stateE = intTable[0];
    static int idleTicks = intTable[0];
    static {
        labelList = new String[intTable[5]];
        labelList[intTable[0]] = stringTable[intTable[307]];
        labelList[intTable[1]] = stringTable[intTable[402]];
        // This index comes from the same table entry as limitStep.
        labelList[intTable[3]] = stringTable[intTable[143]];
        labelFirst = stringTable[intTable[403]];
        labelThird = stringTable[intTable[404]];
        labelLast = stringTable[intTable[405]];
        targetPoint = new WorldPoint(intTable[349], intTable[406], intTable[0]);
        targetArea = new WorldArea(intTable[407], intTable[408], intTable[10], intTable[84], intTable[0]);
        returnPoint = new WorldPoint(intTable[409], intTable[410], intTable[0]);
        returnArea = new WorldArea(intTable[411], intTable[412], intTable[82], intTable[90], intTable[0]);
    }
    static boolean activeFlag;
    static int attempts;
    public static boolean enabledFlag;
    /**
     * This initializer runs after the static blocks above, so cycleCount is set even if a block
     * reads it earlier.
     */
    static int cycleCount = intTable[0];
    public static List<IntTriple> bp;
    public static WorldArea mainArea;

    private static boolean valuesEqual(int a, int b) {
        return a == b;
    }

}
