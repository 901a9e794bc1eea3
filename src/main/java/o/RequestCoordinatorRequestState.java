package o;

import kotlin.jvm.internal.Intrinsics;

public final class RequestCoordinatorRequestState implements PackageSignatureVerifier {
    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object result) {
        Intrinsics.checkNotNull((androidx.activity.result.ActivityResult) result, "");
        return getIntent.INSTANCE;
    }
}
