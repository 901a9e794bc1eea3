package o;

/** The type that `GLManagerIA` names; they call no member of it. */
public interface LoadKey {
}
