/*
 * Read/write property delegate that stores one string in a SettingStore under the key fixed at
 * construction. The property argument plays no part in which entry is read or written. Reads
 * return the default only when the store returns null.
 */
package o;

public class SettingStringProperty extends ReadWriteDelegate {
    private SettingStore setting;
    private String key;
    private String defaultValue;

    @Override
    public final Object getValue(Object obj, PropertyRef property) {
        return getStoredValue(property);
    }

    @Override
    public void setValue(Object obj, PropertyRef property, Object obj2) {
        // A non-String value fails the cast with ClassCastException; null passes through to
        // putString.
        storeValue(obj, property, (String) obj2);
    }

    public SettingStringProperty(SettingStore setting, String key, String defaultValue) {
        this.setting = setting;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getStoredValue(PropertyRef<?> property) {
        String stored = this.setting.getString(this.key);
        // A stored empty string is returned as is; only null falls back to the default.
        return stored == null ? this.defaultValue : stored;
    }

    public void storeValue(Object obj, PropertyRef<?> property, String value) {
        this.setting.putString(this.key, value);
    }
}
