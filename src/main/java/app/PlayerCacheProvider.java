/*
 * Builds a single PlayerCache when the class is first used, in an "AppExoPlayer" folder under the
 * app's cache directory.
 */
package app;

import java.io.File;

public final class PlayerCacheProvider {
    public static final PlayerCacheProvider INSTANCE = new PlayerCacheProvider();
    private static final PlayerCache cache;

    private PlayerCacheProvider() {
    }

    public static PlayerCache getCache() {
        return cache;
    }

    static {
        // AppContext.get() must already return a context when the class first loads, because this
        // static block runs only once.
        File file = new File(AppContext.get().getCacheDir(), "AppExoPlayer");
        CacheEvictionPolicy evictionPolicy = new DefaultEvictionPolicy();
        CacheDatabase database = new AppCacheDatabase(AppContext.get());
        cache = new PlayerCache(file, evictionPolicy, database);
    }
}
