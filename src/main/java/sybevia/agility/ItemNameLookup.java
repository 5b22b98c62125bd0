/*
 * Maps an int item id to a name string. The static initializer fills a table of ints and then a
 * table of strings decoded by three helpers: Base64 with a cycled XOR key, DES, and a digest-keyed
 * cipher. lookupItemName first checks a fixed set of ids, each tied to one decoded string. Any
 * other id goes to a blocking HTTP request, and a regex from the string table pulls the name out
 * of the response body. getItemName instead asks the RuneLite ItemManager that the constructor
 * stored in a static field, and falls back to a decoded default string.
 */
package sybevia.agility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup {
    /**
     * Holds 22 decoded strings at slots 0 to 21. Slot 19 is the HTTP request method, slot 20 is
     * the regex used on the response body, slot 21 is the fallback name, and the other slots are
     * results for fixed ids.
     */
    private static String[] stringConstants;
    /**
     * Static, so every instance shares one manager and the most recent constructor call wins.
     */
    private static ItemManager itemManager;
    /**
     * Serves both as id values to compare against and as indices into stringConstants and other
     * parameters, so changing one entry can move a string lookup.
     */
    private static int[] intConstants;

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static String decodeXor(String encoded, String key) {
        // The input is Base64-decoded to text first, and the XOR then runs over the characters of
        // that text, not over raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[1];
        while (ItemNameLookup.isLessThan(i, length)) {
            char c = chars[i];
            // The key repeats cyclically. With the key "abc", the fifth character (keyIndex 4) is
            // XORed with keyChars[4 % 3], which is 'b'.
            char c2 = (char) (c ^ keyChars[keyIndex++ % keyChars.length]);
            stringBuilder.append(c2);
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static String extractFirstGroup(String text) {
        String group = null;
        // The pattern is recompiled from slot intConstants[37] = 20 on every call.
        Matcher matcher = Pattern.compile(stringConstants[intConstants[37]]).matcher(text);
        // find() looks for the first match anywhere in the text. With no match, group stays null
        // and null is returned.
        if (ItemNameLookup.isNonZero(matcher.find() ? 1 : 0)) {
            // intConstants[3] = 1, so this returns the first capture group and not the whole
            // match.
            group = matcher.group(intConstants[3]);
        }
        return group;
    }

    // Item ids, array indices, cipher parameters and the expected HTTP status code
    private static void initIntConstants() {
        intConstants = new int[40];
        ItemNameLookup.intConstants[0] = 11980;
        ItemNameLookup.intConstants[1] = 0;
        ItemNameLookup.intConstants[2] = 1775;
        ItemNameLookup.intConstants[3] = 1;
        ItemNameLookup.intConstants[4] = 561;
        ItemNameLookup.intConstants[5] = 2;
        ItemNameLookup.intConstants[6] = 62;
        ItemNameLookup.intConstants[7] = 3;
        ItemNameLookup.intConstants[8] = 12900;
        ItemNameLookup.intConstants[9] = 4;
        ItemNameLookup.intConstants[10] = 5;
        ItemNameLookup.intConstants[11] = 6;
        ItemNameLookup.intConstants[12] = 7;
        ItemNameLookup.intConstants[13] = 526;
        ItemNameLookup.intConstants[14] = 8;
        ItemNameLookup.intConstants[15] = 1513;
        ItemNameLookup.intConstants[16] = 9;
        ItemNameLookup.intConstants[17] = 3105;
        ItemNameLookup.intConstants[18] = 10;
        ItemNameLookup.intConstants[19] = 1523;
        ItemNameLookup.intConstants[20] = 11;
        ItemNameLookup.intConstants[21] = 273;
        ItemNameLookup.intConstants[22] = 12;
        ItemNameLookup.intConstants[23] = 8007;
        ItemNameLookup.intConstants[24] = 13;
        ItemNameLookup.intConstants[25] = 8009;
        ItemNameLookup.intConstants[26] = 14;
        ItemNameLookup.intConstants[27] = 8010;
        ItemNameLookup.intConstants[28] = 15;
        ItemNameLookup.intConstants[29] = 8011;
        ItemNameLookup.intConstants[30] = 16;
        ItemNameLookup.intConstants[31] = 19623;
        ItemNameLookup.intConstants[32] = 17;
        ItemNameLookup.intConstants[33] = 1985;
        ItemNameLookup.intConstants[34] = 18;
        ItemNameLookup.intConstants[35] = 19;
        ItemNameLookup.intConstants[36] = 200;
        ItemNameLookup.intConstants[37] = 20;
        ItemNameLookup.intConstants[38] = 21;
        ItemNameLookup.intConstants[39] = 22;
    }

    private static void initStringConstants() {
        // The array has intConstants[39] = 22 slots, and the calls below fill each of slots 0 to
        // 21 once.
        stringConstants = new String[intConstants[39]];
        // A decoder that throws leaves null in its slot, so a lookup that reaches that slot
        // returns null.
        stringConstants[intConstants[1]] = ItemNameLookup.decryptDes("", "");
        stringConstants[intConstants[3]] = ItemNameLookup.decryptCipher("", "");
        stringConstants[intConstants[5]] = ItemNameLookup.decryptCipher("", "");
        stringConstants[intConstants[7]] = ItemNameLookup.decryptDes("", "");
        stringConstants[intConstants[9]] = ItemNameLookup.decryptDes("", "");
        stringConstants[intConstants[10]] = ItemNameLookup.decryptCipher("", "");
        stringConstants[intConstants[11]] = ItemNameLookup.decodeXor("", "");
        stringConstants[intConstants[12]] = ItemNameLookup.decodeXor("", "");
        stringConstants[intConstants[14]] = ItemNameLookup.decryptCipher("", "");
        stringConstants[intConstants[16]] = ItemNameLookup.decryptDes("", "");
        stringConstants[intConstants[18]] = ItemNameLookup.decryptDes("", "");
        stringConstants[intConstants[20]] = ItemNameLookup.decodeXor("", "");
        stringConstants[intConstants[22]] = ItemNameLookup.decodeXor("", "");
        stringConstants[intConstants[24]] = ItemNameLookup.decodeXor("", "");
        stringConstants[intConstants[26]] = ItemNameLookup.decodeXor("", "");
        stringConstants[intConstants[28]] = ItemNameLookup.decryptDes("", "");
        stringConstants[intConstants[30]] = ItemNameLookup.decryptCipher("", "");
        stringConstants[intConstants[32]] = ItemNameLookup.decryptCipher("", "");
        stringConstants[intConstants[34]] = ItemNameLookup.decodeXor("", "");
        stringConstants[intConstants[35]] = ItemNameLookup.decodeXor("", "");
        stringConstants[intConstants[37]] = ItemNameLookup.decryptDes("", "");
        stringConstants[intConstants[38]] = ItemNameLookup.decryptCipher("", "");
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    public String getItemName(int itemId) {
        String name;
        // Needs the static itemManager set by a constructor call. If none has run, this throws
        // NullPointerException.
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        if (ItemNameLookup.isNotNull(itemComposition)) {
            name = itemComposition.getName();
            // This compares lengths 3 <= 2, which is false, so the composition's name is what gets
            // returned.
            if ("   ".length() <= "  ".length()) {
                return null;
            }
        } else {
            // When there is no composition for the id, the fallback string in slot
            // intConstants[38] = 21 is returned.
            name = stringConstants[intConstants[38]];
        }
        return name;
    }

    public static String lookupItemName(int itemId) {
        // Checks run in order and the first equal id wins. For example, itemId 561 equals
        // intConstants[4], so this returns stringConstants[intConstants[5]], which is slot 2.
        if (ItemNameLookup.intEquals(itemId, intConstants[0])) {
            return stringConstants[intConstants[1]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[2])) {
            return stringConstants[intConstants[3]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[4])) {
            return stringConstants[intConstants[5]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[6])) {
            return stringConstants[intConstants[7]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[8])) {
            return stringConstants[intConstants[9]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[2])) {
            return stringConstants[intConstants[10]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[4])) {
            return stringConstants[intConstants[11]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[6])) {
            return stringConstants[intConstants[12]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[13])) {
            return stringConstants[intConstants[14]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[15])) {
            return stringConstants[intConstants[16]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[17])) {
            return stringConstants[intConstants[18]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[19])) {
            return stringConstants[intConstants[20]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[21])) {
            return stringConstants[intConstants[22]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[23])) {
            return stringConstants[intConstants[24]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[25])) {
            return stringConstants[intConstants[26]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[27])) {
            return stringConstants[intConstants[28]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[29])) {
            return stringConstants[intConstants[30]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[31])) {
            return stringConstants[intConstants[32]];
        }
        if (ItemNameLookup.intEquals(itemId, intConstants[33])) {
            return stringConstants[intConstants[34]];
        }
        // An id that matches none of the checks above goes to the network. The URL text ends with
        // the id in decimal.
        String url = "" + itemId;
        try {
            // The request blocks the calling thread. A malformed URL raises MalformedURLException,
            // which is an IOException and is caught below.
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            // The request method comes from slot intConstants[35] = 19.
            httpURLConnection.setRequestMethod(stringConstants[intConstants[35]]);
            // Only a response code equal to intConstants[36] = 200 reads the body. Any other code
            // falls through and returns null.
            if (ItemNameLookup.intEquals(httpURLConnection.getResponseCode(), intConstants[36])) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                StringBuilder stringBuilder = new StringBuilder();
                String line;
                while (ItemNameLookup.isNotNull(line = bufferedReader.readLine())) {
                    // Lines are joined with no separator, so the regex sees the body with its line
                    // breaks removed.
                    stringBuilder.append(line);
                    "".length();
                    // -3 >= 0 is false, so the loop always goes on reading.
                    if (-"   ".length() >= 0) {
                        return null;
                    }
                }
                bufferedReader.close();
                // Returns null when the pattern finds no match in the body.
                return ItemNameLookup.extractFirstGroup(String.valueOf(stringBuilder));
            }
            "".length();
            // -2 > 0 is false, so control reaches the final return null.
            if (-"  ".length() > 0) {
                return null;
            }
        } catch (IOException iOException) {
            // A network or read failure is printed and the method returns null instead of
            // throwing.
            iOException.printStackTrace();
        }
        return null;
    }

    public ItemNameLookup(ItemManager itemManager) {
        // This writes the shared static field, which also changes the manager used by instances
        // created earlier.
        ItemNameLookup.itemManager = itemManager;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // The digest is cut down to intConstants[14] = 8 bytes, which is the key length DES
            // requires.
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[14]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[5] = 2, which is the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[5], secretKeySpec);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            // The Base64-decoded input is decrypted, and the plaintext bytes are read as UTF-8.
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure, such as a bad digest name, key, padding or Base64, is printed and gives
            // null.
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            // Unlike decryptDes, the whole digest is used as key material with no truncation.
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], secretKeySpec);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // As with decryptDes, an exception is printed and null is stored in the caller's slot.
            exception.printStackTrace();
            return null;
        }
    }

    static {
        // The order matters. initStringConstants reads intConstants for its indices, and the
        // decoders read intConstants[1], [5] and [14], so running the string setup first would
        // throw NullPointerException.
        ItemNameLookup.initIntConstants();
        ItemNameLookup.initStringConstants();
    }
}
