package o;

import kotlin.coroutines.Continuation;

/**
 * Suspending lookup that takes a key and a flag and resumes with an Integer.
 */
public interface getSnapshot {
    Object fetch(String key, boolean enabled, Continuation<? super Integer> continuation);
}
