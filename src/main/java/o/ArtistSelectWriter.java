package o;

import o.SelectArtistArgs;

/**
 * Callback that hands its SelectArtistArgs argument to ApiClient.write with an empty string.
 */
public final class ArtistSelectWriter implements PackageSignatureVerifier {

    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object argument) {
        ApiClient.write((SelectArtistArgs) argument, "");
        return getIntent.read;
    }
}
