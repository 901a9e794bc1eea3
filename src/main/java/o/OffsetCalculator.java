/*
 * Computes an offset for amount within the range from start to end, and reverse sets which of two
 * bound checks is tried first.
 */
package o;

public final class OffsetCalculator {
    public static final int calculateOffset(int amount, int start, int end, boolean reverse) {
        // Empty or inverted range: forward gives end - start, which is zero or negative.
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        boolean forward = !reverse;
        // Forward with start 5 and end 10: amount 7 gives 7 - 5 = 2. Amount 3 fails the first
        // test, then passes 5 > 3 and returns 3.
        if (forward ? start <= amount : end - start > amount) {
            if (reverse) {
                return amount;
            }
            return amount - start;
        }
        if (reverse ? start <= amount : end - start > amount) {
            if (forward) {
                return amount;
            }
            return amount - start;
        }
        if (forward) {
            return 0;
        }
        return end - start;
    }
}
