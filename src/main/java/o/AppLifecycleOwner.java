/*
 * Tracks how many activities in the process are started and resumed, and turns those counts into
 * one app-wide lifecycle held in a LifecycleStateRegistry. Counts rise through activityStarted and
 * activityResumed, which are called from the report-fragment listener or from
 * ReportFragmentCallbacks. They fall in LifecycleCallbacks, which also posts delayedDispatch on
 * the shared handler. Start and resume are sent on the first increment, while pause and stop wait
 * until the delayed runnable finds the counts still at zero. The handler field must be set before
 * any activity pauses.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public final class AppLifecycleOwner implements LifecycleProvider {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Listener given to the report fragment below API 29; it feeds start and resume into the same
     * counters that ReportFragmentCallbacks feeds on newer versions.
     */
    private final LifecycleReportFragment.InitializationListener callbacks = new LifecycleReportFragment.InitializationListener() {
        @Override
        public final void onStart() {
            AppLifecycleOwner.this.activityStarted();
        }

        @Override
        public final void onResume() {
            AppLifecycleOwner.this.activityResumed();
        }
    };
    private static final AppLifecycleOwner instance = new AppLifecycleOwner();
    public Handler handler;
    /**
     * True while the app counts as paused; delayedDispatch sets it back to true when nothing
     * resumed during the delay, so the next resume sends ON_RESUME again.
     */
    boolean firstResume = true;

    int resumedCount;
    int startedCount;
    /**
     * True while the app counts as stopped; it is cleared after ON_START and set again after each
     * ON_STOP.
     */
    boolean shouldDispatchOnStart = true;
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this);
    // Runs after the last activity paused: dispatches pause and stop if nothing resumed meanwhile
    final Runnable delayedDispatch = new Runnable() {
        @Override
        public final void run() {
            if (AppLifecycleOwner.this.resumedCount == 0) {
                AppLifecycleOwner.this.firstResume = true;
                AppLifecycleOwner.this.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            // Stop is sent only when a pause has been sent, or no resume ever happened, and no
            // activity is started.
            if (AppLifecycleOwner.this.startedCount == 0 && AppLifecycleOwner.this.firstResume) {
                AppLifecycleOwner.this.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                AppLifecycleOwner.this.shouldDispatchOnStart = true;
            }
        }
    };

    private AppLifecycleOwner() {
    }

    /**
     * Returns the callbacks.
     *
     * @return the callbacks
     */
    public static final LifecycleReportFragment.InitializationListener getCallbacks(AppLifecycleOwner appLifecycleOwner) {
        return appLifecycleOwner.callbacks;
    }

    public static AppLifecycleOwner getInstance() {
        return instance;
    }

    /**
     * Dispatches the start event when the first activity starts.
     */
    public final void activityStarted() {
        int i = this.startedCount + 1;
        this.startedCount = i;
        // Example: a second activity starting while the first is still started makes the count 2,
        // so no event is sent; after a stop, the flag lets the next count of 1 send ON_START
        // again.
        if (i == 1 && this.shouldDispatchOnStart) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            this.shouldDispatchOnStart = false;
        }
    }

    /**
     * Dispatches the resume event when the first activity resumes, otherwise removes the pending
     * delayed dispatch.
     */
    public final void activityResumed() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        if (i == 1) {
            if (this.firstResume) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.firstResume = false;
            } else {
                Handler handler2 = this.handler;
                handler2.removeCallbacks(this.delayedDispatch);
            }
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }

    public static LifecycleProvider get() {
        return instance;
    }

    public static final class Initializer {
        public static final Initializer INSTANCE = new Initializer();

        private Initializer() {
        }

        /**
         * Registers the per-activity callbacks on the activity itself, so they receive only that
         * activity's events.
         */
        public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
            activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
