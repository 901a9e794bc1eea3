/*
 * Builds NetworkState values either from a NetworkCapabilities object or by querying a
 * ConnectivityManager, and creates the ConnectivityStateTracker that reports them. Both factories
 * fill the four NetworkState arguments in the same order, which fromConnectivityManager names as
 * connected, validated, metered and not roaming. The log tag is built once in the static
 * initializer and shared through getTag.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateHelper {
    private static final String TAG;

    static {
        String tag = Logging.makeTag("NetworkStateTracker");
        // Fails class initialisation with an exception if makeTag returns null.
        Intrinsics.checkNotNull(tag, "");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final StateTracker<NetworkState> create(Context context, TrackerConfig config) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(config, "");
        return new ConnectivityStateTracker(context, config);
    }

    public static final NetworkState fromNetworkCapabilities(NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(networkCapabilities, "");
        // Maps capability 12, capability 16, the absence of capability 11, and capability 18 onto
        // those four arguments in order.
        return new NetworkState(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18));
    }

    // Whether the active network has capability 16; false when the capabilities cannot be read.
    private static boolean isNetworkValidated(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "");
        try {
            NetworkCapabilities capabilities = NetworkCapabilitiesCompat.getNetworkCapabilities(connectivityManager, ActiveNetworkCompat.getActiveNetwork(connectivityManager));
            if (capabilities != null) {
                return NetworkCapabilitiesCompat.hasCapability(capabilities, 16);
            }
            return false;
        } catch (SecurityException e) {
            // Catching SecurityException here keeps fromConnectivityManager from failing when the
            // network cannot be read.
            Logging.get();
            Throwable throwable = e;
            return false;
        }
    }

    public static final NetworkState fromConnectivityManager(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isValidated = isNetworkValidated(connectivityManager);
        boolean isActiveNetworkMetered = MeteredCompat.isActiveNetworkMetered(connectivityManager);
        // No active network info makes both the connected flag and this last argument false, so it
        // reads the same as a roaming network.
        return new NetworkState(isConnected, isValidated, isActiveNetworkMetered, activeNetworkInfo != null && !activeNetworkInfo.isRoaming());
    }
}
