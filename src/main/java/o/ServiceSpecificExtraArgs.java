package o;

/**
 * OkHttp's Response under the name the app's code uses.
 */
public final class ServiceSpecificExtraArgs {
    public final okhttp3.Response response;

    public ServiceSpecificExtraArgs(okhttp3.Response response) {
        this.response = response;
    }
}
