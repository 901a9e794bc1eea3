package o;

/** The type that `ContinuableLoader` names; they call no member of it. */
public interface StreamSource {
}
