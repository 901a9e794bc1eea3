/*
 * Receives state events and hands each one to the violation's executor, so handling runs later
 * rather than on the caller's thread.
 */
package app;

public final class ForwardingStateListener implements StateEvents.Listener {
    public final FragmentTagUsageViolation violation;

    public ForwardingStateListener(FragmentTagUsageViolation fragmentTagUsageViolation) {
        this.violation = fragmentTagUsageViolation;
    }

    @Override
    public final void onEvent(StateEvents.Event event) {
        FragmentTagUsageViolation fragmentTagUsageViolation = this.violation;
        // The event is captured by the Runnable and handled whenever the executor runs it.
        fragmentTagUsageViolation.executor.post((Runnable) new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                fragmentTagUsageViolation.handleEvent(event);
            }
        });
    }
}
