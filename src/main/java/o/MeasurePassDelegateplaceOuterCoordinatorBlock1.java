/*
 * Node subclass that also implements AutofillType; its configure leaves the given receiver
 * untouched.
 */
package o;

public final class MeasurePassDelegateplaceOuterCoordinatorBlock1 extends LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Node implements AutofillType {
    @Override
    public final void configure(OwnerSnapshotObserveronCommitAffectingLookahead1 receiver) {
        // Intentionally empty
    }
}
