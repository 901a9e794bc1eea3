package o;

/** The type that `FetchSource` names; they call no member of it. */
public interface SourceOutput {
}
