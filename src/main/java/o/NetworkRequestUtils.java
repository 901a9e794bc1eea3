package o;

import android.net.NetworkRequest;

final class NetworkRequestUtils {
    public static final NetworkRequestUtils INSTANCE = new NetworkRequestUtils();

    private NetworkRequestUtils() {
    }

    /**
     * A null request or a null platform array fails here, so callers never receive null.
     */
    public static int[] getCapabilities(NetworkRequest networkRequest) {
        ApiClient.checkNotNullParameter(networkRequest, "");
        int[] capabilities = networkRequest.getCapabilities();
        // This guards the platform result before it is returned.
        ApiClient.checkNotNullValue(capabilities, "");
        return capabilities;
    }

    public static int[] getTransportTypes(NetworkRequest networkRequest) {
        ApiClient.checkNotNullParameter(networkRequest, "");
        int[] transportTypes = networkRequest.getTransportTypes();
        ApiClient.checkNotNullValue(transportTypes, "");
        return transportTypes;
    }
}
