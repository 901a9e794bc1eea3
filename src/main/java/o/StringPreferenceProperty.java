/*
 * Read/write property delegate that stores one string in SharedPreferences under a fixed key. It
 * reads with a null default and uses its own default value instead, so a missing key and a null
 * result are treated the same. Writes go through apply.
 */
package o;

import android.content.SharedPreferences;

public final class StringPreferenceProperty extends ReadWriteDelegate {
    private String name;
    private SharedPreferences preferences;
    private String key;
    private String defaultValue;

    @Override
    public final Object getValue(Object obj, PropertyRef property) {
        return getStoredValue(property);
    }

    @Override
    public final void setValue(Object obj, PropertyRef property, Object obj2) {
        // A non-String value fails the cast with ClassCastException.
        setStoredValue(property, (String) obj2);
    }

    public StringPreferenceProperty(SharedPreferences preferences, String key, String defaultValue) {
        super();
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getStoredValue(PropertyRef<?> property) {
        // null is passed as the platform default so the fallback is decided here; a stored empty
        // string is returned unchanged.
        String string = this.preferences.getString(this.key, null);
        return string == null ? this.defaultValue : string;
    }

    public final void setStoredValue(PropertyRef<?> property, String value) {
        // apply changes memory at once and persists in the background, without reporting whether
        // the write succeeded.
        this.preferences.edit().putString(this.key, value).apply();
    }
}
