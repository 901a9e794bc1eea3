/*
 * Int-backed value type for a font style, either normal or italic, used both as a raw int and,
 * through box, as a wrapped instance. The weight-and-style filter in this package compares styles
 * through the static areEqual, so the raw int is the working form and boxing is needed only where
 * an object is required.
 */
package o;

public final class PlatformTextInputModifierNodeKtinterceptedTextInputSession1 {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * constructorImpl returns its argument unchanged, so these fields hold 0 and 1.
     */
    private static final int normal = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.constructorImpl(0);
    private static final int italic = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.constructorImpl(1);
    private final int value;

    public static final int getItalic() {
        return italic;
    }

    public static final int getNormal() {
        return normal;
    }

    @requestScopes
    private PlatformTextInputModifierNodeKtinterceptedTextInputSession1(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return PlatformTextInputModifierNodeKtinterceptedTextInputSession1.toString(this.value);
    }

    /**
     * Any int other than the two styles, such as 2, prints as "Invalid", without the value.
     */
    public static String toString(int i) {
        if (PlatformTextInputModifierNodeKtinterceptedTextInputSession1.areEqual(i, normal)) {
            return "Normal";
        }
        if (PlatformTextInputModifierNodeKtinterceptedTextInputSession1.areEqual(i, italic)) {
            return "Italic";
        }
        return "Invalid";
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return PlatformTextInputModifierNodeKtinterceptedTextInputSession1.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return PlatformTextInputModifierNodeKtinterceptedTextInputSession1.equalsImpl(this.value, obj);
    }

    public static int hashCode(int i) {
        return Integer.hashCode(i);
    }

    /**
     * A boxed style equals only another boxed style with the same int; a raw Integer never
     * matches.
     */
    private static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof PlatformTextInputModifierNodeKtinterceptedTextInputSession1)) {
            return false;
        }
        if (i != ((PlatformTextInputModifierNodeKtinterceptedTextInputSession1) obj).getValue()) {
            return false;
        }
        return true;
    }

    /**
     * Wraps any int without checking that it is a known style.
     */
    public static final PlatformTextInputModifierNodeKtinterceptedTextInputSession1 box(int i) {
        return new PlatformTextInputModifierNodeKtinterceptedTextInputSession1(i);
    }

    @requestScopes
    private static int constructorImpl(int i) {
        return i;
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
