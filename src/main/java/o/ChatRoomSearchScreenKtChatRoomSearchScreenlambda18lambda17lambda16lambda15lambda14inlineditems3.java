/*
 * Renders one section for a ChatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11 through
 * the object returned by write(-11499753), and every later call goes through that object. The int
 * i carries change flags, and from them the code decides whether the view model changed and
 * whether the body runs at all. When it runs, it sets up a node from nodeFactory and then calls,
 * in order, an element titled from the lock string, a toggle row driven by expandedState, a
 * passcode row whose arrow icon follows the same state, two addChildrenForExpandedActionView calls
 * and an informational text. Click callbacks are kept in the slot read by
 * accessgetReportFullyDrawnExecutorp() and rebuilt only when their inputs change. After either
 * branch, a restart lambda holding the view model and the original i is registered when send()
 * returns non-null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems3 {
    public static final void RemoteActionCompatParcelizer(final ChatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11 chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 dragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, final int i) {
        // A null view model throws here, before write(-11499753) is reached.
        Intrinsics.checkNotNullParameter(chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 write = dragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.write(-11499753);
        // i2 starts as the caller's flags; only the bits under mask 6 may be filled in below, and
        // only when the caller left both unset.
        int i2 = i;
        if ((i & 6) == 0) {
            // The view model is checked with write.read, or with write.write when bit 8 is set;
            // true ORs in 4, false ORs in 2. Example: i = 0 with a true result gives i2 = 4, with
            // a false result i2 = 2.
            i2 |= ((i & 8) == 0 ? write.read(chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11) : write.write(chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11)) ? 4 : 2;
        }
        // Runs the body only when it has to be recomposed.
        if (write.read((i2 & 3) != 2, i2 & 1)) {
            // expandedState is derived from the view model's RemoteActionCompatParcelizer() and is
            // used three times below: as the toggle value, to choose the arrow icon, and as an
            // input of the passcode callback.
            BoxWithConstraintsKtBoxWithConstraints2 expandedState = ArrangementspacedBy2.read(chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11.RemoteActionCompatParcelizer(), write);
            // Modifier for the node itself: a measureChildCollapseMargins chain on the read_3
            // base, combined with the value resolved from clr_wh and
            // CoreTextFieldSemanticsModifierNodeapplySemantics3.read().
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 background = access401.IconCompatParcelizer(measureChildCollapseMargins.IconCompatParcelizer(measureChildCollapseMargins.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3)),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, write),
                    CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            getTextOn textOnCompanion = getTextOn.RemoteActionCompatParcelizer;
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write writeVar = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // layoutPolicy combines arrangement with the value from
            // LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(); it is
            // stored on updater further down.
            DerivedSnapshotStatecurrentRecordresult11result1 layoutPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(arrangement,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), write, 0);
            // keyHash, localMap and contentModifier are all taken before the node is set up,
            // because the updater calls that follow store each of them.
            int keyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(write);
            DraggableKtrememberDraggableState11 localMap = write._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 contentModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(write, background);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(write.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            write.accessensureViewModelStore();
            // nodeFactory is handed over only when _init_lambda5() is true; the other branch does
            // not use it.
            if (write._init_lambda5()) {
                write.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                write.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(write);
            getValue.IconCompatParcelizer policyCompanion = getValue.IconCompatParcelizer_3;
            // Each FillNodemeasure1.read call pairs one value with a setter from
            // getValue.IconCompatParcelizer: layoutPolicy with write(), localMap with read(), and
            // contentModifier with RemoteActionCompatParcelizer().
            FillNodemeasure1.read(updater, layoutPolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer localMapCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer keyHashCompanion = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // keyHash is written only when _init_lambda5() is true or the stored value differs.
            // For example, stored 42 and keyHash 42 with _init_lambda5() false skips both calls,
            // so setKeyHash does not run again.
            if (updater._init_lambda5()
                    || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), setKeyHash);
            }
            getValue.IconCompatParcelizer modifierCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, contentModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack columnScope = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            // backTitle and toggleTitle are both read from the same lock entry.
            String backTitle = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.lock, write);
            int viewModelBits = i2 & 0xe;
            // Equals 1 when bits 1 to 3 of i2 equal 4, or when bit 8 is set and write.write
            // returns true. For example, i2 = 4 gives 1 with no comparison, and i2 = 2 gives 0.
            int viewModelChanged = viewModelBits != 4 && ((i2 & 8) == 0 || !write.write(chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11)) ? 0 : 1;
            Object backAction = write.accessgetReportFullyDrawnExecutorp();
            // The stored action is reused across runs and replaced only when the view model
            // changed or the slot still holds the sentinel from ResultReceiver.read(), so the
            // element keeps the same callback object while the view model stays the same.
            if (viewModelChanged != 0 || backAction == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                backAction = new ChatRoomSearchViewModelImpluiStates1(chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11);
                write.IconCompatParcelizer(backAction);
            }
            component3.ResultReceiver(backTitle, (Function0) backAction, write, 0);
            // Row modifier: 0.0F and 60 go to measureChildCollapseMargins.ResultReceiver, then 20,
            // 10, 16 and 10, in that order, go to getChildHorizontalGravity.ResultReceiver.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowSize = measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                    0.0F, invokenI23V4A.write(60.0F), 1);
            float startPadding = invokenI23V4A.write(20.0F);
            float endPadding = invokenI23V4A.write(16.0F);
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifier = getChildHorizontalGravity.ResultReceiver(rowSize,
                    startPadding, invokenI23V4A.write(10.0F), endPadding, invokenI23V4A.write(10.0F));
            String toggleTitle = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.lock, write);
            boolean expanded = (Boolean) expandedState.getValue();
            // Same formula as viewModelChanged, so the toggle callback follows the same rebuild
            // rule as backAction.
            int toggleChanged = viewModelBits != 4 && ((i2 & 8) == 0 || !write.write(chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11)) ? 0 : 1;
            Object toggleAction = write.accessgetReportFullyDrawnExecutorp();
            if (toggleChanged != 0 || toggleAction == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                // The toggle callback only calls read() on the view model, so the view model is
                // the only input that needs a rebuild.
                toggleAction = new ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems1(chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11);
                write.IconCompatParcelizer(toggleAction);
            }
            ChatRoomSearchViewModelImplhandleEvent2.IconCompatParcelizer(rowModifier, expanded, toggleTitle,
                    (Function0) toggleAction, write, 0);
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 emptyModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            String passcodeTitle = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.title_chage_passcode, write);
            int clr_bk = BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk;
            // tm_ic_arrow_on while expandedState holds true, tm_ic_arrow_off otherwise.
            int arrowIcon = ((Boolean) expandedState.getValue()).booleanValue()
                    ? BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_arrow_on
                    : BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_arrow_off;
            // The passcode callback also captures expandedState, so unlike the two actions above
            // it is rebuilt when write.read(expandedState) reports a change.
            boolean stateChanged = write.read(expandedState);
            boolean viewModelDiffers = viewModelBits == 4 || (i2 & 8) != 0 && write.write(chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11);
            Object passcodeAction = write.accessgetReportFullyDrawnExecutorp();
            // The non-short-circuit | evaluates both flags; either flag being true, or the
            // sentinel being present, stores a fresh ChatRoomsScreenKtDrawChatRooms1211.
            if (stateChanged | viewModelDiffers || passcodeAction == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                passcodeAction = new ChatRoomsScreenKtDrawChatRooms1211(chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11, expandedState);
                write.IconCompatParcelizer(passcodeAction);
            }
            Function0 passcodeCallback = (Function0) passcodeAction;
            // Of the row model's arguments, only passcodeTitle, clr_bk, arrowIcon and
            // passcodeCallback vary; the rest are constants.
            getBoxName.read(emptyModifier,
                    new NormalChatRoomSettingViewModelImplhandleEvents11(passcodeTitle, clr_bk, null, 0, false, null, false, arrowIcon, 0,
                    passcodeCallback, 380), write, 6, 0);
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3,
                    invokenI23V4A.write(6.0F)), write);
            // Passes columnScope, a read_3-based modifier and 1.0F to
            // setSplitTrack.RemoteActionCompatParcelizer, and adds the result.
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(setSplitTrack.RemoteActionCompatParcelizer(columnScope,
                    measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                    1.0F), write);
            String infoText = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_password_info, write);
            // Background for the info block: 94 goes to
            // measureChildCollapseMargins.ResultReceiver, 18 goes to
            // ColorVectorConverterKtColorToVector1.RemoteActionCompatParcelizer, and the value
            // resolved from clr_gray_f5 is applied.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 infoBackground = access401.IconCompatParcelizer(BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                    0.0F, invokenI23V4A.write(94.0F), 1),
                    (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.RemoteActionCompatParcelizer(invokenI23V4A.write(18.0F),
                    0.0F, 0.0F, 0.0F, 14)),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_gray_f5, write),
                    CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            float verticalPadding = invokenI23V4A.write(30.0F);
            // Adds 50 and verticalPadding (30) through
            // getChildHorizontalGravity.IconCompatParcelizer.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 infoModifier = getChildHorizontalGravity.IconCompatParcelizer(infoBackground,
                    invokenI23V4A.write(50.0F), verticalPadding);
            invokeFDrldGo.IconCompatParcelizer alignCompanion = invokeFDrldGo.read;
            int textAlign = invokeFDrldGo.write();
            long textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30, write);
            long lineHeight = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(19);
            // Takes infoText, infoModifier, the value resolved from clr_bk_30, the values built
            // from 13 and 19 (the latter as lineHeight), and the alignment from
            // invokeFDrldGo.write().
            ContextMenuGestures_androidKtonRightClickDown2.read(infoText, infoModifier, textColor,
                    CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(13), null, null, null, 0L, null,
                    invokeFDrldGo.RemoteActionCompatParcelizer(textAlign), lineHeight, 0, false, 0, 0, null, null, write, 3072, 6,
                    129520);
            write.read();
        } else {
            write.addObserverForBackInvokerlambda7();
        }
        // Runs after either branch. The lambda keeps the original i rather than i2, so a later
        // call starts again from the caller's flags.
        TapGestureDetectorKtdetectTapGestures217 read = write.send();
        if (read != null) {
            read.write(new ChatRoomsScreenKtDrawChatRooms131(chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11, i));
        }
    }
}
