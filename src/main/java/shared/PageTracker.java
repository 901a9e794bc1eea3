package shared;

import android.os.SystemClock;

/**
 * Tracks how long a tab page is in front. The main screen calls resume() when it shows the page and
 * read() when it hides it; read() closes the open visit and returns the total time the page has been
 * shown so far.
 */
public final class PageTracker {
    private long resumedAt = -1L;
    private long visibleMillis;

    public void resume() {
        // A second resume without read() keeps the first start time.
        if (resumedAt < 0) {
            resumedAt = SystemClock.elapsedRealtime();
        }
    }

    public long read() {
        if (resumedAt >= 0) {
            visibleMillis += SystemClock.elapsedRealtime() - resumedAt;
            resumedAt = -1L;
        }
        return visibleMillis;
    }

    public boolean isResumed() {
        return resumedAt >= 0;
    }
}
