package shared;

import java.util.List;

/**
 * State of the running app that outlives screens: the notice pages still to show, the screen in
 * front and the offset between server and device time.
 */
public final class AppState {
    private static final AppState INSTANCE = new AppState();

    public List<String> noticePages;
    public List<String> secondNoticePages;
    public volatile String foregroundActivity;

    private volatile boolean serverTimeSynced;
    private volatile long serverTimeOffset;

    private AppState() {
    }

    public static AppState getInstance() {
        return INSTANCE;
    }

    /** True once the server time was received (setServerTime). */
    public static boolean isServerTimeSynced() {
        return INSTANCE.serverTimeSynced;
    }

    /** Stores the server's current time as an offset from the device clock. */
    public static void setServerTime(long serverMillis) {
        INSTANCE.serverTimeOffset = serverMillis - System.currentTimeMillis();
        INSTANCE.serverTimeSynced = true;
    }

    /** The server's current time: the device clock corrected by the last received offset. */
    public static long getServerTime() {
        return System.currentTimeMillis() + INSTANCE.serverTimeOffset;
    }
}
