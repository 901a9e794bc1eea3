/*
 * Adapts the two-argument content callback to SyncDialogFragment.content, casting the composer and
 * unboxing the change flags.
 */
package o;

public final class SyncContentLambda implements BinaryFunction {
    private SyncDialogFragment fragment;

    public SyncContentLambda(SyncDialogFragment syncDialogFragment) {
        this.fragment = syncDialogFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SyncDialogFragment.content(this.fragment, (UiComposer) composer, ((Integer) changed).intValue());
    }
}
