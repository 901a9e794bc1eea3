/*
 * Holds a Context, an ACRA CoreConfiguration and a writeParcelSparseArray in public final fields.
 */
package o;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import org.acra.config.CoreConfiguration;

public final class isLoggable {
    public final Context context;
    public final CoreConfiguration config;
    public final writeParcelSparseArray writer;

    public isLoggable(Context context, CoreConfiguration coreConfiguration, writeParcelSparseArray writeparcelsparsearray) {
        // Each argument is checked through Kotlin's Intrinsics, so construction throws on null and
        // the three fields are never null afterwards.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(coreConfiguration, "");
        Intrinsics.checkNotNullParameter(writeparcelsparsearray, "");
        this.context = context;
        this.config = coreConfiguration;
        this.writer = writeparcelsparsearray;
    }
}
