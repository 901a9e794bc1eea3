/*
 * Checks a key and reports a Boolean through a suspend callback.
 */
package app;

public interface KeyChecker {
    Object check(String key, SuspendCallback<? super Boolean> callback);
}
