package o;

/**
 * Every invoke returns the same static field, getIntent.read.
 */
public final class SingletonProvider implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
