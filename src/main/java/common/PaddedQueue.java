/*
 * Abstract queue that passes its initial capacity to ArrayQueueBase and adds nothing.
 */
package common;

abstract class PaddedQueue<E> extends ArrayQueueBase<E> {
    PaddedQueue(int initialCapacity) {
        super(initialCapacity);
    }
}
