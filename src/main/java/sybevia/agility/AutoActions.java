package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AutoActions {

    // the string table has to be filled before any field reads from it
    static {
        initStringTable();
    }

    private static final long startMillis = System.currentTimeMillis();
    private static final long startNanos = System.nanoTime();
    public static long uptimeMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1_000_000L;
    }
    public static long elapsedSince(long startTime) {
        return uptimeMillis() - startTime;
    }
    public static String formatDuration(long millis) {
        String unit = String.format((stringTable[11]), 2);
    
        long seconds = millis / 1000;
        
        String secondsText = String.format(unit, seconds % 60);
        String minutesText = String.format(unit, (seconds % 3600) / 60);
        String hoursText = String.format(unit, seconds / 3600);
    
        return hoursText + "" +
               minutesText + "" +
              secondsText;
    }
    public static int randomBetween(int min, int max) {
        if (max - min == 0) return min;    
    
        if (Math.abs(max - min) == 1) return random.nextBoolean() ? min : max;
    
        if (max - min < 0) {
            int temp = min;
            min = max;
            max = temp;
        }
        int topRange = max - min + 1;
        return random.nextInt(topRange) + min;
    }
    
    public static boolean isPanelOpen() {
        return Widgets.get(134, 1) != null;
    }
    public static String formatNumber(int toFormat) {
        return NumberFormat.getNumberInstance(Locale.US).format(toFormat);
    }

    public static final ThreadLocalRandom random = ThreadLocalRandom.current();

    public static int[] itemIds = new int[107];
    static {
        itemIds[0] = 346;
        itemIds[1] = 306;
        itemIds[2] = 310;
        itemIds[3] = 352;
        itemIds[4] = 355;
        itemIds[5] = 356;
        itemIds[6] = 357;
        itemIds[7] = 358;
        itemIds[8] = 386;
        itemIds[9] = 395;
        itemIds[10] = 466;
        itemIds[11] = 494;
        itemIds[12] = 495;
        itemIds[13] = 496;
        itemIds[14] = 536;
        itemIds[15] = 516;
        itemIds[16] = 314;
        itemIds[17] = 491;
        itemIds[18] = 334;
        itemIds[19] = 354;
        itemIds[20] = 477;
        itemIds[21] = 322;
        itemIds[22] = 305;
        itemIds[23] = 315;
        itemIds[24] = 370;
        itemIds[25] = 324;
        itemIds[26] = 325;
        itemIds[27] = 328;
        itemIds[28] = 445;
        itemIds[29] = 464;
        itemIds[30] = 478;
        itemIds[31] = 490;
        itemIds[32] = 492;
        itemIds[33] = 507;
        itemIds[34] = 522;
        itemIds[35] = 330;
        itemIds[36] = 465;
        itemIds[37] = 512;
        itemIds[38] = 559;
        itemIds[39] = 377;
        itemIds[40] = 332;
        itemIds[41] = 505;
        itemIds[42] = 337;
        itemIds[43] = 514;
        itemIds[44] = 327;
        itemIds[45] = 480;
        itemIds[46] = 344;
        itemIds[47] = 479;
        itemIds[48] = 493;
        itemIds[49] = 342;
        itemIds[50] = 446;
        itemIds[51] = 320;
        itemIds[52] = 350;
        itemIds[53] = 321;
        itemIds[54] = 341;
        itemIds[55] = 422;
        itemIds[56] = 463;
        itemIds[57] = 374;
        itemIds[58] = 376;
        itemIds[59] = 336;
        itemIds[60] = 329;
        itemIds[61] = 331;
        itemIds[62] = 333;
        itemIds[63] = 304;
        itemIds[64] = 362;
        itemIds[65] = 323;
        itemIds[66] = 307;
        itemIds[67] = 309;
        itemIds[68] = 311;
        itemIds[69] = 375;
        itemIds[70] = 378;
        itemIds[71] = 513;
        itemIds[72] = 303;
        itemIds[73] = 312;
        itemIds[74] = 313;
        itemIds[75] = 317;
        itemIds[76] = 339;
        itemIds[77] = 340;
        itemIds[78] = 343;
        itemIds[79] = 347;
        itemIds[80] = 348;
        itemIds[81] = 351;
        itemIds[82] = 359;
        itemIds[83] = 360;
        itemIds[84] = 367;
        itemIds[85] = 368;
        itemIds[86] = 481;
        itemIds[87] = 482;
        itemIds[88] = 484;
        itemIds[89] = 485;
        itemIds[90] = 486;
        itemIds[91] = 487;
        itemIds[92] = 488;
        itemIds[93] = 489;
        itemIds[94] = 506;
        itemIds[95] = 508;
        itemIds[96] = 509;
        itemIds[97] = 510;
        itemIds[98] = 511;
        itemIds[99] = 517;
        itemIds[100] = 518;
        itemIds[101] = 519;
        itemIds[102] = 520;
        itemIds[103] = 521;
        itemIds[104] = 523;
        itemIds[105] = 524;
        itemIds[106] = 525;
    }

    public static int randomItemId() {
        return itemIds[randomBetween(0, itemIds.length - 1)];
    }
    private static final Map<Integer, Integer> pendingMap = new HashMap<>();
    public static void clickOptionButton(){
        Widget button = Widgets.get(116, 32);
        if (button != null) {
            button.interact((stringTable[22]));
            Time.sleepTicks(1);
        }
    }
    public static void clickCombatButton(){
        if (getVarp(172) == 1) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }

            if (Tabs.isOpen(Tab.COMBAT)) {
                Widget button = Widgets.get(593, 30);
                if (button != null) {
                    button.interact(stringTable[39]);
                    Time.sleepTicks(1);
                }
            }
        }
    }
    public static int getStatusVarp(){
        return getVarp(101);
    }
    public static int getVarp(int varpId){
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
    }
    public static boolean isInBank(int itemId){
        return Bank.contains(itemId);
    }

    public static double getHealthPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    public static boolean isInSafeZone(){
        return primaryArea.contains(Players.getLocal().getWorldLocation()) || secondaryArea.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= 50 || extraSafeArea.contains(Players.getLocal().getWorldLocation());
    }
    static final WorldArea primaryArea = new WorldArea(3190, 3197, 50, 48, 0);
    static final WorldArea secondaryArea = new WorldArea(3198, 3204, 23, 30, 1);

    static WorldPoint anchorPoint = new WorldPoint(3208, 3219, 2);
    static WorldArea extraSafeArea = new WorldArea(2957, 3332, 33, 22, 0);
    
    public static void walkAndInteract(WorldPoint destination){
        if(!ShamanBankingTask.spotArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(ShamanBankingTask.guardPoint) > 3) {
                SybeViaShamans.status = (stringTable[0]);

                Movement.walkTo(ShamanBankingTask.guardPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(ShamanBankingTask.guardPoint) <= 3) {
                SybeViaShamans.status = (stringTable[1]);
                if (Dialog.isOpen()) { Dialog.close(); }

                NPC sapling = NPCs.getNearest(npc -> npc.hasAction(stringTable[59]));
                if (sapling != null) {
                    if (sapling.hasAction(stringTable[2])) {
                        sapling.interact(stringTable[3]);
                        Time.sleepTicks(3);
                    }
                    if (!sapling.hasAction(stringTable[4])) {
                        NpcDialogHelper.talkToNpcUntilDone(stringTable[5],(ShamanBankingTask.interactOptions));
                        Time.sleepTicks(1);
                    }
                }
                NPC boy = NPCs.getNearest(stringTable[6]);
                if (boy != null) {
                    if (boy.hasAction(stringTable[7])) {
                        boy.interact(stringTable[8]);
                        Time.sleepTicks(3);
                    }
                    if (!boy.hasAction(stringTable[9])) {
                        NpcDialogHelper.talkToNpcUntilDone(stringTable[10],(ShamanBankingTask.interactOptions));
                        Time.sleepTicks(1);
                    }
                }
            }
        }
        if(ShamanBankingTask.spotArea.contains(Players.getLocal().getWorldLocation())){
            Movement.walkTo(destination);
            Time.sleepTicks(1);
        }
    }

    public static void walkThroughGate(WorldPoint destination) {
        WorldPoint gatePoint = new WorldPoint(2461, 3383, 0);
        WorldArea gateArea = new WorldArea(2457, 3384, 9, 35, 0);
        WorldArea insideArea = new WorldArea(2423, 3391, 71, 143, 0);
        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 6
                && !gateArea.contains(Players.getLocal().getWorldLocation())
                && !insideArea.contains(Players.getLocal().getWorldLocation())
                && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) > 20) {
            SybeViaShamans.status = (stringTable[30]);
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(gatePoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 6
                && Players.getLocal().getWorldLocation().getY() <= 3383) {
            if (!Dialog.isOpen()) {
                TileObjects.getNearest(stringTable[31]).interact(stringTable[32]);
                Time.sleepTicks(2);
            }
            if (Dialog.isOpen()) {
                NpcDialogHelper.chooseDialogOption(stringTable[33]);
            }
        }
        if (Players.getLocal().getWorldLocation().getY() > 3383
                && (gateArea.contains(Players.getLocal().getWorldLocation())
                || insideArea.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) <= 20)) {
            SybeViaShamans.status = (stringTable[34]);
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0))) {
                walkTo(new WorldPoint(2461, 3397, 0));
                Time.sleepTicks(6);
            }
            Movement.walkTo(destination);
            Time.sleepTicks(1);
        }
    }

    // talks to the npc and picks the matching option until the object is gone
    public static void talkToNpcThenUseObject() {
        boolean optionChosen = false;
        while (true) {
            if (TileObjects.getNearest(stringTable[40]) == null || SybeViaShamans.halted) {
                return;
            }
            SybeViaShamans.status = (stringTable[41]);
            NPC npc = NPCs.getNearest(stringTable[42]);
            if (!optionChosen) {
                if (!Dialog.isOpen() && npc != null) {
                    npc.interact(stringTable[43]);
                }
                if (Dialog.isOpen()) {
                    if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                        List<Widget> options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            List<Widget> matching = options.stream()
                                    .filter(widget -> widget.getText().contains(stringTable[46]))
                                    .collect(Collectors.toList());
                            if (!matching.isEmpty()) {
                                Mouse.click(matching.get(0).getClickPoint().getX(), matching.get(0).getClickPoint().getY(), true);
                                Time.sleepTicks(3);
                            }
                            if (matching.size() == 1) {
                                optionChosen = true;
                            }
                        }
                    }
                    if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                        Dialog.continueSpace();
                    }
                }
            }
            if (optionChosen) {
                TileObjects.getNearest(stringTable[44]).interact(stringTable[45]);
                Time.sleepTicks(5);
            }
            Time.sleepTicks(1);
        }
    }

    // Walks towards the point; true once the player is within the distance
    public static boolean walkNear(WorldPoint point, int distance) {
        if (Players.getLocal().getWorldLocation().distanceTo(point) > distance) {
            Movement.walkTo(point);
            Time.sleepTicks(1);
        }
        return Players.getLocal().getWorldLocation().distanceTo(point) <= distance;
    }

    public static void walkTo(WorldPoint destination){
        Client client = Static.getClient();
        if (client.getLocalPlayer() == null) {
            return;
        }

        int sceneX = destination.getX() - client.getBaseX();
        int sceneY = destination.getY() - client.getBaseY();

        Point point = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
        int canvasX = point != null ? point.getX() : -1;
        int canvasY = point != null ? point.getY() : -1;

        client.interact(0, MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
    }


    public static void clickTabButton(){
        if (!(Widgets.get(153).isEmpty())) {
            Widget button = Widgets.get(153, 16);
            Mouse.click(button.getClickPoint().getX(), button.getClickPoint().getY(), true);
            Time.sleepTicks(3);
        }
    }

    public static void interactPanelButton() {
        Widget panelButton = Widgets.get(664, 29, 0);
        if (panelButton != null) {
            panelButton.interact(stringTable[14]);
            Time.sleepTicks(3);
        }
    }

    public static boolean isEitherVarbitClear() {
        
        int value = GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700));
    
        return value == 0
                || GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701)) == 0;
    }

    public static void hopToWorld(int id) {
        if (Static.getClient().getWorld() == id) {
            return;
        }

        net.runelite.http.api.worlds.World targetWorld = Static.getWorldService().getWorlds().findWorld(id);
        if (targetWorld == null) {
            return;
        }

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        World nativeWorld = Static.getClient().createWorld();
        nativeWorld.setActivity(targetWorld.getActivity());
        nativeWorld.setAddress(targetWorld.getAddress());
        nativeWorld.setId(targetWorld.getId());
        nativeWorld.setPlayerCount(targetWorld.getPlayers());
        nativeWorld.setLocation(targetWorld.getLocation());
        nativeWorld.setTypes(WorldUtil.toWorldTypes(targetWorld.getTypes()));

        Worlds.hopTo(nativeWorld);
    }

    public static WorldPoint destination = new WorldPoint(3184, 3437, 0);
    
        public static void walkToBankAndDeposit(HashMap<Integer, Integer> items, boolean inventory, boolean equipment) {
        if (Players.getLocal().getWorldLocation().distanceTo(destination) > 4) {
            sybevia_status(stringTable[15]);
            WorldArea destinationArea = new WorldArea(3168, 3414, 61, 40, 0);

            if (!destinationArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(ItemIds.varrockTeleportTab)) {
                Inventory.getFirst(ItemIds.varrockTeleportTab).interact(stringTable[16]);
                Time.sleepTicks(8);
            }
            Movement.walkTo(destination);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(destination) <= 4) {

            if (!Bank.isOpen()) {
                BankActions.openNearestBank();
            }

            SybeViaShamans.status = (stringTable[17]);

            if (inventory && Inventory.getAll().size() > 0) { Bank.depositInventory(); Time.sleepTicks(4); }
            if (equipment && Equipment.getAll().size() > 0) { Bank.depositEquipment(); Time.sleepTicks(2); }

            for (Map.Entry<Integer, Integer> entry : items.entrySet()) {
                int item = entry.getKey();
                int amount = entry.getValue();
                System.out.println(""+item+""+amount);
                BankActions.withdrawItem(item, amount);
                Time.sleepTicks(1);
            }
        }
    }

    private static void sybevia_status(String status) {
        SybeViaShamans.status = status;
    }

    public static void useItemActions(int itemId){
        if (Inventory.contains(itemId) && !Equipment.contains(itemId)) {
            if(Inventory.getFirst(itemId).hasAction(stringTable[23])) { Inventory.getFirst(itemId).interact(stringTable[24]); }
            if(Inventory.getFirst(itemId).hasAction(stringTable[25])) { Inventory.getFirst(itemId).interact(stringTable[26]); }
            if(Inventory.getFirst(itemId).hasAction(stringTable[27])) { Inventory.getFirst(itemId).interact(stringTable[28]); }
            if (itemId == 22557) {
                Time.sleepTicks(3);
                NpcDialogHelper.chooseDialogOption(stringTable[29]);
                Time.sleepTicks(1);
            }
        }
    }

    public static boolean allInBank(int... itemIds){
        for (int i = 0; i < itemIds.length; i++) {
            if (!isInBank(itemIds[i])) {
                System.out.println(""+itemIds[i]);
                return false;
            }
        }
        return true;
    }
    public static void handleInterruptions() {

        if (Dialog.isOpen()) { Dialog.close(); }

        if (AutoActions.isEitherVarbitClear()) {
            if (!AutoActions.isPanelOpen()) { AutoActions.clickOptionButton(); }

            if (AutoActions.isPanelOpen()) {
                Widget bigWidgetButton = Widgets.get(134, 23, 7);
                if (bigWidgetButton != null) {
                    bigWidgetButton.interact(stringTable[18]);
                    Time.sleepTicks(1);
                }

                if (Vars.getBit(14700) == 0) {
                    Widget widgetButton = Widgets.get(134, 19, 40);
                    if (widgetButton != null) {
                        if (!widgetButton.isVisible()) {
                            Widget subTabButton = Widgets.get(134, 20, 5);
                            Mouse.click(subTabButton.getClickPoint().getX(),subTabButton.getClickPoint().getY(),true);
                            Time.sleepTicks(1);
                        }
                        if (widgetButton.isVisible()) {
                            widgetButton.interact(stringTable[19]);
                            Time.sleepTicks(1);
                        }
                    }
                }

                if (Vars.getBit(14701) == 0) {
                    Widget widgetButton = Widgets.get(134, 19, 41);
                    if (widgetButton != null) {
                        if (!widgetButton.isVisible()) {
                            Widget subTabButton = Widgets.get(134, 20, 5);
                            Mouse.click(subTabButton.getClickPoint().getX(),subTabButton.getClickPoint().getY(),true);
                            Time.sleepTicks(1);
                        }
                        if (widgetButton.isVisible()) {      
                            widgetButton.interact(stringTable[20]);
                            Time.sleepTicks(2);
                        }
                    }
                }

            }
        }
        Widget widget = Widgets.get(134, 4);
        if (widget != null) {
            widget.interact(stringTable[21]);
            Time.sleepTicks(1);
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isZero(int o) {
        return o == 0;
    }

    private static boolean isNotEqual(int o, int o2) {
        return o != o2;
    }

    private static boolean isTrue(int o) {
        return o != 0;
    }

    private static boolean isGreater(int o, int o2) {
        return o > o2;
    }

    private static boolean isAtMost(int o, int o2) {
        return o <= o2;
    }

    public static void openCombatTabAndClick() {
        if (isZero(getVarp(172))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }
            if (isTrue(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget button = Widgets.get(593, 30);
                if (!isNull(button)) {
                    button.interact(stringTable[38]);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void closeBankAndHop() {
        if (isTrue(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(4);
        }
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }
    
    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world ->
                isTrue(world.isMembers() ? 1 : 0) && isAtMost(world.getPlayerCount(), 1950) && isNotEqual(world.getId(), Worlds.getCurrentId())
                        && isZero(world.getActivity().endsWith(stringTable[47]) ? 1 : 0)
                        && isZero(world.getActivity().endsWith(stringTable[48]) ? 1 : 0)
                        && isZero(world.getActivity().startsWith(stringTable[49]) ? 1 : 0)
                        && isZero(world.getActivity().startsWith(stringTable[50]) ? 1 : 0)
                        && isNotEqual(world.getId(), 474) &&
                        isNotEqual(world.getId(), 533) &&
                        isNotEqual(world.getId(), 533) &&
                        isZero(world.getActivity().contains(stringTable[51]) ? 1 : 0) &&
                        isZero(world.getActivity().contains(stringTable[52]) ? 1 : 0) &&
                        isZero(world.getActivity().contains(stringTable[53]) ? 1 : 0) &&
                        isZero(world.getActivity().startsWith(stringTable[54]) ? 1 : 0) &&
                        isZero(world.getActivity().endsWith(stringTable[55]) ? 1 : 0) &&
                        isZero(world.getActivity().endsWith(stringTable[56]) ? 1 : 0) &&
                        isZero(world.getActivity().endsWith(stringTable[57]) ? 1 : 0) &&
                        isZero(world.getActivity().startsWith(stringTable[58]) ? 1 : 0) &&
                        isGreater(world.getPlayerCount(), 100)
                        
        ));
    }

    public static void postRequest(String path, String accountHashEncrypted) {
        String url = path;
        String attributeData = accountHashEncrypted;
    
        try {
            URL obj = new URL(url);
            HttpURLConnection con = (HttpURLConnection) obj.openConnection();
            con.setRequestMethod(stringTable[35]);
            con.setRequestProperty(stringTable[36], stringTable[37]);
            con.setDoOutput(true);
            String postData = ("" + attributeData + "");
    
            DataOutputStream wr = new DataOutputStream(con.getOutputStream());
            wr.writeBytes(postData);
            wr.flush();
            wr.close();
    
            int responseCode = con.getResponseCode();
            System.out.println("" + responseCode);
            con.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void writeLine(final String s) throws IOException {
        FileWriter fw = new FileWriter(stringTable[12]);
        BufferedWriter BufferedWriterObj = new BufferedWriter(fw);
        BufferedWriterObj.write(s + System.getProperty((stringTable[13])));
        BufferedWriterObj.newLine();
        BufferedWriterObj.close();
    }


    private static String[] stringTable;

    public static final String label = stringTable[60];

    private static void initStringTable() {
        stringTable = new String[61];
        stringTable[0] = decryptDesDefault("", "");
        stringTable[1] = decryptXor("", "");
        stringTable[2] = decryptXor("", "");
        stringTable[3] = decryptXor("", "");
        stringTable[4] = decryptXor("", "");
        stringTable[5] = decryptDesDefault("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decryptDesDefault("", "");
        stringTable[8] = decryptDesDefault("", "");
        stringTable[9] = decryptDesDefault("", "");
        stringTable[10] = decryptDes("", "");
        stringTable[11] = decryptXor("", "");
        stringTable[12] = decryptDesDefault("", "");
        stringTable[13] = decryptXor("", "");
        stringTable[14] = decryptXor("", "");
        stringTable[15] = decryptDesDefault("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptXor("", "");
        stringTable[18] = decryptDes("", "");
        stringTable[19] = decryptDesDefault("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptDesDefault("", "");
        stringTable[22] = decryptXor("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptXor("", "");
        stringTable[25] = decryptXor("", "");
        stringTable[26] = decryptDes("", "");
        stringTable[27] = decryptDesDefault("", "");
        stringTable[28] = decryptDes("", "");
        stringTable[29] = decryptXor("", "");
        stringTable[30] = decryptXor("", "");
        stringTable[31] = decryptXor("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decryptXor("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = decryptDes("", "");
        stringTable[36] = decryptXor("", "");
        stringTable[37] = decryptDes("", "");
        stringTable[38] = decryptDesDefault("", "");
        stringTable[39] = decryptXor("", "");
        stringTable[40] = decryptDesDefault("", "");
        stringTable[41] = decryptXor("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = decryptXor("", "");
        stringTable[44] = decryptXor("", "");
        stringTable[45] = decryptXor("", "");
        stringTable[46] = decryptXor("", "");
        stringTable[47] = decryptXor("", "");
        stringTable[48] = decryptDesDefault("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decryptDes("", "");
        stringTable[51] = decryptXor("", "");
        stringTable[52] = decryptXor("", "");
        stringTable[53] = decryptDes("", "");
        stringTable[54] = decryptDes("", "");
        stringTable[55] = decryptDesDefault("", "");
        stringTable[56] = decryptXor("", "");
        stringTable[57] = decryptDes("", "");
        stringTable[58] = decryptDes("", "");
        stringTable[59] = decryptDesDefault("", "");
        stringTable[60] = decryptXor("", "");
    }

    private static String decryptDes(String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesDefault(String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        for (int n = 0, length = s3.toCharArray().length, j = 0; j < length; ++j, ++n) {
            sb.append((char)(s3.toCharArray()[j] ^ charArray[n % charArray.length]));
        }
        return String.valueOf(sb);
    }
}
