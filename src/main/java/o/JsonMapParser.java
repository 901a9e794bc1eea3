/*
 * Parses a JSON object into a map from integer keys to integer values, using the shared Gson
 * instance and a type token for the generic type. Any exception thrown while parsing becomes a
 * failed Result. In that case the method returns null instead of throwing.
 */
package o;

import java.lang.reflect.Type;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class JsonMapParser {
    // Returns null when the input is empty or cannot be parsed.
    public final Map<Integer, Integer> parseMap(String json) {
        Map<Integer, Integer> map = null;
        if (json != null && json.length() != 0) {
            Object result;
            try {
                Type type = new JsonMapParser$MapTypeToken().getType();
                result = kotlin.Result.constructor_impl((Map) GsonHolder.getGson().fromJson(json, type));
            } catch (Throwable e) {
                Intrinsics.checkNotNullParameter(e, "");
                result = kotlin.Result.constructor_impl(new kotlin.Result.Failure(e));
            }
            if (!kotlin.Result.isFailure_impl(result)) {
                map = (Map<Integer, Integer>) result;
            }
        }
        return map;
    }
}
