package sybevia.agility;

public interface ScriptTask {
    default boolean shouldRun() {
        return true;
    }

    String getTaskName();

    int runCycle();

    boolean canPause();

    boolean hasRequiredLevels();

}
