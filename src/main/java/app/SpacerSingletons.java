/*
 * Keeps one shared function object for the spacer: built once at class initialization from a
 * SpacerLambda with a fixed key, it calls back into spacer, which emits one element from the value
 * 6 unless the change flags allow skipping.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import kotlin.jvm.functions.Function3;
import o.LazyGridItemProviderKtrememberLazyGridItemProviderLambda11;
import o.LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11;
import o.addChildrenForExpandedActionView;
import o.getCurrentContentInsetLeft;
import kotlin.Unit;
import o.invokenI23V4A;
import o.measureChildCollapseMargins;

public final class SpacerSingletons {
    public static final SpacerSingletons INSTANCE = new SpacerSingletons();
    /**
     * Built once when the class initializes, so every getSpacerLambda call returns this same
     * object.
     */
    private static Function3<getCurrentContentInsetLeft, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> spacerLambda = (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1205593965, false, new SpacerLambda());

    public static Function3<getCurrentContentInsetLeft, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> getSpacerLambda() {
        return spacerLambda;
    }

    public static Unit spacer(getCurrentContentInsetLeft scope, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed) {
        // Throws NullPointerException for a null scope, even on the skipping path.
        Intrinsics.checkNotNullParameter(scope, "");
        // Mask 17 keeps bits 0 and 4: changed 16 skips, while 0, 17 or any value without bit 4
        // runs the body.
        if (composer.read((changed & 17) != 16, changed & 1)) {
            // Emits one element built from the value 6 on the base modifier.
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(6.0f)), composer);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
