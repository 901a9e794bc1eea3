package o;

/**
 * Timing callback. onTick and isRunning take times in milliseconds as long values.
 */
public interface TimedCallback {
    void onTick(long timeMillis);

    void start(long startTime);

    void stop();

    boolean isRunning(long timeMillis);

    void reset(long startTime);
}
