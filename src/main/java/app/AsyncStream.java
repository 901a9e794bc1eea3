package app;

/** The type that `Fetcher` names; it calls no member of it. */
public interface AsyncStream<T> {
}
