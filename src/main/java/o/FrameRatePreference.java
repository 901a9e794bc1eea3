/*
 * Stores an integer in the frame-rate entry of the shared SettingsStore by editing that entry's
 * preferences under its key and applying the change; the injectable no-argument constructor lets
 * it be provided by dependency injection.
 */
package o;

import javax.inject.Inject;

public final class FrameRatePreference implements IntValueSetter {
    @Inject
    public FrameRatePreference() {
    }

    @Override // o.IntValueSetter
    public final void setValue(int i) {
        IntPreference preference = SettingsStore.INSTANCE.get().frameRate;
        DelegateChecks.verify(SettingsStore.properties[3], "");
        preference.preferences.edit().putInt(preference.key, i).apply();
    }
}
