/*
 * Draws a title text, a 6.0f spacer and a counter text inside a layout node that it opens through
 * the composer, all from one three-argument callback. invoke casts its arguments to a receiver, a
 * composer and an int of flags. When the flag test passes, it runs the composer and
 * FillNodemeasure1 calls that open the node and write its measure policy, locals, key hash and
 * modifier. It then makes the two text calls and finishes with composer.read(). When the test
 * fails, it only calls addObserverForBackInvokerlambda7.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NewChatDetailFragmentcollectAction1 implements Function3 {
    private int count;
    private int index;

    /**
     * Parameter order differs from what is shown: index comes first and count second, yet the
     * counter string prints count before index.
     */
    public NewChatDetailFragmentcollectAction1(int index, int count) {
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final String counterText;
        int index = this.index;
        final int count = this.count;
        layoutChildLeft receiver = (layoutChildLeft) p1;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) p2;
        int intValue = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "");
        // The test is false only when bit 4 of intValue is set and bit 0 is clear: 16 skips to the
        // else branch, while 0, 1 or 17 draw. Bit 0 is also handed to composer.read as its second
        // argument.
        if (composer.read((intValue & 17) != 16, intValue & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = measureChildCollapseMargins.write((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, null, 3);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read alignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), alignment, composer, 48);
            int keyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 locals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, modifier);
            Function0<getValue> factory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // If the object from r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() is not a
            // DragGestureDetectorKtawaitLongPressOrCancellation2,
            // DragGestureDetectorKtdrag1.ResultReceiver() runs before the node is opened.
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // The factory is handed to RemoteActionCompatParcelizer only when _init_lambda5() is
            // true; on the other path getOnBackPressedDispatcherannotations() runs instead.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            // The updater comes from the same composer. Measure policy and locals are written
            // first, then the key hash, then the materialized modifier, and the later steps read
            // the composer state left by the earlier ones.
            final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(updater, locals, getValue.IconCompatParcelizer.read());
            Function2 setKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key is written and setKeyHash applied only when _init_lambda5() is true or the
            // stored value differs. A stored 42 against a new 42 skips both calls.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), setKeyHash);
            }
            FillNodemeasure1.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // Title text, a 6 dp spacer, then the "count/index" text
            String title = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dear_u_select_artist_title, composer);
            RenderNodeLayerupdateDisplayList11 titleWeight = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read();
            // Both texts take their size from RemoteActionCompatParcelizer(18) and their weight
            // from the same source. Only the colour resource differs, clr_bk for the title and
            // clr_bk_30 for the counter.
            long titleSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(18);
            long titleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk, composer);
            ContextMenuGestures_androidKtonRightClickDown2.read(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.send((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(6.0f)), composer);
            // With count 3 and index 5 the string is "3/5". An index of 0 gives an empty string,
            // but the second text call still runs with it.
            if (index != 0) {
                counterText = count + "/" + index;
            } else {
                counterText = "";
            }
            RenderNodeLayerupdateDisplayList11 counterWeight = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read();
            long counterSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(18);
            long counterColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30, composer);
            ContextMenuGestures_androidKtonRightClickDown2.read(counterText, null, counterColor, counterSize, null, counterWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Runs only on the drawing branch, after both texts, so it pairs with the node opened
            // above.
            composer.read();
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }
}
