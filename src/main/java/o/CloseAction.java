package o;

import kotlin.jvm.internal.Intrinsics;

public final class CloseAction implements PackageSignatureVerifier {
    /**
     * The argument must be a getUsername.write, or the cast throws. Always returns getIntent.read.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((getUsername.write) obj, "");
        return getIntent.read;
    }
}
