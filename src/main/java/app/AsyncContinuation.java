package app;

/** The type that `LongValueSource` names; they call no member of it. */
public interface AsyncContinuation<T> {
}
