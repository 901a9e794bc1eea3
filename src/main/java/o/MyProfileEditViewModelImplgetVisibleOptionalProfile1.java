package o;

/**
 * Default for onConfirm. It only returns getIntent.read.
 */
public final class MyProfileEditViewModelImplgetVisibleOptionalProfile1 implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
