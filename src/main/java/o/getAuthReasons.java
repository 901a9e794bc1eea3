/*
 * Suspendable loader contract keyed by name; it may throw ClassNotFoundException.
 */
package o;

import kotlin.coroutines.Continuation;

public interface getAuthReasons {
   Object load(String name, Continuation<? super lock<UnavailableQuality, getUrl>> continuation) throws ClassNotFoundException;
}
