/*
 * Declares an asynchronous lookup of a Long from two string arguments, delivered through the given
 * continuation.
 */
package app;

public interface LongValueSource
{
    Object load(final String first, final String second, final AsyncContinuation<? super Long> continuation);
}
