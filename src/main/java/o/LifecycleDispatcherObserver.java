/*
 * Pauses, resumes or shuts down a dispatch runnable as its owner's lifecycle state changes. On
 * DESTROYED it cancels the dispatcher, removes the holder's observer and finishes the runnable.
 * Below the holder's minimum state it pauses. At or above that state it resumes a paused runnable.
 * The holder and runnable are shared state, and a finished runnable must never be resumed.
 */
package o;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleDispatcherObserver implements LifecycleStateObserver {
    @Override
    public final void onStateChanged(LifecycleHost owner, Lifecycle.Event event) {
        DispatchHolder byStateDispatchHolder = this.holder;
        CancellableDispatcher dispatcher = this.dispatcher;
        Intrinsics.checkNotNull(owner, "");
        Intrinsics.checkNotNull(event, "");
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            // Destruction is checked first so a destroyed owner is torn down rather than merely
            // paused.
            CancellableDispatcher.Defaults.cancel(dispatcher);
            byStateDispatchHolder.lifecycle.removeObserver((LifecycleListener) byStateDispatchHolder.observer);
            DispatchRunnable dispatchRunnable = byStateDispatchHolder.dispatchRunnable;
            dispatchRunnable.finished = true;
            // Drains the queue one last time now that finished is set.
            dispatchRunnable.dispatchQueue();
            return;
        }
        // States compare in enum order (DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED); with a
        // minimum of STARTED, an owner in CREATED pauses.
        if (owner.getLifecycle().getCurrentState().compareTo((Lifecycle.State) byStateDispatchHolder.minState) < 0) {
            byStateDispatchHolder.dispatchRunnable.paused = true;
        } else if (byStateDispatchHolder.dispatchRunnable.paused) {
            DispatchRunnable dispatchRunnable2 = byStateDispatchHolder.dispatchRunnable;
            // Resuming after destruction has finished the runnable is treated as an error and
            // throws IllegalStateException.
            if (!dispatchRunnable2.finished) {
                dispatchRunnable2.paused = false;
                dispatchRunnable2.dispatchQueue();
            } else {
                throw new IllegalStateException("Cannot resume a finished dispatcher".toString());
            }
        }
    }

    public LifecycleDispatcherObserver(DispatchHolder holder, CancellableDispatcher dispatcher) {
        this.holder = holder;
        this.dispatcher = dispatcher;
    }

    public final DispatchHolder holder;

    public final CancellableDispatcher dispatcher;
}
