package o;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtil {
    /**
     * Returns the currently active network of the given manager.
     */
    public static final Network activeNetwork(ConnectivityManager connectivityManager) {
        // The manager must not be null.
        Intrinsics.checkNotNull(connectivityManager, "");
        // The platform returns null when no network is active.
        return connectivityManager.getActiveNetwork();
    }
}
