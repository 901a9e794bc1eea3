/*
 * Queue extension adding a drain step plus forced and conditional insertion.
 */
package o;

import java.util.Queue;

public interface ObservableQueue<T> extends Queue<T> {
    void drain();

    void pushForced(T t);

    boolean tryOffer(T t);
}
