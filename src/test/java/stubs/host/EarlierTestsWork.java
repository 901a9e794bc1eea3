/*
 * TEST HOST HOOK (Robolectric plugin, named in META-INF/services): not part of the app.
 * Before Robolectric sets up each test, waits until the work that earlier tests left running on other
 * threads is done: OkHttp calls (their callbacks post to the main looper; a test that closes its server
 * stand-in makes every call still in flight fail at that moment), Glide loads and the contact loader.
 * What they posted then runs on the main looper here, while the earlier test's application still stands:
 * Robolectric empties the main looper for the new test, and a dropped answer would leave an app singleton
 * waiting for it for good (the fan club's upload queue kept its post "uploading", so every later posting
 * test saw the write button start nothing). Without the wait a late post can land just after the emptying,
 * and the set-up's first idle runs it while the new test has no ActivityThread yet: when it lays out a
 * text (a callback that updates an earlier test's screen), it throws a NullPointerException in the set-up
 * of whichever test comes next. So the hook ends only when the threads and the main looper were both
 * quiet at two looks a little apart. A post from a thread it does not know can still land there, so the earlier
 * test's windows (Robolectric forgets them still attached) are marked taken off: they lay out nothing after it.
 * The ringtone loader is not waited for: its dropped post would leave the sound list loading for good
 * (the tests that start it wait for it themselves).
 */
