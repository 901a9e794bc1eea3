/*
 * Holds a tag string that Tags.create builds once, when the class loads, and that getTag returns.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CodecDiscovery {
    private static final String TAG;

    static {
        String tag = Tags.create("BrdcstRcvrCnstrntTrckr");
        // If Tags.create returns null, this check throws and class initialisation fails.
        Intrinsics.checkNotNullExpressionValue(tag, "");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
