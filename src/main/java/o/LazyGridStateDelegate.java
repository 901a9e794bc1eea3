/*
 * Wraps another StateRegistry and forwards registration, value saving, restoring and save checks
 * to it unchanged. Separately, it holds a callback that runs only when invokeCallback is called,
 * so registry behavior and the callback never interact.
 */
package o;

import java.util.List;
import java.util.Map;

public final class LazyGridStateDelegate implements StateRegistry {
    private final ValueProvider<EmptyResult> callback;
    private final StateRegistry delegate;

    /**
     * Runs only the stored callback; the wrapped registry is not touched by this call.
     */
    public final void invokeCallback() {
        this.callback.invoke();
    }

    public LazyGridStateDelegate(StateRegistry delegate, ValueProvider<EmptyResult> callback) {
        this.callback = callback;
        this.delegate = delegate;
    }

    @Override
    public final StateRegistry.Registration register(String key, ValueProvider<? extends Object> valueProvider) {
        return this.delegate.register(key, valueProvider);
    }

    @Override
    public final Map<String, List<Object>> saveValues() {
        return this.delegate.saveValues();
    }

    @Override
    public final Object takeRestoredValue(String key) {
        return this.delegate.takeRestoredValue(key);
    }

    @Override
    public final boolean canSave(Object value) {
        return this.delegate.canSave(value);
    }
}
