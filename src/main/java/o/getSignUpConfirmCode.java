/*
 * Captures the generic type Map<String, String> for Gson deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class getSignUpConfirmCode extends TypeToken<Map<String, String>> {
}
