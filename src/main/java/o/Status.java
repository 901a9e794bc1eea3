package o;

import kotlin.jvm.internal.Intrinsics;

public final class Status implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object argument) {
        Toggle toggle = (Toggle) argument;
        Intrinsics.checkNotNull(toggle, "");
        toggle.enabled = false;
        return UnitValue.INSTANCE;
    }
}
