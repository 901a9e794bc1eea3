/*
 * Holds two shared composable lambdas, each registered once through ComposableLambdaFactory with a
 * fixed key, and two compose functions. One compose function draws a text from a string resource
 * and a colour resource at 18 sp. The other draws a Box with 0 dp and the default text field
 * spacing. Each function runs its body only when the composer agrees and otherwise skips to the
 * end of its group.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SkuDetailsParams {
    /**
     * Single shared instance; every other member is static.
     */
    public static final SkuDetailsParams INSTANCE = new SkuDetailsParams();

    /**
     * Created once at class load with key 1698189152 and false; the getter returns this same
     * object on every call.
     */
    private static Function3<Receiver, UiComposer, Integer, UnitValue> composableFunction3 =
            (Function3)
                    ComposableLambdaFactory.composableLambda(
                            1698189152,
                            false,
                            new SkuDetailsResponseListener());

    private static Function2<UiComposer, Integer, UnitValue> composableFunction2 =
            (Function2)
                    ComposableLambdaFactory.composableLambda(
                            -1205013622,
                            false,
                            new SkusListContent());

    public static UnitValue compose(Receiver receiver, UiComposer composer, int changed) {
        // Throws if receiver is null, before the composer is touched.
        Intrinsics.checkNotNullParameter(receiver, "");
        // The first argument is false only when bit 4 is set and bit 0 is clear, as with changed
        // 16 or 18; changed 17 or 0 gives true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String background = LayoutNodeUsageByParent.stringResource(R.string.chat_room_setting_room_setting, composer);
            TextDefaults.Factory factory = TextDefaults.FACTORY;
            TextDefaults textDefaults = TextDefaults.Factory.create();
            // TextUnits.sp returns the 18 sp size as a long, which is passed to Text as its font
            // size.
            long fontSize = TextUnits.sp(18);
            Texts.Text(background, null, Colors.color(R.color.clr_bk, composer), fontSize, null, textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    public static UnitValue compose(UiComposer composer, int changed) {
        // Here the first argument is false only when the low two bits are exactly 2, as with
        // changed 2 or 6; changed 0, 1 or 3 gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFieldSizes.Spacing spacing = TextFieldSizes.SPACING;
            long defaultSpacing = TextFieldSizes.Spacing.defaultSpacing();
            Boxes.Box(null, Dps.dp(0.0F), defaultSpacing, composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    public static Function3<Receiver, UiComposer, Integer, UnitValue> getComposableFunction3() {
        return composableFunction3;
    }

    public static Function2<UiComposer, Integer, UnitValue> getComposableFunction2() {
        return composableFunction2;
    }
}
