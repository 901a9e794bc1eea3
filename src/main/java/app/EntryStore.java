/*
 * Continuation-based store: load an entry by key, save an entry and get success as a Boolean, or
 * update a key with a long value.
 */
package app;

public interface EntryStore {
    Object update(String key, long value, ResultContinuation<? super VoidResult> continuation);

    Object save(StoredEntry entry, ResultContinuation<? super Boolean> continuation);

    Object load(String key, ResultContinuation<? super StoredEntry> continuation);
}
