/*
 * Parses a JSON string into a list of string-keyed maps with the shared Gson from GsonProvider.
 * Any Throwable is caught into a kotlin Result, and a failure is turned into null.
 */
package o;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class JsonMapListParser {
    // Returns null for null or empty input and for JSON that cannot be parsed.
    public final List<Map<String, Object>> parse(String str) {
        Object result;
        if (str != null) {
            if (!(str.length() == 0)) {
                try {
                    Result.Companion companion = Result.Companion;
                    JsonMapListParser parser = this;
                    GsonProvider.Companion gsonCompanion = GsonProvider.Companion;
                    // MapListTypeToken keeps the generic element type that Gson needs; a JSON
                    // object rather than an array fails here and ends as null.
                    Object fromJson = ((Gson) GsonProvider.gsonLazy().getValue()).fromJson(str, new MapListTypeToken().getType());
                    result = Result.constructor_impl((List) fromJson);
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    Intrinsics.checkNotNull(th, "");
                    result = Result.constructor_impl(ResultKt.createFailure(th));
                }
                if (Result.isFailure_impl(result)) {
                    result = null;
                }
                return (List) result;
            }
        }
        return null;
    }
}
