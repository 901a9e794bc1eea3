package o;

/** The type that `ResultHandler` names; they call no member of it. */
public interface ResultError {
}
