package o;

/**
 * Default cancel-multi-select action that only returns getIntent.read.
 */
public final class DefaultClickCancelMultiSelectAction implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
