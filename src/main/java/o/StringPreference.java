/*
 * Preference delegate that reads and writes one string value in SharedPreferences under the
 * delegate's key.
 */
package o;

import android.content.SharedPreferences;

public final class StringPreference extends PreferenceDelegate {
    @Override
    public final Object getValue(String key, Object obj) {
        String defaultValue = (String) obj;
        String string = getPreferences().getString(key, defaultValue);
        // getString already returns the default when the key is missing; this check also maps any
        // null result back to the default.
        return string == null ? defaultValue : string;
    }

    public StringPreference(SharedPreferences sharedPreferences, String key, String defaultValue) {
        super(sharedPreferences, key, defaultValue);
    }

    public final void setValue(String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        getPreferences().edit().putString(getKey(), value).apply();
    }
}
