/*
 * Subclass that lets Gson capture the generic List<String> type at runtime.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
