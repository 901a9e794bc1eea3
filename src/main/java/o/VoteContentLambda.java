/*
 * Draws a vote screen as one Kotlin Function2 that takes a composer object and an Integer of
 * change flags, then emits nested layout nodes. The nodes are an outer box holding a column of a
 * title bar, an optional divider, a weighted list and a row of one or two buttons. After the
 * column comes a fragment host and an optional overlay. All eight constructor values are captured
 * once and only read during invoke; the state holders drive which icon, colours and children
 * appear. Click and content callbacks are cached in composer slots and rebuilt only when the
 * states they capture report a change.
 */
package o;

import androidx.fragment.app.Fragment;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callable with exactly two arguments, as Function2 requires. Both are cast without checks, so a
 * caller passing anything other than the composer type and an Integer gets a ClassCastException at
 * the start of invoke.
 */
public final class VoteContentLambda implements Function2 {
    /**
     * Each BoxWithConstraintsKtBoxWithConstraints2 field is a state holder read through getValue()
     * during invoke. fromState and toState are only handed to the list content callback; the
     * others pick icons, colours or optional children.
     */
    private BoxWithConstraintsKtBoxWithConstraints2 fromState;
    private BoxWithConstraintsKtBoxWithConstraints2 isVoting;
    /**
     * Passed unchanged as the second argument of the list call; nothing else in this class reads
     * it.
     */
    private isBackInvokedCallbackEnabled modifier;
    private BoxWithConstraintsKtBoxWithConstraints2 shareState;
    private BoxWithConstraintsKtBoxWithConstraints2 showBottomState;
    private BoxWithConstraintsKtBoxWithConstraints2 statusState;
    private BoxWithConstraintsKtBoxWithConstraints2 toState;
    /**
     * The central vote object. Its own accessors select the vote mode, the share icon case and the
     * overlay, and every cached callback except the empty click captures it.
     */
    private BillingFlowParamsProductDetailsParamsBuilder voteState;

    /**
     * Stores the eight captured values as given, with no null checks. A null only fails later,
     * when invoke calls getValue() or an accessor on it.
     */
    public VoteContentLambda(BillingFlowParamsProductDetailsParamsBuilder voteState, BoxWithConstraintsKtBoxWithConstraints2 statusState, BoxWithConstraintsKtBoxWithConstraints2 shareState, isBackInvokedCallbackEnabled modifier, BoxWithConstraintsKtBoxWithConstraints2 fromState, BoxWithConstraintsKtBoxWithConstraints2 toState, BoxWithConstraintsKtBoxWithConstraints2 showBottomState, BoxWithConstraintsKtBoxWithConstraints2 isVoting) {
        this.voteState = voteState;
        this.statusState = statusState;
        this.shareState = shareState;
        this.modifier = modifier;
        this.fromState = fromState;
        this.toState = toState;
        this.showBottomState = showBottomState;
        this.isVoting = isVoting;
    }

