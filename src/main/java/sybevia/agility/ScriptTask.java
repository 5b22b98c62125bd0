package sybevia.agility;

public interface ScriptTask {
    default boolean shouldRun() {
        return true;
    }

    String getName();

    int getDelay();

    boolean isPaused();

    boolean isFinished();

}
