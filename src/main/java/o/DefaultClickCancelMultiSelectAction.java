package o;

/**
 * Default cancel-multi-select action that only returns EmptyResult.read.
 */
public final class DefaultClickCancelMultiSelectAction implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return EmptyResult.read;
    }
}
