package o;

public final class NoOpFunction0 implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        // Performs no action and always returns getIntent.read, whatever the state.
        return getIntent.read;
    }
}
