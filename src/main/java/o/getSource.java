/*
 * Abstract transformer from a list of getError values to a setInitialBitrate. getInstance obtains
 * the object from adjustForSurfaceSize.write for the given context and casts it to this type.
 * configure passes a context and a setTransparency to adjustForSurfaceSize.read.
 */
package o;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class getSource {
    public abstract setInitialBitrate transform(List<? extends getError> list);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }

    public static getSource getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        adjustForSurfaceSize instance = adjustForSurfaceSize.write(context);
        // A null instance from write fails here with an exception rather than being returned.
        Intrinsics.checkNotNull(instance, "");
        // The cast throws ClassCastException if the instance is not a getSource.
        return (getSource) instance;
    }

    public static void configure(Context context, setTransparency transparency) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(transparency, "");
        adjustForSurfaceSize.read(context, transparency);
    }
}
