package shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.domains.AppVersionInfo;

/**
 * Where the back end is: one base URL (ending in "/") from which the API, web, moim, help, QR
 * code and live addresses are derived, and the app versions the server announced.
 *
 * The base URL is a setting, read when first needed: the system property
 * {@value #URL_PROPERTY}, else the environment variable {@value #URL_ENV}, else the value saved
 * with {@link #setBaseUrl(Context, String)} in the "server_config" preferences. No address is
 * built in: without a setting, asking for a URL throws IllegalStateException.
 */
public final class ServerConfig {
    public static final String URL_PROPERTY = "lysn.server.url";
    public static final String URL_ENV = "LYSN_SERVER_URL";
    static final String PREFS = "server_config";
    static final String KEY_URL = "server_url";

    public static final Companion Companion = new Companion();
    private static final ServerConfig INSTANCE = new ServerConfig();

    /** The versions from the last system info answer, or null before one came. */
    public volatile AppVersionInfo versionInfo;

    private ServerConfig() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ServerConfig getInstance() {
            return INSTANCE;
        }
    }

    /** Saves the base URL setting in the app's preferences (used when no property is set). */
    public static void setBaseUrl(Context context, String url) {
        prefs(context).edit().putString(KEY_URL, normalize(url)).apply();
    }

    public static String getBaseUrl() {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = System.getenv(URL_ENV);
        }
        if (url == null || url.isEmpty()) {
            Context context = com.soldeno.lysn.data.UserRepository.appContext();
            if (context != null) {
                url = prefs(context).getString(KEY_URL, null);
            }
        }
        if (url == null || url.isEmpty()) {
            throw new IllegalStateException("No server address: set the system property " + URL_PROPERTY
                    + " (or " + URL_ENV + ") to the back end's base URL");
        }
        return normalize(url);
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getWebUrl() {
        return getBaseUrl() + "web";
    }

    public static String getWebBaseUrl() {
        return getBaseUrl() + "web";
    }

    public static String getMoimUrl() {
        return getBaseUrl() + "moim";
    }

    public static String getHelpUrl() {
        return getBaseUrl() + "help";
    }

    public static String getQrCodeBaseUrl() {
        return getBaseUrl() + "qr/";
    }

    public static String getLiveBaseUrl() {
        return getBaseUrl() + "live/";
    }

    /** The store page of the app: the one the server announced, else the market link of this package. */
    public String getStoreUrl() {
        AppVersionInfo info = versionInfo;
        if (info != null && info.google_store_url != null && !info.google_store_url.isEmpty()) {
            return info.google_store_url;
        }
        Context context = com.soldeno.lysn.data.UserRepository.appContext();
        String packageName = context != null ? context.getPackageName() : "com.tordanex.bubble.top";
        return "market://details?id=" + packageName;
    }

    private static String normalize(String url) {
        String trimmed = url.trim();
        return trimmed.endsWith("/") ? trimmed : trimmed + "/";
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
