/*
 * Converts a packed long into a PackedValue through PackedValueFactory.fromLong.
 */
package o;

public final class AnimationStateConverter {

    public static final PackedValue toValue(long packed) {
        return PackedValueFactory.fromLong(packed);
    }
}
