/*
 * Function3 that wraps a content lambda in one node and adds a text above it while the String in
 * the captured holder is empty. Given the content, a composer and a flag word, it first settles
 * the flags and gathers a modifier, measure policy, key hash and locals. It then opens the node
 * through the composer, writes those values in through an updater, optionally draws the text, runs
 * the content and calls composer.read() last. When the composer check fails, none of this runs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SideMenuViewModelImplhandleEvent1 implements Function3 {
    private ScrollableNodeonDragStopped1 stopped;

    public SideMenuViewModelImplhandleEvent1(ScrollableNodeonDragStopped1 valueHolder) {
        this.stopped = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ScrollableNodeonDragStopped1 valueHolder = this.stopped;
        Function2 content = (Function2) obj;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(content, "");
        // Only when bits 1-2 of the incoming flags are both clear is the composer asked about
        // content, and then 4 or 2 is ORed in. For example, flags 0 with write returning true give
        // i = 4.
        if ((intValue & 6) == 0) {
            i = (composer.write(content) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // 19 selects bits 0, 1 and 4, so the first argument is false only when bits 1 and 4 are
        // set and bit 0 is clear, for example i = 18. The low bit is passed alongside it.
        if (composer.read((i & 19) != 18, i & 1)) {
            // Everything the node needs is gathered before it is opened: a modifier from a base
            // value, a measure policy from describeContents() with false, and a key hash, locals
            // and a materialized modifier, each taken from the composer.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 providerholder = measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write companion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.describeContents(), false);
            int keyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 locals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, providerholder);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> factory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // If the composer's current object is not of the expected type,
            // DragGestureDetectorKtdrag1.ResultReceiver() is called before going on.
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // The factory is handed to the composer only when _init_lambda5() is true; otherwise
            // getOnBackPressedDispatcherannotations() is called and the factory goes unused.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            // Through one updater, the measure policy, the locals and later the materialized
            // modifier are written with three setters taken from getValue.IconCompatParcelizer, in
            // that order.
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer nodeCompanion2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, locals, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion4 = getValue.IconCompatParcelizer_3;
            Function2 setHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash is stored and its setter run only when _init_lambda5() is true or the
            // stored value differs from keyHash, so an unchanged hash is not written again.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), setHash);
            }
            getValue.IconCompatParcelizer nodeCompanion5 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            onEmojiCompatInitializedForSwitchText textStyle = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            // shows the hint text while the entered value is empty
            if (((String) ((BoxWithConstraintsKtBoxWithConstraints2) valueHolder).getValue()).length() == 0) {
                // Each branch calls RemoteActionCompatParcelizer with its own int before the
                // shared describeContents() call, so the empty and non-empty cases never pass the
                // same key.
                composer.RemoteActionCompatParcelizer(187369088);
                // Text and color are both resolved from resources through the composer. Font size
                // and line height are both built from 16, and the style object sets only a
                // platform style, with zeros and nulls for the other arguments.
                String text = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_dontalk_account_login_email_id, composer);
                long color = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_20, composer);
                long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(16);
                RenderNodeLayerupdateDisplayList11.IconCompatParcelizer fontWeightCompanion = RenderNodeLayerupdateDisplayList11.read;
                RenderNodeLayerupdateDisplayList11 fontWeight = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read();
                long lineHeight = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(16);
                invoke3ESFkO8 platformStyle = new invoke3ESFkO8();
                AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 style = new AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(0L, 0L, null, 0L, 0L, 0, 0, 0L, platformStyle, 0, 0, 16252927);
                ContextMenuGestures_androidKtonRightClickDown2.read(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, style, composer, 199680, 6, 64466);
            } else {
                composer.RemoteActionCompatParcelizer(182840918);
            }
            composer.describeContents();
            // The content runs after the optional text, inside the same node, with only bits 1-3
            // of the flags. For example, i = 5 passes 4.
            content.invoke(composer, Integer.valueOf(i & 14));
            composer.read();
        } else {
            // This branch is reached when the check above returns false: no node is built and
            // content is not invoked.
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }
}
