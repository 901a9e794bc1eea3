package o;

/** The supertype that `AsyncResult` names; it calls no member of it. */
public interface ResultSource<T> {
}
