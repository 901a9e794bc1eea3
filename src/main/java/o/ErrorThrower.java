/*
 * Static helpers that always throw the named runtime exception with the given message and never
 * return normally.
 */
package o;

public final class ErrorThrower {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
