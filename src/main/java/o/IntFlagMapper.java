/*
 * Maps a nullable Integer flag to a non-null Boolean: only the value 1 yields true.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IntFlagMapper {
    public final Boolean toBoolean(Integer num) {
        Object obj;
        try {
            kotlin.Result.read companion = kotlin.Result.Companion;
            // Example: 1 gives true, while 0, 2, -1 or null give false.
            obj = kotlin.Result.constructor_impl(Boolean.valueOf(num != null && num.intValue() == 1));
        } catch (Throwable error) {
            kotlin.Result.read companion = kotlin.Result.Companion;
            Intrinsics.checkNotNullParameter(error, "");
            obj = kotlin.Result.constructor_impl(new kotlin.Result.Failure(error));
        }
        // A captured failure falls back to false, so the caller always gets TRUE or FALSE.
        boolean booleanValue = false;
        if (!kotlin.Result.isFailure_impl(obj)) {
            booleanValue = ((Boolean) obj).booleanValue();
        }
        return Boolean.valueOf(booleanValue);
    }
}
