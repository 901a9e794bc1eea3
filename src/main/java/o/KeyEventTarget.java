package o;

/** The type that `KeyEventCallback` names; it calls no member of it. */
public interface KeyEventTarget {
}
