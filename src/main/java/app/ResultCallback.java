package app;

/** The type that `AsyncRequester`, `TextSubmitter` name; they call no member of it. */
public interface ResultCallback<T> {
}
