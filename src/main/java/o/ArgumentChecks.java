/*
 * Static helpers that always throw the named exception with the given message. illegalArgument is
 * typed to return Void so it can sit where a value is expected, but it never returns.
 */
package o;

public final class ArgumentChecks {
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
