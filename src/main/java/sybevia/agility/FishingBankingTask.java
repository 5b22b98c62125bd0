package sybevia.agility;

/**
 * The Fishing Contest step of the dwarf subquest: RecipeForDisasterDwarf runs it while varp 11 (the
 * Fishing Contest's progress) is below 5. The first commit calls it and holds no routine for that quest
 * under any name, so it does nothing: the dwarf subquest goes on once the account has the quest done.
 */
public class FishingBankingTask {

    public static void runFishingLoop() {
    }
}
