package shared;

import android.content.SharedPreferences;

/** A boolean stored under a key (false when nothing is stored). */
public final class BooleanPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get(Object property) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void write(Object property, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
