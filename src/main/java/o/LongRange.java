package o;

/**
 * Immutable pair of long bounds that implements the Range value type. Equality holds against any
 * Range with the same start and end. The hash mixes both halves of each bound. Bounds are stored
 * as given, and nothing checks their order.
 */
final class LongRange extends RangeModel.Ranges.Range {

    private final long start;
    private final long end;

    LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final long start() {
        return start;
    }

    @Override
    public final long end() {
        return end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Range{start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Range implementation with equal bounds compares equal, not just LongRange.
        if (!(obj instanceof RangeModel.Ranges.Range)) {
            return false;
        }
        RangeModel.Ranges.Range range = (RangeModel.Ranges.Range) obj;
        return this.start == range.start() && this.end == range.end();
    }

    @Override
    public final int hashCode() {
        long j = this.start;
        long j2 = this.end;
        // Each long is folded to an int by XORing its high and low 32 bits. The start's fold is
        // XORed with 1000003 and multiplied by 1000003, then the end's fold is XORed in. Example:
        // start 1, end 2 gives ((1 ^ 1000003) * 1000003) ^ 2.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2));
    }
}
