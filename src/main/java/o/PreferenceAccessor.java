/*
 * Declares two suspend-style preference operations that report their result through the
 * Continuation: reading a String map stored under a key, and writing a flag and two strings under
 * a key.
 */
package o;

import android.content.SharedPreferences;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PreferenceAccessor {
    Object readStringMap(SharedPreferences preferences, String key, Continuation<? super HashMap<String, String>> continuation);

    Object writeValues(SharedPreferences preferences, String key, Boolean flag, String firstValue, String secondValue, Continuation<? super Unit> continuation);
}
