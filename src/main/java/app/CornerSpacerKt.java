/*
 * Draws an 18dp square spacer filled with a colour, with only the first corner argument rounded at
 * 18dp. The colour defaults to the clr_wh resource, resolved inside the composer's defaults block,
 * and the modifier defaults to the UiModifier companion. Whether the body runs or is skipped, a
 * CornerSpacerRecompose is stored with the modifier and colour so the call can be restarted.
 */
package app;

import com.tordanex.bubble.top.R;

public final class CornerSpacerKt {
    public static final void CornerSpacer(UiModifier modifier, long titleTextColor, UiComposer parentComposer, int changed, int defaults) {
        UiComposer composer = parentComposer.startRestartGroup(-841630625);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A left-out colour is recorded as unchanged (16) because the resolved default is
            // used; a given colour is compared by the composer.
            dirty |= (defaults & 2) == 0 && composer.changed(titleTextColor) ? 32 : 16;
        }
        UiModifier actualModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the stored values are already resolved, so
            // resolution is skipped and they are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                if (defaultModifier != 0) {
                    actualModifier = (UiModifier) UiModifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    titleTextColor = ColorResources.colorResource(R.color.clr_wh, composer);
                }
            }
            composer.endDefaults();
            LayoutPrimitives.Spacer(BackgroundModifiers.background(SizeModifiers.size(actualModifier, DpUnits.dp(18.0F)), titleTextColor, (UiShape) CornerShapes.roundedCornerShape(DpUnits.dp(18.0F), 0.0F, 0.0F, 0.0F, 14)), composer, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CornerSpacerRecompose(actualModifier, titleTextColor, changed, defaults));
        }
    }
}
