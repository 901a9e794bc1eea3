package shared;

import android.content.SharedPreferences;

/** An int stored under a key, with the value read when nothing is stored. */
public final class IntPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final int defaultValue;

    public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public int get(Object property) {
        return preferences.getInt(key, defaultValue);
    }

    public void write(Object property, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
