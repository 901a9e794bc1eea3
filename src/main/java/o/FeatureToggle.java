package o;

import kotlin.coroutines.Continuation;

/**
 * Checks whether a string key is enabled for a given int value.
 */
public interface FeatureToggle {

    // Suspending check; the result is delivered through the continuation.
    Object isEnabled(String key, int value, Continuation<? super Boolean> continuation);

}
