/*
 * Converts lists of open chat user profiles to and from JSON text with Gson. toJson uses the
 * lazily created Gson from GsonProvider. fromJson uses the GsonHolder instance and returns null
 * for null or empty text, and also for text that Gson fails to parse.
 */
package o;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OpenChatUserProfileJson {
    public static String toJson(List<com.soldeno.lysn.domains.OpenChatUserProfile> list) {
        final Collection<com.soldeno.lysn.domains.OpenChatUserProfile> src = list;
        // An empty list gives null rather than "[]", so an empty list written here comes back from
        // fromJson as null.
        if (src != null && !src.isEmpty()) {
            if (list == null) {
                return null;
            }
            return ((Gson) GsonProvider.lazyGson().getValue()).toJson(list);
        }
        return null;
    }

    // Returns null when the input is empty or cannot be parsed.
    public final List<com.soldeno.lysn.domains.OpenChatUserProfile> fromJson(final String str) {
        List<com.soldeno.lysn.domains.OpenChatUserProfile> list = null;
        if (str != null && str.length() != 0) {
            Object result;
            try {
                Type type = new OpenChatUserProfileJson$ListTypeToken().getType();
                result = kotlin.Result.constructor_impl((List) GsonHolder.getGson().fromJson(str, type));
            } catch (Throwable e) {
                Intrinsics.checkNotNullParameter(e, "");
                result = kotlin.Result.constructor_impl(new kotlin.Result.Failure(e));
            }
            if (!kotlin.Result.isFailure_impl(result)) {
                list = (List<com.soldeno.lysn.domains.OpenChatUserProfile>) result;
            }
        }
        return list;
    }
}
