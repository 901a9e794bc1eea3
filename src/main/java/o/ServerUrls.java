package o;

import shared.ServerConfig;

/**
 * The back end's addresses for the API clients of this package, all derived from the one
 * server setting of shared.ServerConfig.
 */
public final class ServerUrls {
    private ServerUrls() {
    }

    public static String baseUrl() {
        return ServerConfig.getBaseUrl();
    }

    public static String liveUrl() {
        return ServerConfig.getLiveBaseUrl();
    }

    public static String storeUrl() {
        return ServerConfig.getBaseUrl() + "store/";
    }
}
