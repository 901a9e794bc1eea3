/*
 * Collects text styling attributes, most of which have an unset marker: -1 for eight int fields,
 * null for references, Float.MAX_VALUE for minTextSize, and companion booleans for fontWeight and
 * fontFamily. mergeWith copies another style's values only into fields still unset here. Calling
 * it on a specific style with a more general one therefore layers defaults without overriding
 * explicit values. styleFlags condenses the bold and italic flags into one bit set.
 */
package o;

import android.text.Layout;

final class TextStyle {
    String label;
    Layout.Alignment alignment;
    Layout.Alignment secondaryAlignment;
    int boldFlag;
    int italicFlag;
    int lineCount;
    float lineSpacing;
    ShadowSpec shadow;
    float minTextSize;
    int gravityCode;
    String fontName;
    int fontSize;
    int maxLines;
    String viewIndexMap;
    String messageListView;
    int highlightColor;
    int fontWeight;
    boolean hasFontWeight;
    int fontFamily;
    boolean hasFontFamily;
    int styleId;

    /**
     * Sets the -1 and Float.MAX_VALUE markers that mergeWith tests. fontWeight and fontFamily stay
     * 0 but count as unset until their has-flags become true.
     */
    public TextStyle() {
        this.fontSize = -1;
        this.maxLines = -1;
        this.boldFlag = -1;
        this.italicFlag = -1;
        this.lineCount = -1;
        this.styleId = -1;
        this.highlightColor = -1;
        this.gravityCode = -1;
        this.minTextSize = Float.MAX_VALUE;
    }

    // -1 when neither flag is set; otherwise bit 1 for bold and bit 2 for italic.
    public final int styleFlags() {
        if (this.boldFlag == -1 && this.italicFlag == -1) {
            return -1;
        }
        // For example, boldFlag 1 and italicFlag -1 give 1, and boldFlag 0 and italicFlag 1 give
        // 2. Once either flag is set, any value other than 1 counts as off.
        return (this.boldFlag == 1 ? 1 : 0) | (this.italicFlag == 1 ? 2 : 0);
    }

    /**
     * Mutates this style and returns it; a null argument changes nothing. Values already set here
     * take precedence, so the order of successive merges decides which source wins.
     */
    final TextStyle mergeWith(TextStyle textStyle) {
        if (textStyle != null) {
            // Weight and family rely on the booleans rather than a -1 marker, so a weight already
            // set here is kept even if its value is 0.
            if (!this.hasFontWeight && textStyle.hasFontWeight) {
                this.fontWeight = textStyle.fontWeight;
                this.hasFontWeight = true;
            }
            if (this.boldFlag == -1) {
                this.boldFlag = textStyle.boldFlag;
            }
            if (this.italicFlag == -1) {
                this.italicFlag = textStyle.italicFlag;
            }
            if (this.fontName == null) {
                String fontName = textStyle.fontName;
                this.fontName = fontName;
            }
            if (this.fontSize == -1) {
                this.fontSize = textStyle.fontSize;
            }
            if (this.maxLines == -1) {
                this.maxLines = textStyle.maxLines;
            }
            if (this.highlightColor == -1) {
                this.highlightColor = textStyle.highlightColor;
            }
            if (this.alignment == null) {
                Layout.Alignment alignment = textStyle.alignment;
                this.alignment = alignment;
            }
            if (this.secondaryAlignment == null) {
                Layout.Alignment secondaryAlignment = textStyle.secondaryAlignment;
                this.secondaryAlignment = secondaryAlignment;
            }
            if (this.gravityCode == -1) {
                this.gravityCode = textStyle.gravityCode;
            }
            // lineSpacing has no marker of its own and is copied together with lineCount, so both
            // come from the same style even if this one already had a spacing value.
            if (this.lineCount == -1) {
                this.lineCount = textStyle.lineCount;
                this.lineSpacing = textStyle.lineSpacing;
            }
            if (this.shadow == null) {
                this.shadow = textStyle.shadow;
            }
            // A style that already set minTextSize keeps it; only the Float.MAX_VALUE marker lets
            // the other style's value through.
            if (this.minTextSize == Float.MAX_VALUE) {
                this.minTextSize = textStyle.minTextSize;
            }
            if (this.viewIndexMap == null) {
                this.viewIndexMap = textStyle.viewIndexMap;
            }
            if (this.label == null) {
                this.label = textStyle.label;
            }
            if (!this.hasFontFamily && textStyle.hasFontFamily) {
                this.fontFamily = textStyle.fontFamily;
                this.hasFontFamily = true;
            }
            if (this.styleId == -1) {
                int styleId = textStyle.styleId;
                this.styleId = styleId;
            }
        }
        return this;
    }
}
