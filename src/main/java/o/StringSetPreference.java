/*
 * Preference delegate that reads a string set from SharedPreferences under a key, with a given set
 * as default.
 */
package o;

import android.content.SharedPreferences;

import java.util.Set;

public final class StringSetPreference extends PreferenceDelegate {
    @Override
    public final Object getValue(String key, Object obj) {
        Set set = (Set) obj;
        Set stringSet = getPreferences().getStringSet(key, set);
        // Returns the passed-in default set, the same instance, when the key is missing or the
        // lookup gives null.
        return stringSet == null ? set : stringSet;
    }

    public StringSetPreference(SharedPreferences sharedPreferences, String key, Set<String> set) {
        super(sharedPreferences, key, set);
    }
}
