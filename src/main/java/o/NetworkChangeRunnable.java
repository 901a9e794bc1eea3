/*
 * Applies one network state change to a registration and notifies its listener only when the
 * stored state actually flips.
 */
package o;

final class NetworkChangeRunnable implements Runnable {
    private boolean connected;
    private NetworkCallbackImpl owner;

    NetworkChangeRunnable(NetworkCallbackImpl networkCallback, boolean connected) {
        this.owner = networkCallback;
        this.connected = connected;
    }

    @Override
    public final void run() {
        NetworkCallbackImpl networkCallback = owner;
        boolean flag = connected;
        StageAudioManagerRegistrationBridge.read();
        boolean previous = networkCallback.registration.hasNetwork;
        networkCallback.registration.hasNetwork = flag;
        // For example, if hasNetwork is false and flag is true, the listener gets true; a second
        // true leaves it silent.
        if (previous != flag) {
            networkCallback.registration.listener.read(flag);
        }
    }
}
