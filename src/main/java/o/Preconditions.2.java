/*
 * Static helpers that always throw, either IllegalArgumentException or IllegalStateException, with
 * the message.
 */
package o;

public final class Preconditions
{
    public static final void failArgument(final String message) {
        throw new IllegalArgumentException(message);
    }
    
    public static final void failState(final String message) {
        throw new IllegalStateException(message);
    }
}
