/*
 * Runnable that finishes the activity given at construction when it runs; a null activity fails
 * the not-null check before finish is called.
 */
package app;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityTask implements Runnable {
    private Activity activity;

    public FinishActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intrinsics.checkNotNull(activity, "");
        activity.finish();
        final boolean enabled = RuntimeFlags.enabled;
    }
}
