package o;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFragmentCallback9 implements PackageSignatureVerifier {
    private PackageSignatureVerifier callback;

    @Override
    public final Object invoke(Object obj) {
        PackageSignatureVerifier function1 = this.callback;
        // The argument is cast to String and then ignored; the wrapped callback always receives
        // "9".
        Intrinsics.checkNotNullParameter((String) obj, "");
        function1.invoke("9");
        return getIntent.read;
    }

    public SearchFragmentCallback9(PackageSignatureVerifier function1) {
        this.callback = function1;
    }
}
