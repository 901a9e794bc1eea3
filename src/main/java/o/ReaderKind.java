/*
 * Wraps an int mask with value equality and a readable string form. fromMask returns its argument
 * unchanged, and a companion singleton is created once during class initialisation.
 */
package o;

public final class ReaderKind {
    public static final Companion INSTANCE;
    private int mask;

    static {
        Companion companion = new Companion((byte) 0);
        INSTANCE = companion;
    }

    public static int fromMask(int i) {
        return i;
    }

    public final boolean equals(Object obj) {
        int i = this.mask;
        if (!(obj instanceof ReaderKind)) {
            return false;
        }
        if (i == ((ReaderKind) obj).mask) {
            return true;
        }
        return false;
    }

    /**
     * Integer.hashCode returns the mask itself, so a mask of 5 hashes to 5, matching equals, which
     * compares only the mask.
     */
    public final int hashCode() {
        return Integer.hashCode(this.mask);
    }

    public final String toString() {
        int i = this.mask;
        return "ReaderKind(mask=" + i + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
