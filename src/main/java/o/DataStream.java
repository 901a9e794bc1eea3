package o;

/** The type that `Source`, `ErrorSource`, `Producer`, `SourceListener`, `SourceLoadError` name; they call no member of it. */
public interface DataStream<T> {
}
