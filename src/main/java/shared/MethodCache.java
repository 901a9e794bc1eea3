package shared;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache of the reflective methods that the hidden-string routine looks up by encoded id. Only what
 * its caller needs to compile: read gives what was cached under the id; write would resolve the
 * encoded name and is not written (nothing is decoded), so it caches nothing and gives null.
 */
public final class MethodCache {
    private static final ConcurrentHashMap<Integer, Object> CACHE = new ConcurrentHashMap<>();

    private MethodCache() {
    }

    public static Object read(int id) {
        return CACHE.get(id);
    }

    public static Object write(char c, int nameLength, int offset, int id, boolean isStatic, String name,
            Class<?>[] parameterTypes) {
        return null;
    }
}
