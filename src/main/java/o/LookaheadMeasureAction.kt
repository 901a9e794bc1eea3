/*
 * Reads a lookahead commit wrapper through OwnerSnapshotObserveronCommitAffectingLayout1, passing
 * a new result receiver on each invocation.
 */
package o

object LookaheadMeasureAction : (OwnerSnapshotObserveronCommitAffectingLookahead1) -> Unit {
    override fun invoke(wrapper: OwnerSnapshotObserveronCommitAffectingLookahead1) {
        OwnerSnapshotObserveronCommitAffectingLayout1.read(
            wrapper,
            MeasurePassDelegatelayoutChildrenBlock11.ResultReceiver()
        )
    }
}
