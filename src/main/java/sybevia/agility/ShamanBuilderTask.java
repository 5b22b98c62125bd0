package sybevia.agility;

import java.util.Arrays;
import java.util.List;

/**
 * The task that the plug-in queues: it holds one of each task that no other task runs, in the
 * order that their finish checks give, and each cycle runs the first one that is not finished.
 */
public class ShamanBuilderTask implements ScriptTask {

    final List<ScriptTask> steps = Arrays.asList(
            new AgilityTrainer(),
            new AgilityCourseRunner(),
            new AccountBuilderTask(),
            new BankCombatTask(),
            new BankCombatScript(),
            new PrayerTrainer(),
            new BankAlchemyTask(),
            new AlchemyTask(),
            new AlchemyTask2(),
            new RangedSupport(),
            new RecipeForDisasterTask(),
            new AnimalMagnetismTask(),
            new XMarksTheSpotBot(),
            new ShamanBankTask(),
            new ShamansAccountTask(),
            new ShamanBankingTask(),
            new BankingTask());

    ScriptTask current() {
        for (ScriptTask step : steps) {
            if (!step.isFinished()) {
                return step;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        ScriptTask step = current();
        return step == null ? "" : step.getName();
    }

    @Override
    public int getDelay() {
        ScriptTask step = current();
        return step == null || step.isPaused() ? 600 : step.getDelay();
    }

    @Override
    public boolean isPaused() {
        ScriptTask step = current();
        return step != null && step.isPaused();
    }

    @Override
    public boolean isFinished() {
        return current() == null;
    }
}
