/*
 * Keeps one content lambda, built once in the static initializer from a ContentLambda and a fixed
 * integer key, and hands it out through getContentLambda. The static content method is the body
 * that lambda runs: it draws ScreenContent with the shared read_3 value, or takes the other
 * composer path.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static Function2<DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> contentLambda;

    static {
        contentLambda = (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-141168224, false, new ContentLambda());
    }

    public static Unit content(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed) {
        // read gets whether (changed & 3) != 2, together with bit 0 of changed. When it returns
        // false, nothing is drawn and addObserverForBackInvokerlambda7 runs on the composer
        // instead.
        if (composer.read((changed & 3) != 2, changed & 1)) {
            ScreenContentKt.ScreenContent((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, null, composer, 6, 2);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }

    public static Function2<DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
