package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps another callback and always forwards the fixed code "5" to it, never the string it
 * received.
 */
public final class ChatRoomSearchFragmentspecialinlinedviewModelsdefault4 implements PackageSignatureVerifier {
    private PackageSignatureVerifier IconCompatParcelizer;

    public ChatRoomSearchFragmentspecialinlinedviewModelsdefault4(PackageSignatureVerifier packageSignatureVerifier) {
        this.IconCompatParcelizer = packageSignatureVerifier;
    }

    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        final PackageSignatureVerifier packageSignatureVerifier = this.IconCompatParcelizer;
        // The argument is cast to String, so a non-String value fails here with ClassCastException
        // before the wrapped callback runs.
        Intrinsics.checkNotNullParameter((String) obj, "");
        packageSignatureVerifier.invoke("5");
        return getIntent.read;
    }
}
