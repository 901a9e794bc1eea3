package app;

/**
 * Every callback defaults to a no-op that only rejects a null host.
 */
public interface DefaultLifecycleListener extends LifecycleListener {
    default void onStop(LifecycleHost host) {
        Checks.checkNotNull(host, "");
    }

    default void onStart(LifecycleHost host) {
        Checks.checkNotNull(host, "");
    }

    default void onResume(LifecycleHost host) {
        Checks.checkNotNull(host, "");
    }

    default void onCreate(LifecycleHost host) {
        Checks.checkNotNull(host, "");
    }

    default void clearLambda(LifecycleHost host) {
        Checks.checkNotNull(host, "");
    }

    default void onPause(LifecycleHost host) {
        Checks.checkNotNull(host, "");
    }
}
