/*
 * Composable content that draws one text label in white-backed padded styling, dark when its two
 * stored integers match and a faded 30 color otherwise. The composer decides from the passed flags
 * whether to run the body or skip the group.
 */
package app;

import com.tordanex.bubble.top.R;

public final class LabelTextContent implements TwoArgFunction {
    private int first;
    private int second;
    private String label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.first;
        final int i2 = this.second;
        final String str = this.label;
        final UiComposer composer = (UiComposer) obj;
        // The second argument is an integer flag set: the body runs when its low two bits are not
        // equal to 2 or when the composer's check on the lowest bit allows it; otherwise the
        // previous output is kept via skipGroup.
        if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
            final UiModifier modifier = Paddings.withPadding(Backgrounds.background((UiModifier) UiModifier.DEFAULT, ColorResources.colorOf(R.color.clr_wh, composer), ShapeProvider.defaultShape()), 0.0f, DpUnits.of(1.0f), 0.0f, 0.0f, 13);
            final int colorRes;
            // Equal values select the full black color and unequal ones the 30 variant; each
            // branch opens its own group key, and the single endGroup below closes whichever was
            // opened, so both must stay paired.
            if (i == i2) {
                composer.startGroup(-2143262837);
                colorRes = R.color.clr_bk;
            } else {
                composer.startGroup(-2143261714);
                colorRes = R.color.clr_bk_30;
            }
            final long textColor = ColorResources.colorOf(colorRes, composer);
            composer.endGroup();
            final TextWeight.Companion weightCompanion = TextWeight.COMPANION;
            // The label is drawn at 14 sp with the default weight, using the white background and
            // top padding built above.
            TextComposables.text(str, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, TextUnits.sp(14), TextWeight.Companion.defaultWeight(), 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209), composer, 0, 0, 65528);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    public LabelTextContent(final int first, final int second, final String label) {
        this.first = first;
        this.second = second;
        this.label = label;
    }
}
