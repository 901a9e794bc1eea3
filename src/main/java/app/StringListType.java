/*
 * Captures List<String> as a generic type for Gson, which reads it from this subclass's
 * superclass.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<String>> {
}
