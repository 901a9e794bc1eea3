/*
 * Wraps an optional callback so a null callback makes invoke a no-op. The callback's result is
 * ignored, and Unit is returned.
 */
package o;

public final class NullableScaleCallback implements NoArgFunction {
    private NoArgFunction callback;

    public NullableScaleCallback(NoArgFunction callback) {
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
