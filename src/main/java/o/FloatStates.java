/*
 * Creates a Compose ParcelableSnapshotMutableFloatState for the given value and exposes it as a
 * FloatValueState.
 */
package o;

final class FloatStates {
    public static final FloatValueState mutableFloatState(float value) {
        return (FloatValueState) new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(value);
    }
}
