/*
 * Maps each lifecycle event to the matching method on the wrapped callbacks object, then passes
 * the same source and event on to an optional next observer. Observers can be chained this way,
 * and each one sees an event only after the callbacks have handled it.
 */
package o;

import androidx.lifecycle.Lifecycle;

import kotlin.NoWhenBranchMatchedException;

public final class LifecycleDispatcher implements StateChangeObserver {

    private final LifecycleCallbacks callbacks;
    /**
     * May be null; then the chain ends at this dispatcher.
     */
    private final StateChangeObserver next;

    public LifecycleDispatcher(LifecycleCallbacks callbacks, StateChangeObserver next) {
        this.callbacks = callbacks;
        this.next = next;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        // ON_ANY and any unlisted value throw before the forwarding step, so the next observer
        // never sees them; a callback that throws also stops the forwarding.
        switch (event) {
            case ON_CREATE:
                this.callbacks.onCreate(source);
                break;
            case ON_START:
                this.callbacks.onStart(source);
                break;
            case ON_RESUME:
                this.callbacks.onResume(source);
                break;
            case ON_PAUSE:
                this.callbacks.onPause(source);
                break;
            case ON_STOP:
                this.callbacks.onStop(source);
                break;
            case ON_DESTROY:
                this.callbacks.onDestroy(source);
                break;
            case ON_ANY:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                throw new NoWhenBranchMatchedException();
        }
        StateChangeObserver observer = this.next;
        if (observer != null) {
            observer.onStateChanged(source, event);
        }
    }
}
