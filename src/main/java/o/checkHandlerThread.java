package o;

/**
 * OkHttp's HttpUrl under the name the app's code uses.
 */
public final class checkHandlerThread {
    public final okhttp3.HttpUrl url;

    public checkHandlerThread(okhttp3.HttpUrl url) {
        this.url = url;
    }

    /** Parses an http or https URL; throws IllegalArgumentException for anything else. */
    public static checkHandlerThread RemoteActionCompatParcelizer(String url) {
        return new checkHandlerThread(okhttp3.HttpUrl.get(url));
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
