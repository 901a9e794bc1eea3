/*
 * Wraps a callback so that it runs only while the feature gate reports enabled; in both cases the
 * unit value is returned.
 */
package app;

public final class GatedCallback implements Callback {
    private Callback delegate;

    @Override
    public final Object invoke() {
        Callback delegate = this.delegate;
        if (!FeatureGate.isEnabled()) {
            return UnitValue.INSTANCE;
        }
        delegate.invoke();
        return UnitValue.INSTANCE;
    }

    public GatedCallback(Callback callback) {
        this.delegate = callback;
    }
}
