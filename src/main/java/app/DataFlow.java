package app;

/** The type that `BoxSource` and `EventStream` name; they call no member of it. */
public interface DataFlow<T> {
}
