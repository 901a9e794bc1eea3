package common;

/** Kotlin's Intrinsics under the name Checks: all members come from {@link o.ApiClient}. */
public class Checks extends o.ApiClient {

    protected Checks() {
    }
}
