package o;

/**
 * A future that has already failed with the given cause.
 */
public final class FailedFuture<V> extends validateMaxErrorTokenLength<V> {
    /**
     * Set once. J_ always gives null and U_ always false, so this cause is the only outcome
     * callers can read.
     */
    private final Throwable failure;

    public FailedFuture(getMaxErrorTokenLength executor, Throwable cause) {
        super(executor);
        failure = cause;
    }

    @Override
    public final Throwable I_() {
        return failure;
    }

    @Override
    public final V J_() {
        return null;
    }

    @Override
    public final boolean U_() {
        return false;
    }

}
