/*
 * Declares a Kotlin suspending-style request that takes two strings and delivers a SuperResolution
 * through the continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface BitRateProvider {
    Object request(String first, String second, Continuation<? super SuperResolution> callback);
}
