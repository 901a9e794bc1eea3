/*
 * Wraps a callback so that invoke runs it only while ActionGate.isEnabled() is true, and returns
 * UnitValue.INSTANCE whether or not it ran.
 */
package app;

public final class ConditionalAction implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker action;

    public ConditionalAction(GoogleSourceStampsChecker action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        GoogleSourceStampsChecker action = this.action;
        if (ActionGate.isEnabled()) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
