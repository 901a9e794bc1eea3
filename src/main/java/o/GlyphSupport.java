/*
 * Reports whether a Paint's typeface can render the given string as one glyph, delegating through
 * a nested helper to Paint.hasGlyph.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;

public final class GlyphSupport {
    private static final ThreadLocal<ValuePair<Rect, Rect>> cache = new ThreadLocal<>();

    public static boolean hasGlyph(Paint paint, String str) {
        return GlyphSupportImpl.hasGlyph(paint, str);
    }

    static class GlyphSupportImpl {
        static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }
}
