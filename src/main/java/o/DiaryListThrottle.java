package o;

import android.os.Handler;
import android.os.Looper;

public final class DiaryListThrottle {
    /**
     * The flag is static, so all callers share one window, and the reset always runs on the main
     * thread.
     */
    private static boolean throttled = false;
    public static final DiaryListThrottle INSTANCE = new DiaryListThrottle();

    private DiaryListThrottle() {}

    // Lets one call through, then blocks further calls for 200 ms.
    public static boolean tryAcquire() {
        if (throttled) {
            return false;
        }
        throttled = true;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> throttled = false, 200L);
        return true;
    }
}
