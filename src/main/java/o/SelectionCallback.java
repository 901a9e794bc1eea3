/*
 * Receives checked-state changes keyed by a long id, plus a clear notification.
 */
package o;

public interface SelectionCallback {
    void clear();

    void update(long id, boolean checked);
}
