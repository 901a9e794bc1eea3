package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory implements PackageSignatureVerifier {
    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        // Each call builds a new getEmoticonType; a non-Context argument makes the cast throw.
        Context context2 = (Context) obj;
        Intrinsics.checkNotNullParameter(context2, "");
        return new getEmoticonType(context2);
    }
}
