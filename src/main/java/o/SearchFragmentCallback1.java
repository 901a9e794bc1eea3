package o;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFragmentCallback1 implements PackageSignatureVerifier {
    private PackageSignatureVerifier callback;

    @Override
    public final Object invoke(Object obj) {
        PackageSignatureVerifier function1 = this.callback;
        // The argument is cast to String and then ignored; the wrapped callback always receives
        // "1".
        Intrinsics.checkNotNullParameter((String) obj, "");
        function1.invoke("1");
        return getIntent.read;
    }

    public SearchFragmentCallback1(PackageSignatureVerifier function1) {
        this.callback = function1;
    }
}
