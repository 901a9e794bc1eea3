/*
 * Returns setHasNonEmbeddedTabs.read() for any setHeaderTitle argument; only a null or wrongly
 * typed argument changes the outcome, by throwing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TabsStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((setHeaderTitle) obj, "");
        setHasNonEmbeddedTabs.IconCompatParcelizer companion = setHasNonEmbeddedTabs.read;
        return setHasNonEmbeddedTabs.read();
    }
}
