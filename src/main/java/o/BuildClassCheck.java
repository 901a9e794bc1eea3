/*
 * Records once, at class load, whether android.os.Build can be loaded, and exposes that flag
 * through isAvailable so callers can branch on whether Android platform classes are present.
 */
package o;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class BuildClassCheck {
    private static final boolean isSupported;

    public static final boolean isAvailable() {
        return isSupported;
    }

    // True when android.os.Build can be loaded
    static {
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            obj = Result.constructor_impl(Class.forName("android.os.Build"));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            obj = Result.constructor_impl(new Result.Failure(th));
        }
        isSupported = Result.isSuccess_impl(obj);
    }
}
