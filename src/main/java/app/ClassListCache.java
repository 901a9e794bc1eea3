/*
 * Looks up a cached list of classes for three classes, recycling one key object between lookups
 * instead of allocating a key per call, and reading the map under its own monitor.
 */
package app;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassListCache {
    // a single key object is reused between lookups
    private final AtomicReference<ClassTripleKey> reusableKey = new AtomicReference<>();
    public final LookupMap<ClassTripleKey, List<Class<?>>> cache = new LookupMap<>();

    public final List<Class<?>> get(Class<?> first, Class<?> second, Class<?> third) {
        List<Class<?>> list;
        // Taking the key with getAndSet(null) means a concurrent caller finds null and builds its
        // own key rather than changing one in use.
        ClassTripleKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new ClassTripleKey(first, second, third);
        } else {
            key.first = first;
            key.second = second;
            key.third = third;
        }
        synchronized (cache) {
            list = cache.get(key);
        }
        reusableKey.set(key);
        return list;
    }
}
