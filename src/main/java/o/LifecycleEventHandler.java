/*
 * Adds a provider to a registry's active list, and takes it out again, as a lifecycle crosses one
 * given state. The registry's invalidate callback runs after each list change.
 */
package o;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventHandler implements LifecycleObserverCallback
{
    public final ProviderRegistry listener;
    public final Lifecycle.State state;
    public final RegisteredProvider target;
    
    @Override
    public final void onStateChanged(final LifecycleSource lifecycleSource, final Lifecycle.Event event) {
        final ProviderRegistry registry = this.listener;
        final Lifecycle.State state = this.state;
        final RegisteredProvider target = this.target;
        // Event.upTo(state) is the event that brings the lifecycle up into the target state, so
        // the provider becomes active exactly when that state is reached.
        if (event == Lifecycle.Event.upTo(state)) {
            registry.providers.add(target);
            registry.invalidateCallback.run();
        }
        else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.removeProvider(target);
        }
        else if (event == Lifecycle.Event.downFrom(state)) {
            registry.providers.remove(target);
            registry.invalidateCallback.run();
        }
    }
    
    public LifecycleEventHandler(final ProviderRegistry listener, final Lifecycle.State state, final RegisteredProvider target) {
        this.listener = listener;
        this.state = state;
        this.target = target;
    }
}
