package o;

import kotlin.jvm.internal.Intrinsics;

public final class Rattr implements PackageSignatureVerifier {
    /**
     * An argument that is not a setHeaderTitle fails the cast before anything is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((setHeaderTitle) obj, "");
        setHasNonEmbeddedTabs.IconCompatParcelizer companion = setHasNonEmbeddedTabs.read;
        return setHasNonEmbeddedTabs.read();
    }
}
