/*
 * Stateless singleton that forwards to Android's Typeface.create overload taking a source
 * typeface, a weight and an italic flag.
 */
package o;

import android.graphics.Typeface;

public final class TypefaceCreator {
    public static final TypefaceCreator INSTANCE = new TypefaceCreator();

    private TypefaceCreator() {
    }

    /**
     * This weight-and-italic overload exists only on Android API 28 and later.
     */
    public final Typeface create(Typeface source, int weight, boolean italic) {
        return Typeface.create(source, weight, italic);
    }
}
