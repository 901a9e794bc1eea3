/*
 * Names the overflow modes as int codes 1 to 5, set in the static block, and turns a code back
 * into a label. Raw codes are compared with areEqual and hashed with the static hashCode, while
 * instances compare and hash by their value field alone.
 */
package o;

/**
 * How text that is overlong should be communicated to the user.
 */
public final class TextOverflow {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Overflow is clipped.
     */
    private static final int CLIP;

    /**
     * Overflow is represented with ellipsis (…).
     */
    private static final int ELLIPSIS;

    /**
     * Overflow is visible.
     */
    private static final int VISIBLE;

    /**
     * Overflow is represented with ellipsis (…) at the start.
     */
    private static final int START_ELLIPSIS;

    /**
     * Overflow is represented with ellipsis (…) in the middle.
     */
    private static final int MIDDLE_ELLIPSIS;

    private int value;

    public static final int clip() {
        return CLIP;
    }

    public static final int ellipsis() {
        return ELLIPSIS;
    }

    public static final int visible() {
        return VISIBLE;
    }

    public static final int startEllipsis() {
        return START_ELLIPSIS;
    }

    public static final int middleEllipsis() {
        return MIDDLE_ELLIPSIS;
    }

    public final String toString() {
        return describe(this.value);
    }

    /**
     * Each check tests a distinct code, so order does not change the result: 5 gives
     * MiddleEllipsis, and any int outside 1 to 5, such as 0 or 6, gives Invalid.
     */
    public static String describe(int i) {
        if (i == CLIP) return "Clip";
        if (i == ELLIPSIS) return "Ellipsis";
        if (i == MIDDLE_ELLIPSIS) return "MiddleEllipsis";
        if (i == VISIBLE) return "Visible";
        if (i == START_ELLIPSIS) return "StartEllipsis";
        return "Invalid";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextOverflow) && this.value == ((TextOverflow) obj).value;
    }

    static {
        CLIP = 1;
        ELLIPSIS = 2;
        VISIBLE = 3;
        START_ELLIPSIS = 4;
        MIDDLE_ELLIPSIS = 5;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * Hashes a raw code the same way the instance hashCode hashes its field, so equal codes hash
     * alike.
     */
    public static int hashCode(int value) {
        return Integer.hashCode(value);
    }

    /**
     * Compares raw codes without creating instances, so areEqual(3, visible()) is true.
     */
    public static final boolean areEqual(int first, int second) {
        return first == second;
    }
}
