/*
 * Wraps an optional callback so that invoking it does nothing when the callback is null. The
 * callback's own result is discarded, and Unit is returned.
 */
package o;

public final class NullableCallback implements NoArgFunction {
    private NoArgFunction callback;

    public NullableCallback(NoArgFunction callback) {
        this.callback = callback;
    }

    @Override 
    public final Object invoke() {
        NoArgFunction callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
