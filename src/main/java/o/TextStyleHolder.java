/*
 * Mutable holder of text style attributes: the colors, font size and letter spacing are packed
 * longs, and the rest are nullable spec objects. The public constructor fills the longs with the
 * unspecified packed color and text size. It goes through the marker constructor, so every object
 * field starts null and callers assign the public fields directly.
 */
package o;

public final class TextStyleHolder {
    /**
     * Packed color value; like background, it defaults to the unspecified color.
     */
    public long color;
    public long fontSize;
    public WeightSpec fontWeight;
    public SlantSpec fontStyle;
    public SynthesisSpec fontSynthesis;
    public FamilySpec fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing;
    public ShiftSpec baselineShift;
    public invokeVqIyPBM textGeometricTransform;
    public LocaleSpec localeList;
    public long background;
    public DecorationSpec textDecoration;
    public ShadowSpec shadow;

    public TextStyleHolder() {
        // The trailing byte only selects the marker overload; its value is never read.
        this(PackedColor.Companion.unspecified(), TextSize.Companion.unspecified(), null, null, null, null, null, TextSize.Companion.unspecified(), null, null, null, PackedColor.Companion.unspecified(), null, null, (byte) 0);
    }

    /**
     * Assigns each field exactly as given, with no checks, so any object field may be null.
     */
    private TextStyleHolder(long color, long fontSize, WeightSpec fontWeight, SlantSpec fontStyle, SynthesisSpec fontSynthesis, FamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, ShiftSpec baselineShift, invokeVqIyPBM textGeometricTransform, LocaleSpec localeList, long background, DecorationSpec textDecoration, ShadowSpec shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    // Keeps only the long values; every other field starts out null.
    private TextStyleHolder(long color, long fontSize, WeightSpec fontWeight, SlantSpec fontStyle, SynthesisSpec fontSynthesis, FamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, ShiftSpec baselineShift, invokeVqIyPBM textGeometricTransform, LocaleSpec localeList, long background, DecorationSpec textDecoration, ShadowSpec shadow, byte marker) {
        this(color, fontSize, null, null, null, null, null, letterSpacing, null, null, null, background, null, null);
    }
}
