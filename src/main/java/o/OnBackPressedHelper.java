/*
 * Performs a host action with option 1, but only while the host's state is active.
 */
package o;

public final class OnBackPressedHelper {
    public static final void dispatchOnBackPressed(Host host) {
        if (host.state().isActive()) {
            HostActions.create((HostHandle) host, ActionOptions.of(1)).perform();
        }
    }
}
