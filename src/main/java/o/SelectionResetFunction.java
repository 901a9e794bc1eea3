package o;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionResetFunction implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object it) {
        // This throws ClassCastException if the argument is not a SelectionContainer.
        Intrinsics.checkNotNull((SelectionContainer) it, "");
        return VoidResult.INSTANCE;
    }
}
