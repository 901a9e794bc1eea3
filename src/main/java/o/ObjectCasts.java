/*
 * Static helpers: a cast to CastTarget that returns null for any other object, including null, and
 * one shared zero-length ArrayElement array.
 */
package o;

public final class ObjectCasts {
    private static final ArrayElement[] EMPTY_ARRAY;

    static {
        EMPTY_ARRAY = new ArrayElement[0];
    }

    public static final CastTarget cast(Object obj) {
        return castOrNull(obj);
    }

    public static final ArrayElement[] emptyArray() {
        return EMPTY_ARRAY;
    }

    private static final CastTarget castOrNull(Object obj) {
        if (obj instanceof CastTarget) {
            return (CastTarget) obj;
        }
        return null;
    }
}
