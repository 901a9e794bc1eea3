/*
 * Keeps one static composable content lambda, built once in the static initializer. Content either
 * sets a box's content, with a padding modifier of 100 applied to the local provider's modifier,
 * or tells the composer to skip the group.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableHelper {

    public static final ComposableHelper INSTANCE = new ComposableHelper();

    private static Function3<LazyScope, Composer, Integer, Unit> contentLambda;

    public static Function3<LazyScope, Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    public static Unit Content(LazyScope scope, Composer composer, int code) {

        Intrinsics.checkNotNull(scope, "");
        // The first argument is false only when bit 4 of code is set and bit 0 is clear (for
        // example 16 or 18). Then the composer may skip the body.
        if (composer.shouldExecute((code & 17) != 16, code & 1)) {
            BoxChatIdxList.setContent(
                    LayoutModifiers.padding(LayoutModifiers.get((LocalProvider) LocalProvider.localKey), Dimens.of(100.0f)),
                    composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    static {
        contentLambda = (Function3) ComposableLambdaHolder.composableLambdaInstance(2014022159, false, new ComposableContent());
    }

}
