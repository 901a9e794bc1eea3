package app;

import o.NoResult;

// Unboxes the argument for the wrapped callback and returns the empty result.
public final class IntCallbackAdapter implements SingleArgFunction {
    private SingleArgFunction callback;

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException.
        this.callback.invoke(((Integer) obj).intValue());
        NoResult result = NoResult.INSTANCE;
        return result;
    }

    public IntCallbackAdapter(SingleArgFunction callback) {
        this.callback = callback;
    }
}
