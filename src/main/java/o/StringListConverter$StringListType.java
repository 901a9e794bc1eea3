/*
 * TypeToken that names ArrayList of String for Gson deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListConverter$StringListType extends TypeToken<ArrayList<String>> {
    StringListConverter$StringListType() {}
}
