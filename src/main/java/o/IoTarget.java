package o;

/** The type that `IoHandler` names; it calls no member of it. */
public interface IoTarget {
}
