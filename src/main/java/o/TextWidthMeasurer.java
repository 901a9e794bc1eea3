/*
 * Checks whether a paint can draw the text between indices i and i2. The chars are copied into a
 * reusable per-thread builder, and the string is passed to PaintGlyphs.hasGlyph with text size
 * fixed at 10.
 */
package o;

import android.text.TextPaint;

final class TextWidthMeasurer implements EmojiGlyphs.GlyphTester {
    private static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    private final TextPaint paint = new TextPaint();

    TextWidthMeasurer() {
        this.paint.setTextSize(10.0f);
    }

    @Override
    public final boolean hasGlyph(CharSequence charSequence, int i, int i2, int i3) {
        if (builderCache.get() == null) {
            builderCache.set(new StringBuilder());
        }
        StringBuilder sb = builderCache.get();
        // Clearing drops the previous call's text. If i2 is not greater than i, the string passed
        // on is empty.
        sb.setLength(0);
        for (int i4 = i; i4 < i2; i4++) {
            sb.append(charSequence.charAt(i4));
        }
        return PaintGlyphs.hasGlyph(this.paint, sb.toString());
    }
}
