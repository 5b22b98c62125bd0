/*
 * Drives NPC conversations: finds an NPC by name, interacts with the first match, waits for a
 * dialog, then advances it by closing any text-input prompt, picking one of the given options when
 * no continue prompt shows, or pressing continue. Each step re-reads the live dialog state, so a
 * method can be called repeatedly and picks up wherever the conversation stands. The public
 * methods share two tables built in the static initializer: intConstants supplies indices, tick
 * counts and widget ids, and stringTable supplies the interaction texts and status messages. Each
 * dialog step writes a status string to SybeViaShamans.status, and talkToNpcUntilDone also polls
 * that class's halted flag.
 */
package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogHelper {
    private static int[] intConstants;
    private static String[] stringTable;

    static {
        initIntConstants();
        initStringTable();
    }

    /**
     * These read intConstants, so they must follow the static block that fills it.
     */
    private static final int chatWidgetId = intConstants[11];
    private static final int optionWidgetId = intConstants[12];
    private static final int continueWidgetId = intConstants[13];
    private static final int npcWidgetId = intConstants[14];
    private static final int dialogWidgetId = intConstants[15];

    private static final int[] widgetIds;

    static {
        // isAnyWidgetVisible checks the ids in this order and reports the first visible one.
        widgetIds = new int[] {npcWidgetId, continueWidgetId, dialogWidgetId, optionWidgetId, chatWidgetId};
    }


    public static void talkToNpcAndChoose(String npcName, String[] options, boolean clickThePicBro) {
        // A first interaction is sent only when varp 281 is below 1000 and no continue or option
        // prompt shows; the NPC used is always index 0 (intConstants[3]) of the name match,
        // followed by a 5-tick pause.
        if (isLessThan(AutoActions.getVarp(intConstants[0]), intConstants[1]) && !Dialog.canContinue() && !Dialog.isViewingOptions()) {

            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intConstants[3]).interact(stringTable[intConstants[7]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);

            if (isPositive(npcs.size())) {
                // If the NPC can't be interacted with from here, walk toward it, wait one tick,
                // and check again before interacting.
                if (!Reachable.isInteractable(npcs.get(intConstants[3]))) {
                    Movement.walkTo(npcs.get(intConstants[3]).getWorldLocation());
                    Time.sleepTicks(intConstants[2]);
                }

                if (Reachable.isInteractable(npcs.get(intConstants[3]))) {
                    npcs.get(intConstants[3]).interact(stringTable[intConstants[8]]);
                    // Waits for the dialog to open with a time-out of 3000.
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
                }
            }
        }

        // Any one of the four dialog states is enough; with none, the call ends here.
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[4]];

            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            // Options are picked only when neither continue prompt shows; the flags are then read
            // again, so a continue that is present can be pressed in the same call.
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }

            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    public static boolean isAnyWidgetVisible() {
        // Only the first widget of each id is tested, and the emptiness check guards the get(0).
        for (int i = intConstants[3]; isLessThan(i, widgetIds.length); i++) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (isZero(widgets.isEmpty() ? 1 : 0) && isNonZero(widgets.get(intConstants[3]).isVisible() ? 1 : 0)) {
                System.out.println("" + widgetIds[i]);
                // intConstants[2] is 1, so this returns true; the fall-through below compares 0
                // and returns false.
                return intConstants[2] != 0;
            }
        }
        return intConstants[3] != 0;
    }

    /**
     * Same steps as talkToNpc without the varp-gated first interaction, but it keeps looping until
     * no dialog state remains or halted is set.
     */
    public static void talkToNpcUntilDone(String npcName, String[] options) {
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);

            if (isPositive(npcs.size())) {
                npcs.get(intConstants[3]).interact(stringTable[intConstants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
            }
        }

        // Keep handling the dialog until it is fully closed, or the script is halted
        while (!SybeViaShamans.halted) {
            if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                try {
                    SybeViaShamans.status = stringTable[intConstants[10]];

                    if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.chooseOption(options);
                    }

                    if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }

                    // Together with the pause after the catch, a normal pass waits two ticks; a
                    // pass that throws skips the rest of the try but still waits one.
                    Time.sleepTicks(intConstants[2]);
                } catch (Exception e) {
                    // errors are ignored; the pause below still runs
                }
                Time.sleepTicks(intConstants[2]);
            } else {
                break;
            }
        }
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * Like talkToNpcAndChoose but without walking: it interacts with the first match even when it
     * is out of reach, using stringTable entries 0 and 1 and status entry 2.
     */
    public static void talkToNpc(String npcName, String[] options) {
        if (isLessThan(AutoActions.getVarp(intConstants[0]), intConstants[1]) && !Dialog.canContinue() && !Dialog.isViewingOptions()) {

            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intConstants[3]).interact(stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);

            if (isPositive(npcs.size())) {
                npcs.get(intConstants[3]).interact(stringTable[intConstants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
            }
        }

        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[6]];

            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }

            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    private static boolean isPositive(int num) {
        return num > 0;
    }

    /**
     * Advances one step of an already open dialog; it neither finds an NPC nor sets the status.
     */
    public static void chooseDialogOption(String... options) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }

        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    private static boolean isNonZero(int num) {
        return num != 0;
    }


    private static void initStringTable() {
        // Sized 8 by intConstants[16]; the indices used below are 0, 1, 2, 3, 4, 5, 6 and 7, each
        // set once.
        stringTable = new String[intConstants[16]];
        // A decryptor that fails returns null, so any entry can be null when it is later passed to
        // interact or assigned as status.
        stringTable[intConstants[3]] = decryptAes("", "");
        stringTable[intConstants[2]] = xorDecode("", "");
        stringTable[intConstants[6]] = decryptAes("", "");
        stringTable[intConstants[7]] = decryptDes("", "");
        stringTable[intConstants[8]] = decryptDes("", "");
        stringTable[intConstants[4]] = decryptDes("", "");
        stringTable[intConstants[9]] = decryptAes("", "");
        stringTable[intConstants[10]] = decryptDes("", "");
    }


    private static void initIntConstants() {
        intConstants = new int[17];
        intConstants[0] = 281;
        intConstants[1] = 1000;
        intConstants[2] = 1;
        intConstants[3] = 0;
        intConstants[4] = 5;
        intConstants[5] = 3000;
        // Shifting gives 32, 32 & 80 is 0, and 0 | 2 gives 2, the value Cipher.init reads as
        // decrypt mode.
        intConstants[6] = 1 << 5 & 80 | 2;
        intConstants[7] = 3;
        intConstants[8] = 4;
        intConstants[9] = 6;
        intConstants[10] = 7;
        intConstants[11] = 229;
        intConstants[12] = 219;
        intConstants[13] = 231;
        intConstants[14] = 193;
        intConstants[15] = 217;
        intConstants[16] = 8;
    }

    /**
     * The key text is hashed and the digest used as the key bytes; the input is Base64-decoded,
     * decrypted, and read as UTF-8.
     */
    private static String decryptAes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(intConstants[6], secretKey);
            byte[] decodedBytes = java.util.Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedBytes);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, from a lookup, bad Base64 or a padding error, is printed and turned
            // into null rather than thrown.
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            // The digest is cut to its first 8 bytes (intConstants[16]), the key length DES
            // accepts.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[6], secretKey);

            byte[] decodedBytes;
            decodedBytes = java.util.Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedBytes);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the text, then XORs each char with the key char at the same position modulo
     * the key length; for example 'A' (0x41) with key 'a' (0x61) gives 0x20, a space. A non-empty
     * text needs a non-empty key, since the modulo would divide by zero.
     */
    private static String xorDecode(String encodedText, String key) {
        encodedText = new String(java.util.Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[3];

        for (char c : encodedText.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }
}