package stubs.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class EarlierTestsWork implements TestEnvironmentLifecyclePlugin {
    /** Longest wait: work still running after it (a call that hangs) is left to the test that follows. */
    private static final long MAX_WAIT_MS = 10_000;

    /** The window list of the test that ran last: Robolectric forgets it after the test, its windows still attached. */
    private static Object windows;

    @Override
    public void onSetupApplicationState() {
        boolean settled = settle();
        // Robolectric forgot the earlier test's dialogs before this: one its late answer showed just now is not this test's
        org.robolectric.shadows.ShadowDialog.reset();
        org.robolectric.shadows.ShadowAlertDialog.reset();
        closeEarlierWindows();
        if (settled) {
            dropLaterTasks();
        }
        forgetEarlierAppState();
    }

    /**
     * App state that an earlier test leaves and no test resets, so that a test sees the same whatever ran before it:
     * the app versions of a sign-in answer (the main menu's update popup would come first), and the room list's
     * update that a tear-down posted (UserRepository.clearUserData) and Robolectric dropped with the main looper's
     * tasks: LiveData keeps that post pending for good and drops every later postValue of the list. FileProvider
     * keeps each authority's folders in a static map, under the earlier test's data folder. The calendar keeps the
     * events it loaded, and each server stand-in numbers its events from the same first index: an earlier test's fan
     * club event under a later test's group event's index shows first in its detail, and the fan club's answer hides
     * the creator.
     */
    private static void forgetEarlierAppState() {
        com.soldeno.lysn.calendar.manager.CalendarManager calendar = com.soldeno.lysn.calendar.manager.CalendarManager.getInstance();
        calendar.reset();
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getField(calendar, "eventMap").clear();
        for (String gone : new String[] {"deletedEvents", "removedEvents"}) {
            org.robolectric.util.ReflectionHelpers.<java.util.Set<?>>getField(calendar, gone).clear();
        }
        shared.ServerConfig.Companion.getInstance().versionInfo = null;
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        Object rooms = org.robolectric.util.ReflectionHelpers.getField(com.soldeno.lysn.data.UserRepository.instance, "chatRooms");
        Object notSet = org.robolectric.util.ReflectionHelpers.getStaticField(androidx.lifecycle.LiveData.class, "NOT_SET");
        Object pending = org.robolectric.util.ReflectionHelpers.getField(rooms, "mPendingData");
        if (pending != notSet && mainLooperIdle()) { // else its post is still to run
            // the post's value, with no call of the earlier test's observers (their screens' state would post work now)
            org.robolectric.util.ReflectionHelpers.setField(androidx.lifecycle.LiveData.class, rooms, "mData", pending);
            org.robolectric.util.ReflectionHelpers.setField(androidx.lifecycle.LiveData.class, rooms, "mVersion",
                    org.robolectric.util.ReflectionHelpers.<Integer>getField(rooms, "mVersion") + 1);
            org.robolectric.util.ReflectionHelpers.setField(androidx.lifecycle.LiveData.class, rooms, "mPendingData", notSet);
        }
    }

    /**
     * Marks the earlier test's windows as taken off (only the flag: a real removal would run the old views' detach
     * callbacks), so that a late post from a thread not waited for above (it lands between Robolectric's emptying of
     * the main looper and the new ActivityThread) that changes their views gets no traversal of them in a frame: its
     * measure, pre-draw or layout of a text throws with no ActivityThread.
     */
    private static void closeEarlierWindows() {
        try {
            if (windows != null) {
                for (Object root : new java.util.ArrayList<Object>(org.robolectric.util.ReflectionHelpers.<java.util.List<Object>>getField(windows, "mRoots"))) {
                    org.robolectric.util.ReflectionHelpers.setField(root, "mAdded", false);
                }
            }
            windows = org.robolectric.util.ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Waits (at most MAX_WAIT_MS) until the calls and loads on other threads are done and what they posted has run on
     * the main looper: true once both were quiet at two looks a little apart. A test's tear-down calls it before it
     * resets app singletons, so that no late answer of its own refills them for the next test.
     */
    public static boolean settle() {
        long deadline = System.currentTimeMillis() + MAX_WAIT_MS;
        int quietLooks = 0;
        while (System.currentTimeMillis() < deadline) {
            boolean quiet = !anyBusy();
            if (quiet && !mainLooperIdle()) {
                quiet = false;
                runPosted();
            }
            quietLooks = quiet ? quietLooks + 1 : 0;
            if (quietLooks == 2) {
                return true;
            }
            try {
                Thread.sleep(quiet ? 20 : 5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    private static boolean mainLooperIdle() {
        android.os.Looper main = android.os.Looper.getMainLooper();
        return main == null || org.robolectric.Shadows.shadowOf(main).isIdle();
    }

    /**
     * What is left on the main looper is not due yet: an earlier screen's next frame (asked for by a late post that
     * changed its views) or timer. Robolectric's own reset drops such tasks; left here, the set-up's first idle may
     * run the frame before the new test has an ActivityThread (a NullPointerException laying out a text).
     */
    private static void dropLaterTasks() {
        android.os.Looper main = android.os.Looper.getMainLooper();
        if (main != null) {
            org.robolectric.shadows.ShadowPausedMessageQueue queue = org.robolectric.shadow.api.Shadow.extract(main.getQueue());
            queue.reset();
        }
    }

    /** Runs what the earlier tests' threads posted; a failure there is theirs, not the next test's. */
    private static void runPosted() {
        try {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        } catch (RuntimeException | Error e) {
            System.err.println("EarlierTestsWork: an earlier test's late post failed: " + e);
        }
    }

    /** Whether a call, load or their callback still runs on another thread (the fan club's home waits for its loads too). */
    public static boolean anyBusy() {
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
        if (!(name.equals("OkHttp Dispatcher") || name.startsWith("glide-source-thread") || name.startsWith("glide-disk-cache-thread") || name.equals("contact-loader"))) {
            return false;
        }
        // A pool's thread is idle while it waits in getTask for the next task (an OkHttp thread handed a call
        // is busy before it takes the call's name).
        for (StackTraceElement frame : thread.getStackTrace()) {
            if (frame.getMethodName().equals("getTask") && frame.getClassName().equals("java.util.concurrent.ThreadPoolExecutor")) {
                return false;
            }
        }
        return thread.isAlive();
    }
}
