/*
 * Abstract queue layer that adds nothing of its own and passes its single int argument unchanged
 * to CapacityQueue.
 */
package o;

abstract class BoundedQueueBase<E> extends CapacityQueue<E> {
    BoundedQueueBase(int i) {
        super(i);
    }
}
