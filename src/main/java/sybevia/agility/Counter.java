package sybevia.agility;

import java.util.HashMap;
import java.util.Map;

import gg.normetro.account.SybeViaShamans;
import net.runelite.api.coords.WorldPoint;

/**
 * Counts the runs that the tasks complete. A task raises count when it finishes a run, reports it
 * for the account's id and sets it back; the reported runs add up per id. It is also the task slot
 * of the plug-in: it does nothing itself, and startPoint, the Grand Exchange bank, is where the
 * plug-in waits once no task is left.
 */
public class Counter implements ScriptTask {

    public static final WorldPoint startPoint = GrandExchangeTrader.bankTile;

    public static int count;

    public static final Map<String, Integer> reported = new HashMap<>();

    public static void report(String id) {
        reported.merge(String.valueOf(id), count, Integer::sum);
        System.out.println(count + " " + id);
    }

    @Override
    public String getName() {
        return String.valueOf(count);
    }

    @Override
    public int getDelay() {
        return 600;
    }

    @Override
    public boolean isPaused() {
        return SybeViaShamans.halted;
    }

    @Override
    public boolean isFinished() {
        return true;
    }
}
