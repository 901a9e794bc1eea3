/*
 * Exposes one float, computed once from write(1.0f).
 */
package o;

public final class MutableSetWrapperiterator1iterator1 {
    private static final float defaultScale = invokenI23V4A.write(1.0f);

    public static final float getDefaultScale() {
        return defaultScale;
    }
}
