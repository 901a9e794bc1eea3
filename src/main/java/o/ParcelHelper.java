package o;

/**
 * Kotlin's Intrinsics under the name the subscription pass's parcelable arguments call it by
 * (SelectArtistArgs): writeTag is the parameter null check.
 */
public class ParcelHelper extends ApiClient {

    protected ParcelHelper() {
    }

    public static void writeTag(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
