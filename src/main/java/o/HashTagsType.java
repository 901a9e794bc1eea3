/*
 * Gives Gson the full generic type List<String>, which erasure hides from a plain Class.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class HashTagsType extends TypeToken<List<String>> {
}
