/*
 * Composable-style Function3 that draws the stored text in the stored tint, falling back to the
 * clr_wh color resource when no tint was given. Its three arguments are a LayoutScope, a
 * GroupComposer and an Integer flag word.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class DiaryDTO implements Function3 {
    private String text;
    private ColorValue size;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final String str = this.text;
        final ColorValue tint = this.size;
        final LayoutScope scope = (LayoutScope) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = intValue;
        // Throws if the scope argument is null, before the composer is used.
        Intrinsics.checkNotNull(scope, "");
        // The composer decides from bits of the flag word whether to emit at all; when it
        // declines, the else branch skips this group's content instead.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            long j;
            // Each color branch opens and closes its own group with a distinct key, so the
            // composer can tell which branch ran between calls; the resource lookup runs inside
            // its group.
            if (tint == null) {
                composer.startGroup(-321246358);
                j = ColorResources.colorOf(AppResources.color.clr_wh, composer);
                composer.endGroup();
            } else {
                composer.startGroup(-321246947);
                composer.endGroup();
                j = tint.value();
            }
            long startValue = TextUnits.sp(14);
            TextWeight.Presets presets = TextWeight.PRESETS;
            TextWeight weight = TextWeight.Presets.getWeight();
            long endValue = TextUnits.sp(16);
            TextStyleOption option = new TextStyleOption();
            TextStyleSpec textStyleSpec = new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, option, 0, 0, 16252927);
            // Text is shown at 14 sp with a preset weight and a 16 sp value; the trailing integers
            // are flag words passed through to TextViews.show.
            TextViews.show(str, null, j, startValue, null, weight, null, 0L, null, null, endValue, 0, false, 0, 0, null, textStyleSpec, composer, 199680, 6, 64466);
        } else {
            composer.skipToGroupEnd();
        }
        // The same NoResult.INSTANCE is returned whether the text was drawn or skipped.
        return NoResult.INSTANCE;
    }

    public DiaryDTO(String str, ColorValue size) {
        this.text = str;
        this.size = size;
    }
}
