package o;

/** Kotlin's Intrinsics under the name RuntimeChecks: all members come from {@link o.ApiClient}. */
public class RuntimeChecks extends o.ApiClient {

    protected RuntimeChecks() {
    }
}
