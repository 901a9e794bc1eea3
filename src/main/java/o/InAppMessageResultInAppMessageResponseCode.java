/*
 * Draws a horizontal progress bar as two nested layout nodes: an outer track that is rounded,
 * filled with a color and bordered, and an inner filled bar. The inner bar's width fraction is
 * progress divided by 100. The whole body sits in a restart group, so that it can be skipped when
 * neither parameter changed. When the group ends, a lambda holding the same arguments is
 * registered so that the bar can be drawn again.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InAppMessageResultInAppMessageResponseCode {
    public static final void progressBar(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, float progress, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        // Opens a restart group with a fixed key; both branches below must reach send() so that
        // the group is closed.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 restartComposer = composer.write(1348479223);
        int dirty;
        // Bits 1–2 of changed describe modifier. If the caller left them clear, the modifier is
        // compared with the stored one: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.read(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 play the same role for progress: 32 means changed and 16 means the same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.write(progress) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the "same" bits of both parameters. The result is exactly 18
        // only when both parameters are unchanged (2 | 16) and bit 0 is clear. In that case the
        // first argument is false, and with dirty & 1 the composer decides whether the body can be
        // skipped.
        if (restartComposer.read((dirty & 0x13) != 18, dirty & 1)) {
            // Outer track
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 trackModifier = access401.IconCompatParcelizer(BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(modifier, (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.write(invokenI23V4A.write(16.0F))), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh_15, restartComposer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            // The border is added to the already rounded and colored track modifier, so it wraps
            // the shape built on the line above.
            float borderWidth = invokenI23V4A.write(0.5F);
            long borderColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh_20, restartComposer);
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 borderedModifier = consumeTextFutureAndSetBlocking.ResultReceiver(trackModifier, new access701(borderWidth, (TextFieldScrollKttextFieldScrollable2scrollableState11) new CoreTextFieldSemanticsModifierNodeupdateNodeSemantics1(borderColor, (byte) 0), (byte) 0));
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false);
            int compositeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(restartComposer);
            DraggableKtrememberDraggableState11 localMap = restartComposer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(restartComposer, borderedModifier);
            Function0<getValue> factory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // The composer's applier is checked before a node is created; any other applier type
            // leads to the DragGestureDetectorKtdrag1.ResultReceiver call.
            if (!(restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            restartComposer.accessensureViewModelStore();
            // When _init_lambda5 reports true, a new node is created from factory; otherwise the
            // node already in the slot is reused.
            if (restartComposer._init_lambda5()) {
                restartComposer.RemoteActionCompatParcelizer(factory);
            } else {
                restartComposer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(restartComposer);
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            Function2 setCompositeKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash is written only when the node is new or the stored value differs, which
            // avoids a redundant update on each recomposition.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compositeKeyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            FillNodemeasure1.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // Filled part, sized by progress out of 100
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 barModifier = access401.IconCompatParcelizer(BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.write(getChildHorizontalGravity.read((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(0.5F)), progress / 100.0F)), (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.write(invokenI23V4A.write(16.0F))), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, restartComposer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            getTextOn.write arrangement = getTextOn.RemoteActionCompatParcelizer();
            // The inner node uses its own measure policy built from an arrangement. Because the
            // track node is still open at this point, the bar becomes the track's child.
            DerivedSnapshotStatecurrentRecordresult11result1 columnMeasurePolicy = getVerticalMargins.read(arrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), restartComposer, 0);
            int columnKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(restartComposer);
            DraggableKtrememberDraggableState11 columnLocalMap = restartComposer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(restartComposer, barModifier);
            Function0<getValue> columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            restartComposer.accessensureViewModelStore();
            if (restartComposer._init_lambda5()) {
                restartComposer.RemoteActionCompatParcelizer(columnFactory);
            } else {
                restartComposer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 columnUpdater = FillNodemeasure1.write(restartComposer);
            FillNodemeasure1.read(columnUpdater, columnMeasurePolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(columnUpdater, columnLocalMap, getValue.IconCompatParcelizer.read());
            Function2 columnSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (columnUpdater._init_lambda5() || !Intrinsics.areEqual(columnUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            FillNodemeasure1.read(columnUpdater, columnMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // The two closing calls end the nodes in reverse order: first the inner bar, then the
            // outer track.
            restartComposer.read();
            restartComposer.read();
        } else {
            // Skip path: nothing is emitted, and the nodes from the previous run stay in place.
            restartComposer.addObserverForBackInvokerlambda7();
        }
        TapGestureDetectorKtdetectTapGestures217 scopeUpdateScope = restartComposer.send();
        if (scopeUpdateScope != null) {
            // The recompose lambda gets the original changed value, not dirty, so the next run
            // recomputes the flags from scratch.
            scopeUpdateScope.write(new isEnabledForOneTimeProducts(modifier, progress, changed));
        }
    }
}
