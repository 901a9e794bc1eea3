/*
 * Holds two composable lambda instances, created in the static initializer and exposed through
 * getters. createFirst and createSecond are static bodies that each emit a spacer 6dp wide in a
 * layout scope. They skip to the group end when the change flags allow it.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSideMenuSpacers {

    private static ThreeArgFunction<LayoutScope,
            UiComposer, Integer, UnitValue> firstSpacer;

    private static ThreeArgFunction<LayoutScope, UiComposer, Integer, UnitValue> secondSpacer;

    public static final ChatSideMenuSpacers INSTANCE = new ChatSideMenuSpacers();


    /**
     * changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear; e.g. changed = 16 lets
     * the composer skip, while 0 or 17 emits the spacer.
     */
    public static UnitValue createFirst(LayoutScope scope, UiComposer composer, int changed) {
        // scope must not be null even though the body never uses it.
        Intrinsics.checkNotNullParameter(scope, "");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Spacers.spacer(SizeModifiers.width((UiModifier) UiModifier.EMPTY, Dimension.dp(6.0f)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static UnitValue createSecond(LayoutScope scope, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Spacers.spacer(SizeModifiers.width((UiModifier) UiModifier.EMPTY, Dimension.dp(6.0f)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static ThreeArgFunction<LayoutScope, UiComposer, Integer, UnitValue> getSecondSpacer() {
        return secondSpacer;
    }

    public static ThreeArgFunction<LayoutScope, UiComposer, Integer, UnitValue> getFirstSpacer() {
        return firstSpacer;
    }

    // Composable lambda instances, keyed by their group keys
    static {
        // Each instance gets its own group key, which keeps the two apart even though both spacer
        // bodies are the same.
        firstSpacer = (ThreeArgFunction<LayoutScope, UiComposer, Integer, UnitValue>) ComposableLambdas.composableLambdaInstance(-1882856398, false, new FirstSpacerLambda());

        secondSpacer = (ThreeArgFunction<LayoutScope, UiComposer, Integer, UnitValue>) ComposableLambdas.composableLambdaInstance(279551195, false, new SecondSpacerLambda());
    }
}
