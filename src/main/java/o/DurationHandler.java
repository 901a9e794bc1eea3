/*
 * Contract for an asynchronous Boolean lookup by id and duration, delivered through a callback.
 */
package o;

public interface DurationHandler {
    Object get(String id, long duration, SuspendCallback<? super Boolean> callback);
}
