/*
 * Singleton resolver that returns one ChatMessageProvider per set of certificate keys, keeping up
 * to ten in a shared LRU cache and creating a ChatMessageProviderImpl when the cache misses.
 */
package o;

import android.util.LruCache;

import java.util.Set;

public final class ChatMessageProviderCache implements KeySetResolver {
    /**
     * Lookup uses Set equality, so an equal set held in a different instance still hits; storing
     * an eleventh distinct set evicts the least recently used one.
     */
    private static final LruCache<Set<String>, ChatMessageProvider> CACHE = new LruCache<>(10);

    public static final ChatMessageProviderCache INSTANCE = new ChatMessageProviderCache();

    private ChatMessageProviderCache() {
    }

    @Override
    public final ChatMessageProvider resolve(Set<String> certificateKeys) {
        android.util.LruCache<Set<String>, ChatMessageProvider> cache = CACHE;
        ChatMessageProvider provider = cache.get(certificateKeys);
        if (provider != null) {
            return provider;
        }

        ChatMessageProviderImpl providerImpl = new ChatMessageProviderImpl(certificateKeys);
        cache.put(certificateKeys, providerImpl);
        return providerImpl;
    }
}
