package shared;

import android.content.SharedPreferences;

/** A string stored under a key; get() gives the default when nothing is stored. */
public final class StringPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        return preferences.getString(key, defaultValue);
    }

    public String get(Object property) {
        return get();
    }

    public void write(Object property, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
