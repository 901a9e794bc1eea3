package o;

/** The type that `KeyEventCallback` names; they call no member of it. */
public interface KeyEventTarget {
}
