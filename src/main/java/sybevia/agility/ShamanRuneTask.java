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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ShamanRuneTask implements ScriptTask {
 private static int[] CONSTANTS;
 private static String[] STRINGS;

 static {
 initIntConstants();
 initStrings();
 }

 public static List<IntTriple> bankRequirements = new ArrayList<IntTriple>();
 public static boolean bankDone = false;
 private static final int gnomeId = CONSTANTS[1];
 private static final int chestId = CONSTANTS[82];
 public static int pouchId = CONSTANTS[161];
 private static final int altarCount = CONSTANTS[14];
 private static final int stageVarp = CONSTANTS[2];
 private static final int shortDistance = CONSTANTS[12];
 public static int targetRunEnergy = CONSTANTS[162];

 public static final WorldPoint westAltarPoint = new WorldPoint(CONSTANTS[123], CONSTANTS[59], 0);
 public static final WorldPoint eastAltarPoint = new WorldPoint(CONSTANTS[125], CONSTANTS[94], 0);
 public static final WorldPoint westShamanPoint = new WorldPoint(CONSTANTS[62], CONSTANTS[124], 0);

 public static final WorldArea shamanHouseArea = new WorldArea(CONSTANTS[126], CONSTANTS[127], CONSTANTS[31], CONSTANTS[14], 0);
 public static final WorldArea westAltarArea = new WorldArea(CONSTANTS[128], CONSTANTS[127], CONSTANTS[30], CONSTANTS[14], 0);
 public static final WorldArea northWestArea = new WorldArea(CONSTANTS[129], CONSTANTS[130], CONSTANTS[15], CONSTANTS[22], 0);
 public static final WorldArea northEastArea = new WorldArea(CONSTANTS[131], CONSTANTS[132], CONSTANTS[24], CONSTANTS[15], 0);

 public static final WorldArea southArea = new WorldArea(CONSTANTS[133], CONSTANTS[132], CONSTANTS[18], CONSTANTS[13], 0);
 public static final WorldArea southEastArea = new WorldArea(CONSTANTS[134], CONSTANTS[135], CONSTANTS[21], CONSTANTS[18], 0);

 public static final WorldArea roomArea = new WorldArea(CONSTANTS[136], CONSTANTS[132], CONSTANTS[15], CONSTANTS[15], 0);
 public static final WorldArea eastAltarArea = new WorldArea(CONSTANTS[137], CONSTANTS[132], CONSTANTS[15], CONSTANTS[13], 0);

 private static final WorldPoint westDoorPoint = new WorldPoint(CONSTANTS[138], CONSTANTS[139], CONSTANTS[1]);
 private static final WorldPoint stairsPoint = new WorldPoint(CONSTANTS[140], CONSTANTS[141], 0);
 private static final WorldPoint altarPoint = new WorldPoint(CONSTANTS[142], CONSTANTS[127], 0);

 private static final WorldPoint northDoorPoint = new WorldPoint(CONSTANTS[143], CONSTANTS[144], 0);
 private static final WorldPoint caveExitPoint = new WorldPoint(CONSTANTS[145], CONSTANTS[146], 0);
 private static final WorldPoint bankTargetPoint = new WorldPoint(CONSTANTS[131], CONSTANTS[94], 0);
 private static final WorldPoint eastWallPoint = new WorldPoint(CONSTANTS[147], CONSTANTS[148], 0);
 private static final WorldPoint southPassagePoint = new WorldPoint(CONSTANTS[149], CONSTANTS[150], 0);
 private static final WorldPoint depositPoint = new WorldPoint(CONSTANTS[145], CONSTANTS[151], 0);
 private static final WorldPoint northWallPoint = new WorldPoint(CONSTANTS[131], CONSTANTS[151], 0);
 private static final WorldPoint northRoadPoint = new WorldPoint(CONSTANTS[131], CONSTANTS[152], 0);
 private static final WorldPoint northBankPoint = new WorldPoint(CONSTANTS[136], CONSTANTS[151], 0);
 private static final WorldPoint eastFencePoint = new WorldPoint(CONSTANTS[136], CONSTANTS[152], 0);
 private static final WorldPoint outerPoint = new WorldPoint(CONSTANTS[58], CONSTANTS[153], 0);
 private static final WorldPoint bankEntrancePoint = new WorldPoint(CONSTANTS[62], CONSTANTS[135], 0);
 private static final WorldPoint shopPoint = new WorldPoint(CONSTANTS[154], CONSTANTS[155], 0);

 private static final WorldArea shamanArea = new WorldArea(new WorldPoint(CONSTANTS[156], CONSTANTS[157], 0), new WorldPoint(CONSTANTS[58], CONSTANTS[94], 0));
 private static final WorldArea bankRoomArea = new WorldArea(new WorldPoint(CONSTANTS[145], CONSTANTS[158], 0), new WorldPoint(CONSTANTS[159], CONSTANTS[160], 0));
 private static final WorldArea lumbridgeArea = new WorldArea(CONSTANTS[62], CONSTANTS[130], CONSTANTS[14], CONSTANTS[22], 0);
 
 private static final int coinStackId = CONSTANTS[19];
 private static final int waterRuneId = CONSTANTS[118];
 private static final int airRuneId = CONSTANTS[0];
 private static final int shortCountId = CONSTANTS[119];
 private static final int tinOreId = CONSTANTS[1];
 private static final int lumpId = CONSTANTS[39];

 private static final int magicLevelMin = CONSTANTS[18];
 private static final int fireRuneCount = CONSTANTS[17];

 private static final int logId = CONSTANTS[7];
 private static final int stoneId = CONSTANTS[3];
 private static final int boneId = CONSTANTS[9];
 private static final int cutId = CONSTANTS[5];
 private static final int arrowId = CONSTANTS[120];
 private static final int ironBarId = CONSTANTS[121];
 private static final int chestId2 = CONSTANTS[122];
 private static final int blankRuneId = CONSTANTS[8];
 private static final int runEnergyLimit = CONSTANTS[6];
 private static final int crowId = CONSTANTS[60];
 public static void runRoute() {
 if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < CONSTANTS[68]) {
 Inventory.getFirst(ItemIds.staminaPotions).interact(STRINGS[CONSTANTS[80]]);
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (!Movement.isRunEnabled()) {
 Movement.toggleRun();
 }
 if (shamanArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(bankTargetPoint) <= CONSTANTS[1]) {
 SybeViaShamans.status = STRINGS[CONSTANTS[81]];
 Movement.walkTo(new WorldPoint(CONSTANTS[58], CONSTANTS[59], 0));
 Time.sleepTicks(CONSTANTS[3]);
 }

 NPC shaman = NPCs.getNearest(CONSTANTS[82]);
 if (!Inventory.contains(CONSTANTS[60])) {
 if (shamanHouseArea.contains(Players.getLocal().getWorldLocation()) && shaman != null && roomArea.contains(shaman.getWorldLocation())) {
 Time.sleepTicks(CONSTANTS[24]);
 while (Players.getLocal().getWorldLocation().distanceTo(westAltarPoint) > CONSTANTS[3] && !SybeViaShamans.halted) {
 SybeViaShamans.status = STRINGS[CONSTANTS[83]];
 Movement.walkTo(westAltarPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 }

 if (westAltarArea.contains(Players.getLocal().getWorldLocation()) && shaman != null && northEastArea.contains(shaman.getWorldLocation())) {
 while (Players.getLocal().getWorldLocation().distanceTo(westShamanPoint) > CONSTANTS[3] && !SybeViaShamans.halted) {
 SybeViaShamans.status = STRINGS[CONSTANTS[84]];
 Movement.walkTo(westShamanPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 }

 if (northWestArea.contains(Players.getLocal().getWorldLocation()) && shaman != null && eastAltarArea.contains(shaman.getWorldLocation())) {
 Time.sleepTicks(CONSTANTS[18]);
 while (Players.getLocal().getWorldLocation().distanceTo(eastAltarPoint) > CONSTANTS[3] && !SybeViaShamans.halted) {
 SybeViaShamans.status = STRINGS[CONSTANTS[85]];
 Movement.walkTo(eastAltarPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 }

 if (southEastArea.contains(Players.getLocal().getWorldLocation()) && shaman != null && eastAltarArea.contains(shaman.getWorldLocation())) {
 while (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > CONSTANTS[1] && !SybeViaShamans.halted) {
 SybeViaShamans.status = STRINGS[CONSTANTS[86]];
 Movement.walkTo(shopPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 }

 if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= CONSTANTS[12]) {
 SybeViaShamans.status = STRINGS[CONSTANTS[87]];
 TileObject altarObj = TileObjects.getNearest(STRINGS[CONSTANTS[88]]);
 if (altarObj != null) {
 altarObj.interact(STRINGS[CONSTANTS[89]]);
 Time.sleepTicks(CONSTANTS[1]);
 Widget inputField = Widgets.get(CONSTANTS[23], CONSTANTS[3]);
 if (inputField != null) {
 inputField.interact(STRINGS[CONSTANTS[90]]);
 inputField.interact(CONSTANTS[4]);
 inputField.interact(STRINGS[CONSTANTS[91]]);
 Keyboard.type(STRINGS[CONSTANTS[92]]);
 }
 }
 }
 }

 if (Inventory.contains(CONSTANTS[60])) {
 if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= CONSTANTS[12]) {
 while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(CONSTANTS[93], CONSTANTS[94], 0)) > CONSTANTS[3] && !SybeViaShamans.halted) {
 SybeViaShamans.status = STRINGS[CONSTANTS[95]];
 Movement.walkTo(new WorldPoint(CONSTANTS[93], CONSTANTS[94], 0));
 Time.sleepTicks(CONSTANTS[3]);
 }
 }
 if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(CONSTANTS[93], CONSTANTS[94], 0)) <= CONSTANTS[1] && shaman != null && roomArea.contains(shaman.getWorldLocation())) {
 while (Players.getLocal().getWorldLocation().distanceTo(westShamanPoint) > CONSTANTS[3] && !SybeViaShamans.halted) {
 SybeViaShamans.status = STRINGS[CONSTANTS[96]];
 Movement.walkTo(westShamanPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 }
 }
 }

 private static int[] attackNpcIds = {CONSTANTS[170], CONSTANTS[171], CONSTANTS[172], CONSTANTS[173]};

 static String[] dialogOptions = new String[CONSTANTS[14]];
 static {
 dialogOptions[CONSTANTS[4]] = STRINGS[CONSTANTS[164]];
 dialogOptions[CONSTANTS[3]] = STRINGS[CONSTANTS[165]];
 dialogOptions[CONSTANTS[1]] = STRINGS[CONSTANTS[166]];
 dialogOptions[CONSTANTS[12]] = STRINGS[CONSTANTS[167]];
 dialogOptions[CONSTANTS[15]] = STRINGS[CONSTANTS[168]];
 dialogOptions[CONSTANTS[13]] = STRINGS[CONSTANTS[169]];
 };

 static boolean finishedFlag = false;
 static int reportCount = 0;
 static String statusText = STRINGS[CONSTANTS[163]];

 @Override
 public String getName() { return STRINGS[CONSTANTS[116]]; }

 @Override public int getDelay() { executeTaskLoop(); return CONSTANTS[109]; }
 @Override
 public boolean isFinished() {
 return AutoActions.getVarp(CONSTANTS[2]) >= CONSTANTS[18];
 }

 @Override
 public boolean isPaused() {
 return CONSTANTS[4] != 0;
 }

 private static void initStrings() {
 STRINGS = new String[CONSTANTS[174]];
 STRINGS[CONSTANTS[4]] = decryptDes("", "");
 STRINGS[CONSTANTS[3]] = decryptXor("", "");
 STRINGS[CONSTANTS[1]] = decryptDes("", "");
 STRINGS[CONSTANTS[12]] = decryptXor("", "");
 STRINGS[CONSTANTS[15]] = decryptAes("", "");
 STRINGS[CONSTANTS[13]] = decryptAes("", "");
 STRINGS[CONSTANTS[14]] = decryptXor("", "");
 STRINGS[CONSTANTS[18]] = decryptAes("", "");
 STRINGS[CONSTANTS[20]] = decryptXor("", "");
 STRINGS[CONSTANTS[21]] = decryptAes("", "");
 STRINGS[CONSTANTS[22]] = decryptXor("", "");
 STRINGS[CONSTANTS[24]] = decryptXor("", "");
 STRINGS[CONSTANTS[25]] = decryptAes("", "");
 STRINGS[CONSTANTS[26]] = decryptDes("", "");
 STRINGS[CONSTANTS[27]] = decryptAes("", "");
 STRINGS[CONSTANTS[28]] = decryptDes("", "");
 STRINGS[CONSTANTS[29]] = decryptDes("", "");
 STRINGS[CONSTANTS[30]] = decryptDes("", "");
 STRINGS[CONSTANTS[31]] = decryptDes("", "");
 STRINGS[CONSTANTS[32]] = decryptXor("", "");
 STRINGS[CONSTANTS[33]] = decryptXor("", "");
 STRINGS[CONSTANTS[34]] = decryptXor("", "");
 STRINGS[CONSTANTS[35]] = decryptXor("", "");
 STRINGS[CONSTANTS[36]] = decryptAes("", "");
 STRINGS[CONSTANTS[37]] = decryptXor("", "");
 STRINGS[CONSTANTS[38]] = decryptXor("", "");
 STRINGS[CONSTANTS[40]] = decryptXor("", "");
 STRINGS[CONSTANTS[41]] = decryptDes("", "");
 STRINGS[CONSTANTS[42]] = decryptAes("", "");
 STRINGS[CONSTANTS[43]] = decryptDes("", "");
 STRINGS[CONSTANTS[44]] = decryptAes("", "");
 STRINGS[CONSTANTS[45]] = decryptXor("", "");
 STRINGS[CONSTANTS[46]] = decryptXor("", "");
 STRINGS[CONSTANTS[47]] = decryptAes("", "");
 STRINGS[CONSTANTS[48]] = decryptDes("", "");
 STRINGS[CONSTANTS[49]] = decryptXor("", "");
 STRINGS[CONSTANTS[50]] = decryptXor("", "");
 STRINGS[CONSTANTS[51]] = decryptAes("", "");
 STRINGS[CONSTANTS[52]] = decryptAes("", "");
 STRINGS[CONSTANTS[53]] = decryptDes("", "");
 STRINGS[CONSTANTS[54]] = decryptXor("", "");
 STRINGS[CONSTANTS[55]] = decryptDes("", "");
 STRINGS[CONSTANTS[56]] = decryptXor("", "");
 STRINGS[CONSTANTS[57]] = decryptXor("", "");
 STRINGS[CONSTANTS[61]] = decryptAes("", "");
 STRINGS[CONSTANTS[63]] = decryptAes("", "");
 STRINGS[CONSTANTS[64]] = decryptDes("", "");
 STRINGS[CONSTANTS[65]] = decryptAes("", "");
 STRINGS[CONSTANTS[66]] = decryptDes("", "");
 STRINGS[CONSTANTS[67]] = decryptXor("", "");
 STRINGS[CONSTANTS[68]] = decryptAes("", "");
 STRINGS[CONSTANTS[69]] = decryptAes("", "");
 STRINGS[CONSTANTS[70]] = decryptAes("", "");
 STRINGS[CONSTANTS[71]] = decryptXor("", "");
 STRINGS[CONSTANTS[72]] = decryptAes("", "");
 STRINGS[CONSTANTS[73]] = decryptXor("", "");
 STRINGS[CONSTANTS[74]] = decryptXor("", "");
 STRINGS[CONSTANTS[75]] = decryptXor("", "");
 STRINGS[CONSTANTS[76]] = decryptXor("", "");
 STRINGS[CONSTANTS[77]] = decryptDes("", "");
 STRINGS[CONSTANTS[78]] = decryptAes("", "");
 STRINGS[CONSTANTS[79]] = decryptDes("", "");
 STRINGS[CONSTANTS[80]] = decryptAes("", "");
 STRINGS[CONSTANTS[81]] = decryptDes("", "");
 STRINGS[CONSTANTS[83]] = decryptDes("", "");
 STRINGS[CONSTANTS[84]] = decryptAes("", "");
 STRINGS[CONSTANTS[85]] = decryptAes("", "");
 STRINGS[CONSTANTS[86]] = decryptDes("", "");
 STRINGS[CONSTANTS[87]] = decryptXor("", "");
 STRINGS[CONSTANTS[88]] = decryptDes("", "");
 STRINGS[CONSTANTS[89]] = decryptXor("", "");
 STRINGS[CONSTANTS[90]] = decryptAes("", "");
 STRINGS[CONSTANTS[91]] = decryptAes("", "");
 STRINGS[CONSTANTS[92]] = decryptXor("", "");
 STRINGS[CONSTANTS[95]] = decryptDes("", "");
 STRINGS[CONSTANTS[96]] = decryptXor("", "");
 STRINGS[CONSTANTS[97]] = decryptXor("", "");
 STRINGS[CONSTANTS[98]] = decryptAes("", "");
 STRINGS[CONSTANTS[100]] = decryptAes("", "");
 STRINGS[CONSTANTS[102]] = decryptXor("", "");
 STRINGS[CONSTANTS[16]] = decryptDes("", "");
 STRINGS[CONSTANTS[103]] = decryptXor("", "");
 STRINGS[CONSTANTS[104]] = decryptDes("", "");
 STRINGS[CONSTANTS[106]] = decryptAes("", "");
 STRINGS[CONSTANTS[116]] = decryptAes("", "");
 STRINGS[CONSTANTS[117]] = decryptXor("", "");

 STRINGS[CONSTANTS[163]] = decryptAes("", "");
 STRINGS[CONSTANTS[164]] = decryptAes("", "");
 STRINGS[CONSTANTS[165]] = decryptDes("", "");
 STRINGS[CONSTANTS[166]] = decryptAes("", "");
 STRINGS[CONSTANTS[167]] = decryptDes("", "");
 STRINGS[CONSTANTS[168]] = decryptAes("", "");
 STRINGS[CONSTANTS[169]] = decryptXor("", "");

 }

 public static void executeTaskLoop() {
 if (AutoActions.getVarp(CONSTANTS[0]) < CONSTANTS[1]) {
 try {
 BankSuppliesTask.run();
 } catch (Exception ex) {
 ex.printStackTrace();
 }
 }
 if (AutoActions.getVarp(CONSTANTS[0]) == CONSTANTS[1] && AutoActions.getVarp(CONSTANTS[2]) < CONSTANTS[3]) {
 if (bankDone) {
 SybeViaShamans.status = STRINGS[CONSTANTS[4]];
 GrandExchangeTrader.runTrades(bankRequirements);
 if (bankRequirements.size() < CONSTANTS[3]) {
 System.out.println(STRINGS[CONSTANTS[3]]);
 bankDone = false;
 }
 }

 while (!bankDone) {
 if (BankSupplyTask.hasEquippedKit() && Inventory.contains(CONSTANTS[5]) && Inventory.contains(CONSTANTS[6]) &&
 Inventory.contains(CONSTANTS[7]) && Inventory.contains(CONSTANTS[8]) && Inventory.contains(CONSTANTS[9]) &&
 Inventory.contains(CONSTANTS[10])) {
 break;
 } else if (SybeViaShamans.halted) {
 break;
 }
 bankSupplies();
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (!bankDone) {
 if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > CONSTANTS[11] && Inventory.contains(CONSTANTS[10])) {
 SybeViaShamans.status = STRINGS[CONSTANTS[1]];
 Inventory.getFirst(CONSTANTS[10]).interact(STRINGS[CONSTANTS[12]]);
 Time.sleepTicks(CONSTANTS[13]);
 }
 if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) < CONSTANTS[11] && Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > CONSTANTS[14]) {
 SybeViaShamans.status = STRINGS[CONSTANTS[15]];
 if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < CONSTANTS[16]) {
 Inventory.getFirst(ItemIds.staminaPotions).interact(STRINGS[CONSTANTS[13]]);
 Time.sleepTicks(CONSTANTS[3]);
 }
 Movement.walkTo(stairsPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= CONSTANTS[14]) {
 NpcDialogHelper.talkToNpc(STRINGS[CONSTANTS[14]], dialogOptions);
 }
 }
 }

 if (AutoActions.getVarp(CONSTANTS[0]) == CONSTANTS[1] && AutoActions.getVarp(CONSTANTS[2]) == CONSTANTS[3]) {
 if (Players.getLocal().getWorldLocation().distanceTo(caveExitPoint) > CONSTANTS[15] && !bankRoomArea.contains(Players.getLocal().getWorldLocation()) && !Inventory.contains(CONSTANTS[17])) {
 SybeViaShamans.status = STRINGS[CONSTANTS[18]];
 Movement.walkTo(caveExitPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (Players.getLocal().getWorldLocation().distanceTo(caveExitPoint) <= CONSTANTS[15] && !Players.getLocal().isMoving() && !Inventory.contains(CONSTANTS[17])) {
 TileObject caveEntrance = TileObjects.getNearest(CONSTANTS[19]);
 if (Inventory.isFull()) { Inventory.getFirst(CONSTANTS[8]).interact(STRINGS[CONSTANTS[20]]); Time.sleepTicks(CONSTANTS[3]); }
 if (!Inventory.isFull()) {
 if (caveEntrance != null && !Dialog.isOpen()) { SybeViaShamans.status = STRINGS[CONSTANTS[21]]; caveEntrance.interact(STRINGS[CONSTANTS[22]]); Dialog.continueSpace(); }
 Widget searchBox = Widgets.get(CONSTANTS[23], CONSTANTS[3]);
 if (searchBox != null) {
 searchBox.interact(STRINGS[CONSTANTS[24]]);
 searchBox.interact(CONSTANTS[4]);
 searchBox.interact(STRINGS[CONSTANTS[25]]);
 Keyboard.type(STRINGS[CONSTANTS[26]]);
 }
 }
 }
 if (Players.getLocal().getWorldLocation().distanceTo(caveExitPoint) <= CONSTANTS[15]) {
 if (Inventory.contains(CONSTANTS[17]) && !shamanArea.contains(Players.getLocal().getWorldLocation())) {
 SybeViaShamans.status = STRINGS[CONSTANTS[27]];
 Movement.walkTo(depositPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 }
 if (bankRoomArea.contains(Players.getLocal().getWorldLocation())) {
 SybeViaShamans.status = STRINGS[CONSTANTS[28]];
 if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > CONSTANTS[3]) {
 Movement.walkTo(depositPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= CONSTANTS[3]) {
 TileObject chestObj = TileObjects.getNearest(STRINGS[CONSTANTS[29]]);
 SybeViaShamans.status = STRINGS[CONSTANTS[30]];
 if (Inventory.isFull()) { Inventory.getFirst(CONSTANTS[8]).interact(STRINGS[CONSTANTS[31]]); Time.sleepTicks(CONSTANTS[3]); }
 if (chestObj != null) {
 if (chestObj.hasAction(STRINGS[CONSTANTS[32]])) { chestObj.interact(STRINGS[CONSTANTS[33]]); Time.sleepTicks(CONSTANTS[1]); }
 if (chestObj.hasAction(STRINGS[CONSTANTS[34]])) {
 chestObj.interact(STRINGS[CONSTANTS[35]]);
 Time.sleepTicks(CONSTANTS[1]);
 Widget searchBox = Widgets.get(CONSTANTS[23], CONSTANTS[3]);
 if (searchBox != null) {
 searchBox.interact(STRINGS[CONSTANTS[36]]);
 searchBox.interact(CONSTANTS[4]);
 searchBox.interact(STRINGS[CONSTANTS[37]]);
 Keyboard.type(STRINGS[CONSTANTS[38]]);
 }
 }
 }
 }
 }
 }

 if (AutoActions.getVarp(CONSTANTS[0]) == CONSTANTS[1] && AutoActions.getVarp(CONSTANTS[2]) == CONSTANTS[1]) {
 reportCount = CONSTANTS[4];
 if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= CONSTANTS[22]) {
 while (Players.getLocal().getWorldLocation().distanceTo(caveExitPoint) > CONSTANTS[1] && !SybeViaShamans.halted) {
 Movement.walkTo(caveExitPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 }
 if (!Inventory.contains(CONSTANTS[39]) && bankRoomArea.contains(Players.getLocal().getWorldLocation())) {
 SybeViaShamans.status = STRINGS[CONSTANTS[40]];
 if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > CONSTANTS[3]) {
 Movement.walkTo(depositPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= CONSTANTS[3]) {
 TileObject chestObj = TileObjects.getNearest(STRINGS[CONSTANTS[41]]);
 SybeViaShamans.status = STRINGS[CONSTANTS[42]];
 if (chestObj != null) {
 if (chestObj.hasAction(STRINGS[CONSTANTS[43]])) { chestObj.interact(STRINGS[CONSTANTS[44]]); Time.sleepTicks(CONSTANTS[1]); }
 if (chestObj.hasAction(STRINGS[CONSTANTS[45]])) {
 chestObj.interact(STRINGS[CONSTANTS[46]]);
 Time.sleepTicks(CONSTANTS[1]);
 Widget searchBox = Widgets.get(CONSTANTS[23], CONSTANTS[3]);
 if (searchBox != null) {
 searchBox.interact(STRINGS[CONSTANTS[47]]);
 searchBox.interact(CONSTANTS[4]);
 searchBox.interact(STRINGS[CONSTANTS[48]]);
 Keyboard.type(STRINGS[CONSTANTS[49]]);
 }
 }
 }
 }
 }
 if (Inventory.contains(CONSTANTS[39]) && Players.getLocal().getWorldLocation().distanceTo(bankTargetPoint) > CONSTANTS[3]) {
 SybeViaShamans.status = STRINGS[CONSTANTS[50]];
 Movement.walkTo(bankTargetPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (Players.getLocal().getWorldLocation().distanceTo(bankTargetPoint) <= CONSTANTS[1]) {
 TileObject wall = TileObjects.getNearest(STRINGS[CONSTANTS[51]]);
 NPC chestNpc = NPCs.getNearest(STRINGS[CONSTANTS[52]]);
 if (wall != null && chestNpc == null) {
 SybeViaShamans.status = STRINGS[CONSTANTS[53]];
 if (Inventory.contains(STRINGS[CONSTANTS[54]])) { Inventory.getFirst(STRINGS[CONSTANTS[55]]).useOn(wall); }
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (chestNpc != null) {
 SybeViaShamans.status = STRINGS[CONSTANTS[56]];
 if (Inventory.contains(CONSTANTS[39])) { Inventory.getFirst(CONSTANTS[39]).useOn(chestNpc); }
 Time.sleepTicks(CONSTANTS[3]);
 }
 }
 }

 if (shamanArea.contains(Players.getLocal().getWorldLocation()) && AutoActions.getVarp(CONSTANTS[2]) == CONSTANTS[12]) {
 SybeViaShamans.status = STRINGS[CONSTANTS[57]];
 Movement.walkTo(new WorldPoint(CONSTANTS[58], CONSTANTS[59], 0));
 Time.sleepTicks(CONSTANTS[3]);
 }

 if (!shamanArea.contains(Players.getLocal().getWorldLocation()) && AutoActions.getVarp(CONSTANTS[2]) == CONSTANTS[12]) {
 if (!Inventory.contains(CONSTANTS[60]) || Players.getLocal().getWorldLocation().distanceTo(bankEntrancePoint) > CONSTANTS[12]) {
 SybeViaShamans.status = STRINGS[CONSTANTS[61]];
 if (Movement.getRunEnergy() >= CONSTANTS[33]) { runRoute(); }
 }
 }

 if (Players.getLocal().getWorldLocation().distanceTo(bankEntrancePoint) <= CONSTANTS[12] && Inventory.contains(CONSTANTS[60]) && Players.getLocal().getWorldLocation().getX() == CONSTANTS[62]) {
 TileObject altarTile = TileObjects.getNearest(STRINGS[CONSTANTS[63]]);
 if (altarTile != null) {
 SybeViaShamans.status = STRINGS[CONSTANTS[64]];
 if (Inventory.contains(CONSTANTS[60])) { Inventory.getFirst(CONSTANTS[60]).useOn(altarTile); Time.sleepTicks(CONSTANTS[1]); }
 }
 }

 if (lumbridgeArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(CONSTANTS[60])) {
 if (!Players.getLocal().getWorldLocation().equals(altarPoint)) {
 SybeViaShamans.status = STRINGS[CONSTANTS[65]];
 Movement.walkTo(altarPoint);
 }
 if (Skills.getBoostedLevel(Skill.HITPOINTS) <= CONSTANTS[13] && Inventory.contains(CONSTANTS[8])) {
 Inventory.getFirst(CONSTANTS[8]).interact(STRINGS[CONSTANTS[66]]);
 }
 if (Players.getLocal().getWorldLocation().equals(altarPoint)) {
 NPC attackNpc = NPCs.getNearest(attackNpcIds);
 if (attackNpc != null && !attackNpc.isDead()) {
 SybeViaShamans.status = STRINGS[CONSTANTS[67]];
 if (Skills.getLevel(Skill.MAGIC) < CONSTANTS[21]) {
 Magic.cast(SpellBook.Standard.WATER_STRIKE, attackNpc);
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (Skills.getLevel(Skill.MAGIC) < CONSTANTS[26] && Skills.getLevel(Skill.MAGIC) >= CONSTANTS[21]) {
 Magic.cast(SpellBook.Standard.EARTH_STRIKE, attackNpc);
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[26] && Inventory.contains(CONSTANTS[6]) && !Inventory.contains(STRINGS[CONSTANTS[68]])) {
 Magic.cast(SpellBook.Standard.EARTH_STRIKE, attackNpc);
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[26] && Inventory.contains(STRINGS[CONSTANTS[69]])) {
 Magic.cast(SpellBook.Standard.FIRE_STRIKE, attackNpc);
 Time.sleepTicks(CONSTANTS[3]);
 }
 }
 }
 }

 if (AutoActions.getVarp(CONSTANTS[2]) == CONSTANTS[14] && Inventory.contains(STRINGS[CONSTANTS[70]]) == false) {
 TileItem coins = TileItems.getNearest(STRINGS[CONSTANTS[71]]);
 if (coins != null) {
 SybeViaShamans.status = STRINGS[CONSTANTS[72]];
 coins.interact(STRINGS[CONSTANTS[73]]);
 Time.sleepTicks(CONSTANTS[1]);
 }
 }

 if (AutoActions.getVarp(CONSTANTS[2]) == CONSTANTS[14] && Inventory.contains(STRINGS[CONSTANTS[74]])) {
 if (lumbridgeArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(CONSTANTS[10])) {
 SybeViaShamans.status = STRINGS[CONSTANTS[75]];
 Inventory.getFirst(CONSTANTS[10]).interact(STRINGS[CONSTANTS[76]]);
 Time.sleepTicks(CONSTANTS[13]);
 }
 if (!lumbridgeArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > CONSTANTS[15]) {
 SybeViaShamans.status = STRINGS[CONSTANTS[77]];
 Movement.walkTo(stairsPoint);
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= CONSTANTS[13]) {
 SybeViaShamans.status = STRINGS[CONSTANTS[78]];
 if (reportCount < CONSTANTS[3]) {
 Counter.count += CONSTANTS[3];
 Counter.report(SybeViaShamans.discordId);
 reportCount += CONSTANTS[3];
 Counter.count = CONSTANTS[4];
 finishedFlag = false;
 }
 NpcDialogHelper.talkToNpc(STRINGS[CONSTANTS[79]], dialogOptions);
 }
 }
 }

 private static void collectMissingItems() {
 if (!Bank.contains(CONSTANTS[8])) {
 bankRequirements.add(new IntTriple(CONSTANTS[8], CONSTANTS[109], CONSTANTS[110]));
 }
 if (Bank.contains(CONSTANTS[8]) && Bank.getFirst(CONSTANTS[8]).getQuantity() < CONSTANTS[33]) {
 bankRequirements.add(new IntTriple(CONSTANTS[8], CONSTANTS[54], CONSTANTS[110]));
 }
 if (!Bank.contains(CONSTANTS[9]) || (Bank.contains(CONSTANTS[9]) && Bank.getFirst(CONSTANTS[9]).getQuantity() < CONSTANTS[13])) {
 bankRequirements.add(new IntTriple(CONSTANTS[9], CONSTANTS[13], CONSTANTS[111]));
 }
 if (!Bank.contains(s -> s.getName().toLowerCase().contains(STRINGS[CONSTANTS[117]]))) {
 bankRequirements.add(new IntTriple(CONSTANTS[112], CONSTANTS[31], CONSTANTS[113]));
 }
 if (!Bank.contains(CONSTANTS[105])) {
 bankRequirements.add(new IntTriple(CONSTANTS[105], CONSTANTS[54], CONSTANTS[114]));
 }
 if (!Bank.contains(CONSTANTS[10]) || (Bank.contains(CONSTANTS[10]) && Bank.getFirst(CONSTANTS[10]).getQuantity() < CONSTANTS[22])) {
 bankRequirements.add(new IntTriple(CONSTANTS[10], CONSTANTS[33], CONSTANTS[114]));
 }
 if (!Bank.contains(CONSTANTS[108])) {
 bankRequirements.add(new IntTriple(CONSTANTS[108], CONSTANTS[13], Constants.staminaPrice));
 }
 if (Bank.contains(CONSTANTS[7]) && Bank.getFirst(CONSTANTS[7]).getQuantity() < CONSTANTS[101]) {
 bankRequirements.add(new IntTriple(CONSTANTS[7], CONSTANTS[115], CONSTANTS[18]));
 }
 if (Bank.contains(CONSTANTS[5]) && Bank.getFirst(CONSTANTS[5]).getQuantity() < CONSTANTS[101]) {
 bankRequirements.add(new IntTriple(CONSTANTS[5], CONSTANTS[115], CONSTANTS[18]));
 }
 if (Bank.contains(CONSTANTS[6]) && Bank.getFirst(CONSTANTS[6]).getQuantity() < CONSTANTS[101]) {
 bankRequirements.add(new IntTriple(CONSTANTS[6], CONSTANTS[115], CONSTANTS[18]));
 }
 }

 private static boolean isNull(Object obj) { return obj == null; }
 private static boolean isEqual(int a, int b) { return a == b; }
 private static boolean isNotNull(Object obj) { return obj != null; }
 private static boolean isPositive(int val) { return val > 0; }
 private static boolean isAtMost(int a, int b) { return a <= b; }
 private static boolean isGreater(int a, int b) { return a > b; }
 private static boolean isLess(int a, int b) { return a < b; }
 private static boolean isAtLeast(int a, int b) { return a >= b; }
 private static boolean isNonZero(int val) { return val != 0; }
 private static boolean isZero(int val) { return val == 0; }

 private static void initIntConstants() {
 CONSTANTS = new int[175];
 CONSTANTS[0] = 41 + 51 - -18 + 50;
 CONSTANTS[1] = (27^25);
 CONSTANTS[2] = (0x15 ^ 0x3f) + (13 + 31 - -41 + 119) - (55 + 157 - 100 + 63) + (108 + 92 - 133 + 88);
 CONSTANTS[3] = 1;
 CONSTANTS[4] = (42 + 82 - 36 + 49 ^ 45 + 153 - 79 + 67) & (0x4d ^ 0x58 ^ (0x7c ^ 0x5a) ^ -" ".length());
 CONSTANTS[5] = ~0x6414 & 0x663f;
 CONSTANTS[6] = ~0x4880 & 0x4aad;
 CONSTANTS[7] = ~0xd41 & 0xf6f;
 CONSTANTS[8] = -(~0x2052 & 0x32d7) & (~0 & 0x13ff);
 CONSTANTS[9] = ~0x382a & 0x3feb;
 CONSTANTS[10] = -(90 + 4 - 79 + 152) & (~0x2000 & 0x3fef);
 CONSTANTS[11] = 39 + 62 - 72 + 121;
 CONSTANTS[12] = "   ".length();
 CONSTANTS[13] = 0x29 ^ 0x2c;
 CONSTANTS[14] = 0x53 ^ 0x3f ^ (0xf9 ^ 0x93);
 CONSTANTS[15] = (76^72);
 CONSTANTS[16] = 12 + 206 - 193 + 212 ^ 37 + 44 - -85 + 23;
 CONSTANTS[17] = -(~0x1d40 & 0x7fd3) & (~0x1004 & 0x7bff);
 CONSTANTS[18] = 0x1e ^ 0x50 ^ (0x5f ^ 0x16);
 CONSTANTS[19] = ~0x24c4 & 0x2ff7;
 CONSTANTS[20] = 0xba ^ 0xb2;
 CONSTANTS[21] = 0x4b ^ 0x42;
 CONSTANTS[22] = 0x3b ^ 0x72 ^ (0x79 ^ 0x3a);
 CONSTANTS[23] = 15 + 61 - -104 + 49;
 CONSTANTS[24] = 83 + 147 - 224 + 151 ^ 118 + 47 - 63 + 48;
 CONSTANTS[25] = 0x35 ^ 4 ^ (0x52 ^ 0x6f);
 CONSTANTS[26] = 0xb1 ^ 0xbb ^ (0xa3 ^ 0xa4);
 CONSTANTS[27] = 55 + 160 - 112 + 79 ^ 87 + 24 - -71 + 2;
 CONSTANTS[28] = 0x3d ^ 0x3b ^ (0x17 ^ 0x1e);
 CONSTANTS[29] = 0xa9 ^ 0xb9;
 CONSTANTS[30] = 0x74 ^ 0x65;
 CONSTANTS[31] = 0xac ^ 0xbe;
 CONSTANTS[32] = 0xbd ^ 0x9b ^ (0x80 ^ 0xb5);
 CONSTANTS[33] = 140 + 20 - 149 + 154 ^ 4 + 174 - 20 + 19;
 CONSTANTS[34] = 0xd ^ 0x18;
 CONSTANTS[35] = 0x95 ^ 0x83;
 CONSTANTS[36] = 110 + 113 - 111 + 18 ^ 100 + 3 - 56 + 102;
 CONSTANTS[37] = 0x32 ^ 0x2a;
 CONSTANTS[38] = 0x10 ^ 7 ^ (0x2f ^ 0x21);
 CONSTANTS[39] = -(~0x30 & 0x26b6) & (~0x10 & 0x2fff);
 CONSTANTS[40] = 0x30 ^ 0x2a;
 CONSTANTS[41] = 0x65 ^ 0x7e;
 CONSTANTS[42] = 0x5f ^ 0x43;
 CONSTANTS[43] = 0x60 ^ 0x7d;
 CONSTANTS[44] = 0x20 ^ 0x3e;
 CONSTANTS[45] = 0xf9 ^ 0x87 ^ (0xc2 ^ 0xa3);
 CONSTANTS[46] = 0x32 ^ 0x12;
 CONSTANTS[47] = 0x26 ^ 7;
 CONSTANTS[48] = 0x6a ^ 0x48;
 CONSTANTS[49] = 0x9e ^ 0xbd;
 CONSTANTS[50] = 0x9d ^ 0x8a ^ (0xb8 ^ 0x8b);
 CONSTANTS[51] = 118 + 66 - 35 + 28 ^ 128 + 59 - 96 + 57;
 CONSTANTS[52] = 0xbd ^ 0xac ^ (0x80 ^ 0xb7);
 CONSTANTS[53] = 0xac ^ 0x8b;
 CONSTANTS[54] = 0x96 ^ 0x9e ^ (0x23 ^ 3);
 CONSTANTS[55] = 0x50 ^ 0x24 ^ (0x46 ^ 0x1b);
 CONSTANTS[56] = 0x61 ^ 0x2b ^ (0xe7 ^ 0x87);
 CONSTANTS[57] = 64 + 43 - -50 + 28 ^ 62 + 115 - 58 + 27;
 CONSTANTS[58] = ~0x5480 & 0x5fd5;
 CONSTANTS[59] = -(~0x5c0 & 0x55d3) & (~0x40 & 0x5dd6);
 CONSTANTS[60] = -(~0x544 & 0x77d5) & (~0x400 & 0x7ffb);
 CONSTANTS[61] = 0xe9 ^ 0xc5;
 CONSTANTS[62] = ~0x400a & 0x4b7f;
 CONSTANTS[63] = 0x67 ^ 0x4a;
 CONSTANTS[64] = 0x3b ^ 0x15;
 CONSTANTS[65] = 0x68 ^ 0x54 ^ (0x35 ^ 0x26);
 CONSTANTS[66] = (0xb4 ^ 0xb2) & ~(0xc1 ^ 0xc7) ^ (0x82 ^ 0xb2);
 CONSTANTS[67] = 0x33 ^ 2;
 CONSTANTS[68] = "  ".length() ^ (0x39 ^ 9);
 CONSTANTS[69] = 0x61 ^ 0x39 ^ (0x7e ^ 0x15);
 CONSTANTS[70] = 15 + 4 - 16 + 183 ^ 0 + 113 - 94 + 123;
 CONSTANTS[71] = 0x25 ^ 0x10;
 CONSTANTS[72] = "   ".length() ^ (0x63 ^ 0x56);
 CONSTANTS[73] = 0x29 ^ 0x1e;
 CONSTANTS[74] = 0x5b ^ 0x63;
 CONSTANTS[75] = 0x15 ^ 0x12 ^ (0xa7 ^ 0x99);
 CONSTANTS[76] = 151 + 66 - 124 + 70 ^ 80 + 107 - 99 + 65;
 CONSTANTS[77] = " ".length() ^ (0xa3 ^ 0x99);
 CONSTANTS[78] = 0xbe ^ 0x9a ^ (0x9d ^ 0x85);
 CONSTANTS[79] = 0x2a ^ 0x17;
 CONSTANTS[80] = 0x2d ^ 0x77 ^ (0x44 ^ 0x20);
 CONSTANTS[81] = 0x47 ^ 0x78;
 CONSTANTS[82] = ~0x3004 & 0x3f9f;
 CONSTANTS[83] = 0xd ^ 0x4d;
 CONSTANTS[84] = 0x46 ^ 7;
 CONSTANTS[85] = 0x2c ^ 0x6e;
 CONSTANTS[86] = 0x19 ^ 0x25 ^ 82 + 28 - 102 + 119;
 CONSTANTS[87] = 0x6d ^ 0x29;
 CONSTANTS[88] = 0xfb ^ 0xbe;
 CONSTANTS[89] = 0x89 ^ 0xa5 ^ (0x47 ^ 0x2d);
 CONSTANTS[90] = 243 + 14 - 210 + 200 ^ 89 + 36 - 34 + 85;
 CONSTANTS[91] = 0x52 ^ 0x1a;
 CONSTANTS[92] = 7 ^ 0x4e;
 CONSTANTS[93] = ~0x708a & 0x7beb;
 CONSTANTS[94] = -(0x25 ^ 7) & (~0x4254 & 0x4fff);
 CONSTANTS[95] = 0xbf ^ 0x91 ^ (0x52 ^ 0x36);
 CONSTANTS[96] = 6 ^ 0x4b ^ (0x79 ^ 0x7f);
 CONSTANTS[97] = 0x7f ^ 0x33;
 CONSTANTS[98] = 0x66 ^ 0x2b;
 CONSTANTS[99] = ~0x4865 & 0x5bed;
 CONSTANTS[100] = 216 + 31 - 149 + 120 ^ 40 + 12 - -45 + 51;
 CONSTANTS[101] = ~0x802 & 0xbea;
 CONSTANTS[102] = 22 + 130 - 101 + 183 ^ 45 + 112 - 17 + 25;
 CONSTANTS[103] = 0x16 ^ 0x47;
 CONSTANTS[104] = 0x10 ^ 0x21 ^ (0x3e ^ 0x5d);
 CONSTANTS[105] = -(0xa9 ^ 0x90) & (~0x2000 & 0x3f7f);
 CONSTANTS[106] = 0x23 ^ 0x70;
 CONSTANTS[107] = ~0x6009 & 0x61fd;
 CONSTANTS[108] = -(~0x3c10 & 0x7c9b) & (~0x400 & 0x75db);
 CONSTANTS[109] = 0x18 ^ 0x7c;
 CONSTANTS[110] = ~0x1c02 & 0x1d92;
 CONSTANTS[111] = ~0x809 & 0x1bff;
 CONSTANTS[112] = -(~0x6d60 & 0x7d63) & (~0x10 & 0x3ede);
 CONSTANTS[113] = ~0x2911 & 0x6b79;
 CONSTANTS[114] = -(0x6b ^ 0x7a) & (~0x802 & 0xf7e);
 CONSTANTS[115] = -(~0x8d0 & 0x48f5) & (~0x1001 & 0x57f5);
 CONSTANTS[116] = 0x5f ^ 0xb;
 CONSTANTS[117] = 0x7f ^ 0x27 ^ (0x3b ^ 0x36);
 CONSTANTS[118] = -(~0x900 & 0x2dc6) & (~0x1110 & 0x37ff);
 CONSTANTS[119] = ~0x3035 & 0x35f5;
 CONSTANTS[120] = ~0x202b & 0x25ef;
 CONSTANTS[121] = ~0x4a40 & 0x4ffe;
 CONSTANTS[122] = ~0x583c & 0x5dfe;
 CONSTANTS[123] = -(6 ^ 0xc) & (~0x4480 & 0x4fed);
 CONSTANTS[124] = ~64 & 3528;
 CONSTANTS[125] = ~0x5480 & 0x5fe7;
 CONSTANTS[126] = ~13323 & 16223;
 CONSTANTS[127] = -(~0x2c82 & 0x7c97) & (~0x2028 & 0x7dbf);
 CONSTANTS[128] = ~5148 & 8063;
 CONSTANTS[129] = ~5133 & 8063;
 CONSTANTS[130] = -(~0x2dc0 & 0x2fdd) & (~0x7040 & 0x7fde);
 CONSTANTS[131] = -(~0x85e & 0x6cff) & (~0x1000 & 0x7ff6);
 CONSTANTS[132] = -(~0x68bc & 0x7afd) & (~0x6032 & 0x7ff7);
 CONSTANTS[133] = -(~0x56c0 & 0x76d9) & (~0x1402 & 0x3f7f);
 CONSTANTS[134] = ~0x1487 & 0x1fe7;
 CONSTANTS[135] = -(~0x906 & 0x5b67) & (~0x2008 & 0x7fef);
 CONSTANTS[136] = -(~0x2d86 & 0x6daf) & (~0x1080 & 0x5bff);
 CONSTANTS[137] = ~0x400 & 0xf71;
 CONSTANTS[138] = ~0x295 & 0xeb5;
 CONSTANTS[139] = ~0x32a0 & 0x3efb;
 CONSTANTS[140] = -(~0x62 & 0x4f3) & (~0x4000 & 0x4fff);
 CONSTANTS[141] = -(~0x1528 & 0x77a9) & (~0x1000 & 0x7fff);
 CONSTANTS[142] = ~0x4400 & 0x4f78;
 CONSTANTS[143] = ~0x2429 & 0x2fbf;
 CONSTANTS[144] = -(~0x5414 & 0x74d5) & (~0x5200 & 0x7ff5);
 CONSTANTS[145] = -(~0x7b2 & 0x17bf) & (~0x6020 & 0x7b7f);
 CONSTANTS[146] = ~0xc & 0xd9d;
 CONSTANTS[147] = -(~0x1308 & 0x172f) & (~0x7000 & 0x7f7f);
 CONSTANTS[148] = ~0x3228 & 0x3fbb;
 CONSTANTS[149] = ~0x74a1 & 0x7ffb;
 CONSTANTS[150] = -(0x11 ^ 0x30) & (~0x4008 & 0x66bc);
 CONSTANTS[151] = -(~0x2431 & 0x347f) & (~0x4120 & 0x77ff);
 CONSTANTS[152] = ~0x4848 & 0x6ed9;
 CONSTANTS[153] = ~0x6242 & 0x6fcb;
 CONSTANTS[154] = -(~0xbce & 0x4fef) & (~0x2080 & 0x6fff);
 CONSTANTS[155] = ~0x1272 & 0x1fff;
 CONSTANTS[156] = -(~0x6310 & 0x77b5) & (~0 & 0x1fff);
 CONSTANTS[157] = ~0x2262 & 0x2ff6;
 CONSTANTS[158] = -(~0x4610 & 0x5731) & (~0x850 & 0x3ffe);
 CONSTANTS[159] = -(~0x958 & 0x4d7b) & (~0 & 0x4f7f);
 CONSTANTS[160] = ~0x808 & 0x2e9d;
 CONSTANTS[161] = ~0x4188 & 0x7d8b;
 CONSTANTS[162] = -(~0xc86 & 0xfff) & (~0x2004 & 0x377f);
 CONSTANTS[163] = 0xce ^ 0x8c ^ (0xbd ^ 0xa9);
 CONSTANTS[164] = 0xad ^ 0x87 ^ (0x21 ^ 0x5c);
 CONSTANTS[165] = 0x33 ^ 0x11 ^ (0x3f ^ 0x45);
 CONSTANTS[166] = (154+42-136+155)^(66+108-73+41);
 CONSTANTS[167] = 0xf8 ^ 0xb7 ^ (0x3c ^ 0x29);
 CONSTANTS[168] = 140 + 24 - -8 + 41 ^ 14 + 66 - -7 + 55;
 CONSTANTS[169] = (78^18);
 CONSTANTS[170] = ~2 & 0xf9e;
 CONSTANTS[171] = ~0x1020 & 0x1fbd;
 CONSTANTS[172] = -(~0xe0a & 0x7e0b) & (~1 & 0x7f9f);
 CONSTANTS[173] = -(0x75 ^ 0x14) & (~0x7000 & 0x7fff);
 CONSTANTS[174] = (31^66);
 }

 private static String decryptAes(String cipher, String key)
 {
 try
 {
 SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
 Cipher aes = Cipher.getInstance("");
 aes.init(Cipher.DECRYPT_MODE, secretKey);
 return new String(aes.doFinal(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
 }
 catch (Exception e)
 {
 e.printStackTrace();
 }
 return null;
 }

 private static String decryptDes(String cipher, String key)
 {
 try
 {
 SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), CONSTANTS[20]), "DES");
 Cipher des = Cipher.getInstance("DES");
 des.init(Cipher.DECRYPT_MODE, secretKey);
 return new String(des.doFinal(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
 }
 catch (Exception e)
 {
 e.printStackTrace();
 }

 return null;
}
 private static String decryptXor(String cipher, String key)
 {
 cipher = new String(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
 StringBuilder sb = new StringBuilder();
 char[] keyChars = key.toCharArray();
 int ki = CONSTANTS[4];

 for (char c : cipher.toCharArray()) {
 sb.append((char)(c ^ keyChars[ki % (keyChars.length)]));
 ki++;
 }
 return String.valueOf(sb);
}

 private static void bankSupplies()
 {
 final BankLocation nearestBank = BankLocation.getNearest();
 if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
 {
 SybeViaShamans.status = STRINGS[CONSTANTS[97]];
 BankActions.walkToBank(nearestBank);
 }
 if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
 {
 if (!Bank.isOpen())
 {
 SybeViaShamans.status = STRINGS[CONSTANTS[98]];
 BankActions.openNearestBank();
 Time.sleepUntil(() -> Bank.isOpen(), CONSTANTS[99]);
 }
 if (Bank.isOpen())
 {
 SybeViaShamans.status = STRINGS[CONSTANTS[100]];
 if (isPositive(Inventory.getAll().size()))
 {
 Bank.depositInventory();
 Time.sleepTicks(CONSTANTS[12]);
 }
 if (isPositive(Equipment.getAll().size()))
 {
 Bank.depositEquipment();
 Time.sleepTicks(CONSTANTS[1]);
 }
 while (!BankSupplyTask.hasEquippedKit() && !SybeViaShamans.halted)
 {
 BankSupplyTask.tick();
 Time.sleepTicks(CONSTANTS[3]);
 }
 if (Bank.contains(CONSTANTS[7]) && Bank.getFirst(CONSTANTS[7]).getQuantity() < CONSTANTS[101])
 {
 collectMissingItems();
 System.out.println(STRINGS[CONSTANTS[102]]);
 bankDone = true;
 return;
 }
 if (Bank.contains(CONSTANTS[6]) && Bank.getFirst(CONSTANTS[6]).getQuantity() < CONSTANTS[101])
 {
 collectMissingItems();
 System.out.println(STRINGS[CONSTANTS[16]]);
 bankDone = true;
 return;
 }
 if (Bank.contains(CONSTANTS[5]) && Bank.getFirst(CONSTANTS[5]).getQuantity() < CONSTANTS[101])
 {
 collectMissingItems();
 System.out.println(STRINGS[CONSTANTS[103]]);
 bankDone = true;
 return;
 }
 if (Bank.contains(CONSTANTS[10]) && Bank.getFirst(CONSTANTS[10]).getQuantity() < CONSTANTS[22])
 {
 collectMissingItems();
 System.out.println(STRINGS[CONSTANTS[104]]);
 bankDone = true;
 return;
 }
 if (Bank.contains(CONSTANTS[9]) && Bank.getFirst(CONSTANTS[9]).getQuantity() < CONSTANTS[13])
 {
 collectMissingItems();
 System.out.println(STRINGS[CONSTANTS[104]]);
 bankDone = true;
 return;
 }
 if (Bank.contains(CONSTANTS[8]) && Bank.getFirst(CONSTANTS[8]).getQuantity() < CONSTANTS[33])
 {
 collectMissingItems();
 System.out.println(STRINGS[CONSTANTS[104]]);
 bankDone = true;
 return;
 }
 if (!AutoActions.allInBank(new int[] { CONSTANTS[105], CONSTANTS[10], CONSTANTS[9], CONSTANTS[8], CONSTANTS[7], CONSTANTS[5], CONSTANTS[6] }))
 {
 collectMissingItems();
 System.out.println(STRINGS[CONSTANTS[106]]);
 bankDone = true;
 return;
 }
 if (!Bank.isOpen())
 {
 BankActions.openNearestBank();
 Time.sleepTicks(CONSTANTS[15]);
 }
 if (Bank.contains(CONSTANTS[10]) && isLess(Inventory.getCount(CONSTANTS[10]), CONSTANTS[3]))
 {
 Bank.withdraw(CONSTANTS[10], CONSTANTS[13], Bank.WithdrawMode.DEFAULT);
 Time.sleepTicks(CONSTANTS[3]);
 Time.sleepUntil(() -> isPositive(Inventory.getCount(CONSTANTS[10])), CONSTANTS[99]);
 }
 if (Bank.contains(CONSTANTS[9]) && isLess(Inventory.getCount(CONSTANTS[9]), CONSTANTS[3]))
 {
 Bank.withdraw(CONSTANTS[9], CONSTANTS[15], Bank.WithdrawMode.DEFAULT);
 Time.sleepTicks(CONSTANTS[3]);
 Time.sleepUntil(() -> isPositive(Inventory.getCount(CONSTANTS[9])), CONSTANTS[99]);
 }
 if (Bank.contains(CONSTANTS[7]) && isLess(Inventory.getCount(CONSTANTS[7]), CONSTANTS[3]))
 {
 Bank.withdraw(CONSTANTS[7], CONSTANTS[107], Bank.WithdrawMode.DEFAULT);
 Time.sleepTicks(CONSTANTS[3]);
 Time.sleepUntil(() -> isPositive(Inventory.getCount(CONSTANTS[7])), CONSTANTS[99]);
 }
 if (Bank.contains(CONSTANTS[5]) && isLess(Inventory.getCount(CONSTANTS[5]), CONSTANTS[3]))
 {
 Bank.withdraw(CONSTANTS[5], CONSTANTS[107], Bank.WithdrawMode.DEFAULT);
 Time.sleepTicks(CONSTANTS[3]);
 Time.sleepUntil(() -> isPositive(Inventory.getCount(CONSTANTS[5])), CONSTANTS[99]);
 }
 if (Bank.contains(CONSTANTS[6]) && isLess(Inventory.getCount(CONSTANTS[6]), CONSTANTS[3]))
 {
 Bank.withdraw(CONSTANTS[6], CONSTANTS[107], Bank.WithdrawMode.DEFAULT);
 Time.sleepTicks(CONSTANTS[3]);
 Time.sleepUntil(() -> isPositive(Inventory.getCount(CONSTANTS[6])), CONSTANTS[99]);
 }
 if (Bank.contains(CONSTANTS[108]) && !Inventory.contains(CONSTANTS[108]))
 {
 Bank.withdraw(CONSTANTS[108], CONSTANTS[3], Bank.WithdrawMode.DEFAULT);
 Time.sleepTicks(CONSTANTS[3]);
 Time.sleepUntil(() -> Inventory.contains(CONSTANTS[108]), CONSTANTS[99]);
 }
 if (Bank.contains(CONSTANTS[8]) && isLess(Inventory.getCount(CONSTANTS[8]), CONSTANTS[3]))
 {
 Bank.withdrawAll(CONSTANTS[8], Bank.WithdrawMode.DEFAULT);
 Time.sleepTicks(CONSTANTS[3]);
 Time.sleepUntil(() -> isPositive(Inventory.getCount(CONSTANTS[8])), CONSTANTS[99]);
 return;
 }
 }
 }
 }
}
