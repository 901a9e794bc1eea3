package o;

/**
 * Default for onDismiss. It only returns getIntent.read.
 */
public final class MyProfileEditViewModelImplgetRegionPolicy1 implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
