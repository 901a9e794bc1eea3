package o;

/** The supertype that `FlingListener` names; it calls no member of it. */
public interface GestureListener {
}
