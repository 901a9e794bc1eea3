package o;

import android.net.ConnectivityManager;

public final class DefaultNetworkRegistrar {
    public static final void register(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        ParamChecks.checkNotNullParameter(connectivityManager, "");
        ParamChecks.checkNotNullParameter(networkCallback, "");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
