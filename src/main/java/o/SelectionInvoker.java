/*
 * Composable content lambda that draws the held text as a padded label, in 13 sp text colored from
 * a resource. When no redraw is needed, it skips the group instead.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionInvoker implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextHolder center = this.center_;
        ContentScope track = (ContentScope) obj;
        ComposeContext slot = (ComposeContext) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(track, "");
        // Keeps bits 0 and 4 of the change flags. The render check's first argument is false only
        // when bit 4 is set and bit 0 is clear: flags 16 give false, flags 17 or 0 give true.
        int i2 = i & 17;
        // Decides from the change flags whether the content has to be drawn or can be skipped.
        boolean read = slot.shouldRender(i2 != 16, i & 1);
        // The unit value is returned whether the text was drawn or the group skipped.
        UnitValue result = UnitValue.INSTANCE;
        if (read) {
            // Padding of 12 dp and 6 dp around the base modifier.
            UiModifier padded = PaddingModifiers.withPadding(UiModifier.base, Dimensions.dp(12.0f), Dimensions.dp(6.0f));
            TextComposable.render(center.text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(ColorResources.colorOf(R.color.clr_bk_30, slot), TextUnits.sp(13), TextWeight.Defaults.value(), 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208), slot, 48, 0, 65532);
        } else {
            slot.skipGroup();
        }
        return result;
    }

    public SelectionInvoker(TextHolder center) {
        this.center_ = center;
    }

    private final TextHolder center_;
}
