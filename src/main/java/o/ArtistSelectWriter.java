package o;

import kotlin.jvm.internal.Intrinsics;
import o.SelectArtistArgs;

/**
 * Callback that hands its SelectArtistArgs argument to ApiClient.write with an empty string.
 */
public final class ArtistSelectWriter implements PackageSignatureVerifier {

    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object argument) {
        Intrinsics.checkNotNullParameter((SelectArtistArgs) argument, "");
        return getIntent.read;
    }
}
