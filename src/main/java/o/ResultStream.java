package o;

/** The type that `MetadataHandler` names; they call no member of it. */
public interface ResultStream<T> {
}
