package o;

/** The supertype that `CancellableListener` names; it calls no member of it. */
public interface ListenerBase {
}
