/*
 * Gives Gson the full generic type HashMap<String, String> for string-to-string maps.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class AnonymousProfileMapType extends TypeToken<HashMap<String, String>> {
}
