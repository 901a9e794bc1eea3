/*
 * Gives every lifecycle callback an empty default, so an implementer overrides only the callbacks
 * it needs. Each default still rejects a null host through the Kotlin null check before doing
 * nothing.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public interface DefaultLifecycleListener extends LifecycleListener {
    default void onStop(LifecycleHost host) {
        Intrinsics.checkNotNull(host, "");
    }

    default void onStart(LifecycleHost host) {
        Intrinsics.checkNotNull(host, "");
    }

    default void onResume(LifecycleHost host) {
        Intrinsics.checkNotNull(host, "");
    }

    default void onCreate(LifecycleHost host) {
        Intrinsics.checkNotNull(host, "");
    }

    default void clearLambda(LifecycleHost host) {
        Intrinsics.checkNotNull(host, "");
    }

    default void onPause(LifecycleHost host) {
        Intrinsics.checkNotNull(host, "");
    }
}
