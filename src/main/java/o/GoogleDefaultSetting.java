/*
 * Provider named "google_default" with priority 5, always reported available, whose options come
 * from a DefaultOptions.Builder. It also carries a static, counter-throttled reader of the system
 * screen brightness, with the counter and cached value shared process-wide.
 */
package o;

import android.content.Context;
import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;

public final class GoogleDefaultSetting extends NamedProvider {
    public static int callCount;
    public static int cachedBrightness;

    @Override
    public final int getPriority() {
        return 5;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final String getName() {
        return "google_default";
    }

    @Override
    public final Options createOptions() {
        return new DefaultOptions.Builder((byte)0).build();
    }

    // Reads the system screen brightness only once every 6818704 calls and returns the cached value otherwise.
    public static int readScreenBrightness() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = callCount;
        callCount = i + 1;
        // callCount is tested before the increment, so the first call (count 0) reads the setting
        // and the next 6818703 calls return the cache.
        if (i % 6818704 != 0) {
            return cachedBrightness;
        }
        // Gets the application Context reflectively through ActivityThread.currentApplication, and
        // caches -1 when the setting is absent.
        cachedBrightness = Settings.System.getInt(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getContentResolver(), "screen_brightness", -1);
        return cachedBrightness;
    }
}
