package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class ToolHandler {
    private static String[] encodedStrings;

    private static int[] constants;

    static {
        initConstants();
        initEncodedStrings();
    }

    public static void runCombatRoutine() {
        WorldArea combatArea = new WorldArea(
                constants[0],  // x
                constants[1],  // y
                constants[2],  // width
                constants[3],  // height
                constants[4]   // plane
        );
        WorldPoint areaEntryPoint = new WorldPoint(constants[5], constants[6], constants[4]);
        WorldPoint hopPoint = new WorldPoint(constants[7], constants[8], constants[4]);
        AutoActions.clickCombatButton();
        // If the player is not inside the area, walk to it.
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            // Step off these two tiles first
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[9], constants[10], constants[4]))
                    ||  Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[9], constants[11], constants[4]))) {
                AutoActions.walkTo(new WorldPoint(constants[12], constants[13], constants[4]));
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[12], constants[13], constants[4])), constants[14]);
            }
            SybeViaShamans.status = encodedStrings[constants[4]];
            Movement.walkTo(areaEntryPoint);
            Time.sleepTicks(constants[15]);
        }
        // Hops if too many players are inside the area.
        List<Player> players = Players.getAll(player -> combatArea.contains(player));
        if (combatArea.contains(Players.getLocal().getWorldLocation()) && players.size() >= constants[16]) {
            // Walk to the hop spot if the player is not close to it
            if (Players.getLocal().getWorldLocation().distanceTo(hopPoint) > constants[17]) {
                SybeViaShamans.status = encodedStrings[constants[15]];
                Movement.walkTo(hopPoint);
                Time.sleepTicks(constants[15]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(hopPoint) <= constants[17]) {
                SybeViaShamans.status = encodedStrings[constants[17]];
                AutoActions.hopToRandomWorld();
            }
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation()) && players.size() < constants[16]) {
            if (AutoActions.getHealthPercent() < 55) {
                if (Inventory.contains(constants[18])) {
                    Inventory.getFirst(constants[18]).interact(encodedStrings[constants[19]]);
                    Time.sleepTicks(constants[15]);
                }
            }

            if (Players.getLocal().getInteracting() != null) {
                SybeViaShamans.status = encodedStrings[constants[20]];
            }

            // Health ratio is -1 while no health bar is shown.
            if (Players.getLocal().getInteracting() != null && Players.getLocal().getHealthRatio() == constants[21]) {
                NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(encodedStrings[constants[29]]) && npc.getInteracting() == Players.getLocal() && !npc.isDead());
                if (attacker != null) {
                    attacker.interact(encodedStrings[constants[22]]);
                    Time.sleepTicks(constants[17]);
                    return;
                }
                NPC freeTarget = NPCs.getNearest(npc -> npc.getName().contains(encodedStrings[constants[28]]) && npc.getInteracting() == null && !npc.isDead());
                if (freeTarget != null && attacker == null) {
                    SybeViaShamans.status = encodedStrings[constants[16]];
                    freeTarget.interact(encodedStrings[constants[23]]);
                    Time.sleepTicks(constants[17]);
                    return;
                }
            }

            if (Players.getLocal().getInteracting() == null) {
                NPC freeTarget = NPCs.getNearest(npc -> npc.getName().contains(encodedStrings[constants[27]]) && npc.getInteracting() == null && !npc.isDead());
                NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(encodedStrings[constants[26]]) && npc.getInteracting() == Players.getLocal() && !npc.isDead());
                if (freeTarget != null && attacker == null) {
                    SybeViaShamans.status = encodedStrings[constants[24]];
                    freeTarget.interact(encodedStrings[constants[25]]);
                    Time.sleepTicks(constants[17]);
                }
            }
        }
    }

    // String decryption
    private static void initEncodedStrings() {
        encodedStrings = new String[constants[30]];
        encodedStrings[constants[4]] = decryptDes("", "");
        encodedStrings[constants[15]] = decryptWithDigestKey("", "");
        encodedStrings[constants[17]] = decryptWithDigestKey("", "");
        encodedStrings[constants[19]] = xorDecode("", "");
        encodedStrings[constants[20]] = decryptDes("", "");
        encodedStrings[constants[22]] = decryptWithDigestKey("", "");
        encodedStrings[constants[16]] = xorDecode("", "");
        encodedStrings[constants[23]] = decryptWithDigestKey("", "");
        encodedStrings[constants[24]] = xorDecode("", "");
        encodedStrings[constants[25]] = xorDecode("", "");
        encodedStrings[constants[26]] = xorDecode("", "");
        encodedStrings[constants[27]] = decryptWithDigestKey("", "");
        encodedStrings[constants[28]] = decryptDes("", "");
        encodedStrings[constants[29]] = xorDecode("", "");
    }

    // XOR decryption method
    private static String xorDecode(String encryptedString, String key) {
        String decodedValue = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[4];
        for (char c : decodedValue.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    // Decryption with the whole digest of the key string as the cipher key
    private static String decryptWithDigestKey(String encryptedString, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[17], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    // DES decryption method
    private static String decryptDes(String encryptedString, String key) {
        try {
            SecretKeySpec secretKey;
            secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[17], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static void initConstants() {
        constants = new int[31];
        constants[0] = 3355;
        constants[1] = 3131;
        constants[2] = 38;
        constants[3] = 39;
        constants[4] = 0;
        constants[5] = 3377;
        constants[6] = 3150;
        constants[7] = 3370;
        constants[8] = 3166;
        constants[9] = 3268;
        constants[10] = 3228;
        constants[11] = 3227;
        constants[12] = 3278;
        constants[13] = 3226;
        constants[14] = 4500;
        constants[15] = 1;
        constants[16] = 6;
        constants[17] = 2;
        constants[18] = 379;
        constants[19] = 3;
        constants[20] = 4;
        constants[21] = -1;
        constants[22] = 5;
        constants[23] = 7;
        constants[24] = 8;
        constants[25] = 9;
        constants[26] = 10;
        constants[27] = 11;
        constants[28] = 12;
        constants[29] = 13;
        constants[30] = 14;
    }
}
