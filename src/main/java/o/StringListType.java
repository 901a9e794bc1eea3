/*
 * Subclassing TypeToken keeps the ArrayList<String> type argument available to Gson at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListType extends TypeToken<ArrayList<String>> {
}
