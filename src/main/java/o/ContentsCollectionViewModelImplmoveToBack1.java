package o;

import kotlin.jvm.internal.Intrinsics;

public final class ContentsCollectionViewModelImplmoveToBack1 implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object str) {
        // Casts to String, so any other argument type throws ClassCastException.
        Intrinsics.checkNotNullParameter((String) str, "");
        return getIntent.read;
    }
}
