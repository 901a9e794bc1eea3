package o;

import shared.ServerConfig;

/**
 * The store and reply API addresses, derived from the one server setting of shared.ServerConfig.
 */
public final class BaseUrls {
    private BaseUrls() {
    }

    public static String storeApiUrl() {
        return ServerConfig.getBaseUrl() + "store/";
    }

    public static String replyApiUrl() {
        return ServerConfig.getBaseUrl() + "reply/";
    }
}
