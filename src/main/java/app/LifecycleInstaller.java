/*
 * Hooks activity creation into ActivityTracker: the first init call registers InitCallbacks on the
 * Application, and each activity created afterwards is passed to ActivityTracker.Companion.track.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleInstaller
{
    private static final AtomicBoolean initialized;
    
    private LifecycleInstaller() {}
    
    static {
        new LifecycleInstaller();
        initialized = new AtomicBoolean(false);
    }
    
    // Registers the activity callbacks once per process.
    public static final void init(final Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // getAndSet returns the old value, so only the first caller ever sees false and continues;
        // every later call returns here.
        if (LifecycleInstaller.initialized.getAndSet(true)) {
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        // The application context must be non-null, and it is cast to Application to register the
        // callbacks.
        Intrinsics.checkNotNull(applicationContext, "");
        ((Application)applicationContext).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)new InitCallbacks());
    }
    
    public static final class InitCallbacks extends ActivityCallbacksAdapter
    {
        @Override
        public final void onActivityCreated(final Activity activity, final Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "");
            ActivityTracker.Companion companion = ActivityTracker.COMPANION;
            ActivityTracker.Companion.track(activity);
        }
    }
}
