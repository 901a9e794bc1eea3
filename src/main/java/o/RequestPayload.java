/*
 * Abstract queue layer that only forwards its constructor argument to BaseArrayQueue.
 */
package o;

abstract class RequestPayload<E> extends BaseArrayQueue<E> {
    RequestPayload(int aid) {
        super(aid);
    }
}
