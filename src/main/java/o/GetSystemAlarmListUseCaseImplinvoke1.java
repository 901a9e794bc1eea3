package o;

import kotlin.jvm.internal.Intrinsics;

public final class GetSystemAlarmListUseCaseImplinvoke1 implements PackageSignatureVerifier {

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((setHeaderTitle) obj, "");
        setActionBarVisibilityCallback.IconCompatParcelizer companion = setActionBarVisibilityCallback.write;
        return setActionBarVisibilityCallback.IconCompatParcelizer();
    }
}
