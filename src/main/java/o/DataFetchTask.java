package o;

/** The type that `GLManagerIA` names; it calls no member of it. */
public interface DataFetchTask<T> {
}
