/*
 * Registers a callback for changes to the system's default network, and fails fast if either
 * argument is null.
 */
package o;

import android.net.ConnectivityManager;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultNetworkRegistrar {
    public static final void register(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "");
        Intrinsics.checkNotNullParameter(networkCallback, "");
        // This ConnectivityManager method requires API level 24 or later.
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
