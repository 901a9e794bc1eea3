/*
 * Int-backed value type for three modes, Blocking, Optional and Async, with string, equality and
 * hash helpers that work either on an instance's value or on a raw int.
 */
package o;

public final class PlatformTextInputModifierNodeKtestablishTextInputSession1 {
    public static final Companion Companion = new Companion((byte) 0);
    private int value;
    /**
     * The getters hand out these raw ints (0, 1, 2), not boxed instances.
     */
    private static final int BLOCKING = 0;
    private static final int OPTIONAL = 1;
    private static final int ASYNC = 2;

    public static final int getAsync() {
        return ASYNC;
    }

    public static final int getOptional() {
        return OPTIONAL;
    }

    @Override
    public final String toString() {
        return PlatformTextInputModifierNodeKtestablishTextInputSession1.toString(this.value);
    }

    /**
     * Maps a raw int to its name; any other value, such as 5, becomes "Invalid(value=5)".
     */
    public static String toString(int i) {
        if (i == 0) {
            return "Blocking";
        }
        if (i == OPTIONAL) {
            return "Optional";
        }
        if (i == ASYNC) {
            return "Async";
        }
        return new StringBuilder("Invalid(value=").append(i).append(')').toString();
    }

    /**
     * An instance is equal only to another instance of this class that holds the same int, and
     * hashCode uses the same int, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        if (!(obj instanceof PlatformTextInputModifierNodeKtestablishTextInputSession1)) {
            return false;
        }
        if (i != ((PlatformTextInputModifierNodeKtestablishTextInputSession1) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public static int hashCode(int i) {
        return Integer.hashCode(i);
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    public static final int getBlocking() {
        return BLOCKING;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
