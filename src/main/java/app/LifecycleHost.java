package app;

/** The type that `DefaultLifecycleListener` names; they call no member of it. */
public interface LifecycleHost {
}
