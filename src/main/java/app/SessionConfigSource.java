/*
 * Asynchronous source that loads a session config for a string key.
 */
package app;

public interface SessionConfigSource {

    Object load(String str, SuspendCallback<? super SessionConfig> continuation);
}
