package o;

/** The type that `IoHandler` names; they call no member of it. */
public interface IoTarget {
}
