/*
 * Maps any non-null setHeaderTitle to setActionBarVisibilityCallback.IconCompatParcelizer() and
 * ignores its content; a null or wrongly typed argument throws before that call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ActionBarStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((setHeaderTitle) obj, "");
        setActionBarVisibilityCallback.IconCompatParcelizer companion = setActionBarVisibilityCallback.write;
        return setActionBarVisibilityCallback.IconCompatParcelizer();
    }
}
