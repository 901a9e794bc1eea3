/*
 * Immutable set of caption colors, edge settings and typeface, built either directly or from a
 * system CaptioningManager.CaptionStyle. fromCaptionStyle copies each attribute the user has set
 * and takes the value from DEFAULT for each one left unset, so every instance has all fields
 * filled.
 */
package o;

import android.graphics.Typeface;
import android.view.accessibility.CaptioningManager;

public final class CaptionTextStyle {
    /**
     * Fallback values that fromCaptionStyle uses for unset attributes; its typeface is null.
     */
    public static final CaptionTextStyle DEFAULT = new CaptionTextStyle(-1, -16777216, 0, 0, -1, null);
    public final int backgroundColor;
    public final int edgeColor;
    public final int edgeType;
    public final int foregroundColor;
    public final Typeface typeface;
    public final int windowColor;

    /**
     * For example, a style with only a foreground color set gets DEFAULT's background, window,
     * edge type and edge color. The typeface comes straight from getTypeface(), with no fallback
     * to DEFAULT.
     */
    public static CaptionTextStyle fromCaptionStyle(CaptioningManager.CaptionStyle captionStyle) {
        int foregroundColor = captionStyle.hasForegroundColor() ? captionStyle.foregroundColor : DEFAULT.foregroundColor;
        int backgroundColor = captionStyle.hasBackgroundColor() ? captionStyle.backgroundColor : DEFAULT.backgroundColor;
        int windowColor = captionStyle.hasWindowColor() ? captionStyle.windowColor : DEFAULT.windowColor;
        int edgeType = captionStyle.hasEdgeType() ? captionStyle.edgeType : DEFAULT.edgeType;
        int edgeColor = captionStyle.hasEdgeColor() ? captionStyle.edgeColor : DEFAULT.edgeColor;
        return new CaptionTextStyle(foregroundColor, backgroundColor, windowColor, edgeType, edgeColor, captionStyle.getTypeface());
    }

    public CaptionTextStyle(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
