/*
 * Buys a queued list of items on the Grand Exchange near a fixed tile, first getting coins from
 * the bank and travelling back to the tile when the player is far away; it also sells items at a
 * price of 1 and selects the item in a buy offer. runTrades is meant to be called again and again:
 * on the first call it copies the trades into three static parallel lists, and each later call
 * does one step of banking or travel or works through the offers. It returns early after dropping
 * a finished entry. An entry is removed from all three lists and from the passed trades list at
 * the same index, so the four must stay aligned. Text for menu actions and name matching comes
 * from the static strings array, which the static initializer fills once after the constants array
 * it reads indices and sizes from.
 */
package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeTrader {

    // Persistent trade state between runs
    public static List<Integer> itemIds = new ArrayList<>();
    /**
     * Parallel to itemIds: index i in itemIds, quantities and prices describes one trade, and
     * every removal below drops that index from all three together.
     */
    public static List<Integer> quantities = new ArrayList<>();
    public static List<Integer> prices = new ArrayList<>();

    // Coins item id
    private static final int Coins = 995;

    /**
     * Every distance check in runTrades measures the local player against this tile, with a limit
     * of 10 tiles, or 7 inside the buy loop.
     */
    public static final WorldPoint bankTile = new WorldPoint(3165, 3486, 0);

    /**
     * Each triple is read as item id, quantity, price. The lists are seeded only while itemIds is
     * empty, so repeated calls with the same trades do not add duplicates. The passed trades list
     * is shrunk at the same indices as the static lists.
     */
    public static void runTrades(List<IntTriple> trades){

        if(!trades.isEmpty() && itemIds.isEmpty() ){
            for(int i = 0 ; i < trades.size(); i++){
                itemIds.add(trades.get(i).getFirst());
                quantities.add(trades.get(i).getSecond());
                prices.add(trades.get(i).getThird());
            }
        }


        // The banking and travel branch runs whenever the inventory has no coins or the player is
        // more than 10 tiles from bankTile.
        if(Inventory.getCount(Coins) < 1 ||
                Players.getLocal().getWorldLocation().distanceTo(bankTile) > 10
        ) {
            if (Bank.isOpen()) {

                // Waits 3 ticks after the bank is seen open before reading its contents.
                Time.sleepTicks(3);

                // Matches bank items whose lower-cased name contains strings[11]. One is withdrawn
                // only while the player is away from the tile and the inventory has no item whose
                // name contains strings[10]. The wait then polls up to 5000 ms for it to arrive.
                Predicate<Item> filter = item -> item.getName().toLowerCase().contains(strings[11]);

                if (Bank.contains(filter) && !Inventory.contains(item -> item.getName().contains(strings[10]))
                        && Players.getLocal().getWorldLocation().distanceTo(bankTile) > 10) {
                    Bank.withdraw(filter, 1, Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(3);

                    Time.sleepUntil(() -> {
                        return Inventory.getCount(filter) > 0;
                    }, 5000);

                }

                // This is a fallback for when the bank holds none of ItemIds.teleportItems and the
                // inventory has nothing named with strings[9]; only then is a varrockTeleportTab
                // withdrawn, and only when far from the tile.
                if (!Bank.contains(ItemIds.teleportItems) && !Inventory.contains(item -> item.getName().contains(strings[9]))) {

                    if (Bank.contains(ItemIds.varrockTeleportTab) && Players.getLocal().getWorldLocation().distanceTo(bankTile) > 10) {
                        Bank.withdraw(ItemIds.varrockTeleportTab, 1, Bank.WithdrawMode.DEFAULT);

                        Time.sleepTicks(3);

                        Time.sleepUntil(() -> {
                            return Inventory.getCount(ItemIds.varrockTeleportTab) > 0;
                        }, 5000);
                    }
                }

                // Coins are withdrawn only once the player is within 10 tiles. withdrawAll takes
                // the whole stack, and the wait polls up to 5000 ms for coins to appear.
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 10) {
                    if (Inventory.getCount(Coins) < 1) {
                        Bank.withdrawAll(Coins, Bank.WithdrawMode.DEFAULT);

                        Time.sleepTicks(3);

                        Time.sleepUntil(() -> Inventory.contains(Coins), 5000);

                    }
                }
            }


            // Before travelling, the bank is closed and the code waits 4 ticks. isOpen is then
            // tested again, so if the close has not taken effect, the teleport and walk are left
            // to a later call.
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 10) {

                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(4);

                }


                if (!Bank.isOpen() ) {

                    if(Inventory.contains(ItemIds.teleportItems)) {
                        // An inventory teleport item is used with action strings[0]. An equipped
                        // one is used with strings[1], but that is skipped while the local
                        // player's animation id equals 714, so a second use is not fired during
                        // it.
                        Inventory.getFirst(ItemIds.teleportItems).interact(strings[0]);
                        Time.sleepTicks(2);
                    }
                    if(Equipment.contains(ItemIds.teleportItems) && Players.getLocal().getAnimation() != 714)
                    {
                        Equipment.getFirst(ItemIds.teleportItems).interact(strings[1]);
                        Time.sleepTicks(3);
                    }

                    // Walks toward the tile after any teleport attempt; the next call checks the
                    // distance again.
                    Movement.walkTo(bankTile);

                }
            }
        }


        // At the tile with no coins, only the bank is opened here; the coin withdrawal happens on
        // a later call, in the branch above.
        if (!Bank.isOpen() && Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 10 && Inventory.getCount(Coins) < 1 )
        {

            BankActions.openNearestBank();

        }
        // The Grand Exchange is opened once the player has coins and is in range, waiting up to
        // 5000 ms for it to show.
        if(!GrandExchange.isOpen() && Inventory.getCount(Coins) > 0 && Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 10)
        {

            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen() ,5000);


        }
        if(GrandExchange.isOpen() && Inventory.getCount(Coins) > 0)
        {
            for(int i = 0 ; i < itemIds.size(); i++) {
                // The looked-up name is what hasInventoryItem matches against; item ids are used
                // only for the offers.
                String itemName = ItemNameLookup.lookupItemName(itemIds.get(i));
                System.out.println("" + itemName + "" + itemIds.get(i));

                // Repeats until an inventory item matches the name. Each pass may place or clean
                // up an offer, collect, or drop the entry and end the call.
                while(!hasInventoryItem(itemName))
                {



                    // New offers are considered only when nothing is waiting to be collected.
                    if(!GrandExchange.canCollect())
                    {
                        final int offerIndex = i;
                        // hasGEOffer is true if any current offer has this item id. With more than
                        // one such offer, abortOffer is called for the id, and no new offer is
                        // placed on that pass.
                        boolean hasGEOffer = GrandExchange.getOffers().stream().filter(o -> o.getItemId() == itemIds.get(offerIndex)).collect(Collectors.toList()).size() > 0;

                        if(hasGEOffer)
                        {
                            if( GrandExchange.getOffers().stream().filter(o -> o.getItemId() == itemIds.get(offerIndex)).collect(Collectors.toList()).size() > 1) {
                                GrandExchange.abortOffer(itemIds.get(i));
                            }
                        }
                        if(!hasGEOffer) {
                            // Re-selects the item when not on the buy screen or when a different
                            // item is selected; the quantity is set only once the right item
                            // shows.
                            if (!GrandExchange.isBuying() || GrandExchange.getItemId() != itemIds.get(i)) {
                                selectItem(itemIds.get(i));

                            }
                            if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getQuantity() != quantities.get(i)) {
                                GrandExchange.setQuantity(quantities.get(i));

                            }
                            // guidePrice stays 0 unless, while buying, the widget at group 465
                            // child 27 exists with non-empty text. So the stored price is used
                            // unless the guide price is at least that much.
                            int price = prices.get(i);
                            int guidePrice = 0;

                            Widget priceWidget = Widgets.get(465, 27);
                            if(GrandExchange.isOpen() && GrandExchange.isBuying() && priceWidget != null && !priceWidget.getText().isEmpty()) {

                                guidePrice = GrandExchange.getGuidePrice();

                                System.out.println("" + guidePrice + "" + prices.get(i));
                            }
                            if (guidePrice >= price) {
                                // The margin is 10% above 1,000,000 and 30% otherwise. For
                                // example, 2,000,000 becomes 2,200,000, and 500 becomes 650. The
                                // int cast truncates, so 7 gives 9.1 and then 9; a result too
                                // large for an int caps at Integer.MAX_VALUE.
                                double margin = guidePrice > 1000000 ? .1 : .3;
                                price = (int) (guidePrice + guidePrice * margin);

                                System.out.println("" + price);
                                // Confirms only when the screen already shows the wanted price. If
                                // setPrice has not registered yet, the confirm waits for a later
                                // pass of the loop.
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != price) {

                                    GrandExchange.setPrice(price);
                                }

                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == price) {
                                    GrandExchange.confirm();
                                }
                            }
                            else {
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != prices.get(i)) {

                                    GrandExchange.setPrice(prices.get(i));
                                }

                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == prices.get(i)) {
                                    GrandExchange.confirm();
                                }
                            }
                        }

                    }
                    // On a non-members world it prints strings[2], sets the halted flag and
                    // returns, leaving every list untouched.
                    if (!Worlds.inMembersWorld()) {

                        System.out.println(strings[2]);

                        SybeViaShamans.halted = true;

                        return;
                    }


                    // Walks back if the player drifted more than 7 tiles away, and reopens the
                    // exchange if it has closed.
                    if(Players.getLocal().getWorldLocation().distanceTo(bankTile) > 7) {
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(1);
                    }
                    if(!GrandExchange.isOpen())
                    {
                        GrandExchange.open();
                    }
                    // Collects finished offers and polls up to 5000 ms until nothing is left to
                    // collect.
                    if(GrandExchange.canCollect()) {
                        GrandExchange.collect();

                        Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                    }
                    // Items checked by id: drop the entry once the item is owned
                    if(itemIds.get(i) == 426 && Inventory.contains(426) || itemIds.get(i) == 3019 && Inventory.contains(3019)){
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        trades.remove(i);
                        Time.sleepTicks(2);
                        return;

                    }

                    // Each of these id checks drops the entry from all four lists and returns,
                    // ending the whole call; the next call starts the loop again from index 0.
                    if(itemIds.get(i) == ItemIds.shantayPass && Inventory.contains(ItemIds.shantayPass)){
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        trades.remove(i);
                        Time.sleepTicks(2);
                        return;

                    }
                    // For this entry, the inventory is checked for id 1918, not the entry's own id
                    // 1917.
                    if(itemIds.get(i) == 1917 && Inventory.contains(1918)){
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        trades.remove(i);
                        Time.sleepTicks(2);
                        return;

                    }

                    if(itemIds.get(i) == 428 && Inventory.contains(428)){
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        trades.remove(i);
                        Time.sleepTicks(2);
                        return;

                    }
                    if(itemIds.get(i) == ItemIds.houseTeleportTab && Inventory.contains(ItemIds.houseTeleportTab)){
                        itemIds.remove(i);

                        quantities.remove(i);
                        prices.remove(i);
                        trades.remove(i);
                        Time.sleepTicks(2);
                        return;
                    }
                    if(itemIds.get(i) == 273 && Inventory.contains(273)){
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        trades.remove(i);
                        Time.sleepTicks(2);
                        return;

                    }
                    // This entry is matched by name instead of id: it is dropped when an inventory
                    // item named strings[3] or strings[4] is present.
                    if(itemIds.get(i) == 12625 && (Inventory.contains(strings[3]) || Inventory.contains(strings[4]))) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        trades.remove(i);
                        Time.sleepTicks(2);
                        return;

                    }
                    // While the item is still missing, it breaks out if halted is set, or else
                    // waits 3 ticks and polls again.
                    if (!hasInventoryItem(itemName)) {
                        if (SybeViaShamans.halted) {
                            break;
                        }
                        Time.sleepTicks(3);
                        continue;
                    }
                    break;

                }

                // After the inner loop, anything left over is collected once more before the entry
                // is judged.
                if(GrandExchange.canCollect())
                {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> !GrandExchange.canCollect() ,5000);
                }

                // Reads trades at i, which relies on trades staying aligned with itemIds.
                System.out.println(trades.get(i).getFirst());

                // The entry with id 3019 is dropped whether or not it is held. Any other entry is
                // dropped only when its name matches an inventory item, so an entry left unbought
                // after a halted break stays queued.
                if(itemIds.get(i) == 3019)
                {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    trades.remove(i);

                }


                else if(hasInventoryItem(itemName))
                {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    trades.remove(i);
                }
                Time.sleepTicks(2);

            }
        }
    }

    /**
     * Interacts with the widget at group 465, child 2, index 11 using action strings[8] and waits
     * 2 ticks; it does nothing if the widget is absent.
     */
    public static void clickWidget()
    {



        Widget widget = Widgets.get(465, 2, 11);


        if (widget != null) {

            widget.interact(strings[8]); // Clicks the widget

            Time.sleepTicks(2);
        }

    }

    /**
     * When the exchange is closed, a call only closes the bank and opens the exchange, with no
     * wait. Selling starts on a later call, once isOpen reports true.
     */
    public static void sellOffers(List<Integer> itemIdsToSell)
    {
        if(!GrandExchange.isOpen())
        {
            if(Bank.isOpen())
            {
                Bank.close();
            }
            if(!Bank.isOpen()) {
                GrandExchange.open();
            }
        }
        if(GrandExchange.isOpen())
        {

            Time.sleepTicks(2);
            for(int i = 0; i < itemIdsToSell.size(); i++)
            {

                // Ids not in the inventory are skipped. Each held id gets a sell offer, and the
                // wait polls up to 5500 ms until the selected item matches.
                if(Inventory.getCount(itemIdsToSell.get(i)) > 0){

                    if(!GrandExchange.isSelling())
                    {
                        final int index = i;
                        GrandExchange.sell(itemIdsToSell.get(i));
                        Time.sleepTicks(2);
                        Time.sleepUntil(() -> GrandExchange.getItemId() == itemIdsToSell.get(index), 5500);
                    }
                    if(GrandExchange.isSelling())
                    {
                        // setPrice(1) is skipped when getPrice reports -1, and the offer is
                        // confirmed only when the price reads exactly 1.
                        if(GrandExchange.getPrice() != -1) {

                            GrandExchange.setPrice(1);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> GrandExchange.getPrice() == 1, 5500);
                        }
                        if(GrandExchange.getPrice() == 1) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), 5500);
                        }
                    }
                    // Collects after each confirmed sale so the next item starts with nothing
                    // pending.
                    if(GrandExchange.canCollect())
                    {
                        GrandExchange.collect();

                        Time.sleepUntil(() -> !GrandExchange.canCollect() ,5000);
                    }
                }
            }
        }
    }

    /**
     * Opens a buy offer if one is not already showing, then works out the item's linked note id.
     */
    public static void selectItem(int itemId) {
        if (!GrandExchange.isBuying()) {
            GrandExchange.createBuyOffer();
        }

        int note;
        // A cached definition is read on the calling thread; otherwise the lookup goes through
        // GameThread.invokeLater, which returns the Callable's result.
        if (Static.getClient().isItemDefinitionCached(itemId)) {
            note = Static.getClient().getItemComposition(itemId).getLinkedNoteId();
        } else {
            note = GameThread.invokeLater(new Callable<Integer>() {
                @Override
                public Integer call() {
                    return Static.getClient().getItemComposition(itemId).getLinkedNoteId();
                }
            });
        }
        // The item is set only when nothing is selected or the selection is neither the id nor its
        // linked note id, so a noted variant counts as already selected.
        if (GrandExchange.getItemId() == -1 || GrandExchange.getItemId() != itemId && GrandExchange.getItemId() != note) {
            if (!GrandExchange.isSearchingItem()) {
                GrandExchange.openItemSearch();
            }

            GrandExchange.setItem(itemId);
        }
    }

    /**
     * Base64-decodes the input into UTF-8 text, then XORs each char with the key's chars in turn,
     * wrapping with modulo. Both indices start at constants[0], which is 0.
     */
    private static String xorDecode(String encodedBase64, String key) {
        encodedBase64 = new String(Base64.getDecoder().decode(encodedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIndex = sybevia.agility.GrandExchangeTrader.constants[0];
        char[] encodedChars = encodedBase64.toCharArray();
        int length = encodedChars.length;

        for (int index = sybevia.agility.GrandExchangeTrader.constants[0]; index < length; ++index) {
            char c = encodedChars[index];
            decoded.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(decoded);
    }

    /**
     * Hashes the key phrase with MessageDigest, keeps the first constants[28] (8) bytes as a DES
     * key, and decrypts Base64 input. Mode constants[8] is 2, the value of Cipher.DECRYPT_MODE.
     * Any exception is printed and null is returned.
     */
    private static String desDecrypt(String encryptedText, String keyPhrase) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyPhrase.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, sybevia.agility.GrandExchangeTrader.constants[28]);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(sybevia.agility.GrandExchangeTrader.constants[8], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns false for an empty inventory. Otherwise it matches by substring, so a name is also
     * found inside a longer item name, and null item names are skipped.
     */
    public static boolean hasInventoryItem(String name) {
        List<Item> items = Inventory.getAll();
        if (items.isEmpty()) {
            return false;
        } else {
            String baseName = null;
            // If the name contains strings[5], a second base name is made by replacing strings[6]
            // with strings[7] and trimming; a match on either name counts.
            if (name.contains(strings[5])) {
                baseName = name.replace(strings[6], strings[7]).trim();
            }

            for(int i = 0; i < items.size(); ++i) {
                String itemName = items.get(i).getName();
                if (itemName != null) {
                    if (itemName.contains(name)) {
                        return true;
                    }

                    if (baseName != null && itemName.contains(baseName)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Works like desDecrypt, except that the whole digest is the key with no truncation. It also
     * prints any exception and returns null.
     */
    private static String decryptWithDigest(String encryptedText, String keyPhrase) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyPhrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(sybevia.agility.GrandExchangeTrader.constants[8], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * constants holds the numbers the helpers read: index 0 is the start index, 8 the cipher mode,
     * 28 the key length and 32 the size of strings (12).
     */
    private static int[] constants;
    private static String[] strings;

    private static void initConstants() {
        constants = new int[33];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 995;
        constants[3] = 10;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 8007;
        constants[7] = 4;
        constants[8] = 2;
        constants[9] = 714;
        constants[10] = 465;
        constants[11] = 27;
        constants[12] = 1000000;
        constants[13] = 7;
        constants[14] = 426;
        constants[15] = 3019;
        constants[16] = 1854;
        constants[17] = 1917;
        constants[18] = 1918;
        constants[19] = 428;
        constants[20] = 8013;
        constants[21] = 273;
        constants[22] = 12625;
        constants[23] = 5500;
        constants[24] = -1;
        constants[25] = 5;
        constants[26] = 6;
        constants[27] = 11;
        constants[28] = 8;
        constants[29] = 9;
        constants[30] = 3165;
        constants[31] = 3486;
        constants[32] = 12;
    }

    /**
     * Each of the twelve slots, 0 to 11, gets one helper result; a slot holds null if its helper
     * failed. This must run after initConstants, because both the indices and the array size come
     * from constants.
     */
    private static void initStrings() {
        strings = new String[constants[32]];
        strings[constants[0]] = desDecrypt("", "");
        strings[constants[1]] = desDecrypt("", "");
        strings[constants[8]] = desDecrypt("", "");
        strings[constants[4]] = desDecrypt("", "");
        strings[constants[7]] = decryptWithDigest("", "");
        strings[constants[25]] = decryptWithDigest("", "");
        strings[constants[26]] = desDecrypt("", "");
        strings[constants[13]] = decryptWithDigest("", "");
        strings[constants[28]] = desDecrypt("", "");
        strings[constants[29]] = desDecrypt("", "");
        strings[constants[3]] = decryptWithDigest("", "");
        strings[constants[27]] = xorDecode("", "");
    }

    static {
        // Runs initConstants before initStrings, because initStrings reads from the constants
        // array.
        initConstants();
        initStrings();
    }
}
