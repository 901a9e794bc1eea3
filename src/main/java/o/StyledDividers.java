/*
 * Draws a full-width divider whose height, line thickness and color come from a divider style,
 * inside a restart group so it can recompose on its own.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StyledDividers {
    public static final void styledDivider(UiModifier modifier, DividerStyle dividerStyle, ComposerScope composerScope, int i) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(dividerStyle, "");
        ComposerScope composer = composerScope.startRestartGroup(691970408);
        // Bits 1-2 hold the modifier's changed state and bits 4-5 hold the style's. When the
        // caller left them zero, the composer is asked, giving 4 or 32 for changed and 2 or 16 for
        // unchanged.
        if ((i & 6) == 0) {
            if (composer.changed(modifier)) {
                changedFlags = 4;
            } else {
                changedFlags = 2;
            }
            changedFlags |= i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composer.changed(dividerStyle) ? 32 : 16;
        }
        int flags = changedFlags;
        // Masking with 19 keeps bit 0 and the low bit of each group. A result of 18 means both
        // parameters are unchanged and nothing forces a run, so the body is skipped.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Centers the line vertically inside the style's height
            UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), DpValues.of(dividerStyle.height)), 0.0f, DpValues.of(DpValues.of(DpValues.of(dividerStyle.height) - DpValues.of((float) dividerStyle.thickness)) / 2.0f), 1);
            long color = ColorResources.colorResource(dividerStyle.colorRes, composer);
            DividerComposables.divider(paddedModifier, DpValues.of((float) dividerStyle.thickness), color, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeHandle = composer.endRestartGroup();
        // A null handle means no restart is registered. Otherwise the lambda keeps the caller's
        // original i, not the computed flags.
        if (scopeHandle != null) {
            scopeHandle.updateScope(new StyledDividerRestart(modifier, dividerStyle, i));
        }
    }
}
