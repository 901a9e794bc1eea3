/*
 * Captures ArrayList<JsonItem> as a full generic type for Gson deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class EndListTypeToken extends TypeToken<ArrayList<JsonItem>> {
}
