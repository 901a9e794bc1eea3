/*
 * Composable that draws a localized count label in white, at 15sp with a 16sp line height and a
 * fixed weight. The static renderer wraps CountTextLambda under a fixed key, and that lambda calls
 * back into countText. When the composer declines to run the body, the group is skipped instead.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CountTextComposables {
    public static final CountTextComposables INSTANCE = new CountTextComposables();
    /**
     * Built once when the class loads, so every caller shares the same wrapped lambda instance.
     */
    private static Function3<ContentScope, UiComposer, Integer, VoidResult> renderer = (Function3) ComposableLambdas.lambdaInstance(1560285516, false, new CountTextLambda());

    public static VoidResult countText(ContentScope scope, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        // Worked example: changed 16 gives 16 & 0x11 = 16, so false is passed; changed 17 gives
        // 17, so true is passed. Bit 0 of changed is passed along as well.
        if (composer.read((changed & 0x11) != 16, changed & 1)) {
            String text = LayoutNodeUsageByParent.getString(R.string.makecount, composer);
            long color = ColorResources.write(R.color.clr_wh, composer);
            long fontSize = TextUnits.sp(15);
            TextWeight.Companion weightCompanion = TextWeight.read;
            TextWeight weight = TextWeight.Companion.read();
            long lineHeight = TextUnits.sp(16);
            TextStyleExtra styleExtra = new TextStyleExtra();
            TextComposables.read(text, null, color, fontSize, null, weight, null, 0L, null, null, lineHeight,
                    0, false, 0, 0, null,
                    new TextAppearance(0L, 0L, null, 0L, 0L, 0, 0, 0L, styleExtra, 0, 0, 16252927),
                    composer, 199680, 6, 64466);
        } else {
            // The composer returned false, so no text is emitted and this call's group is skipped.
            composer.skipGroup();
        }
        return VoidResult.read;
    }

    public static Function3<ContentScope, UiComposer, Integer, VoidResult> getRenderer() {
        return renderer;
    }
}
