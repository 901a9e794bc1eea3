/*
 * Holds shared defaults for shape drawing and two helper checks. The default fill rule, stroke cap
 * and tint mode are read from their companion objects once, when the class is initialized, and the
 * getters return those stored values.
 */
package o;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShapeDefaults {
    private static final List<PathCommand> EMPTY_COMMANDS;
    private static final int DEFAULT_TINT_MODE;
    private static final int DEFAULT_FILL_RULE;
    private static final int DEFAULT_STROKE_CAP;

    public static final List<PathCommand> getEmptyCommands() {
        return EMPTY_COMMANDS;
    }

    public static final int getDefaultFillRule() {
        return DEFAULT_FILL_RULE;
    }

    public static final int getDefaultStrokeCap() {
        return DEFAULT_STROKE_CAP;
    }

    public static final int getDefaultTintMode() {
        return DEFAULT_TINT_MODE;
    }

    /** Compose's {@code RectangleShape}, the shape of a plain background. */
    public static final Shape read() {
        return RectangleShapeKt.getRectangleShape();
    }

    static {
        // One shared empty list serves as the default command list, for example in the no-argument
        // ShapeGroup constructor.
        EMPTY_COMMANDS = CollectionsKt.emptyList();
        // The companion reads keep the class initialization order
        FillRule.Companion fillCompanion = FillRule.COMPANION;
        DEFAULT_FILL_RULE = FillRule.Companion.getDefault();
        StrokeCapStyle.Companion strokeCompanion = StrokeCapStyle.COMPANION;
        DEFAULT_STROKE_CAP = StrokeCapStyle.Companion.getDefault();
        BlendRule.Companion blendCompanion = BlendRule.COMPANION;
        BlendRule.Companion.tintMode();
        ColorValues.Companion colorCompanion = ColorValues.COMPANION;
        ColorValues.Companion.transparent();
        TintRule.Companion tintCompanion = TintRule.COMPANION;
        DEFAULT_TINT_MODE = TintRule.Companion.getDefault();
    }

    /**
     * Only the red, green and blue channels are compared; nothing else in the packed values is.
     */
    public static final boolean sameRgb(long first, long second) {
        return ColorValues.red(first) == ColorValues.red(second) && ColorValues.green(first) == ColorValues.green(second) && ColorValues.blue(first) == ColorValues.blue(second);
    }

    /**
     * True when there is no filter, or for a BlendColorFilter whose mode matches either the tint
     * mode or the overlay mode from BlendRule; any other filter gives false.
     */
    public static final boolean supportsTint(ColorFilterSpec filter) {
        if (filter instanceof BlendColorFilter) {
            int mode = ((BlendColorFilter) filter).getMode();
            BlendRule.Companion blendCompanion = BlendRule.COMPANION;
            if (BlendRule.sameMode(mode, BlendRule.Companion.tintMode())) {
                return true;
            }
            int otherMode = ((BlendColorFilter) filter).getMode();
            BlendRule.Companion otherCompanion = BlendRule.COMPANION;
            return BlendRule.sameMode(otherMode, BlendRule.Companion.overlayMode());
        }
        return filter == null;
    }
}
