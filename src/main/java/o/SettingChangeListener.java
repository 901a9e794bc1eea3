/*
 * Forwards each shared-preferences change to SharedPrefSetting.onKeyChanged, passing the setting
 * it was built with and the changed key.
 */
package o;

import android.content.SharedPreferences;

public final class SettingChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private SharedPrefSetting setting;

    public SettingChangeListener(final SharedPrefSetting setting) {
        this.setting = setting;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String s) {
        SharedPrefSetting.onKeyChanged(this.setting, s);
    }
}
