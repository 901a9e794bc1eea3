package o;

/**
 * Does nothing when invoked and always returns NoResult.INSTANCE.
 */
public final class DiaryActivityonCreate2 implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }
}
