/*
 * Static accessors for a NetworkRequest's capability and transport-type arrays. Each rejects a
 * null request and checks that the platform did not return null.
 */
package o;

import android.net.NetworkRequest;
import kotlin.jvm.internal.Intrinsics;

final class NetworkRequestUtils {
    public static final NetworkRequestUtils INSTANCE = new NetworkRequestUtils();

    private NetworkRequestUtils() {
    }

    public static int[] getCapabilities(NetworkRequest networkRequest) {
        Intrinsics.checkNotNullParameter(networkRequest, "");
        int[] capabilities = networkRequest.getCapabilities();
        Intrinsics.checkNotNull(capabilities, "");
        return capabilities;
    }

    public static int[] getTransportTypes(NetworkRequest networkRequest) {
        Intrinsics.checkNotNullParameter(networkRequest, "");
        int[] transportTypes = networkRequest.getTransportTypes();
        Intrinsics.checkNotNull(transportTypes, "");
        return transportTypes;
    }
}
