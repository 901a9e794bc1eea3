/*
 * Process-wide activity callbacks that feed the counters of AppLifecycleOwner. On newer platforms
 * each activity gets its own ReportFragmentCallbacks before it is created, and on older ones the
 * report fragment gets the owner's listener. Pauses and stops decrement the counters here, and the
 * pause event is deferred through the owner's handler.
 */
package o;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public final class LifecycleCallbacks extends ActivityLifecycleAdapter {
    final AppLifecycleOwner owner;

    public LifecycleCallbacks(AppLifecycleOwner appLifecycleOwner) {
        this.owner = appLifecycleOwner;
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        // onActivityPreCreated is only called from API 29 on, so this path covers newer versions
        // and the SDK check below covers the rest.
        AppLifecycleOwner.Initializer.registerCallbacks(activity, new ReportFragmentCallbacks(this.owner));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleReportFragment.Companion companion = LifecycleReportFragment.COMPANION;
            // Below API 29 start and resume come from the report fragment, found by this tag, so
            // the activity must already hold it when it is created.
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((LifecycleReportFragment) findFragmentByTag).processListener = AppLifecycleOwner.getCallbacks(this.owner);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AppLifecycleOwner appLifecycleOwner = this.owner;
        appLifecycleOwner.resumedCount--;
        if (appLifecycleOwner.resumedCount == 0) {
            Handler handler = appLifecycleOwner.handler;
            // After the last pause, ON_PAUSE and ON_STOP wait 700 ms; if an activity resumes
            // before then, activityResumed removes the runnable.
            handler.postDelayed(appLifecycleOwner.delayedDispatch, 700);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AppLifecycleOwner appLifecycleOwner = this.owner;
        appLifecycleOwner.startedCount--;
        // Example: if the last activity stops while the pause is still pending, firstResume is
        // false and delayedDispatch later sends pause then stop; if the pause was already sent,
        // stop is sent here at once.
        if (appLifecycleOwner.startedCount == 0 && appLifecycleOwner.firstResume) {
            appLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            appLifecycleOwner.shouldDispatchOnStart = true;
        }
    }
}