    /**
     * Returns Unit.INSTANCE in every case. The UI is produced through side effects on the
     * composer, so callers must not expect a value.
     */
    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        BillingFlowParamsProductDetailsParamsBuilder voteState = this.voteState;
        BoxWithConstraintsKtBoxWithConstraints2 statusState = this.statusState;
        BoxWithConstraintsKtBoxWithConstraints2 shareState = this.shareState;
        isBackInvokedCallbackEnabled modifier = this.modifier;
        BoxWithConstraintsKtBoxWithConstraints2 fromState = this.fromState;
        BoxWithConstraintsKtBoxWithConstraints2 toState = this.toState;
        BoxWithConstraintsKtBoxWithConstraints2 showBottomState = this.showBottomState;
        BoxWithConstraintsKtBoxWithConstraints2 isVoting = this.isVoting;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) rawComposer;
        // Unboxing throws NullPointerException if the second argument is null. Only the low two
        // bits are used: 2 gives (false, 0) to the guard, 3 gives (true, 1) and 0 gives (true, 0).
        int flags = ((Integer) changed).intValue();
        // The body runs unless the composer allows skipping it
        if (composer.read((flags & 3) != 2, flags & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 emptyModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // Measure policy for the outer box, built from a fixed alignment with the flag false.
            // The same getTrackTintMode.ResultReceiver call later builds the policies of both
            // button boxes.
            DerivedSnapshotStatecurrentRecordresult11result1 boxMeasurePolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false);
            // Key hash of the current composer position. It is compared with the node's stored
            // value further down, so the setter only runs when the hash differs or the node is
            // new.
            int boxKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            // Local map taken from the composer at this point and written into the node by the
            // updater below. The column, row and button nodes repeat this same step.
            DraggableKtrememberDraggableState11 boxLocalMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 boxModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, emptyModifier);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> boxNodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // Applier check that every node emission here repeats. When the object returned by
            // r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 is not a
            // DragGestureDetectorKtawaitLongPressOrCancellation2, the static ResultReceiver call
            // is made before the node is started.
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            // Starts the outer box node. Each such start is later matched by a no-argument
            // composer.read(), and the matches close in reverse order: inner buttons first, then
            // row, column and box. Adding or removing a node means keeping that pairing balanced.
            composer.accessensureViewModelStore();
            // When _init_lambda5() is true the node is created from the factory. Otherwise
            // getOnBackPressedDispatcherannotations() runs on the existing node, so the same code
            // serves both the first pass and later passes.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(boxNodeFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            // Updater for the freshly started node. The measure policy, local map, key hash and
            // materialized modifier are written in that order, each with its own setter obtained
            // from getValue.IconCompatParcelizer.
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 boxUpdater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer nodeCompanion2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(boxUpdater, boxMeasurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(boxUpdater, boxLocalMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion4 = getValue.IconCompatParcelizer_3;
            Function2 boxSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash setter runs when the node is being created or the stored value differs.
            // For example, a stored 17 with a new hash of 17 on a reused node skips both calls.
            if (boxUpdater._init_lambda5() || !Intrinsics.areEqual(boxUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.IconCompatParcelizer(Integer.valueOf(boxKeyHash));
                boxUpdater.read(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion5 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(boxUpdater, boxModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            onEmojiCompatInitializedForSwitchText boxScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            // Background modifier for the whole screen. It chains two measureChildCollapseMargins
            // calls on the empty modifier, then adds the clr_wh colour and the shape from
            // CoreTextFieldSemanticsModifierNodeapplySemantics3.read().
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 backgroundModifier = access401.IconCompatParcelizer(measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3)), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            // Cached-slot pattern used for every callback in this method. The slot is fetched with
            // no key, so only call order identifies it. When it equals the marker from
            // ResultReceiver.read(), a new object is built and stored with IconCompatParcelizer.
            Object rememberedEmptyClick = composer.accessgetReportFullyDrawnExecutorp();
            if (rememberedEmptyClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                // Built with no captured state, so only the marker check can trigger it; once
                // stored, the same instance is reused on every later pass.
                rememberedEmptyClick = new PendingPurchasesParamsBuilder();
                composer.IconCompatParcelizer(rememberedEmptyClick);
            }
            // Makes the background clickable with the cached handler, using flag argument 3, then
            // wraps it with getCollapseIcon.read. The result becomes the column's modifier rather
            // than the box's.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 contentModifier = getCollapseIcon.read(PushMateDTO.ResultReceiver(backgroundModifier, null, false, (Function0) rememberedEmptyClick, composer, 3));
            getTextOn arrangementCompanion = getTextOn.RemoteActionCompatParcelizer;
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 columnArrangement = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignmentCompanion2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // Column measure policy from a vertical arrangement and a horizontal alignment, with 0
            // as the trailing flags. The column emission that follows repeats the box steps
            // exactly.
            DerivedSnapshotStatecurrentRecordresult11result1 columnMeasurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(columnArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
            int columnKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 columnLocalMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, contentModifier);
            getValue.IconCompatParcelizer nodeCompanion6 = getValue.IconCompatParcelizer_3;
            Function0<getValue> columnNodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(columnNodeFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 columnUpdater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer nodeCompanion7 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(columnUpdater, columnMeasurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion8 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(columnUpdater, columnLocalMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion9 = getValue.IconCompatParcelizer_3;
            Function2 columnSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (columnUpdater._init_lambda5() || !Intrinsics.areEqual(columnUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion10 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(columnUpdater, columnModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack columnScope = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            // Title text taken from the multiphoto_detail string resource through the composer, so
            // it follows the composer's current resources.
            String title = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.multiphoto_detail, composer);
            // The header icon depends on the vote mode and its status
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 icon;
            // When the vote-mode accessor is true, the icon depends on the status: WAITING selects
            // tm_ic_com_share_p and any other status selects tm_ic_com_share_n. Otherwise the
            // choice falls to the second accessor's state.
            if (voteState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()) {
                // Every branch in this method, including the empty ones, opens with
                // composer.RemoteActionCompatParcelizer(int) and ends with describeContents(). The
                // nested branches here close their own pair before the outer pair closes.
                composer.RemoteActionCompatParcelizer(1001323170);
                if (statusState.getValue() != BubbleVoteStatus.WAITING) {
                    composer.RemoteActionCompatParcelizer(1001393788);
                    icon = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_share_n, composer, 0);
                    composer.describeContents();
                } else {
                    composer.RemoteActionCompatParcelizer(725043214);
                    icon = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_share_p, composer, 0);
                    composer.describeContents();
                }
                composer.describeContents();
            } else {
                composer.RemoteActionCompatParcelizer(1001588220);
                // Reached only outside vote mode. A true value from this accessor's state makes
                // shareState choose between the trans_01 on and off icons; a false value leaves no
                // icon.
                if (((Boolean) voteState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28().getValue()).booleanValue()) {
                    composer.RemoteActionCompatParcelizer(725047972);
                    icon = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(((Boolean) shareState.getValue()).booleanValue() ? BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_trans_01_on : BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_trans_01_off, composer, 0);
                    composer.describeContents();
                } else {
                    composer.RemoteActionCompatParcelizer(1001848929);
                    composer.describeContents();
                    // icon stays null in this case, and the null is passed as is to the title bar
                    // call.
                    icon = null;
                }
                composer.describeContents();
            }
            // Title bar modifier: the empty modifier with a height of 56 converted by
            // invokenI23V4A.write, wrapped by measureChildCollapseMargins, with the same clr_wh
            // background and shape used for the screen.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 titleBarModifier = access401.IconCompatParcelizer(measureChildCollapseMargins.IconCompatParcelizer(measureChildCollapseMargins.read((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write((float) 56))), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            // The back handler captures only voteState, so only a change reported by
            // composer.write(voteState) or an empty slot rebuilds it.
            boolean voteChanged = composer.write(voteState);
            Object rememberedBackClick = composer.accessgetReportFullyDrawnExecutorp();
            if (voteChanged || rememberedBackClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedBackClick = new onExternalOfferInformationDialogResponse(voteState);
                composer.IconCompatParcelizer(rememberedBackClick);
            }
            Function0 onBackClick = (Function0) rememberedBackClick;
            // The icon handler captures both statusState and voteState. Both checks use the
            // non-short-circuit |, so each composer call runs on every pass whatever the first one
            // returned.
            boolean statusChanged = composer.read(statusState);
            boolean voteChanged2 = composer.write(voteState);
            Object rememberedIconClick = composer.accessgetReportFullyDrawnExecutorp();
            if ((statusChanged | voteChanged2) || rememberedIconClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedIconClick = new ExternalOfferAvailabilityListener(statusState, voteState);
                composer.IconCompatParcelizer(rememberedIconClick);
            }
            // Emits the title bar with the title, the possibly null icon, the 56-high modifier and
            // the two cached handlers, with 0 as the flags.
            ResponseBubbleVoteShare.read(title, icon, titleBarModifier, onBackClick, (Function0) rememberedIconClick, composer, 0);
            // The divider below the title bar appears only while showBottomState holds true. It
            // uses a 0.5 height, clr_gray_ee colour and flags 6 and 2.
            if (((Boolean) showBottomState.getValue()).booleanValue()) {
                composer.RemoteActionCompatParcelizer(1002620489);
                MutatorMutexmutateWith2.IconCompatParcelizer(measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), invokenI23V4A.write(0.5f)), 0.0f, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_gray_ee, composer), composer, 6, 2);
            } else {
                composer.RemoteActionCompatParcelizer(997331238);
            }
            composer.describeContents();
            // Weight 1.0 in the column scope, so the list takes the height left over after the
            // title bar, the divider and the button row.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 listModifier = setSplitTrack.RemoteActionCompatParcelizer(columnScope, (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, 1.0f);
            // The list content is rebuilt when voteState, statusState, fromState or toState
            // reports a change. All four checks run every pass so that none of them is skipped.
            boolean voteChanged3 = composer.write(voteState);
            boolean statusChanged2 = composer.read(statusState);
            boolean fromChanged = composer.read(fromState);
            boolean toChanged = composer.read(toState);
            Object rememberedListContent = composer.accessgetReportFullyDrawnExecutorp();
            if ((voteChanged3 | statusChanged2 | fromChanged | toChanged) || rememberedListContent == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedListContent = new InAppMessageParams(fromState, voteState, statusState, toState);
                composer.IconCompatParcelizer(rememberedListContent);
            }
            // Emits the list with the weighted modifier, the captured modifier field and the
            // cached content callback. The remaining parameters are left null, false or at their
            // defaults, as selected by 0 and 508 in the last two arguments.
            getContentInsetStart.RemoteActionCompatParcelizer(listModifier, modifier, null, false, null, null, null, false, null, (Function1) rememberedListContent, composer, 0, 508);
            // Button row modifier: the empty modifier sized through measureChildCollapseMargins,
            // with an 18 offset passed as the second of four padding values and 13 as the mask
            // argument.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 buttonRowModifier = BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(measureChildCollapseMargins.read(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3)), (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.RemoteActionCompatParcelizer(0.0f, invokenI23V4A.write((float) 18), 0.0f, 0.0f, 13));
            getTextOn arrangementCompanion2 = getTextOn.RemoteActionCompatParcelizer;
            getTextOn.write rowArrangement = getTextOn.RemoteActionCompatParcelizer();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignmentCompanion3 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // Row measure policy from a horizontal arrangement and a vertical alignment. The row
            // node is emitted with the same start, updater and key-hash steps as the column.
            DerivedSnapshotStatecurrentRecordresult11result1 rowMeasurePolicy = getVerticalMargins.read(rowArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), composer, 0);
            int rowKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 rowLocalMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, buttonRowModifier);
            getValue.IconCompatParcelizer nodeCompanion11 = getValue.IconCompatParcelizer_3;
            Function0<getValue> rowNodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(rowNodeFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 rowUpdater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer nodeCompanion12 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(rowUpdater, rowMeasurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion13 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(rowUpdater, rowLocalMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion14 = getValue.IconCompatParcelizer_3;
            Function2 rowSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (rowUpdater._init_lambda5() || !Intrinsics.areEqual(rowUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.IconCompatParcelizer(Integer.valueOf(rowKeyHash));
                rowUpdater.read(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion15 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(rowUpdater, rowModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            layoutChildLeft rowScope = (layoutChildLeft) layoutChildRight.ResultReceiver;
            // The finish button exists only in vote mode. Outside vote mode the branch holds
            // nothing but its group markers, and the row contains just the vote button.
            if (voteState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()) {
                composer.RemoteActionCompatParcelizer(102423991);
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignmentCompanion4 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 finishAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read();
                // Finish button background, 46 high with weight in the row. It uses clr_main only
                // while the status is IN_PROGRESS; every other status, including WAITING, gets the
                // paler clr_main_30.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 finishBackground = access401.IconCompatParcelizer(measureChildCollapseMargins.ResultReceiver(layoutChildLeft.ResultReceiver(rowScope, (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), 0.0f, invokenI23V4A.write(46.0f), 1), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(statusState.getValue() != BubbleVoteStatus.IN_PROGRESS ? BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main_30 : BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main, composer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
                // The finish handler captures statusState and voteState and is rebuilt when either
                // reports a change.
                boolean statusChanged3 = composer.read(statusState);
                boolean voteChanged4 = composer.write(voteState);
                Object rememberedFinishClick = composer.accessgetReportFullyDrawnExecutorp();
                if ((statusChanged3 | voteChanged4) || rememberedFinishClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    rememberedFinishClick = new addAllInAppMessageCategoriesToShow(statusState, voteState);
                    composer.IconCompatParcelizer(rememberedFinishClick);
                }
                // Clickable finish modifier using the cached handler with flag argument 3. The
                // finish box is then emitted with the same start, updater and key-hash steps as
                // the outer box.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 finishModifier = PushMateDTO.ResultReceiver(finishBackground, null, false, (Function0) rememberedFinishClick, composer, 3);
                DerivedSnapshotStatecurrentRecordresult11result1 finishMeasurePolicy = getTrackTintMode.ResultReceiver(finishAlignment, false);
                int finishKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
                DraggableKtrememberDraggableState11 finishLocalMap = composer._init_lambda2();
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 finishMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, finishModifier);
                getValue.IconCompatParcelizer nodeCompanion16 = getValue.IconCompatParcelizer_3;
                Function0<getValue> finishNodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
                if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                    DragGestureDetectorKtdrag1.ResultReceiver();
                }
                composer.accessensureViewModelStore();
                if (composer._init_lambda5()) {
                    composer.RemoteActionCompatParcelizer(finishNodeFactory);
                } else {
                    composer.getOnBackPressedDispatcherannotations();
                }
                DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 finishUpdater = FillNodemeasure1.write(composer);
                getValue.IconCompatParcelizer nodeCompanion17 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(finishUpdater, finishMeasurePolicy, getValue.IconCompatParcelizer.write());
                getValue.IconCompatParcelizer nodeCompanion18 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(finishUpdater, finishLocalMap, getValue.IconCompatParcelizer.read());
                getValue.IconCompatParcelizer nodeCompanion19 = getValue.IconCompatParcelizer_3;
                Function2 finishSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
                if (finishUpdater._init_lambda5() || !Intrinsics.areEqual(finishUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(finishKeyHash))) {
                    finishUpdater.IconCompatParcelizer(Integer.valueOf(finishKeyHash));
                    finishUpdater.read(Integer.valueOf(finishKeyHash), finishSetKeyHash);
                }
                getValue.IconCompatParcelizer nodeCompanion20 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(finishUpdater, finishMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
                onEmojiCompatInitializedForSwitchText finishBoxScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read finishModifierCompanion = LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
                float finishVerticalPadding = invokenI23V4A.write(10.0f);
                float finishHorizontalPadding = invokenI23V4A.write(20.0f);
                // Text padding for the finish label: 20 horizontal and 10 vertical, each converted
                // by invokenI23V4A.write before being applied.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 finishTextModifier = getChildHorizontalGravity.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) finishModifierCompanion, finishHorizontalPadding, finishVerticalPadding);
                String finishText = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dongwon_vote_finish, composer);
                long finishFontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(15);
                long finishTextColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, composer);
                invokeFDrldGo.IconCompatParcelizer fontWeightCompanion = invokeFDrldGo.read;
                // Draws the finish label from the dongwon_vote_finish string at size 15 in clr_wh,
                // with the font weight from invokeFDrldGo. The remaining styling arguments are
                // left null or zero, as the last three flags select.
                ContextMenuGestures_androidKtonRightClickDown2.read(finishText, finishTextModifier, finishTextColor, finishFontSize, null, null, null, 0L, null, invokeFDrldGo.RemoteActionCompatParcelizer(invokeFDrldGo.write()), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                // Closes the finish box node. It must stay inside the branch, because the box is
                // only started in vote mode.
                composer.read();
            } else {
                composer.RemoteActionCompatParcelizer(91891338);
            }
            composer.describeContents();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignmentCompanion5 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 voteAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read();
            // The vote button is always present. Its background is clr_main while isVoting holds
            // true and clr_main_30 otherwise, with the same 46 height and row weight as the finish
            // button.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 voteBackground = access401.IconCompatParcelizer(measureChildCollapseMargins.ResultReceiver(layoutChildLeft.ResultReceiver(rowScope, (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), 0.0f, invokenI23V4A.write(46.0f), 1), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(((Boolean) isVoting.getValue()).booleanValue() ? BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main : BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main_30, composer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            // The vote handler captures isVoting and voteState, and a change in either rebuilds
            // it.
            boolean votingChanged = composer.read(isVoting);
            boolean voteChanged5 = composer.write(voteState);
            Object rememberedVoteClick = composer.accessgetReportFullyDrawnExecutorp();
            if ((votingChanged | voteChanged5) || rememberedVoteClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedVoteClick = new InAppMessageParamsBuilder(isVoting, voteState);
                composer.IconCompatParcelizer(rememberedVoteClick);
            }
            // Clickable vote modifier with the cached handler. The vote box below is emitted with
            // the same node steps as the finish box.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 voteModifier = PushMateDTO.ResultReceiver(voteBackground, null, false, (Function0) rememberedVoteClick, composer, 3);
            DerivedSnapshotStatecurrentRecordresult11result1 voteMeasurePolicy = getTrackTintMode.ResultReceiver(voteAlignment, false);
            int voteKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 voteLocalMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 voteMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, voteModifier);
            getValue.IconCompatParcelizer nodeCompanion21 = getValue.IconCompatParcelizer_3;
            Function0<getValue> voteNodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(voteNodeFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 voteUpdater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer nodeCompanion22 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(voteUpdater, voteMeasurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion23 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(voteUpdater, voteLocalMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion24 = getValue.IconCompatParcelizer_3;
            Function2 voteSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (voteUpdater._init_lambda5() || !Intrinsics.areEqual(voteUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(voteKeyHash))) {
                voteUpdater.IconCompatParcelizer(Integer.valueOf(voteKeyHash));
                voteUpdater.read(Integer.valueOf(voteKeyHash), voteSetKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion25 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(voteUpdater, voteMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            onEmojiCompatInitializedForSwitchText voteBoxScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read voteModifierCompanion = LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            float voteVerticalPadding = invokenI23V4A.write(10.0f);
            float voteHorizontalPadding = invokenI23V4A.write(20.0f);
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 voteTextModifier = getChildHorizontalGravity.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) voteModifierCompanion, voteHorizontalPadding, voteVerticalPadding);
            String voteText = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dongwon_vote_do_vote, composer);
            long voteFontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(15);
            long voteTextColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, composer);
            invokeFDrldGo.IconCompatParcelizer fontWeightCompanion2 = invokeFDrldGo.read;
            // Draws the vote label from the dongwon_vote_do_vote string with the same size,
            // colour, weight and padding as the finish label.
            ContextMenuGestures_androidKtonRightClickDown2.read(voteText, voteTextModifier, voteTextColor, voteFontSize, null, null, null, 0L, null, invokeFDrldGo.RemoteActionCompatParcelizer(invokeFDrldGo.write()), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            // Three closes in a row: the vote box, then the button row, then the column. The outer
            // box stays open for the fragment host and the overlay.
            composer.read();
            composer.read();
            composer.read();
            // Reads a value from the composer with the key from
            // setSubscriptionUpdateParams.write() and casts it to Fragment without a check.
            Fragment fragment = (Fragment) composer.RemoteActionCompatParcelizer((DraggableElementCompanionCanDrag1) setSubscriptionUpdateParams.write());
            // Result handler for the fragment host. It captures voteState only and is rebuilt when
            // composer.write reports that voteState changed.
            boolean voteChanged6 = composer.write(voteState);
            Object rememberedFragmentResult = composer.accessgetReportFullyDrawnExecutorp();
            if (voteChanged6 || rememberedFragmentResult == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedFragmentResult = new GetBillingConfigParamsBuilder(voteState);
                composer.IconCompatParcelizer(rememberedFragmentResult);
            }
            Function0 onFragmentResult = (Function0) rememberedFragmentResult;
            // Second fragment handler, also capturing only voteState. It has its own slot, fetched
            // after the result handler's, so the two slots must stay in this order.
            boolean voteChanged7 = composer.write(voteState);
            Object rememberedFragmentCancel = composer.accessgetReportFullyDrawnExecutorp();
            if (voteChanged7 || rememberedFragmentCancel == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedFragmentCancel = new ExternalOfferReportingDetailsListener(voteState);
                composer.IconCompatParcelizer(rememberedFragmentCancel);
            }
            // Passes the fragment and both cached handlers to the fragment host call, with flags
            // 0, inside the outer box and after the column.
            UserProfileRepositoryImpluploadAndUpdateBackgroundProfile11.write(fragment, onFragmentResult, (Function0) rememberedFragmentCancel, composer, 0);
            // The overlay is emitted only while this vote accessor's state holds true. It uses a
            // modifier from measureChildCollapseMargins.RemoteActionCompatParcelizer with flags 6
            // and 0.
            if (((Boolean) voteState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM().getValue()).booleanValue()) {
                composer.RemoteActionCompatParcelizer(306991089);
                getBoxChatIdxList.IconCompatParcelizer(measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), composer, 6, 0);
            } else {
                composer.RemoteActionCompatParcelizer(293477104);
            }
            composer.describeContents();
            // Closes the outer box, ending the node nesting opened at the start of the body.
            composer.read();
        } else {
            // Runs only when the guard says the body can be skipped; no nodes or callbacks are
            // emitted on that pass.
            composer.addObserverForBackInvokerlambda7();
        }
        // Unit.INSTANCE is the same value whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
