package o;

/** The type that `ScrollCallback` names; they call no member of it. */
public interface ScrollTarget {
}
