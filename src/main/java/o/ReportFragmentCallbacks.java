/*
 * Per-activity callbacks that pass the post-started and post-resumed events of one activity into
 * the shared AppLifecycleOwner counters.
 */
package o;

import android.app.Activity;

public final class ReportFragmentCallbacks extends ActivityLifecycleAdapter {
    final AppLifecycleOwner owner;

    ReportFragmentCallbacks(AppLifecycleOwner appLifecycleOwner) {
        this.owner = appLifecycleOwner;
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        this.owner.activityStarted();
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        this.owner.activityResumed();
    }
}
