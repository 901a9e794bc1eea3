package o;

/** The supertype that `TextLayoutObserver` names; it calls no member of it. */
public interface FloatProvider {
}
