/*
 * Keeps a weak-referenced record of the application's live activities by registering lifecycle
 * callbacks on the Application in the constructor. Creation adds an activity to the collection.
 * Destruction removes it while holding the lock and then signals the condition, so code waiting on
 * that condition with the same lock held wakes each time an activity goes away. Because references
 * are weak, an activity that is collected without a destroy callback still drops out of iteration
 * and size. The remaining lifecycle callbacks only check their arguments.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker {
    /**
     * Held weakly, so being tracked never keeps an activity in memory; cleared entries are skipped
     * when iterating and purged by size().
     */
    public final WeakRefCollection<Activity> activities;
    public final ReentrantLock lock;
    public final Condition condition;

    /**
     * Static accessors let the anonymous callback object reach the tracker's fields through the
     * captured tracker reference.
     */
    public static final WeakRefCollection getActivities(ActivityTracker activityTracker) {
        return activityTracker.activities;
    }

    public static final ReentrantLock getLock(ActivityTracker activityTracker) {
        return activityTracker.lock;
    }

    public static final Condition getCondition(ActivityTracker activityTracker) {
        return activityTracker.condition;
    }

    public ActivityTracker(Application application) {
        Intrinsics.checkNotNullParameter(application, "");

        this.activities = new WeakRefCollection<>();
        this.lock = new ReentrantLock();
        // The condition is bound to this lock, so any thread awaiting or signalling it must hold
        // the lock first.
        this.condition = this.lock.newCondition();
        ActivityTracker activityTracker = this;
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) new Application.ActivityLifecycleCallbacks() {
            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
                Intrinsics.checkNotNullParameter(activity, "");
                boolean z = AcraState.debugEnabled;
                // Each call appends a new weak entry, so the collection holds activities in
                // creation order.
                getActivities(activityTracker).add(activity);
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
                boolean z = AcraState.debugEnabled;
                Lock lock = getLock(activityTracker);
                ActivityTracker tracker = activityTracker;
                // Removal and signal happen under the lock, so a waiter woken by signalAll sees
                // the activity already gone; the finally block releases the lock even if removal
                // throws.
                lock.lock();
                try {
                    getActivities(tracker).remove(activity);
                    // wake up threads waiting for activities to finish
                    getCondition(tracker).signalAll();
                    UnitValue unit = UnitValue.INSTANCE;
                } finally {
                    lock.unlock();
                }
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
                boolean z = AcraState.debugEnabled;
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
                boolean z = AcraState.debugEnabled;
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
                boolean z = AcraState.debugEnabled;
            }

            @Override
            public final void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
                boolean z = AcraState.debugEnabled;
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                Intrinsics.checkNotNullParameter(activity, "");
                Intrinsics.checkNotNullParameter(bundle, "");
                boolean z = AcraState.debugEnabled;
            }
        });
    }
}
