package o;

import javax.inject.Inject;

/**
 * Reads the int stored under the shared intPreference's key, passing that preference's
 * defaultValue as the fallback.
 */
public final class PreferenceIntProvider implements IntPreferenceSource {
    @Inject
    public PreferenceIntProvider() {
        super();
    }

    @Override
    public int getIntValue() {
        IntPreference preference = StoreListModel.Companion.getInstance().intPreference;
        return preference.preferences.getInt(preference.key, preference.defaultValue);
    }
}
