package o;

import kotlin.jvm.internal.Intrinsics;

public final class ApiWriteFunction implements PackageSignatureVerifier {
    public ApiWriteFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Only passes the argument to checkNotNull and always returns the unit result.
        Intrinsics.checkNotNull(obj, "");
        return UnitResult.INSTANCE;
    }
}
