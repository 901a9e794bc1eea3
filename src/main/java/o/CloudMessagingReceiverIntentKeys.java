/*
 * Deep equality for object arrays. Two arrays match when they are the same reference, or when both
 * are non-null, have equal length and match element by element at each index. Nested object arrays
 * go to ArrayUtils.deepEquals, primitive arrays are compared with Arrays.equals, and the four
 * Storage wrapper types compare their backing arrays. Anything else falls back to
 * Intrinsics.areEqual. The first mismatch ends the scan with false.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public class CloudMessagingReceiverIntentKeys extends ArraysBase {
    /* Element-wise comparison that also descends into nested and primitive arrays. */
    public static final <T> boolean deepEquals(T[] left, T[] right) {
        // The same reference, including both arrays being null, is equal without looking at any
        // elements.
        if (left == right) {
            return true;
        }
        // Exactly one null array can't match the other.
        if (left == null || right == null) {
            return false;
        }
        if (left.length != right.length) {
            return false;
        }
        int length = left.length;
        // Example: left {1, int[]{2}} and right {1, int[]{2}}. Index 0 reaches the final fallback
        // and compares the Integers as equal. Index 1 takes the int[] branch, where Arrays.equals
        // is true, so the result is true.
        for (int i = 0; i < length; i++) {
            T leftItem = left[i];
            T rightItem = right[i];
            // Identical elements, including two nulls, need no further checks.
            if (leftItem == rightItem) {
                continue;
            }
            // Exactly one null element makes the arrays unequal.
            if (leftItem == null || rightItem == null) {
                return false;
            }
            // The array branches return directly, so equals stays true there; only the Storage
            // branches and the fallback assign it.
            boolean equals = true;
            // Both elements must be the same array kind to take a branch. An int[] paired with a
            // long[] reaches the fallback, where array equals is identity, so the pair is unequal.
            if (leftItem instanceof Object[] && rightItem instanceof Object[]) {
                if (!ArrayUtils.deepEquals((Object[]) leftItem, (Object[]) rightItem)) {
                    return false;
                }
            } else if (leftItem instanceof byte[] && rightItem instanceof byte[]) {
                if (!Arrays.equals((byte[]) leftItem, (byte[]) rightItem)) {
                    return false;
                }
            } else if (leftItem instanceof short[] && rightItem instanceof short[]) {
                if (!Arrays.equals((short[]) leftItem, (short[]) rightItem)) {
                    return false;
                }
            } else if (leftItem instanceof int[] && rightItem instanceof int[]) {
                if (!Arrays.equals((int[]) leftItem, (int[]) rightItem)) {
                    return false;
                }
            } else if (leftItem instanceof long[] && rightItem instanceof long[]) {
                if (!Arrays.equals((long[]) leftItem, (long[]) rightItem)) {
                    return false;
                }
            } else if (leftItem instanceof float[] && rightItem instanceof float[]) {
                if (!Arrays.equals((float[]) leftItem, (float[]) rightItem)) {
                    return false;
                }
            } else if (leftItem instanceof double[] && rightItem instanceof double[]) {
                if (!Arrays.equals((double[]) leftItem, (double[]) rightItem)) {
                    return false;
                }
            } else if (leftItem instanceof char[] && rightItem instanceof char[]) {
                if (!Arrays.equals((char[]) leftItem, (char[]) rightItem)) {
                    return false;
                }
            } else if (leftItem instanceof boolean[] && rightItem instanceof boolean[]) {
                if (!Arrays.equals((boolean[]) leftItem, (boolean[]) rightItem)) {
                    return false;
                }
            } else if (leftItem instanceof Storage && rightItem instanceof Storage) {
                // Storage wrappers compare their byte contents. Arrays.equals treats two null
                // arrays as equal and a single null array as unequal.
                byte[] leftBytes = ((Storage) leftItem).bytes;
                byte[] rightBytes = ((Storage) rightItem).bytes;
                byte[] other = null;
                byte[] own = leftBytes == null ? null : leftBytes;
                if (rightBytes != null) {
                    other = rightBytes;
                }
                equals = Arrays.equals(own, other);
            } else if (leftItem instanceof ShortStorage && rightItem instanceof ShortStorage) {
                short[] leftShorts = ((ShortStorage) leftItem).shorts;
                short[] rightShorts = ((ShortStorage) rightItem).shorts;
                short[] other = null;
                short[] own = leftShorts == null ? null : leftShorts;
                if (rightShorts != null) {
                    other = rightShorts;
                }
                equals = Arrays.equals(own, other);
            } else if (leftItem instanceof IntStorage && rightItem instanceof IntStorage) {
                int[] leftInts = ((IntStorage) leftItem).ints;
                int[] rightInts = ((IntStorage) rightItem).ints;
                int[] other = null;
                int[] own = leftInts == null ? null : leftInts;
                if (rightInts != null) {
                    other = rightInts;
                }
                equals = Arrays.equals(own, other);
            } else if (leftItem instanceof LongStorage && rightItem instanceof LongStorage) {
                long[] leftLongs = ((LongStorage) leftItem).longs;
                long[] rightLongs = ((LongStorage) rightItem).longs;
                long[] other = null;
                long[] own = leftLongs == null ? null : leftLongs;
                if (rightLongs != null) {
                    other = rightLongs;
                }
                equals = Arrays.equals(own, other);
            } else {
                // Any other pair is compared with Intrinsics.areEqual, which calls the left
                // element's equals.
                equals = Intrinsics.areEqual(leftItem, rightItem);
            }
            if (!equals) {
                return false;
            }
        }
        return true;
    }
}
