/*
 * Declares one suspend-style loadString that yields a String through a Continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface StringSource {
    Object loadString(Continuation<? super String> continuation);
}
