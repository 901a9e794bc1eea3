/*
 * Builds one profile entry through a composer: an outer column holds a clickable row, and below it
 * a 0.5-unit element in clr_gray_ee when profile.describeContents is true. The row holds an
 * element showing profile.read at size 30, a nested node with profile.RemoteActionCompatParcelizer
 * in clr_bk (plus a clr_more_new element when profile.send is true), and the tm_ic_arrow_on
 * resource at its end. Change bits built from inputSource and flags decide whether the body runs
 * or is skipped. Each node is emitted by the same sequence: start, create or reuse, update, end.
 * The restart scope can then call the method again with the same arguments.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds no fields; all state lives in the composer passed to its single static method.
 */
public final class OpenChatUserProfile {
    /**
     * In inputSource, the bits under mask 6 describe modifier and those under mask 48 describe
     * profile; bit 0 of flags marks modifier as omitted. The write(-1971550503) call opens a
     * restart group that the send() call near the end closes.
     */
    public static final void ResultReceiver(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, getPackageIconOn.RemoteActionCompatParcelizer profile, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int inputSource, int flags) {
        // A null profile throws before any group is opened; modifier is not checked here because
        // flags bit 0 may replace it.
        Intrinsics.checkNotNullParameter(profile, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-1971550503);
        int modifierDefault = flags & 1;
        // With flags bit 0 set, the modifier field becomes 6 without asking the composer. If the
        // caller left those bits at 0, it is 4 when composer.read(modifier) returns true and 2
        // otherwise. In any other case the caller's bits are kept.
        int composeFlags = modifierDefault != 0 ? inputSource | 6 : (inputSource & 6) == 0 ? (composer.read(modifier) ? 4 : 2) | inputSource : inputSource;
        if ((inputSource & 48) == 0) {
            // Profile gets the same treatment in the 48 field: 32 when composer.write(profile)
            // returns true, 16 otherwise, and only when the caller supplied nothing there.
            composeFlags |= composer.write(profile) ? 32 : 16;
        }
        // Worked case: inputSource 0, flags 0, and both checks false give 2|16 = 18. Since 18 & 19
        // == 18, the first argument is false and the else branch may run. If profile reports true,
        // the value is 2|32 = 34, 34 & 19 = 2, and the body runs.
        if (composer.read((composeFlags & 19) != 18, composeFlags & 1)) {
            // No modifier supplied: fall back to the empty one
            if (modifierDefault != 0) {
                modifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.EMPTY;
            }
            // A default or a supplied modifier both pass through
            // measureChildCollapseMargins.IconCompatParcelizer before they reach the column.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 filledModifier = measureChildCollapseMargins.IconCompatParcelizer(modifier);
            getTextOn arrangements = getTextOn.RemoteActionCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // The column policy combines the vertical arrangement with the send() alignment and
            // passes 0 as its change bits.
            DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(getTextOn.vertical(), LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
            // Hash and locals are read before the node starts, so they can be written into it
            // right after it is created or reused.
            int columnHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 columnLocals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, filledModifier);
            getValue.IconCompatParcelizer companion1 = getValue.INSTANCE;
            Function0<getValue> columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // Each of the four nodes is preceded by this guard. If the applier is not a
            // DragGestureDetectorKtawaitLongPressOrCancellation2,
            // DragGestureDetectorKtdrag1.ResultReceiver() is called before the node starts.
            if (!(composer.applier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // When _init_lambda5() is true, the factory is passed so that a node gets built.
            // Otherwise getOnBackPressedDispatcherannotations() is called and the factory is not
            // used.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(columnFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 columnComposer = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer companion2 = getValue.INSTANCE;
            // Updates go through FillNodemeasure1 in a fixed order: policy, locals, hash, then
            // modifier. Every later node repeats this order.
            FillNodemeasure1.read(columnComposer, columnPolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer companion3 = getValue.INSTANCE;
            FillNodemeasure1.read(columnComposer, columnLocals, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer companion4 = getValue.INSTANCE;
            Function2 columnSetHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The hash setter runs only while _init_lambda5() is true or the stored slot differs
            // from columnHash, so an unchanged hash costs a single comparison. The new value is
            // stored first and then applied through columnSetHash.
            if (columnComposer._init_lambda5() || !Intrinsics.areEqual(columnComposer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(columnHash))) {
                columnComposer.IconCompatParcelizer(Integer.valueOf(columnHash));
                columnComposer.read(Integer.valueOf(columnHash), columnSetHash);
            }
            getValue.IconCompatParcelizer companion5 = getValue.INSTANCE;
            FillNodemeasure1.read(columnComposer, columnModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack splitTrack = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            // EMPTY is combined with the clr_wh colour and the value from
            // CoreTextFieldSemanticsModifierNodeapplySemantics3.read(). It then goes through the
            // one-argument measureChildCollapseMargins call, and a 70-unit value is applied
            // through measureChildCollapseMargins.RemoteActionCompatParcelizer.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowBaseModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(measureChildCollapseMargins.IconCompatParcelizer(access401.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.EMPTY, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read())), Dimension.write(70.0f));
            // composer.write(profile) is asked again here, apart from the change-bit check, so
            // that the handler decision rests on this slot alone.
            boolean profileChanged = composer.write(profile);
            // Remembered click handler, rebuilt when the profile changes
            Object clickHandler = composer.accessgetReportFullyDrawnExecutorp();
            // A stored slot equal to ResultReceiver.read() is treated as holding no handler, so
            // the first composition also builds a getThumbKey. Storing it through
            // IconCompatParcelizer lets later passes reuse the same instance instead of allocating
            // a new one each time.
            if (profileChanged || clickHandler == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                clickHandler = new getThumbKey(profile);
                composer.IconCompatParcelizer(clickHandler);
            }
            // The handler is attached via PushMateDTO.read with false and 1, and the result is
            // padded with default_side_padding and default_icon_side_padding. The trailing 10
            // (binary 1010) marks the second and fourth values, the two 0.0f arguments, as left to
            // their defaults.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifier = getChildHorizontalGravity.ResultReceiver(PushMateDTO.read(rowBaseModifier, false, (Function0) clickHandler, composer, 1), ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.default_side_padding, composer), 0.0f, ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.default_icon_side_padding, composer), 0.0f, 10);
            getTextOn arrangements2 = getTextOn.RemoteActionCompatParcelizer;
            getTextOn.write horizontal = (getTextOn.write) getTextOn.write();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignments2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // The row policy pairs the getTextOn.write() arrangement with the writeToParcel()
            // alignment and passes 54 as its change bits, where the column passed 0.
            DerivedSnapshotStatecurrentRecordresult11result1 rowPolicy = getVerticalMargins.read(horizontal, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel(), composer, 54);
            int rowHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 rowLocals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowNodeModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, rowModifier);
            getValue.IconCompatParcelizer companion6 = getValue.INSTANCE;
            Function0<getValue> rowFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.applier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(rowFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 rowComposer = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer companion7 = getValue.INSTANCE;
            FillNodemeasure1.read(rowComposer, rowPolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer companion8 = getValue.INSTANCE;
            FillNodemeasure1.read(rowComposer, rowLocals, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer companion9 = getValue.INSTANCE;
            Function2 rowSetHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (rowComposer._init_lambda5() || !Intrinsics.areEqual(rowComposer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(rowHash))) {
                rowComposer.IconCompatParcelizer(Integer.valueOf(rowHash));
                rowComposer.read(Integer.valueOf(rowHash), rowSetHash);
            }
            getValue.IconCompatParcelizer companion10 = getValue.INSTANCE;
            FillNodemeasure1.read(rowComposer, rowNodeModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // The content node's modifier is built from EMPTY through the row scope, which is
            // layoutChildRight.ResultReceiver cast to layoutChildLeft.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 contentModifier = layoutChildLeft.ResultReceiver((layoutChildLeft) layoutChildRight.ResultReceiver, (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.EMPTY);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignments3 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read contentAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            getTextOn arrangements3 = getTextOn.RemoteActionCompatParcelizer;
            // The content and name nodes both use getTextOn.RemoteActionCompatParcelizer() with
            // the writeToParcel() alignment; content passes 48 and name passes 54.
            DerivedSnapshotStatecurrentRecordresult11result1 contentPolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), contentAlignment, composer, 48);
            int contentHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 contentLocals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 contentNodeModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, contentModifier);
            getValue.IconCompatParcelizer companion11 = getValue.INSTANCE;
            Function0<getValue> contentFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.applier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(contentFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 contentComposer = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer companion12 = getValue.INSTANCE;
            FillNodemeasure1.read(contentComposer, contentPolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer companion13 = getValue.INSTANCE;
            FillNodemeasure1.read(contentComposer, contentLocals, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer companion14 = getValue.INSTANCE;
            Function2 contentSetHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (contentComposer._init_lambda5() || !Intrinsics.areEqual(contentComposer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(contentHash))) {
                contentComposer.IconCompatParcelizer(Integer.valueOf(contentHash));
                contentComposer.read(Integer.valueOf(contentHash), contentSetHash);
            }
            getValue.IconCompatParcelizer companion15 = getValue.INSTANCE;
            FillNodemeasure1.read(contentComposer, contentNodeModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            layoutChildLeft rowScope = (layoutChildLeft) layoutChildRight.ResultReceiver;
            // One avatarSize value feeds both the modifier and the setMappingType lambda, so the
            // two always use the same size.
            float avatarSize = Dimension.write(30.0f);
            // profile.read is the first argument. The lambda is wrapped by
            // LazyGridItemProviderKtrememberLazyGridItemProviderLambda11 under key -1229741619,
            // and 3120 and 4 are the bit arguments.
            EGLManagerExternalSyntheticLambda0.write(profile.read, measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.EMPTY, avatarSize), null, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(-1229741619, new setMappingType(avatarSize), composer), composer, 3120, 4);
            // The name node starts from EMPTY through the row scope and then takes a 14-unit first
            // padding value. The trailing 14 (binary 1110) marks the three 0.0f values as
            // defaulted.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 nameModifier = getChildHorizontalGravity.ResultReceiver(layoutChildLeft.ResultReceiver(rowScope, (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.EMPTY), Dimension.write(14.0f), 0.0f, 0.0f, 0.0f, 14);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignments4 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read nameAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            getTextOn arrangements4 = getTextOn.RemoteActionCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 namePolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), nameAlignment, composer, 54);
            int nameHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 nameLocals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 nameNodeModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, nameModifier);
            getValue.IconCompatParcelizer companion16 = getValue.INSTANCE;
            Function0<getValue> nameFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.applier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(nameFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 nameComposer = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer companion17 = getValue.INSTANCE;
            FillNodemeasure1.read(nameComposer, namePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer companion18 = getValue.INSTANCE;
            FillNodemeasure1.read(nameComposer, nameLocals, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer companion19 = getValue.INSTANCE;
            Function2 nameSetHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (nameComposer._init_lambda5() || !Intrinsics.areEqual(nameComposer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(nameHash))) {
                nameComposer.IconCompatParcelizer(Integer.valueOf(nameHash));
                nameComposer.read(Integer.valueOf(nameHash), nameSetHash);
            }
            getValue.IconCompatParcelizer companion20 = getValue.INSTANCE;
            FillNodemeasure1.read(nameComposer, nameNodeModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            layoutChildLeft nameRowScope = (layoutChildLeft) layoutChildRight.ResultReceiver;
            // Of this call's long argument list, only the first, third and fourth are set:
            // profile.RemoteActionCompatParcelizer, the clr_bk colour, and
            // CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(15). The mask
            // 131058 is 131071 minus 13, which clears bits 0, 2 and 3, matching those three
            // arguments.
            ContextMenuGestures_androidKtonRightClickDown2.read(profile.RemoteActionCompatParcelizer, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk, composer), CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Each branch opens a group under its own key, 1438749280 or 1434550795. Both groups
            // are closed by the shared describeContents() call after the if.
            if (profile.send) {
                composer.RemoteActionCompatParcelizer(1438749280);
                // This element uses the clr_more_new colour, a 6-unit first value (mask 14
                // defaults the rest) and a 4-unit value.
                DiaryDetailScreenKtDiaryDetailScreen11.RemoteActionCompatParcelizer(getChildHorizontalGravity.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.EMPTY, Dimension.write(6.0f), 0.0f, 0.0f, 0.0f, 14), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_more_new, composer), Dimension.write(4.0f), composer, 390, 0);
            } else {
                composer.RemoteActionCompatParcelizer(1434550795);
            }
            composer.describeContents();
            // The no-argument read() calls pair with the four node starts. These two close the
            // name and content nodes, the one after the arrow closes the row, and the last one
            // closes the column. Moving an emission across any of them changes which node it lands
            // in.
            composer.read();
            composer.read();
            // The arrow modifier takes a 6-unit value, with mask 2 defaulting the 0.0f, and then
            // 12 and 24 through measureChildCollapseMargins.RemoteActionCompatParcelizer.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 arrowModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(getChildHorizontalGravity.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.EMPTY, Dimension.write(6.0f), 0.0f, 2), Dimension.write(12.0f), Dimension.write(24.0f));
            // The tm_ic_arrow_on resource is loaded through the composer and emitted as the row's
            // last child, after the content node has closed.
            setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_arrow_on, composer, 0), null, arrowModifier, null, null, 0.0f, null, composer, 432, 120);
            composer.read();
            // This runs after the row has closed, so anything emitted here is a column child below
            // the row. Each branch uses its own key, 686207868 or 681358879, closed by the
            // describeContents() that follows.
            if (profile.describeContents) {
                composer.RemoteActionCompatParcelizer(686207868);
                // EMPTY goes through the one-argument measureChildCollapseMargins call and then
                // through getChildHorizontalGravity.IconCompatParcelizer with default_side_padding
                // and a 2.75-unit value.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 dividerModifier = getChildHorizontalGravity.IconCompatParcelizer(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.EMPTY), ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.default_side_padding, composer), Dimension.write(2.75f));
                // This element takes a 0.5-unit value in clr_gray_ee, with 48 and 0 as its bit
                // arguments.
                MutatorMutexmutateWith2.IconCompatParcelizer(dividerModifier, Dimension.write(0.5f), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_gray_ee, composer), composer, 48, 0);
            } else {
                composer.RemoteActionCompatParcelizer(681358879);
            }
            composer.describeContents();
            composer.read();
        } else {
            // This branch runs when the change check at the top lets the body be skipped; no node
            // is emitted or updated.
            composer.addObserverForBackInvokerlambda7();
        }
        // Re-run with the same arguments when this scope is invalidated
        TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
        if (scope != null) {
            // The captured modifier is the value after defaulting, while inputSource and flags are
            // passed unchanged, so a rerun makes the same default choice again.
            scope.write(new accessputAll(modifier, profile, inputSource, flags));
        }
    }
}
