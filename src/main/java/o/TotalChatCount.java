/*
 * Composable that draws a clickable row with a checkbox icon and a title, both styled by enabled
 * and checked. changed carries per-parameter comparison bits and defaults marks parameters the
 * caller left out. The body is emitted only when some input differs or a forced bit is set. At the
 * end, the resolved arguments are handed to a scope object so the same call can be repeated.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TotalChatCount {
    public static final void compose(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier,
                                     boolean enabled, boolean checked, Function0<Unit> onClick,
                                     DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed, int defaults) {
        // Returns the composer that every later step of this call uses. The constant is a fixed
        // key for this function.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 restartComposer = composer.write(-583774128);
        // Bit 1 of defaults means the caller omitted modifier. Its slot is then forced to 6, and a
        // shared default instance replaces it before drawing.
        int modifierDefault = defaults & 1;
        int dirty;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.read(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The higher bit of the pair (32 here) is set when the composer's check on the new
            // value returns true; otherwise the lower bit is set.
            dirty |= restartComposer.read(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.read(checked) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick;
        // Bit 8 of defaults means onClick was omitted. Its slot is forced to 3072 and a remembered
        // lambda is substituted below. For example, defaults = 9 replaces both modifier and
        // onClick.
        if (onClickDefault != 0) {
            dirty |= 3072;
            currentOnClick = onClick;
        } else if ((changed & 3072) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.write(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 1171 masks bit 0 plus the low bit of every slot. The result equals 1170 only when every
        // slot has its low bit set and bit 0 is clear. If everything compared the same, dirty is
        // 2|16|128|1024 = 1170, which passes false. If checked changed instead, the slot holds
        // 256, the masked value is 1042, and the body runs.
        if (restartComposer.read((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }
            if (onClickDefault != 0) {
                // If the slot still holds the marker from ResultReceiver.read(), a new
                // areItemsTheSame is created and stored. Later passes reuse that stored object, so
                // the default onClick keeps the same instance.
                Object remembered = restartComposer.accessgetReportFullyDrawnExecutorp();
                if (remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    remembered = new areItemsTheSame();
                    restartComposer.IconCompatParcelizer(remembered);
                }
                currentOnClick = (Function0) remembered;
            }
            // The row modifier wraps the resolved modifier, attaches currentOnClick, and applies
            // 17.5 with 0 for the other argument.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifier = getChildHorizontalGravity.ResultReceiver(PushMateDTO.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer(currentModifier),
                    null, false, currentOnClick, restartComposer, 3), 0.0F, invokenI23V4A.write(17.5F), 1);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read verticalAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            getTextOn arrangement = getTextOn.RemoteActionCompatParcelizer;
            float spacing = invokenI23V4A.write(4.5F);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignment2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // The row's children are spaced by 4.5 and use the vertical alignment read just above.
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getVerticalMargins.read(getTextOn.ResultReceiver(spacing,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send()), verticalAlignment, restartComposer, 54);
            int compositeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(restartComposer);
            DraggableKtrememberDraggableState11 localMap = restartComposer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materializedModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(restartComposer,
                    rowModifier);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            restartComposer.accessensureViewModelStore();
            if (restartComposer._init_lambda5()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restartComposer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(restartComposer);
            getValue.IconCompatParcelizer nodeCompanion1 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion3 = getValue.IconCompatParcelizer_3;
            Function2 setCompositeKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash is written into the node only when the composer flag is set or the
            // stored value differs, so an unchanged hash triggers no update.
            if (updater._init_lambda5()
                    || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compositeKeyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion4 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materializedModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            layoutChildLeft rowScope = (layoutChildLeft) layoutChildRight.ResultReceiver;
            // enabled selects the normal or the _d icon pair, and checked selects on or off within
            // that pair. For example, enabled=false with checked=true shows
            // tm_ic_checkbox_01_on_d.
            setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(enabled
                    ? checked
                    ? BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_checkbox_01_on
                    : BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_checkbox_01_off
                    : checked
                    ? BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_checkbox_01_on_d
                    : BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_checkbox_01_off_d,
                    restartComposer, 0), null, null, null, null, 0.0F, null, restartComposer, 48, 124);
            String title = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.my_sent_contents_title,
                    restartComposer);
            long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(14);
            RenderNodeLayerupdateDisplayList11.IconCompatParcelizer fontWeightCompanion = RenderNodeLayerupdateDisplayList11.read;
            RenderNodeLayerupdateDisplayList11 fontWeight = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.ResultReceiver();
            AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 textStyle = new AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(0L,
                    fontSize, fontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            // The title uses font size 14, colored clr_bk when enabled and clr_bk_30 when
            // disabled.
            ContextMenuGestures_androidKtonRightClickDown2.read(title, null,
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(enabled
                    ? BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk
                    : BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30,
                    restartComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 1572864,
                    65530);
            restartComposer.read();
        } else {
            // On the skip path, modifier and onClick keep the caller's values, because the default
            // substitutions above happen only inside the emitting branch.
            restartComposer.addObserverForBackInvokerlambda7();
        }
        // When the composer returns a scope, it receives a BubbleReplyTalkInfo built from the
        // resolved modifier and onClick plus the original changed and defaults.
        TapGestureDetectorKtdetectTapGestures217 scope = restartComposer.send();
        if (scope != null) {
            scope.write(new BubbleReplyTalkInfo(currentModifier, enabled, checked, currentOnClick, changed, defaults));
        }
    }
}
