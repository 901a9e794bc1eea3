/*
 * Read-only rendering attributes: flags, layout direction, typography, enabled and visible state,
 * with isCustom defaulting to false.
 */
package o;

public interface RenderInfo {
    default boolean isCustom() {
        return false;
    }

    int getFlags();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    TypographyToken getTypography();

    boolean isEnabled();

    boolean isVisible();
}
