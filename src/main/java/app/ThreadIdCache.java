/*
 * Returns the thread id from Process.myTid, held in static fields between refreshes.
 * Toggle.isEnabled always reports true.
 */
package app;

public final class ThreadIdCache {
    public static int counter = 0;
    public static int threadId = 0;

    // Refreshes the cached thread id only on every 9205665th call.
    public static int currentThreadId() {
        // The first call sees counter 0 and fetches; calls 2 through 9205665 reuse the stored id.
        int i = counter % 9205665;
        int next = counter + 1;
        counter = next;
        if (i != 0) {
            return threadId;
        }
        int myTid = android.os.Process.myTid();
        threadId = myTid;
        return myTid;
    }

    public static final class Toggle {
        public static boolean isEnabled() {
            return true;
        }
    }
}
