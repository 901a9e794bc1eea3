package o;

/** The supertype that `ScalarBuffer`, `StreamReadConstraints` name; they call no member of it. */
public abstract class QueueBase<T> {
}
