/*
 * Tracks whether a lifecycle is started through a shared StartedState. ON_START sets its started
 * flag to true, ON_STOP sets it to false, and every other event leaves it unchanged; both
 * arguments must be non-null.
 */
package o;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintStateObserver implements LifecycleStateObserver {

    public final StartedState state;

    @Override
    public final void onStateChanged(final LifecycleProvider source, final Lifecycle.Event event) {
        final StartedState t = this.state;
        Intrinsics.checkNotNull(source, "");
        Intrinsics.checkNotNull(event, "");
        if (event == Lifecycle.Event.ON_START) {
            t.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            t.started = false;
        }
    }

    public ConstraintStateObserver(final StartedState state) {
        this.state = state;
    }
}
