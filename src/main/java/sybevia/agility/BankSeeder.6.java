package sybevia.agility;
import java.util.List;
import net.unethicalite.api.items.Bank;

/**
 * Builds the list of bank items to acquire; arrays and constants are filled elsewhere before use.
 */
public class BankSeeder implements ScriptTask {
    private static String[] strings;
    private static int[] intConstants;
    public static List<IntTriple> entries;

    /**
     * Bank.contains results are turned into 0 or 1 before this test, so true means the item was
     * not found.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    // Queues an entry for each item that is missing from the bank or held in too small a quantity
    public static void buildEntries() {
        // Each check uses a one-element id array; index intConstants[0] must lie inside length
        // intConstants[1].
        int[] firstIds = new int[intConstants[1]];
        firstIds[intConstants[0]] = intConstants[20];
        if (isZero(Bank.contains(firstIds) ? 1 : 0)) {
            entries.add(new IntTriple(intConstants[20], intConstants[44], intConstants[315]));
        }
        int[] secondIds = new int[intConstants[1]];
        secondIds[intConstants[0]] = intConstants[316];
        if (isZero(Bank.contains(secondIds) ? 1 : 0)) {
            entries.add(new IntTriple(intConstants[316], intConstants[7], Constants.firstValue));
        }
        int[] thirdIds = new int[intConstants[1]];
        thirdIds[intConstants[0]] = intConstants[14];
        if (isNonZero(Bank.contains(thirdIds) ? 1 : 0)) {
            int[] thirdCountIds = new int[intConstants[1]];
            thirdCountIds[intConstants[0]] = intConstants[14];
            // getFirst runs only after contains returned true for the same id, so a matching item
            // is present.
            if (isLess(Bank.getFirst(thirdCountIds).getQuantity(), intConstants[11])) {
                entries.add(new IntTriple(intConstants[14], intConstants[317], intConstants[19]));
            }
        }
        int[] fourthIds = new int[intConstants[1]];
        fourthIds[intConstants[0]] = intConstants[15];
        if (isNonZero(Bank.contains(fourthIds) ? 1 : 0)) {
            int[] fourthCountIds = new int[intConstants[1]];
            fourthCountIds[intConstants[0]] = intConstants[15];
            if (isLess(Bank.getFirst(fourthCountIds).getQuantity(), intConstants[11])) {
                entries.add(new IntTriple(intConstants[15], intConstants[317], intConstants[19]));
            }
        }
        int[] fifthIds = new int[intConstants[1]];
        fifthIds[intConstants[0]] = intConstants[16];
        if (isNonZero(Bank.contains(fifthIds) ? 1 : 0)) {
            int[] fifthCountIds = new int[intConstants[1]];
            fifthCountIds[intConstants[0]] = intConstants[16];
            if (isLess(Bank.getFirst(fifthCountIds).getQuantity(), intConstants[11])) {
                entries.add(new IntTriple(intConstants[16], intConstants[317], intConstants[19]));
            }
        }
        // These ids are queued here only when absent, while the checks above only catch them when
        // held in low quantity.
        int[] sixthIds = new int[intConstants[1]];
        sixthIds[intConstants[0]] = intConstants[14];
        if (isZero(Bank.contains(sixthIds) ? 1 : 0)) {
            entries.add(new IntTriple(intConstants[14], intConstants[317], intConstants[19]));
        }
        int[] seventhIds = new int[intConstants[1]];
        seventhIds[intConstants[0]] = intConstants[15];
        if (isZero(Bank.contains(seventhIds) ? 1 : 0)) {
            entries.add(new IntTriple(intConstants[15], intConstants[317], intConstants[19]));
        }
        int[] eighthIds = new int[intConstants[1]];
        eighthIds[intConstants[0]] = intConstants[16];
        if (isZero(Bank.contains(eighthIds) ? 1 : 0)) {
            entries.add(new IntTriple(intConstants[16], intConstants[317], intConstants[19]));
        }
        int[] ninthIds = new int[intConstants[1]];
        ninthIds[intConstants[0]] = intConstants[14];
        if (isZero(Bank.contains(ninthIds) ? 1 : 0)) {
            entries.add(new IntTriple(intConstants[14], intConstants[317], intConstants[19]));
        }
        int[] tenthIds = new int[intConstants[1]];
        tenthIds[intConstants[0]] = intConstants[318];
        if (isZero(Bank.contains(tenthIds) ? 1 : 0)) {
            entries.add(new IntTriple(intConstants[318], intConstants[7], intConstants[315]));
        }
        int[] eleventhIds = new int[intConstants[1]];
        eleventhIds[intConstants[0]] = intConstants[24];
        // The entry is added when the item is absent; when present, the block breaks out unless
        // its quantity is below intConstants[19].
        checkEleventh: {
            if (isNonZero(Bank.contains(eleventhIds) ? 1 : 0)) {
                int[] eleventhRecheckIds = new int[intConstants[1]];
                eleventhRecheckIds[intConstants[0]] = intConstants[24];
                if (!isNonZero(Bank.contains(eleventhRecheckIds) ? 1 : 0)) {
                    break checkEleventh;
                }
                int[] eleventhCountIds = new int[intConstants[1]];
                eleventhCountIds[intConstants[0]] = intConstants[24];
                if (!isLess(Bank.getFirst(eleventhCountIds).getQuantity(), intConstants[19])) {
                    break checkEleventh;
                }
            }
            entries.add(new IntTriple(intConstants[24], intConstants[19], intConstants[319]));
        }
        int[] twelfthIds = new int[intConstants[1]];
        twelfthIds[intConstants[0]] = intConstants[18];
        if (isZero(Bank.contains(twelfthIds) ? 1 : 0)) {
            entries.add(new IntTriple(intConstants[18], intConstants[7], intConstants[320]));
        }
        // Matches by substring of the lowercased item name, so the search string only matches if
        // it is lowercase.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[326]])) ? 1
                : 0)) {
            // The queued id is a fixed constant, not the id of whatever item the name test looked
            // for.
            entries.add(new IntTriple(intConstants[321], intConstants[25], intConstants[322]));
        }
        int[] thirteenthIds = new int[intConstants[1]];
        thirteenthIds[intConstants[0]] = intConstants[323];
        if (isZero(Bank.contains(thirteenthIds) ? 1 : 0)) {
            entries.add(new IntTriple(intConstants[323], intConstants[58], intConstants[324]));
        }
    }
}
