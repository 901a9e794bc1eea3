package o;

/** The type that `ResultHandler` names; it calls no member of it. */
public interface ResultError {
}
