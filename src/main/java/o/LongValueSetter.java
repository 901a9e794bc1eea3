package o;

import kotlin.coroutines.Continuation;

/** Stores a long under a key, suspending (`StateDelegate` implements it). */
public interface LongValueSetter {
    Object set(String key, long value, Continuation<? super UnitResult> continuation);
}
