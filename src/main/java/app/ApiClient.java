package app;

/** Kotlin's Intrinsics under the name ApiClient in this package: all members come from {@link o.ApiClient}. */
public class ApiClient extends o.ApiClient {

    protected ApiClient() {
    }
}
