/*
 * Gson type token that captures Map<String, Object> as a generic type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class OpenChattingMainFragment4 extends TypeToken<Map<String, Object>> {
}
