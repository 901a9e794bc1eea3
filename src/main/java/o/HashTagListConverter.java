/*
 * Converts lists of HashTagData to and from JSON strings. toHashTagList parses with GsonHolder's
 * Gson and a TypeToken that keeps the element type, and wraps either the success or any Throwable
 * in a kotlin.Result. fromHashTagList serializes with the Gson from RetrofitFactory's lazy holder.
 */
package o;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HashTagListConverter {
    // Returns null for empty input or when the JSON cannot be parsed.
    public final List<HashTagData> toHashTagList(String str) {
        CharSequence sequence = (CharSequence) str;
        List list = null;
        Object obj = null;
        if (sequence != null && sequence.length() != 0) {
            Object result;
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                HashTagListConverter converter = (HashTagListConverter) this;
                // The full generic type makes Gson build HashTagData elements instead of generic
                // maps.
                Type type = new HashTagListConverter$HashTagListTypeToken().getType();
                result = kotlin.Result.constructor_impl((List) GsonHolder.getGson().fromJson(str, type));
            } catch (Throwable th) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                Intrinsics.checkNotNullParameter(th, "");
                result = kotlin.Result.constructor_impl(new kotlin.Result.Failure(th));
            }
            if (!kotlin.Result.isFailure_impl(result)) {
                obj = result;
            }
            list = (List) obj;
            obj = list;
        }
        return list;
    }

    public static String fromHashTagList(List<HashTagData> list) {
        // A null list yields null, not the JSON text null.
        if (list == null) {
            return null;
        }
        RetrofitFactory.Companion companion = RetrofitFactory.Companion;
        if (list == null) {
            return null;
        }
        return ((Gson) RetrofitFactory.getGsonLazy().getValue()).toJson(list);
    }
}
