/*
 * Immutable pair of the start index and the inclusive end index of one ban-word match, with
 * equality based on both values.
 */
package app;

/**
 * Range of a matched ban word; {@code end} is the index of its last character (inclusive).
 */
public final class BanWordIndex {
    final int start;
    final int end;

    public BanWordIndex(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        int start = this.start;
        int end = this.end;
        return "BanWordIndex(start=" + start + ", end=" + end + ")";
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end; for example (2, 4) hashes to 66. This is consistent with
        // equals, which compares both fields.
        return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BanWordIndex)) {
            return false;
        } else {
            BanWordIndex index = (BanWordIndex) other;
            if (this.start != index.start) {
                return false;
            } else if (this.end != index.end) {
                return false;
            } else {
                return true;
            }
        }
    }
}
