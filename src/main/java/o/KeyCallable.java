package o;

public final class KeyCallable implements GoogleSourceStampsChecker {
    private ActionRegistry.Registration registration;

    public KeyCallable(ActionRegistry.Registration registration) {
        this.registration = registration;
    }

    @Override
    public final Object invoke() {
        // Runs the registration's callback and always returns the unit result, never a value of
        // its own.
        this.registration.callback.invoke();
        return UnitResult.INSTANCE;
    }
}
