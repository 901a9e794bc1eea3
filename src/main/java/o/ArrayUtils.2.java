/*
 * Static helpers over Java arrays: ranged copies into a target array, ranged fills, concatenation,
 * sorting, and boxing of primitive arrays into wrapper arrays. Each final helper rejects null
 * arrays through Intrinsics checks and then works through System.arraycopy, java.util.Arrays or
 * ArrayLists.wrap. The non-final helpers fill in omitted bounds from a bit mask or from the array
 * length and forward to ArrayFunctions. No state is kept between calls.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ArrayUtils extends ArrayUtilsBase {
    /**
     * Delegates to ArrayLists.wrap and checks both the input array and the returned list for null
     * before handing the list back.
     */
    public static final <T> List<T> asList(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        List<T> list = ArrayLists.wrap(tArr);
        Intrinsics.checkNotNull(list, "");
        return list;
    }

    /**
     * Bit 4 of i3 replaces i with 0 and bit 8 replaces i2 with objArr.length; other bits are
     * ignored. The call forwards (objArr, objArr2, 0, i, i2), so the third argument, which
     * copyRange below treats as the target offset, is always 0. Example: i3 = 12 ignores both
     * passed bounds and forwards 0 and objArr.length.
     */
    public static Object[] copyOfRangeWithDefaults(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = objArr.length;
        }
        return ArrayFunctions.copyRange(objArr, objArr2, 0, i, i2);
    }

    /**
     * Copies tArr[i2, i3) into tArr2 starting at index i and returns tArr2 itself. Example: i = 1,
     * i2 = 2, i3 = 5 moves three elements, tArr[2..4], into tArr2[1..3]. When i3 < i2 the length
     * is negative, and System.arraycopy throws IndexOutOfBoundsException, as it also does for any
     * range past either array's end.
     */
    public static final <T> T[] copyRange(T[] tArr, T[] tArr2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(tArr, "");
        Intrinsics.checkNotNullParameter(tArr2, "");
        System.arraycopy(tArr, i2, tArr2, i, i3 - i2);
        return tArr2;
    }

    /**
     * Unlike the object variant, bit 2 of i3 resets i to 0 and bit 8 resets i2 to iArr.length. The
     * order forwarded is (iArr, iArr2, i, 0, i2), so i sits in the third slot and the fourth is
     * always 0.
     */
    public static int[] copyIntRangeWithDefaults(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = iArr.length;
        }
        return ArrayFunctions.copyIntRange(iArr, iArr2, i, 0, i2);
    }

    /**
     * Same contract as copyRange for int arrays: iArr[i2, i3) lands in iArr2 from index i, and
     * iArr2 is returned.
     */
    public static final int[] copyIntRange(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(iArr, "");
        Intrinsics.checkNotNullParameter(iArr2, "");
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
        return iArr2;
    }

    /**
     * Forwards (fArr, fArr2, 0, 0, fArr.length) to ArrayFunctions.copyFloatRange, so the whole of
     * fArr is requested at target offset 0.
     */
    public static float[] copyFloats$default(float[] fArr, float[] fArr2) {
        return ArrayFunctions.copyFloatRange(fArr, fArr2, 0, 0, fArr.length);
    }

    // Copies fArr[i2, i3) into fArr2 starting at offset i.
    public static final float[] copyFloatRange(float[] fArr, float[] fArr2, int i, int i2, int i3) {
        // The length is i3 - i2, so i3 == i2 copies nothing and returns fArr2 unchanged.
        Intrinsics.checkNotNullParameter(fArr, "");
        Intrinsics.checkNotNullParameter(fArr2, "");
        System.arraycopy(fArr, i2, fArr2, i, i3 - i2);
        return fArr2;
    }

    /**
     * Writes t into tArr[i, i2), end exclusive. Arrays.fill throws IllegalArgumentException when i
     * > i2, and ArrayIndexOutOfBoundsException when i < 0 or i2 > tArr.length.
     */
    public static final <T> void fill(T[] tArr, T t, int i, int i2) {
        Intrinsics.checkNotNullParameter(tArr, "");
        Arrays.fill(tArr, i, i2, t);
    }

    /**
     * Forwards (iArr, i, 0, iArr.length) to ArrayFunctions.fillIntRange, with i as the value and
     * the whole array as the range.
     */
    public static void fillInts$default(int[] iArr, int i) {
        ArrayFunctions.fillIntRange(iArr, i, 0, iArr.length);
    }

    // Fills from index i2 up to i3.
    public static final void fillIntRange(int[] iArr, int i, int i2, int i3) {
        // i3 is exclusive: i2 = 1 and i3 = 3 set iArr[1] and iArr[2] to i.
        Intrinsics.checkNotNullParameter(iArr, "");
        Arrays.fill(iArr, i2, i3, i);
    }

    // Appends all elements of tArr2.
    public static final <T> T[] concat(T[] tArr, T[] tArr2) {
        Intrinsics.checkNotNullParameter(tArr, "");
        Intrinsics.checkNotNullParameter(tArr2, "");
        int length = tArr.length;
        int length2 = tArr2.length;
        // Arrays.copyOf makes a new array with tArr's runtime component type, copies tArr into it
        // and pads the tail with nulls, which arraycopy then overwrites. Example: lengths 2 and 3
        // give 5 elements, with tArr2 at indices 2..4. An element the component type cannot hold
        // raises ArrayStoreException. A length sum past Integer.MAX_VALUE wraps negative and
        // raises NegativeArraySizeException.
        T[] copyOf = Arrays.copyOf(tArr, length + length2);
        System.arraycopy(tArr2, 0, copyOf, length, length2);
        Intrinsics.checkNotNull(copyOf);
        return copyOf;
    }

    public static final int[] concatInts(int[] iArr, int[] iArr2) {
        Intrinsics.checkNotNullParameter(iArr, "");
        Intrinsics.checkNotNullParameter(iArr2, "");
        int length = iArr.length;
        int length2 = iArr2.length;
        // Same steps as concat: the tail is padded with zeros and then overwritten by iArr2, and
        // neither input is modified.
        int[] copyOf = Arrays.copyOf(iArr, length + length2);
        System.arraycopy(iArr2, 0, copyOf, length, length2);
        Intrinsics.checkNotNull(copyOf);
        return copyOf;
    }

    public static final <T> void sortIfNeeded(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        // Arrays of length 0 or 1 skip the sort, so their elements are never compared. Otherwise
        // they must be mutually Comparable, or Arrays.sort throws ClassCastException.
        if (tArr.length > 1) {
            Arrays.sort(tArr);
        }
    }

    public static final <T> void sortRange(T[] tArr, Comparator<? super T> comparator, int i) {
        Intrinsics.checkNotNullParameter(tArr, "");
        Intrinsics.checkNotNullParameter(comparator, "");
        // Sorts only tArr[0, i) and leaves later elements in place. Equal elements keep their
        // order, and i > tArr.length throws ArrayIndexOutOfBoundsException.
        Arrays.sort(tArr, 0, i, comparator);
    }

    public static final Integer[] boxInts(int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "");
        // Builds a wrapper array of the same length, one element at a time, so an empty input
        // gives an empty array. Integer.valueOf may return shared cached instances for small
        // values, so compare the results with equals.
        Integer[] numArr = new Integer[iArr.length];
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            numArr[i] = Integer.valueOf(iArr[i]);
        }
        return numArr;
    }

    public static final Long[] boxLongs(long[] jArr) {
        Intrinsics.checkNotNullParameter(jArr, "");
        // Same element-by-element boxing as boxInts, through Long.valueOf.
        Long[] lArr = new Long[jArr.length];
        int length = jArr.length;
        for (int i = 0; i < length; i++) {
            lArr[i] = Long.valueOf(jArr[i]);
        }
        return lArr;
    }

    public static final Float[] boxFloats(float[] fArr) {
        Intrinsics.checkNotNullParameter(fArr, "");
        // Same boxing through Float.valueOf; NaN values are kept as NaN.
        Float[] fArr2 = new Float[fArr.length];
        int length = fArr.length;
        for (int i = 0; i < length; i++) {
            fArr2[i] = Float.valueOf(fArr[i]);
        }
        return fArr2;
    }

    public static final Double[] boxDoubles(double[] dArr) {
        Intrinsics.checkNotNullParameter(dArr, "");
        // Same boxing through Double.valueOf.
        Double[] dArr2 = new Double[dArr.length];
        int length = dArr.length;
        for (int i = 0; i < length; i++) {
            dArr2[i] = Double.valueOf(dArr[i]);
        }
        return dArr2;
    }

    public static final Boolean[] boxBooleans(boolean[] zArr) {
        Intrinsics.checkNotNullParameter(zArr, "");
        // Same boxing through Boolean.valueOf.
        Boolean[] boolArr = new Boolean[zArr.length];
        int length = zArr.length;
        for (int i = 0; i < length; i++) {
            boolArr[i] = Boolean.valueOf(zArr[i]);
        }
        return boolArr;
    }
}
