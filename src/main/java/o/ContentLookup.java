/*
 * Suspending lookup keyed by two strings; the result arrives through the continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ContentLookup {
    Object lookup(String first, String second, Continuation<? super UnitResult> continuation);
}
