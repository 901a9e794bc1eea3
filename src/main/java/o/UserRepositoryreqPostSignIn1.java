/*
 * Captures Map<String, Object> as a Gson TypeToken with string keys.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class UserRepositoryreqPostSignIn1 extends TypeToken<Map<String, Object>> {
}
