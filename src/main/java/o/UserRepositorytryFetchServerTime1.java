/*
 * Captures List<Integer> so Gson reads the elements as Integer.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class UserRepositorytryFetchServerTime1 extends TypeToken<List<Integer>> {
}
