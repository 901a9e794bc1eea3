package app;

/** The type that `LongValueSource` names; it calls no member of it. */
public interface AsyncContinuation<T> {
}
