/*
 * Int-backed value type naming nine options from -1 through 7: Unspecified, None, Default, Go,
 * Search, Send, Previous, Next and Done. Raw ints come from the static getters or the Companion
 * forwarders, which return the same values; of wraps an int when an object is needed. toString,
 * equals and hashCode all work from that single wrapped int.
 */
package o;

public final class ScrollCaptureonScrollCaptureSearch3 {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * constant returns its argument unchanged, so each constant is just the literal shown; all
     * nine are distinct, so the order of checks in valueName does not change its result.
     */
    private static final int Unspecified = constant(-1);
    private static final int Default = constant(1);
    private static final int None = constant(0);
    private static final int Go = constant(2);
    private static final int Search = constant(3);
    private static final int Send = constant(4);
    private static final int Previous = constant(5);
    private static final int Next = constant(6);
    private static final int Done = constant(7);
    /**
     * Any int is allowed here, including ones outside -1..7.
     */
    private final int value;

    private ScrollCaptureonScrollCaptureSearch3(int value) {
        this.value = value;
    }

    private static int constant(int i) {
        return i;
    }

    @Override
    public final String toString() {
        return valueName(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Every getter here forwards to the outer class's static getter of the same name, so both
     * routes return identical ints.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The byte argument is ignored; it only gives the public constructor a distinct signature.
         */
        public Companion(byte b) {
            this();
        }

        public static int getUnspecified() {
            return ScrollCaptureonScrollCaptureSearch3.getUnspecified();
        }

        public static int getDefault() {
            return ScrollCaptureonScrollCaptureSearch3.getDefault();
        }

        public static int getNone() {
            return ScrollCaptureonScrollCaptureSearch3.getNone();
        }

        public static int getGo() {
            return ScrollCaptureonScrollCaptureSearch3.getGo();
        }

        public static int getSearch() {
            return ScrollCaptureonScrollCaptureSearch3.getSearch();
        }

        public static int getSend() {
            return ScrollCaptureonScrollCaptureSearch3.getSend();
        }

        public static int getPrevious() {
            return ScrollCaptureonScrollCaptureSearch3.getPrevious();
        }

        public static int getNext() {
            return ScrollCaptureonScrollCaptureSearch3.getNext();
        }

        public static int getDone() {
            return ScrollCaptureonScrollCaptureSearch3.getDone();
        }
    }

    /**
     * No validation is done: of(42) builds an object whose toString is "Invalid". Each call makes
     * a new instance, so compare with equals rather than ==.
     */
    public static final ScrollCaptureonScrollCaptureSearch3 of(int i) {
        return new ScrollCaptureonScrollCaptureSearch3(i);
    }

    /**
     * Tests the constants one by one and falls back to "Invalid" for any other int, e.g. 2 gives
     * "Go" and 8 gives "Invalid".
     */
    public static String valueName(int i) {
        if (sameValue(i, Unspecified)) {
            return "Unspecified";
        }
        if (sameValue(i, None)) {
            return "None";
        }
        if (sameValue(i, Default)) {
            return "Default";
        }
        if (sameValue(i, Go)) {
            return "Go";
        }
        if (sameValue(i, Search)) {
            return "Search";
        }
        if (sameValue(i, Send)) {
            return "Send";
        }
        if (sameValue(i, Previous)) {
            return "Previous";
        }
        if (sameValue(i, Next)) {
            return "Next";
        }
        return sameValue(i, Done) ? "Done" : "Invalid";
    }

    public static final boolean sameValue(int i, int other) {
        return i == other;
    }

    /**
     * Integer.hashCode returns the int itself, so hashCode equals the wrapped value and agrees
     * with equals.
     */
    public static int hashValue(int i) {
        return Integer.hashCode(i);
    }

    @Override
    public final int hashCode() {
        return hashValue(this.value);
    }

    /**
     * Returns false for null and for other types, including a boxed Integer, so of(3).equals(3) is
     * false.
     */
    private static boolean equalsValue(int i, Object obj) {
        if (!(obj instanceof ScrollCaptureonScrollCaptureSearch3)) {
            return false;
        }
        return i == ((ScrollCaptureonScrollCaptureSearch3) obj).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    /**
     * These static getters return the raw int rather than a wrapped instance.
     */
    public static final int getGo() {
        return Go;
    }

    public static final int getNone() {
        return None;
    }

    public static final int getNext() {
        return Next;
    }

    public static final int getSend() {
        return Send;
    }

    public static final int getUnspecified() {
        return Unspecified;
    }

    public static final int getSearch() {
        return Search;
    }

    public static final int getDefault() {
        return Default;
    }

    public static final int getPrevious() {
        return Previous;
    }

    public static final int getDone() {
        return Done;
    }
}
