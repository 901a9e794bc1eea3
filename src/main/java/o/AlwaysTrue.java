package o;

/**
 * Constant condition: invoke uses no state and always returns Boolean.TRUE.
 */
public final class AlwaysTrue implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
