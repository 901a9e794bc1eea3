/*
 * Holds a closed float interval whose bounds are boxed only when read through the ClosedRange
 * accessors. contains, isEmpty, equals and hashCode compare the two primitive floats directly.
 */
package o;

public final class FloatRange implements ClosedRange {
    private final float start;
    private final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // Any Number is accepted and narrowed to float, e.g. 2.5 lies in 1.0..3.0. A NaN value
        // fails both comparisons and is never contained.
        float floatValue = ((Number) comparable).floatValue();
        return floatValue >= this.start && floatValue <= this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also makes the range count as empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // All empty ranges equal each other regardless of bounds, matching their shared -1
            // hash.
            if (isEmpty() && ((FloatRange) obj).isEmpty()) {
                return true;
            }
            float f = this.start;
            float f2 = this.endInclusive;
            FloatRange floatRange = (FloatRange) obj;
            return f == floatRange.start && f2 == floatRange.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    @Override
    public final String toString() {
        // Prints e.g. "1.0..3.0", even when the range is empty.
        return new StringBuilder().append(this.start).append("..").append(this.endInclusive).toString();
    }
}
