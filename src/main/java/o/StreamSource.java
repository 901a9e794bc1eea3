package o;

/** The type that `ContinuableLoader` names; it calls no member of it. */
public interface StreamSource {
}
