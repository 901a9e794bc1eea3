/*
 * Wraps another action and runs it only while ActionGate reports open; either way it returns the
 * unit instance.
 */
package app;

public final class GatedAction implements Action {
    private Action delegate;

    @Override
    public final Object invoke() {
        Action action = this.delegate;
        if (ActionGate.isOpen()) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }

    public GatedAction(Action requestKeysChecker) {
        this.delegate = requestKeysChecker;
    }
}
