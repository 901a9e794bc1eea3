/*
 * Resource description with a fixed length, an optional media type name and a non-null
 * SafeParcelWriter, exposed through the base class's read, write and IconCompatParcelizer
 * overrides.
 */
package o;

import okhttp3.MediaType;
import kotlin.jvm.internal.Intrinsics;

public final class NamedResource extends ServiceSpecificExtraArgsCastExtraArgs {
    private final String name;
    private final long length;
    private final SafeParcelWriter writer;

    public NamedResource(String name, long length, SafeParcelWriter safeParcelWriter) {
        super();
        // Only the writer is checked, so a null here throws at construction while name may stay
        // null.
        Intrinsics.checkNotNullParameter(safeParcelWriter, "");
        this.name = name;
        this.length = length;
        this.writer = safeParcelWriter;
    }

    @Override
    public final long read() {
        return this.length;
    }


    /**
     * Parses the stored name into a MediaType through
     * RootTelemetryConfigManager.RemoteActionCompatParcelizer.ResultReceiver; a null name returns
     * null instead of parsing.
     */
    @Override
    public final MediaType write() {
        String str = this.name;
        if (str != null) {
            MediaType.Companion read = MediaType.Companion;
            return RootTelemetryConfigManager.RemoteActionCompatParcelizer.ResultReceiver(str);
        }
        return null;
    }


    @Override
    public final SafeParcelWriter IconCompatParcelizer() {
        return this.writer;
    }
}
