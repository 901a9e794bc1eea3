/*
 * Declares a suspend-style resolve taking a String and yielding a String.
 */
package o;

import kotlin.coroutines.Continuation;

public interface UrlResolver {
    Object resolve(String str, Continuation<? super String> continuation);
}
