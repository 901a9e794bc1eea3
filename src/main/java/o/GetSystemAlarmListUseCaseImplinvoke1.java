/*
 * One-argument callback that requires a non-null setHeaderTitle argument. It does not use the
 * argument further and returns the result of the static
 * setActionBarVisibilityCallback.IconCompatParcelizer().
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GetSystemAlarmListUseCaseImplinvoke1 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((setHeaderTitle) obj, "");
        setActionBarVisibilityCallback.IconCompatParcelizer companion = setActionBarVisibilityCallback.write;
        return setActionBarVisibilityCallback.IconCompatParcelizer();
    }
}
