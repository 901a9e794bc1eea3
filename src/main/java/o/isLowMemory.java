/*
 * Static singleton holding Function3 callbacks built through
 * LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer, plus static
 * slot functions for a title bar. Each slot function takes a layoutChildLeft scope, a
 * DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 argument and an int flag word,
 * rejects a null scope, then asks that argument's read method whether to emit. On true it emits
 * icons or text through ArtistQnADTO, toDiarySyncData or setSelector; on false it calls
 * addObserverForBackInvokerlambda7 and emits nothing. Only methodsHolder is reachable from
 * outside, through getMethodsHolder.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class isLowMemory {
    public static final isLowMemory INSTANCE = new isLowMemory();
    /**
     * Built eagerly at class initialization with key -1298485510 and false, wrapping a new
     * SkiaPooledImageRegionDecoder1CpuFilter; the cast checks only the raw Function3 type, since
     * type arguments are erased at runtime.
     */
    private static Function3<layoutChildLeft, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> methodsHolder = (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-1298485510, false, new SkiaPooledImageRegionDecoder1CpuFilter());

    static {
        // Five more callbacks are built the same way, each with its own integer key and a fresh
        // object; this block runs once during class initialization, after methodsHolder is
        // assigned.
        Function3<Object, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Object> secondLambda = (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-1280149990, false, new SkiaPooledImageRegionDecoderDecoderPool());
        Function3<Object, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Object> thirdLambda = (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-1322331773, false, new lazyInit());
        Function3<Object, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Object> fourthLambda = (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-1037195870, false, new allowAdditionalDecoder());
        Function3<Object, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Object> fifthLambda = (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-752059967, false, new SkiaPooledImageRegionDecoder1());
        Function3<Object, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Object> sixthLambda = (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-466924064, false, new acquire());
    }

    public static Function3<layoutChildLeft, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> getMethodsHolder() {
        return methodsHolder;
    }

    public static Unit setupSettingsButton(layoutChildLeft scope, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        // The first argument is false only when the bit worth 16 is set and the bit worth 1 is
        // clear: i = 16 gives 16 & 17 = 16, so false; i = 17 gives 17 and i = 0 gives 0, both
        // true. It and i & 1 go to read, whose result picks the branch.
        if (composer.read((i & 17) != 16, i & 1)) {
            // Passes icon tm_ic_com_set_n, the setting string resource and a value combining
            // read_3 with the main_title_bar_icon_size resource; the trailing 0 and 120 are fixed
            // ints passed through unchanged.
            setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_set_n, composer, 0), LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.setting, composer), measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 0, 120);
        } else {
            // Runs when read returns false; nothing is emitted on this path.
            composer.addObserverForBackInvokerlambda7();
        }
        // Every setup method returns Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other slot functions this emits nothing on either branch; it only calls
     * addObserverForBackInvokerlambda7 when read returns false.
     */
    public static Unit ensureEnabled(layoutChildLeft scope, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if (!composer.read((i & 17) != 16, i & 1)) {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    public static Unit setupStarBar(layoutChildLeft scope, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if (composer.read((i & 17) != 16, i & 1)) {
            ArtistQnADTO.RemoteActionCompatParcelizer(null, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            // Called after the icon, so the icon comes first; the label is the literal "스토어" with
            // the fixed ints 48 and 13.
            toDiarySyncData.read(null, "스토어", null, false, composer, 48, 13);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    public static Unit setupCancelBar(layoutChildLeft scope, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if (composer.read((i & 17) != 16, i & 1)) {
            // Order here is the text "취소" first, then the tm_ic_com_set_n icon, then
            // tm_ic_chat_search_n; reordering these calls changes the order in which they are
            // emitted.
            toDiarySyncData.read(null, "취소", null, false, composer, 48, 13);
            ArtistQnADTO.RemoteActionCompatParcelizer(null, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            ArtistQnADTO.RemoteActionCompatParcelizer(null, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_chat_search_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    public static Unit setupTitleIcon(layoutChildLeft scope, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if (composer.read((i & 17) != 16, i & 1)) {
            // Emits only the tm_ic_com_set_n icon, with the same fixed arguments as in
            // setupStarBar.
            ArtistQnADTO.RemoteActionCompatParcelizer(null, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    public static Unit setupSettingsAndTitle(layoutChildLeft scope, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if (composer.read((i & 17) != 16, i & 1)) {
            // Same call as in setupSettingsButton, so both slots render the same content.
            setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_set_n, composer, 0), LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.setting, composer), measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 0, 120);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }
}
