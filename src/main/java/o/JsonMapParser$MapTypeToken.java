/*
 * Captures the HashMap<Integer, Integer> type so Gson can parse generic maps.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class JsonMapParser$MapTypeToken extends TypeToken<HashMap<Integer, Integer>> {
    JsonMapParser$MapTypeToken() {
    }
}
