package o;

/** The string store that `SettingStringProperty` reads and writes by key. */
public interface SettingStore {
    String getString(String key);

    void putString(String key, String value);
}
