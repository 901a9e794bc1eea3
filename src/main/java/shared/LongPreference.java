package shared;

import android.content.SharedPreferences;

/** A long stored under a key. */
public final class LongPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final long defaultValue;

    public LongPreference(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get(Object property) {
        return preferences.getLong(key, defaultValue);
    }

    public void write(Object property, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
