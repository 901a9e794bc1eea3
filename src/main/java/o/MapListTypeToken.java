/*
 * Captures the generic list-of-string-keyed-maps type for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class MapListTypeToken extends TypeToken<List<? extends Map<String, ? extends Object>>> {
    MapListTypeToken() {
    }
}
