/*
 * Renders a container with one tappable row per non-None IconButtonType in the list. Each row
 * shows a label string and an icon painter picked by its type, and a tap calls clicked with that
 * type. write first folds into dirty which of its three arguments changed. When the body runs, it
 * emits the container node and then a keyed row node per visible type through the same node-setup
 * sequence, caching each row's click handler in the group. Finally it gives
 * ChatDetailViewModelImplgetOptionList41 to the restart scope so the call can be replayed.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatDetailViewModelImplgetOptionList1 {
    /**
     * changed packs bit 0 plus one three-bit slot per argument: holder in mask 6, the list in 0x30
     * and clicked in 0x180. In defaults, value 1 marks holder as omitted and value 4 marks clicked
     * as omitted.
     */
    public static final void write(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, List<? extends com.tordanex.bubble.presentation.profile.ui.state.IconButtonType> iconButtonTypeList, Function1<? super com.tordanex.bubble.presentation.profile.ui.state.IconButtonType, Unit> clicked, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed, int defaults) {
        // A null list throws here, before the group is opened.
        Intrinsics.checkNotNullParameter(iconButtonTypeList, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 group = composer.write(-296844483);
        int holderDefault = defaults & 1;
        int dirty;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier;
        // An omitted holder gets slot value 6 without asking the group. A slot the caller already
        // filled is kept as is. Otherwise the slot becomes 4 when group.read(holder) returns true
        // and 2 when it returns false.
        if (holderDefault != 0) {
            dirty = changed | 6;
            modifier = holder;
        } else if ((changed & 6) == 0) {
            modifier = holder;
            dirty = (group.read(holder) ? 4 : 2) | changed;
        } else {
            modifier = holder;
            dirty = changed;
        }
        // The list slot is filled the same way, with 32 or 16, and only when the caller left it at
        // 0. The list has no default.
        if ((changed & 0x30) == 0) {
            dirty |= group.write(iconButtonTypeList) ? 32 : 16;
        }
        int clickedDefault = defaults & 4;
        Function1 onClick;
        // An omitted clicked gets 0x180, the same both-bits pattern as 6 for holder.
        if (clickedDefault != 0) {
            dirty |= 0x180;
            onClick = clicked;
        } else if ((changed & 0x180) == 0) {
            onClick = clicked;
            dirty |= group.write(clicked) ? 256 : 128;
        } else {
            onClick = clicked;
        }
        // Skip the body when none of the inputs changed
        if (group.read((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are substituted only on this path. When the body is skipped, modifier stays
            // as the passed holder.
            if (holderDefault != 0) {
                modifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }
            if (clickedDefault != 0) {
                // The no-op handler is stored the first time, when the slot holds the empty
                // sentinel, and is read back on later runs, so one instance is reused.
                Object remembered = group.accessgetReportFullyDrawnExecutorp();
                if (remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    remembered = (Function1<com.tordanex.bubble.presentation.profile.ui.state.IconButtonType, Unit>) type -> Unit.INSTANCE;
                    group.IconCompatParcelizer(remembered);
                }
                onClick = (Function1) remembered;
            }
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 paddedModifier = getChildHorizontalGravity.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer(modifier), 0.0f, 0.0f, 0.0f, invokenI23V4A.write(10.0f), 7);
            // The count includes None entries, because filtering happens later. So [Ban, None]
            // gets the 20 spacing even though it shows one row.
            getTextOn.write arrangement = iconButtonTypeList.size() > 1 ? getTextOn.ResultReceiver(invokenI23V4A.write(20.0f), LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) : (getTextOn.write) getTextOn.read();
            DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = getVerticalMargins.read(arrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel(), group, 48);
            // Node setup, repeated for each row: take the key hash, local map and materialized
            // modifier, then start the node. nodeFactory is handed to the group only when
            // _init_lambda5() is true.
            int compositeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(group);
            DraggableKtrememberDraggableState11 localMap = group._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materializedModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(group, paddedModifier);
            Function0 nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            group.accessensureViewModelStore();
            if (group._init_lambda5()) {
                group.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                group.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(group);
            FillNodemeasure1.read(updater, columnPolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            Function2 setCompositeKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key-hash setter runs only on the _init_lambda5() path or when the stored value
            // differs from compositeKeyHash. The new hash is stored first so that the next
            // comparison sees it.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compositeKeyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            FillNodemeasure1.read(updater, materializedModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // This group, with key 570264017, wraps the whole loop and is closed by
            // describeContents() after it.
            group.RemoteActionCompatParcelizer(570264017);
            // None entries are dropped and the others keep their order. A null entry passes this
            // filter and then makes the switch throw NullPointerException.
            List<com.tordanex.bubble.presentation.profile.ui.state.IconButtonType> visibleTypes = new ArrayList<>();
            for (com.tordanex.bubble.presentation.profile.ui.state.IconButtonType item : iconButtonTypeList) {
                if (item != com.tordanex.bubble.presentation.profile.ui.state.IconButtonType.None) {
                    visibleTypes.add(item);
                }
            }
            for (com.tordanex.bubble.presentation.profile.ui.state.IconButtonType type : visibleTypes) {
                // Each iteration opens a group that takes the type as a key alongside the number.
                // It is closed by the no-argument RemoteActionCompatParcelizer() at the end of the
                // iteration.
                group.RemoteActionCompatParcelizer(-1085751033, type);
                Pair<String, TextFieldSelectionManager_androidKttextFieldMagnifier1211> pair;
                // Each case brackets its lookup between RemoteActionCompatParcelizer with its own
                // key and describeContents(), then pairs a label string with an icon painter.
                switch (type) {
                    case Ban: {
                        group.RemoteActionCompatParcelizer(-1085748251);
                        String text = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.open_chatting_ban, group);
                        TextFieldSelectionManager_androidKttextFieldMagnifier1211 iconPainter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_profile_out_on, group, 0);
                        pair = new Pair<>(text, iconPainter);
                        group.describeContents();
                        break;
                    }
                    case UnBan: {
                        group.RemoteActionCompatParcelizer(-1085743731);
                        String text = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.open_chatting_ban_cancel, group);
                        TextFieldSelectionManager_androidKttextFieldMagnifier1211 iconPainter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_profile_out_off, group, 0);
                        pair = new Pair<>(text, iconPainter);
                        group.describeContents();
                        break;
                    }
                    case Block: {
                        group.RemoteActionCompatParcelizer(-1085738980);
                        String text = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.block, group);
                        TextFieldSelectionManager_androidKttextFieldMagnifier1211 iconPainter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_profile_block_off, group, 0);
                        pair = new Pair<>(text, iconPainter);
                        group.describeContents();
                        break;
                    }
                    case UnBlock: {
                        group.RemoteActionCompatParcelizer(-1085734654);
                        String text = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.open_chatting_room_setting_remove_block_user, group);
                        TextFieldSelectionManager_androidKttextFieldMagnifier1211 iconPainter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_profile_block_on, group, 0);
                        pair = new Pair<>(text, iconPainter);
                        group.describeContents();
                        break;
                    }
                    case EditProfile: {
                        group.RemoteActionCompatParcelizer(-1085729045);
                        String text = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_profile_my_profile, group);
                        TextFieldSelectionManager_androidKttextFieldMagnifier1211 iconPainter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_profile_set, group, 0);
                        pair = new Pair<>(text, iconPainter);
                        group.describeContents();
                        break;
                    }
                    case None:
                        group.RemoteActionCompatParcelizer(702280079);
                        group.describeContents();
                        group.RemoteActionCompatParcelizer();
                        continue;
                    // Any constant without a case closes its group and throws
                    // NoWhenBranchMatchedException.
                    default:
                        group.RemoteActionCompatParcelizer(-1085749491);
                        group.describeContents();
                        throw new NoWhenBranchMatchedException();
                }
                String label = pair.component1();
                TextFieldSelectionManager_androidKttextFieldMagnifier1211 icon = pair.component2();
                // Rows start from the default read_3 rather than the caller's modifier, which
                // applies only to the container.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 baseModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
                // Remember the click handler per button type
                boolean clickedChanged = (dirty & 0x380) == 256;
                boolean typeChanged = group.ResultReceiver(type.ordinal());
                Object clickAction = group.accessgetReportFullyDrawnExecutorp();
                // The non-short-circuit | makes group.ResultReceiver(type.ordinal()) run on every
                // pass. The handler is rebuilt when either check is true or the slot is empty.
                if (clickedChanged | typeChanged || clickAction == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    // The new handler binds the current onClick and type, so a tap calls
                    // onClick(type). It is stored back for reuse.
                    clickAction = new ChatDetailViewModelImplgetOptionList31(onClick, type);
                    group.IconCompatParcelizer(clickAction);
                }
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clickableModifier = PushMateDTO.ResultReceiver(baseModifier, null, false, (Function0) clickAction, group, 3);
                DerivedSnapshotStatecurrentRecordresult11result1 rowPolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false);
                // The row node follows the same setup and updater order as the container, using
                // rowPolicy and the clickable modifier.
                int rowKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(group);
                DraggableKtrememberDraggableState11 rowLocalMap = group._init_lambda2();
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(group, clickableModifier);
                Function0 rowNodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
                if (!(group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                    DragGestureDetectorKtdrag1.ResultReceiver();
                }
                group.accessensureViewModelStore();
                if (group._init_lambda5()) {
                    group.RemoteActionCompatParcelizer(rowNodeFactory);
                } else {
                    group.getOnBackPressedDispatcherannotations();
                }
                DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 rowUpdater = FillNodemeasure1.write(group);
                FillNodemeasure1.read(rowUpdater, rowPolicy, getValue.IconCompatParcelizer.write());
                FillNodemeasure1.read(rowUpdater, rowLocalMap, getValue.IconCompatParcelizer.read());
                Function2 setRowKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
                if (rowUpdater._init_lambda5() || !Intrinsics.areEqual(rowUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(rowKeyHash))) {
                    rowUpdater.IconCompatParcelizer(Integer.valueOf(rowKeyHash));
                    rowUpdater.read(Integer.valueOf(rowKeyHash), setRowKeyHash);
                }
                FillNodemeasure1.read(rowUpdater, rowModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
                // The label is passed twice, as the second and fourth arguments, with the icon
                // between them.
                GetArtistQnADTO.ResultReceiver(null, label, icon, label, group, 0, 1);
                // The row node and then the keyed group are closed, in the reverse order they were
                // opened.
                group.read();
                group.RemoteActionCompatParcelizer();
            }
            group.describeContents();
            group.read();
        } else {
            group.addObserverForBackInvokerlambda7();
        }
        // The replay captures the resolved modifier and onClick but the original changed and
        // defaults, so the defaults are substituted again.
        TapGestureDetectorKtdetectTapGestures217 restartScope = group.send();
        if (restartScope != null) {
            restartScope.write(new ChatDetailViewModelImplgetOptionList41(modifier, iconButtonTypeList, onClick, changed, defaults));
        }
    }
}
