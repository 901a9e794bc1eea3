package o;

/** The type that `InputEventListener` names; they call no member of it. */
public interface ConnectionHandle {
}
