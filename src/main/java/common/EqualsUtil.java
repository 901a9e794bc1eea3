package common;

/** Kotlin's Intrinsics under the name EqualsUtil: all members come from {@link o.ApiClient}. */
public final class EqualsUtil extends o.ApiClient {

    private EqualsUtil() {
    }
}
