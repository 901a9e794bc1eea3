/*
 * Carries the generic List of String type so Gson can deserialize JSON arrays.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListContainsChecker$StringListToken extends TypeToken<List<? extends String>> {
    ListContainsChecker$StringListToken() {
    }
}
