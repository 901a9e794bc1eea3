package runtime;

/**
 * The cache of methods that the app's self-decoding classes look up by an encoded name. The
 * names are not decoded here: get finds nothing and load fails, so the code paths that need
 * such a method stop with an exception at run time.
 */
public final class MethodCache {
    private MethodCache() {
    }

    /** The method stored under the key; none is stored. */
    public static Object get(int key) {
        return null;
    }

    /** Would load the method of an encoded name; not available. */
    public static Object load(char seed, int nameLength, int nameStart, int key, boolean isStatic, String owner,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("encoded method lookup " + key + " is not available");
    }
}
