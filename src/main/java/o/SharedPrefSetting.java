/*
 * Mirrors one SharedPreferences key as an observable live value. When it becomes active, it loads
 * the value through the subclass's readValue and registers a change listener. When that listener
 * reports this key, the value is read again and set. onInactive unregisters the listener, so while
 * inactive no changes are pushed. getValue falls back to the default while the held value is null.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public abstract class SharedPrefSetting<T> extends LiveValue<T> {
    private SharedPreferences prefs;
    private String key;
    private T defaultValue;
    /**
     * Kept in a single field so the instance that is registered is the same one that is later
     * unregistered.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    protected final SharedPreferences getPrefs() {
        return this.prefs;
    }

    protected final String getKey() {
        return this.key;
    }

    public SharedPrefSetting(final SharedPreferences prefs, final String key, final T defaultValue) {
        Intrinsics.checkNotNullParameter(prefs, "");
        Intrinsics.checkNotNullParameter(key, "");
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.listener = new SettingChangeListener(this);
    }

    protected abstract T readValue(final String str, final T obj);

    @Override
    public final void onActive() {
        super.onActive();
        // Loading before registering publishes the current stored value even if the key never
        // changes afterwards.
        this.setValue(this.readValue(this.key, this.defaultValue));
        this.prefs.registerOnSharedPreferenceChangeListener(this.listener);
    }

    @Override
    public final void onInactive() {
        this.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
        super.onInactive();
    }

    @Override
    public final T getValue() {
        final T value = super.getValue();
        if (value == null) {
            return this.defaultValue;
        }
        return value;
    }

    // Reloads the value only when the changed key is this setting's key.
    public static final void onKeyChanged(final SharedPrefSetting sharedPrefSetting, final String str) {
        if (Intrinsics.areEqual((Object) sharedPrefSetting.key, (Object) str)) {
            sharedPrefSetting.setValue(sharedPrefSetting.readValue(str, sharedPrefSetting.defaultValue));
        }
    }
}
