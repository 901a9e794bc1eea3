/*
 * Holds a fixed set of chip styling values as static fields, which are filled once when the class
 * initializes and read through static getters. The singleton INSTANCE carries no state of its own.
 * Most numeric values come from ElevationValues getters rather than literals, so they follow
 * whatever those getters return at initialization.
 */
package o;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ChipTokens {
    /**
     * Built before the static block assigns the fields, which works because the private
     * constructor touches none of them.
     */
    public static final ChipTokens INSTANCE = new ChipTokens();
    private static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    /**
     * Assigned in the static block below; containerHeight, labelTextSize, hoverOpacity and
     * leadingIconSize each take their value from a separate ElevationValues.getBase() call made
     * during class initialization.
     */
    private static final float containerHeight;
    private static final ShapeKeyTokens containerShape;
    private static final float disabledOpacity;
    private static final float elevation;
    private static final float hoverOpacity;
    private static final float labelTextSize;
    private static final float leadingIconSize;
    private static final ColorSchemeKeyTokens outlineColor;
    private static final float trailingIconSize;

    static {
        ElevationValues heightLevels = ElevationValues.INSTANCE;
        containerHeight = ElevationValues.getBase();
        containerShape = ShapeKeyTokens.CornerMedium;
        outlineColor = ColorSchemeKeyTokens.SurfaceVariant;
        ElevationValues labelLevels = ElevationValues.INSTANCE;
        labelTextSize = ElevationValues.getBase();
        // A literal, not drawn from ElevationValues like the neighbouring values.
        disabledOpacity = 0.38F;
        ElevationValues elevationLevels = ElevationValues.INSTANCE;
        // elevation uses getRaised() and trailingIconSize uses getLifted(), unlike the fields that
        // read getBase().
        elevation = ElevationValues.getRaised();
        ElevationValues hoverLevels = ElevationValues.INSTANCE;
        hoverOpacity = ElevationValues.getBase();
        // Token values that are looked up but not stored
        ColorSchemeKeyTokens secondaryColor = ColorSchemeKeyTokens.Secondary;
        ElevationValues trailingLevels = ElevationValues.INSTANCE;
        trailingIconSize = ElevationValues.getLifted();
        ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
        DpValues.of(24.0F);
        ElevationValues leadingLevels = ElevationValues.INSTANCE;
        leadingIconSize = ElevationValues.getBase();
    }

    private ChipTokens() {
    }

    /**
     * Each getter returns the value fixed at class initialization and recomputes nothing.
     */
    public static ColorSchemeKeyTokens getContainerColor() {
        return containerColor;
    }

    public static float getContainerHeight() {
        return containerHeight;
    }

    public static ShapeKeyTokens getContainerShape() {
        return containerShape;
    }

    public static ColorSchemeKeyTokens getOutlineColor() {
        return outlineColor;
    }

    public static float getLabelTextSize() {
        return labelTextSize;
    }

    public static float getDisabledOpacity() {
        return disabledOpacity;
    }

    public static float getElevation() {
        return elevation;
    }

    public static float getHoverOpacity() {
        return hoverOpacity;
    }

    public static float getTrailingIconSize() {
        return trailingIconSize;
    }

    public static float getLeadingIconSize() {
        return leadingIconSize;
    }
}
