package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the name the request models use: the members of {@link o.ApiClient},
 * and the parameter null check under the name they call it by.
 */
public class enabled extends o.ApiClient {

    protected enabled() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void AudioAttributesCompatParcelizer(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
