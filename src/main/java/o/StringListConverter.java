/*
 * Parses a JSON array string into a list of strings with the shared Gson instance.
 */
package o;

import java.lang.reflect.Type;
import java.util.List;

public final class StringListConverter {
    public final List<String> toStringList(String value) {
        // Null or empty input gives null without calling Gson.
        if (value == null || value.length() == 0) {
            return null;
        }
        // Malformed JSON yields null instead of an exception
        try {
            Type type = new StringListConverter$StringListType().getType();
            return (List) GsonHolder.getGson().fromJson(value, type);
        } catch (Throwable e) {
            return null;
        }
    }
}
