package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<String> readable to Gson at run time despite type erasure.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
