/*
 * Holds a log tag and a set of overloads that copy a primitive array into a new array of the
 * matching wrapper type. Every box overload works the same way: it allocates an array of equal
 * length, fills it index by index through valueOf and returns it. An empty input gives an empty
 * array, and a null input throws NullPointerException at values.length.
 */
package app;

public final class DataHelpers {
    private static final String TAG;

    static {
        // The tag is computed once when the class loads, so each getTag call returns the same
        // string.
        TAG = Tags.of("Data");
    }

    public static final String getTag() {
        return TAG;
    }

    public static final Boolean[] box(boolean[] values) {
        int length = values.length;
        Boolean[] boxed = new Boolean[length];
        for (int i = 0; i < length; i++) {
            boxed[i] = Boolean.valueOf(values[i]);
        }
        return boxed;
    }

    public static final Byte[] box(byte[] values) {
        int length = values.length;
        Byte[] boxed = new Byte[length];
        for (int i = 0; i < length; i++) {
            boxed[i] = Byte.valueOf(values[i]);
        }
        return boxed;
    }

    public static final Double[] box(double[] values) {
        int length = values.length;
        Double[] boxed = new Double[length];
        for (int i = 0; i < length; i++) {
            boxed[i] = Double.valueOf(values[i]);
        }
        return boxed;
    }

    public static final Float[] box(float[] values) {
        int length = values.length;
        Float[] boxed = new Float[length];
        for (int i = 0; i < length; i++) {
            boxed[i] = Float.valueOf(values[i]);
        }
        return boxed;
    }

    public static final Integer[] box(int[] values) {
        int length = values.length;
        Integer[] boxed = new Integer[length];
        for (int i = 0; i < length; i++) {
            // Integer.valueOf may return shared cached instances for small values, so elements of
            // the result should be compared with equals rather than ==.
            boxed[i] = Integer.valueOf(values[i]);
        }
        return boxed;
    }

    public static final Long[] box(long[] values) {
        int length = values.length;
        Long[] boxed = new Long[length];
        for (int i = 0; i < length; i++) {
            boxed[i] = Long.valueOf(values[i]);
        }
        return boxed;
    }
}
