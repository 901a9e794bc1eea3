/*
 * Supplies a shared composable lambda that draws a 30 dp tall spacer, or skips its group when the
 * composer says no composition is needed.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerComposableHolder {
    public static final SpacerComposableHolder INSTANCE = new SpacerComposableHolder();
    private static ThreeArgFunction<LayoutScope, UiComposer, Integer, UnitResult> lambdaHolder = (ThreeArgFunction) ComposableLambdas.create(1648726065, false, new SpacerLambda());

    public static UnitResult spacerContent(LayoutScope scope, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        // The first argument is false only when bit 0 is clear and bit 4 is set, for example
        // changed = 16.
        if (composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            Spacers.spacer(Sizes.height((ModifierRoot) ModifierRoot.EMPTY, Dimensions.dp(30.0f)), composer);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    public static ThreeArgFunction<LayoutScope, UiComposer, Integer, UnitResult> getLambda() {
        return lambdaHolder;
    }
}
