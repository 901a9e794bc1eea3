/*
 * Lifecycle listener whose start, stop and destroy callbacks all do nothing.
 */
package o;

final class NoOpLifecycleListener implements MICROPHONE {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
