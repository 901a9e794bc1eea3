/*
 * Holds three composable lambdas, each built once as a static field and exposed to callers through
 * getLambda3. lambda3 runs lambda2, which builds a styled provider and passes it to
 * ScrollingLayoutElement.write with lambda1 as the content argument. Each body first asks
 * slop.read whether to run, using bits taken from i. When read returns false, the body calls
 * addObserverForBackInvokerlambda7 instead.
 */
package o;

import kotlin.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each field wraps its matching ComposeFunctionLambda adapter, with a fixed numeric key and
     * false as the second argument; the adapters forward to the static methods below.
     */
    private static ComposeFunction2<DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> lambda1 = (ComposeFunction2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-624675349, false, new ComposeFunctionLambda1());
    private static ComposeFunction2<DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> lambda2 = (ComposeFunction2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1070901264, false, new ComposeFunctionLambda2());
    private static ComposeFunction2<DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> lambda3 = (ComposeFunction2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1930068763, false, new ComposeFunctionLambda3());

    // Empty content: emits nothing, only skips the group when it need not run
    public static Unit lambda1(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop, int i) {
        // The first argument is true when the low two bits of i are anything but 2, and the second
        // is bit 0 of i.
        if (!slop.read((i & 3) != 2, i & 1)) {
            slop.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda2(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop, int i) {
        // Uses the same test as lambda1; on true the provider chain below runs.
        if (slop.read((i & 3) != 2, i & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 provider = measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 styledProvider = access401.IconCompatParcelizer(provider, TextFieldSizeKttextFieldMinSize1111.write.RemoteActionCompatParcelizer(), CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            // 12583302 and 122 are passed through unchanged, and lambda1 is handed over as the
            // content argument.
            ScrollingLayoutElement.write(styledProvider, null, TextFieldSizeKttextFieldMinSize1111.write.RemoteActionCompatParcelizer(), 0L, 0.0F, 0.0F, null, lambda1, slop, 12583302, 122);
        } else {
            slop.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda3(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop, int i) {
        if (slop.read((i & 3) != 2, i & 1)) {
            // Calls lambda2 with the constant 6 rather than lambda3's own i.
            ComposableLambdaHelper.call(lambda2, slop, 6);
        } else {
            slop.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    public static ComposeFunction2<DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
