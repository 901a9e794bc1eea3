/*
 * Immutable value of four longs with field-by-field equality and hashing done through helper
 * calls. Its copy method builds a new instance from a source and replaces third and fourth unless
 * the sentinel 16 is passed. The constructors take their arguments in the order first, third,
 * second, fourth, which differs from the field declaration order.
 */
package o;

public final class MagnifierNodeonObservedReadsChanged1 {
    final long first;
    final long fourth;
    final long second;
    final long third;

    /**
     * Parameter order is first, third, second, fourth, and callers must follow it.
     */
    private MagnifierNodeonObservedReadsChanged1(long first, long third, long second, long fourth) {
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The trailing byte is ignored; this constructor only makes the private one reachable.
     */
    public MagnifierNodeonObservedReadsChanged1(long first, long third, long second, long fourth, byte b) {
        this(first, third, second, fourth);
    }

    // A value of 16 keeps the source's value.
    public static MagnifierNodeonObservedReadsChanged1 copy(MagnifierNodeonObservedReadsChanged1 source, long third, long fourth) {
        long newThird;
        long newFourth;
        // Example: copy(src, 16, 5) keeps src.third and sets fourth to 5. first and second always
        // come from src.
        if (third != 16) {
            newThird = third;
        } else {
            newThird = source.third;
        }
        if (fourth != 16) {
            newFourth = fourth;
        } else {
            newFourth = source.fourth;
        }
        return new MagnifierNodeonObservedReadsChanged1(source.first, newThird, source.second, newFourth, (byte) 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof MagnifierNodeonObservedReadsChanged1)) {
            return false;
        }
        MagnifierNodeonObservedReadsChanged1 that = (MagnifierNodeonObservedReadsChanged1) other;
        // Fields are compared through the helper in the order first, third, second, fourth, and
        // the first mismatch returns false.
        if (!TextFieldSizeKttextFieldMinSize1111.RemoteActionCompatParcelizer(this.first, that.first)) {
            return false;
        }
        if (!TextFieldSizeKttextFieldMinSize1111.RemoteActionCompatParcelizer(this.third, that.third)) {
            return false;
        }
        if (!TextFieldSizeKttextFieldMinSize1111.RemoteActionCompatParcelizer(this.second, that.second)) {
            return false;
        }
        if (!TextFieldSizeKttextFieldMinSize1111.RemoteActionCompatParcelizer(this.fourth, that.fourth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the same four fields that equals compares, with a multiplier of 31, in the same
        // order.
        return (((((TextFieldSizeKttextFieldMinSize1111.send(this.first) * 31) + TextFieldSizeKttextFieldMinSize1111.send(this.third)) * 31) + TextFieldSizeKttextFieldMinSize1111.send(this.second)) * 31) + TextFieldSizeKttextFieldMinSize1111.send(this.fourth);
    }
}
