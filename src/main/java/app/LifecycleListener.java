package app;

/** The type that `DefaultLifecycleListener` names; it calls no member of it. */
public interface LifecycleListener {
}
