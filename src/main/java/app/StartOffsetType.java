/*
 * Wraps an int as a value type whose string form, hash and equality derive from it, and exposes a
 * fixed unset value through both a static getter and the Companion.
 */
package app;

public final class StartOffsetType {
    public static final Companion Companion = new Companion((byte) 0);

    private int value;

    /**
     * Always -1, since unsetValue ignores its argument; set once when the class initializes.
     */
    private static final int UNSET = unsetValue(-1);

    private int getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return stringValue(value);
    }

    @Override
    public final int hashCode() {
        return hashValue(value);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsValue(value, other);
    }

    private static String stringValue(int i) {
        return "StartOffsetType(value=" + i + ')';
    }

    private static int hashValue(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Equal only to another StartOffsetType holding the same int.
     */
    private static boolean equalsValue(int i, Object obj) {
        if (!(obj instanceof StartOffsetType)) {
            return false;
        }
        StartOffsetType startOffsetType = (StartOffsetType) obj;
        return i == startOffsetType.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Forwards to the outer class's getUnset, so both paths return the same -1.
         */
        public static int getUnset() {
            return StartOffsetType.getUnset();
        }

        /**
         * Public constructor that delegates to the private one.
         */
        public Companion(byte marker) {
            this();
        }
    }

    private static int unsetValue(int i) {
        return -1;
    }

    public static final int getUnset() {
        return UNSET;
    }
}
