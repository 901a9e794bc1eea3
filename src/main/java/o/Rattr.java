/*
 * Function that checks its argument is non-null and then returns `setHasNonEmbeddedTabs.read()`;
 * it uses the argument for nothing else.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class Rattr implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((setHeaderTitle) obj, "");
        setHasNonEmbeddedTabs.IconCompatParcelizer companion = setHasNonEmbeddedTabs.read;
        return setHasNonEmbeddedTabs.read();
    }
}
