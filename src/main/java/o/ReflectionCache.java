package o;

/**
 * Stand-in for the lookup helper of the hidden-string routines. Their table of encoded names is not part
 * of the build: the lookups find nothing cached and the loaders throw, so the paths that need a hidden
 * member fail at run time. Nothing is decoded here.
 */
public final class ReflectionCache {
    /** The member stored under the key: none is (the loaders never produce one), so null. */
    public static Object cacheGet(int key) {
        return null;
    }

    /** The member stored under the key: none is (the loaders never produce one), so null. */
    public static Object get(int key) {
        return null;
    }

    /** Would load a member by its encoded name; the table of names is not part of the build. */
    public static Object load(int seed, int nameLength, int nameOffset, int key, boolean isStatic, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("the string table of this lookup is not part of the build");
    }

    /** The member stored under the key: none is (the loaders never produce one), so null. */
    public static Object lookup(int key) {
        return null;
    }

    /** The member stored under the key: none is (the loaders never produce one), so null. */
    public static Object read(int key) {
        return null;
    }

    /** Would load a member by its encoded name; the table of names is not part of the build. */
    public static Object resolve(int seed, int nameLength, int nameOffset, int key, boolean isStatic, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("the string table of this lookup is not part of the build");
    }

    /** Would load a member by its encoded name; the table of names is not part of the build. */
    public static Object write(int seed, int nameLength, int nameOffset, int key, boolean isStatic, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("the string table of this lookup is not part of the build");
    }
}
