/*
 * Gets Resources from the Context composition local; the first getLocal result is discarded, and
 * the second is cast to Context.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceResolver {
    public static final Resources read(LocalValueProvider provider) {
        provider.getLocal((LocalKey) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.IconCompatParcelizer());
        return ((Context) provider.getLocal((LocalKey) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer()))
                .getResources();
    }
}
