/*
 * Draws one pressable item: a clipped, padded box whose background and optional icon react to a
 * pressed state, and whose click passes the item's string to onClick. IconItem first checks which
 * of its four inputs changed and skips the body when none did. Otherwise it stores a value from
 * drawableHotspotChanged, derives the pressed Boolean from it, builds the click lambda and creates
 * or reuses a layout node through the updater. It then fills the node with an icon only when num
 * is non-null, and a restart callback replays the call with the same arguments.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatRoomsFragmentspecialinlinedviewModelsdefault1 {
    public static final void IconItem(final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, final String str, final Integer num, final Function1<? super String, Unit> onClick, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 startRestartGroup = composer.write(1576871918);
        // Each parameter owns a pair of bits in i2: modifier 2/4, str 16/32, num 128/256, onClick
        // 1024/2048. The lower bit of a pair means unchanged and the higher means changed, and a
        // pair the caller already set is not checked again.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.read(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.read(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.read(num) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.write(onClick) ? 2048 : 1024;
        }
        // 1171 masks the four lower pair bits plus bit 0, and 1170 is those lower bits alone, so
        // the body is skipped only when every input reports unchanged and bit 0 is clear. For
        // example, with str changed i2 is 1024|128|32|2 = 1186, 1186 & 1171 = 1154, not 1170, so
        // the body runs.
        if (startRestartGroup.read((i2 & 1171) != 1170, i2 & 1)) {
            Object rememberedValue = startRestartGroup.accessgetReportFullyDrawnExecutorp();
            if (rememberedValue == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedValue = drawableHotspotChanged.RemoteActionCompatParcelizer();
                startRestartGroup.IconCompatParcelizer(rememberedValue);
            }
            // The same stored value feeds both this pressed state and the click modifier below, so
            // the press seen by the click is the one that drives the colors.
            final BoxWithConstraintsKtBoxWithConstraints2<Boolean> pressed = getSwitchMinWidth.ResultReceiver((stopDrag) rememberedValue, startRestartGroup);
            // The clipped modifier is the base; click with background, then 25f/10f padding, are
            // layered onto it in that order.
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clippedModifier = BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(modifier, (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.write(invokenI23V4A.write(12.0f)));
            // The click lambda captures onClick and str, so it is rebuilt only when one of them
            // reports a change (pair value 2048 or 32) or no lambda was stored yet; otherwise the
            // stored lambda is reused.
            boolean inputsChanged = ((i2 & 7168) == 2048) | ((i2 & 112) == 32);
            Object rememberedValue2 = startRestartGroup.accessgetReportFullyDrawnExecutorp();
            if (inputsChanged || rememberedValue2 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedValue2 = new ChatRoomsFragmentspecialinlinedactivityViewModelsdefault2(onClick, str);
                startRestartGroup.IconCompatParcelizer(rememberedValue2);
            }
            // Background turns gray while the item is pressed.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 backgroundModifier = access401.IconCompatParcelizer(PushMateDTO.ResultReceiver(clippedModifier, (stopDrag) rememberedValue, false, (Function0) rememberedValue2, startRestartGroup, 2), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(pressed.getValue().booleanValue() ? BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_gray_fa : BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, startRestartGroup), CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 paddedModifier = getChildHorizontalGravity.IconCompatParcelizer(backgroundModifier, invokenI23V4A.write(25.0f), invokenI23V4A.write(10.0f));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            final DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false);
            // The key hash and local map are read before the node exists and are written into it
            // through the updater further down.
            int compositeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup);
            final DraggableKtrememberDraggableState11 localMap = startRestartGroup._init_lambda2();
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materializedModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup, paddedModifier);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            final Function0<getValue> nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(startRestartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            startRestartGroup.accessensureViewModelStore();
            // When _init_lambda5() is true a new node is created from nodeFactory; otherwise the
            // existing node is reused.
            if (startRestartGroup._init_lambda5()) {
                startRestartGroup.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                startRestartGroup.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(startRestartGroup);
            getValue.IconCompatParcelizer nodeCompanion2 = getValue.IconCompatParcelizer_3;
            // Measure policy, local map, key hash and modifier are set on the node in this order,
            // each through its own setter from getValue.IconCompatParcelizer.
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion4 = getValue.IconCompatParcelizer_3;
            Function2 setCompositeKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The hash is stored and setCompositeKeyHash applied only for a new node or when the
            // stored hash differs, so an unchanged hash triggers no call.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compositeKeyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion5 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materializedModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            onEmojiCompatInitializedForSwitchText rowScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            // The two branches open groups with different keys, so the icon and no-icon cases keep
            // separate slots; with num null the box gets no child.
            if (num != null) {
                startRestartGroup.RemoteActionCompatParcelizer(-1807413257);
                // (i2 >> 6) & 14 moves num's pair from 128/256 down to the 2/4 position of the
                // painter call's first argument; for example 256 >> 6 = 4 and 128 >> 6 = 2.
                TextFieldSelectionManager_androidKttextFieldMagnifier1211 painter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(num.intValue(), startRestartGroup, (i2 >> 6) & 14);
                // The description is the item string plus " key", so "Send" becomes "Send key".
                String contentDescription = str.concat(" key");
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 baseModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
                // The icon is dimmed while the item is pressed.
                float alpha = pressed.getValue().booleanValue() ? 0.3f : 1.0f;
                // At full alpha the base modifier is used as is, so no alpha layer is added while
                // the item is not pressed.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 iconModifier = alpha != 1.0f ? TextLinkScopetextRange1layoutResult1.ResultReceiver(baseModifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971) : baseModifier;
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignment2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
                setSelector.ResultReceiver(painter, contentDescription, rowScope.ResultReceiver(iconModifier, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read()), null, null, 0.0f, null, startRestartGroup, 0, 120);
            } else {
                startRestartGroup.RemoteActionCompatParcelizer(-1809078546);
            }
            startRestartGroup.describeContents();
            startRestartGroup.read();
        } else {
            startRestartGroup.addObserverForBackInvokerlambda7();
        }
        // The restart callback captures all five original arguments, including i, so a rerun
        // rebuilds the item exactly as called.
        TapGestureDetectorKtdetectTapGestures217 scope = startRestartGroup.send();
        if (scope != null) {
            scope.write(new ChatRoomSearchFragmentspecialinlinedviewModelsdefault2(modifier, str, num, onClick, i));
        }
    }
}
