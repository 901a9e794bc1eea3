package o;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultLogger implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        // Accepts the result and does nothing else; no field or callback is touched.
        Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) obj, "");
        return getIntent.read;
    }
}
