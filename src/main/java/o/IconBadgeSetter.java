/*
 * Saves the icon-badge flag to app preferences and, when an application context is available, also
 * updates the settings cache and publishes the badge store's state. The preference write happens
 * even when no context is found.
 */
package o;

import android.content.Context;
import javax.inject.Inject;

public final class IconBadgeSetter implements IconBadgeSettings {
    @Inject
    public IconBadgeSetter() {
    }

    @Override
    public final void setIconBadge(boolean enabled) {
        AppPreferences.INSTANCE.get().preferences.edit().putBoolean("icon_badge", enabled).apply();
        Boolean value = enabled;
        SettingsCache settingsCache = SettingsCache.getInstance();
        Context context = AppContextHolder.get();
        if (context != null) {
            settingsCache.values.put("icon_badge", value);
            // The store is opened only once a context exists and is closed after its state is
            // published.
            BadgeStore badgeStore = BadgeStore.open(context);
            if (context != null) {
                BadgeSync.publish(badgeStore.getState());
                badgeStore.close();
            }
        }
    }
}
