package o;

/** The supertype that `RequestPayload` names, built with an int; it calls no member of it. */
public abstract class BaseArrayQueue<E> {
    protected BaseArrayQueue(int value) {
    }
}
