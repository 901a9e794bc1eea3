/*
 * Function object that captures every input for a text measurement. Each invoke takes a
 * TextSizeUnit and derives a style with that font size and a proportional line height. It then
 * measures with TextMeasureSupport using the default overflow mode.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

// Measures the text at the given font size, with the line height scaled along with it, and returns the measured size.
public final class MeasureTextAtFontSize implements Function1 {
    private ConstraintsScope constraintsScope;
    private StyledText text;
    private TextStyleSpec textStyle;
    /**
     * Multiplier on the font size's unit value that gives the line height; for example, size 16
     * with scale 1.25 yields line height 20 in the same unit type.
     */
    private float lineHeightScale;
    private int maxLines;
    private boolean softWrap;
    private LayoutDirection layoutDirection;
    private ScreenDensity density;
    private FontFamilySpec.Resolver fontResolver;
    private TextMeasureSupport textMeasurer;

    public MeasureTextAtFontSize(ConstraintsScope constraintsScope, StyledText text, TextStyleSpec textStyle, float lineHeightScale, int maxLines, boolean softWrap, LayoutDirection layoutDirection, ScreenDensity density, FontFamilySpec.Resolver fontResolver, TextMeasureSupport textMeasurer) {
        this.constraintsScope = constraintsScope;
        this.text = text;
        this.textStyle = textStyle;
        this.lineHeightScale = lineHeightScale;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontResolver = fontResolver;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fields are read into locals on every call, and the constraints are taken from the scope
        // at call time, so each measurement uses the scope's current constraints.
        ConstraintsScope constraintsScope = this.constraintsScope;
        StyledText text = this.text;
        TextStyleSpec textStyle = this.textStyle;
        float lineHeightScale = this.lineHeightScale;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        LayoutDirection layoutDirection = this.layoutDirection;
        ScreenDensity density = this.density;
        FontFamilySpec.Resolver fontResolver = this.fontResolver;
        TextMeasureSupport textMeasurer = this.textMeasurer;
        // The argument must be a TextSizeUnit, or the cast throws ClassCastException.
        TextSizeUnit fontSizeUnit = (TextSizeUnit) obj;
        long fontSize = fontSizeUnit.packedValue();
        long lineHeightBase = fontSizeUnit.packedValue();
        TextSizeUnits.checkArithmetic(lineHeightBase);
        // Only the font size and line height are set; the line height keeps the font size's unit
        // type, and only its value is scaled. The remaining arguments are null or zero, followed
        // by the trailing int that is passed unchanged.
        TextStyleSpec scaledStyle = TextStyleSpec.copy(textStyle, 0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextSizeUnits.of(TextSizeUnit.unitType(lineHeightBase), TextSizeUnit.unitValue(lineHeightBase) * lineHeightScale), null, null, null, 0, 0, null, 16646141);
        TextOverflowMode.Companion overflowCompanion = TextOverflowMode.Companion;
        // Only the size of the measurement result is returned, not the full layout.
        return TextMeasureSupport.measure(textMeasurer, text, scaledStyle, TextOverflowMode.defaultMode(), softWrap, maxLines, constraintsScope.getConstraints(), layoutDirection, density, fontResolver).getSize();
    }
}
