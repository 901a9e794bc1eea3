package guard;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the lookup helper of the hidden-string routines. Their table of encoded names is not part
 * of the build: the lookups find nothing cached and the loaders throw, so the paths that need a hidden
 * member fail at run time. Nothing is decoded here.
 */
public final class ReflectionRegistry {
    /** Members already looked up, by key; the callers store what they load (nothing loads here). */
    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    /** Would load a class by its encoded name; the table of names is not part of the build. */
    public static Object loadClass(int nameOffset, int nameLength, int seed) {
        throw new IllegalStateException("the string table of this lookup is not part of the build");
    }
}
