package app;

import shared.ServerConfig;

/**
 * The API address for the clients of this package: the server setting of shared.ServerConfig.
 */
public final class ApiEndpoints {
    private ApiEndpoints() {
    }

    public static String baseUrl() {
        return ServerConfig.getBaseUrl();
    }
}
