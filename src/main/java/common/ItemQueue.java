/*
 * Generic queue contract: offer, poll, bounded draining into a callback, and clearing.
 */
package common;

public interface ItemQueue<T> {
    boolean offer(T item);

    T poll();

    int drainTo(Callback<T> consumer, int limit);

    void clear();

    interface Callback<T> {
        void accept(T item);
    }
}
