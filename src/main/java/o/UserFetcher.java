/*
 * Declares a suspend-style fetch taking two strings and yielding a Lock of Unit and Url.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserFetcher {
    Object fetch(String first, String second, Continuation<? super Lock<Unit, Url>> continuation) throws ClassNotFoundException;
}
