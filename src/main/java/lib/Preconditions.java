package lib;

/** Kotlin's Intrinsics under the name Preconditions: all members come from {@link o.ApiClient}. */
public final class Preconditions extends o.ApiClient {

    private Preconditions() {
    }
}
