/*
 * Gson TypeToken capturing List<String>, whose element type erasure would otherwise lose.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class UserRepositoryloadUsersInfo11 extends TypeToken<List<String>> {
}
