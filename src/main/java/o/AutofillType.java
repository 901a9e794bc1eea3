/*
 * Interface whose implementers must supply read; canAutofill and isAutofillHidden default to
 * false.
 */
package o;

public interface AutofillType extends SnapshotStateKt__ProduceStateKtproduceState31 {
    default boolean canAutofill() {
        return false;
    }

    default boolean isAutofillHidden() {
        return false;
    }

    void read(OwnerSnapshotObserveronCommitAffectingLookahead1 ownerSnapshotObserveronCommitAffectingLookahead1);
}
