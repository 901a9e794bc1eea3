package o;

import android.net.Uri;

public final class NullableUriCallback implements PackageSignatureVerifier {
    private PackageSignatureVerifier callback;

    @Override
    public final Object invoke(Object obj) {
        PackageSignatureVerifier callback = this.callback;
        Uri uri = (Uri) obj;
        // A null URI is dropped silently; the callback only ever receives non-null values.
        if (uri != null) {
            callback.invoke(uri);
        }
        return getIntent.read;
    }

    public NullableUriCallback(PackageSignatureVerifier callback) {
        this.callback = callback;
    }
}
