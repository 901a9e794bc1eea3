package o;

import android.net.ConnectivityManager;

public final class DefaultNetworkRegistrar {
    public static final void register(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        ApiClient.checkNotNullParameter(connectivityManager, "");
        ApiClient.checkNotNullParameter(networkCallback, "");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
