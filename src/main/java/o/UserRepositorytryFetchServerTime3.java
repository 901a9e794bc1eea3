/*
 * Captures List<Map<String, Object>>, a list of string-keyed objects, for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class UserRepositorytryFetchServerTime3 extends TypeToken<List<Map<String, Object>>> {
}
