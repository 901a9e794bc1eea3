package o;

import kotlin.jvm.internal.Intrinsics;

public final class getFiles implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        // The input is cast to getUsername.Config; the result is always getIntent.INSTANCE.
        Intrinsics.checkNotNull((getUsername.Config) obj, "");
        return getIntent.INSTANCE;
    }
}
