/*
 * Exposes a boolean read from an observable state cell that starts at false. It also has a static
 * helper that writes an integer into global state instead of this instance.
 */
package o;

public final class BooleanStateHolder implements BooleanProvider {
    
    public static final WritableState getState(BooleanStateHolder booleanStateHolder) {
        return booleanStateHolder.state;
    }

    final WritableState stateFlag = StateFactory.create(Boolean.FALSE);
    private WritableState<StateValue> state;

    @Override // o.BooleanProvider
    public final boolean getAsBoolean() {
        // The stored object is cast to Boolean, so the cell must only ever hold Boolean values.
        return ((Boolean) ((ReadableState) stateFlag).getValue()).booleanValue();
    }

    public static void setSize(int i) {
        GlobalState.Companion companion = GlobalState.Companion;
        // Each call replaces the global value, so every holder sees the same size.
        GlobalState.state().setValue(new IntValue(i));
    }
}
