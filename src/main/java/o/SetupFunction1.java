package o;

import kotlin.jvm.internal.Intrinsics;

public final class SetupFunction1 implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((setHeaderTitle) obj, "");
        setHasNonEmbeddedTabs.IconCompatParcelizer companion = setHasNonEmbeddedTabs.read;
        // The argument is only cast; the result depends on setHasNonEmbeddedTabs alone.
        return setHasNonEmbeddedTabs.read();
    }
}
