/*
 * TEST HOST HOOK (Robolectric plugin, named in META-INF/services): not part of the app.
 * Before Robolectric sets up each test, waits until the work that earlier tests left running on other
 * threads is done: OkHttp calls (their callbacks post to the main looper; a test that closes its server
 * stand-in makes every call still in flight fail at that moment), Glide loads and the contact loader.
 * What they post then lands before Robolectric empties the main looper for the new test. Without the
 * wait a late post can land just after that, and the set-up's first idle runs it while the new test has
 * no ActivityThread yet: when it lays out a text (a callback that updates an earlier test's screen),
 * it throws a NullPointerException in the set-up of whichever test comes next.
 * The ringtone loader is not waited for: its dropped post would leave the sound list loading for good
 * (the tests that start it wait for it themselves).
 */
package stubs.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class EarlierTestsWork implements TestEnvironmentLifecyclePlugin {
    /** Longest wait: work still running after it (a call that hangs) is left to the test that follows. */
    private static final long MAX_WAIT_MS = 10_000;

    @Override
    public void onSetupApplicationState() {
        long deadline = System.currentTimeMillis() + MAX_WAIT_MS;
        while (anyBusy() && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static boolean anyBusy() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Thread[] threads = new Thread[root.activeCount() + 16];
        int count = root.enumerate(threads, true);
        for (int i = 0; i < count; i++) {
            if (threads[i] != Thread.currentThread() && busy(threads[i])) {
                return true;
            }
        }
        return false;
    }

    private static boolean busy(Thread thread) {
        String name = thread.getName();
        if (name.startsWith("OkHttp http")) {
            // OkHttp names a dispatcher thread after the call's URL while it runs the call and its callback.
            return true;
        }
        if (!(name.startsWith("glide-source-thread") || name.startsWith("glide-disk-cache-thread") || name.equals("contact-loader"))) {
            return false;
        }
        // A pool's thread is idle while it waits in getTask for the next task.
        for (StackTraceElement frame : thread.getStackTrace()) {
            if (frame.getMethodName().equals("getTask") && frame.getClassName().equals("java.util.concurrent.ThreadPoolExecutor")) {
                return false;
            }
        }
        return thread.isAlive();
    }
}
