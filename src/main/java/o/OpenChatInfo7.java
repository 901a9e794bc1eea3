package o;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChatInfo7 implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        getPackageIconOn item = (getPackageIconOn) obj;
        Intrinsics.checkNotNullParameter(item, "");
        // The item's own value serves as its key in the OpenChatInfo5 list.
        return item.IconCompatParcelizer();
    }
}
