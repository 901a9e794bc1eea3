/*
 * Builds a MutableIntHolder from a Compose snapshot int state holding n.
 */
package o;

final class IntHolderFactory {
    public static final MutableIntHolder wrap(int n) {
        return (MutableIntHolder)new androidx.compose.runtime.ParcelableSnapshotMutableIntState(n);
    }
}
