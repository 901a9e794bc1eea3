package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds ArrayList<JsonItem> as a runtime type for Gson, since a class literal cannot express the
 * element type.
 */
public final class StartListTypeToken extends TypeToken<ArrayList<JsonItem>> {
}
