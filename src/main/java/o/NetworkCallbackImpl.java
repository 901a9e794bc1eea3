/*
 * Receives default-network callbacks from the system and forwards each change to the owning
 * registration as a connected or disconnected flag, wrapped in a runnable.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;

final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor.DefaultNetworkRegistration registration;

    NetworkCallbackImpl(NetworkMonitor.DefaultNetworkRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void onAvailable(Network network) {
        // Each callback builds its own runnable that carries this callback and the new state, true
        // here and false in onLost.
        StageAudioManagerRegistrationBridge.write(new NetworkChangeRunnable(this, true));
    }

    @Override
    public final void onLost(Network network) {
        StageAudioManagerRegistrationBridge.write(new NetworkChangeRunnable(this, false));
    }
}
