package o;

import kotlin.coroutines.Continuation;

/** The store that `StateDelegate` writes a long to under a key, suspending. */
public interface LongValueStore {
    Object set(String key, long value, Continuation<? super UnitResult> continuation);
}
