/*
 * Captures Map<String, String> as a generic type for Gson deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {}
