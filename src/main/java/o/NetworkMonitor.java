/*
 * Process-wide monitor that tracks default network connectivity and passes each change on to a set
 * of listeners. The constructor connects a ConnectivityManager provider to a
 * DefaultNetworkRegistration. The registration's internal listener copies the listener set under
 * the monitor's lock, then calls each receiver outside it. The registration keeps the current
 * hasNetwork flag, seeds it from the active network on register, and updates it through
 * NetworkCallbackImpl and NetworkChangeRunnable.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class NetworkMonitor {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile NetworkMonitor INSTANCE = null;
    /**
     * Read under the monitor's lock when the internal listener takes its snapshot.
     */
    final Set<MICROPHONE.ResultReceiver> listeners = new HashSet<>();
    final NetworkRegistration registration;
    boolean available;

    private NetworkMonitor(Context context) {
        SessionExternalSyntheticLambda9.IconCompatParcelizer<ConnectivityManager> serviceProvider = new SessionExternalSyntheticLambda9.IconCompatParcelizer<ConnectivityManager>() {
            @Override
            public final ConnectivityManager write() {
                return (ConnectivityManager) context.getSystemService("connectivity");
            }
        };
        SessionExternalSyntheticLambda9$5 serviceProvider2 = new SessionExternalSyntheticLambda9$5(serviceProvider);
        MICROPHONE.ResultReceiver listener = new MICROPHONE.ResultReceiver() {
            @Override
            public final void read(boolean available) {
                List<MICROPHONE.ResultReceiver> arrayList;
                StageAudioManagerRegistrationBridge.read();
                synchronized (NetworkMonitor.this) {
                    // Copying under the lock lets receivers run without holding it, so a receiver
                    // can change the set while the loop runs without breaking the iteration.
                    arrayList = new ArrayList<>(listeners);
                }
                for (MICROPHONE.ResultReceiver receiver : arrayList) {
                    receiver.read(available);
                }
            }
        };
        registration = new DefaultNetworkRegistration(serviceProvider2, listener);
    }

    static NetworkMonitor getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (NetworkMonitor.class) {
                if (INSTANCE == null) {
                    // Uses the application context so the singleton does not keep a shorter-lived
                    // context alive.
                    INSTANCE = new NetworkMonitor(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    interface NetworkRegistration {
        boolean register();

        void unregister();
    }

    static final class DefaultNetworkRegistration implements NetworkRegistration {
        private final ConnectivityManager.NetworkCallback callback = new NetworkCallbackImpl(this);
        private final SessionExternalSyntheticLambda9.IconCompatParcelizer<ConnectivityManager> serviceProvider;
        final MICROPHONE.ResultReceiver listener;
        boolean hasNetwork;

        DefaultNetworkRegistration(SessionExternalSyntheticLambda9.IconCompatParcelizer<ConnectivityManager> serviceProvider,
                MICROPHONE.ResultReceiver listener) {
            this.serviceProvider = serviceProvider;
            this.listener = listener;
        }

        @Override
        public final boolean register() {
            // Seeds the state before registering, so the first callback is compared against the
            // real current state rather than the default false.
            this.hasNetwork = this.serviceProvider.write().getActiveNetwork() != null;
            try {
                this.serviceProvider.write().registerDefaultNetworkCallback(this.callback);
                return true;
            } catch (RuntimeException e) {
                return false;
            }
        }

        @Override
        public final void unregister() {
            this.serviceProvider.write().unregisterNetworkCallback(this.callback);
        }
    }
}
