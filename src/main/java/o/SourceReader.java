package o;

/** The type that `FetchSource` names; it calls no member of it. */
public interface SourceReader {
}
