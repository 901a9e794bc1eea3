/*
 * Converts a Mate to and from JSON with Gson. toJson serializes with the lazily created Gson from
 * GsonProvider and returns null for a null Mate. fromJson parses with the GsonHolder instance and
 * returns null for null or empty text. It also returns null when parsing fails, because the thrown
 * error is caught and turned into a failed Result.
 */
package o;

import com.soldeno.lysn.domains.Mate;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class MateJson {
    public static String toJson(final Mate mate) {
        if (mate == null) {
            return null;
        }
        if (mate == null) {
            return null;
        }
        return ((Gson) GsonProvider.lazyGson().getValue()).toJson(mate);
    }

    // Returns null when the input is empty or cannot be parsed.
    public final Mate fromJson(final String str) {
        Mate mate = null;
        if (str != null && str.length() != 0) {
            Object result;
            try {
                Type type = new MateJson$MateTypeToken().getType();
                result = kotlin.Result.constructor_impl((Mate) GsonHolder.getGson().fromJson(str, type));
            } catch (Throwable e) {
                Intrinsics.checkNotNullParameter(e, "");
                result = kotlin.Result.constructor_impl(new kotlin.Result.Failure(e));
            }
            if (!kotlin.Result.isFailure_impl(result)) {
                mate = (Mate) result;
            }
        }
        return mate;
    }
}
