/*
 * Converts lists of font data to and from JSON with Gson. toJson returns null only for a null
 * list, so an empty list becomes "[]". fromJson returns null for null or empty text, and also when
 * parsing fails, because the thrown error is caught into a failed Result.
 */
package o;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StarTalkFontJson {
    public static String toJson(List<com.soldeno.lysn.domains.StarTalkFontData> list) {
        if (list == null) {
            return null;
        }
        if (list == null) {
            return null;
        }
        return ((Gson) GsonProvider.lazyGson().getValue()).toJson(list);
    }

    // Returns null when the input is empty or cannot be parsed.
    public final List<com.soldeno.lysn.domains.StarTalkFontData> fromJson(final String str) {
        List<com.soldeno.lysn.domains.StarTalkFontData> list = null;
        if (str != null && str.length() != 0) {
            Object result;
            try {
                // The captured generic type tells Gson the element class of the list, which a raw
                // List type does not carry.
                Type type = new StarTalkFontJson$FontListTypeToken().getType();
                result = kotlin.Result.constructor_impl((List) GsonHolder.getGson().fromJson(str, type));
            } catch (Throwable e) {
                Intrinsics.checkNotNullParameter(e, "");
                result = kotlin.Result.constructor_impl(new kotlin.Result.Failure(e));
            }
            if (!kotlin.Result.isFailure_impl(result)) {
                list = (List<com.soldeno.lysn.domains.StarTalkFontData>) result;
            }
        }
        return list;
    }
}
