package o;

/** Kotlin's Intrinsics under the name ObjectChecks: all members come from {@link o.ApiClient}. */
public class ObjectChecks extends o.ApiClient {

    protected ObjectChecks() {
    }
}
