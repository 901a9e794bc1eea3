package app;

/** Kotlin's Intrinsics under the name NullChecks: all members come from {@link o.ApiClient}. */
public class NullChecks extends o.ApiClient {

    protected NullChecks() {
    }
}
