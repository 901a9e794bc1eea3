/*
 * Builds a profile-editing view from three functions that each take a composer, work out change
 * flags for their parameters, and then either emit a tree of layout nodes or take the skip path.
 * ProfileEditScreen opens an outer node. That node holds ProfileEditFooter first, then an inner
 * node containing ProfileEditDetails and a box with a policy message. ProfileEditDetails shows the
 * date from a BirthDateState.Selected, or a dimmed hint otherwise, with an icon beside it, and
 * gives onClick to the modifier of its outer block. Every node is emitted with the same sequence:
 * compute a measure policy and modifier, start the node, write four values through an updater, and
 * close it later with composer.read(). Each function ends by handing its arguments and original
 * flags to the scope from composer.send(), when that scope is non-null.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileEditScreenKt {
    /**
     * Parameter flags in i use three bits per parameter from bit 1 up: bits 1–3 for
     * birthDateState, 4–6 for clicking and 7–9 for showToast. Bit 0 is passed on to the skip test.
     * In i2, bit 2 asks for the default clicking and bit 4 for the default showToast.
     */
    public static final void ProfileEditScreen(BirthDateState birthDateState, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clicking, Function0<Unit> showToast, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int i, int i2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier;
        Function0<Unit> onClick;
        // Rejects a null birthDateState before any composer work. The other two parameters can be
        // replaced by defaults below, so they are not checked here.
        Intrinsics.checkNotNullParameter(birthDateState, "");
        // All later calls in this method go through the returned composer, not parentComposer. The
        // fixed number is this function's own key, distinct from the keys used by the two helpers.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-797119353);
        // Change flags of the parameters, handed on to the nested calls
        int dirty = i;
        // Bits 1–2 of i are zero when the caller gave no verdict on birthDateState. In that case
        // the composer compares it, with bit 3 choosing which of its two comparisons is used. The
        // result is 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            dirty |= ((i & 8) == 0 ? composer.read(birthDateState) : composer.write(birthDateState)) ? 4 : 2;
        }
        // When clicking is defaulted, both 32 and 16 are set (48), so no comparison is made.
        // Because 48 & 16 keeps 16, a defaulted clicking counts as unchanged in the skip test.
        int i3 = i2 & 2;
        if (i3 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.read(clicking) ? 32 : 16;
        }
        // Same scheme for showToast one slot higher: 384 is 256 plus 128, so a defaulted handler
        // also counts as unchanged.
        int i4 = i2 & 4;
        if (i4 != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.write(showToast) ? 256 : 128;
        }
        // 147 keeps bit 0 and the three "unchanged" bits (2, 16, 128), and 146 is those bits
        // without bit 0. Example: i = 0, i2 = 6 and an unchanged birthDateState give dirty =
        // 2|48|384 = 434. Then 434 & 147 = 146, so the first argument is false and the composer
        // may skip.
        if (composer.read((dirty & 147) != 146, dirty & 1)) {
            if (i3 != 0) {
                // The default clicking is the shared static read_3. It is applied only on this
                // path, so the skip path keeps the caller's value.
                clicking = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }
            if (i4 != 0) {
                // Reads the composer's current slot. The sentinel from ResultReceiver.read() means
                // nothing is stored yet; only then is a new handler created and stored. Later
                // passes get the same object back instead of a fresh one.
                Object remembered = composer.accessgetReportFullyDrawnExecutorp();
                if (remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    remembered = new MyProfileEditViewModelImplhandleEvent91();
                    composer.IconCompatParcelizer(remembered);
                }
                onClick = (Function0) remembered;
                modifier = clicking;
            } else {
                modifier = clicking;
                onClick = showToast;
            }
            // Measure policy for the outer node, built from an alignment and a vertical
            // arrangement. The 48 sets bits 4–5, the flag slot of the second argument.
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write arrangement = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver verticalArrangement = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            getTextOn alignment = getTextOn.RemoteActionCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), verticalArrangement, composer, 48);
            // The key hash, the local map and the materialized modifier are read from the composer
            // before the node is started. The updater writes them onto that node below.
            int keyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, modifier);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // When the composer's value is not a
            // DragGestureDetectorKtawaitLongPressOrCancellation2,
            // DragGestureDetectorKtdrag1.ResultReceiver() is called before anything is emitted.
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // When _init_lambda5() is true, a node is made from nodeFactory. Otherwise
            // getOnBackPressedDispatcherannotations() is called and the factory is unused. The
            // same test in the hash check below forces the hash to be written on a freshly made
            // node.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            // The updater writes the measure policy, the local map, the key hash and the modifier,
            // in that order. Each setter comes from getValue.IconCompatParcelizer, and the same
            // sequence repeats for every node in this file.
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer nodeCompanion2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion4 = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The hash is written only for a new node or when the stored value differs. For
            // example, a stored 7 and a keyHash of 7 on a later pass leaves the node alone, so
            // setKeyHash does not run.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), setKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion5 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack columnScope = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            // The footer is the first child of the outer node, placed before the inner node. With
            // i2 = 1 its modifier takes the default, and with i = 0 it carries no flags, so its
            // own comparison decides whether it skips.
            ProfileEditFooter(null, composer, 0, 1);
            // The inner node uses a filled read_3 as its modifier. Its measure policy uses the
            // send() arrangement and passes no flags (0).
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 fillModifier = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
            getTextOn alignment2 = getTextOn.RemoteActionCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write arrangement2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy2 = setSwitchTextAppearance.RemoteActionCompatParcelizer(getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
            int keyHash2 = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap2 = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized2 = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, fillModifier);
            getValue.IconCompatParcelizer nodeCompanion6 = getValue.IconCompatParcelizer_3;
            Function0<getValue> nodeFactory2 = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(nodeFactory2);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater2 = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer nodeCompanion7 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater2, measurePolicy2, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion8 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater2, localMap2, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion9 = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash2 = getValue.IconCompatParcelizer.ResultReceiver();
            if (updater2._init_lambda5() || !Intrinsics.areEqual(updater2.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash2))) {
                updater2.IconCompatParcelizer(Integer.valueOf(keyHash2));
                updater2.read(Integer.valueOf(keyHash2), setKeyHash2);
            }
            getValue.IconCompatParcelizer nodeCompanion10 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater2, materialized2, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack columnScope2 = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            // 0x38e is 910, which keeps bits 1–3 and 7–9. That passes on the flags of
            // birthDateState and showToast but drops those of clicking. The helper gets null with
            // i2 = 2 in that slot, so it uses its own default.
            ProfileEditDetails(birthDateState, null, onClick, composer, dirty & 0x38e, 2);
            // This box is started inside the inner node, after ProfileEditDetails, because nothing
            // closes the inner node before it. Its modifier stacks the values 30 and 8, and then
            // 30 again, onto a filled read_3.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 boxModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(getChildHorizontalGravity.IconCompatParcelizer(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), invokenI23V4A.write(30.0f), invokenI23V4A.write(8.0f)), invokenI23V4A.write(30.0f));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write arrangement3 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // The false argument and the describeContents-free arrangement are the only inputs to
            // this box's policy. The box's content is laid out by that policy, not by the column
            // policies above.
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy3 = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false);
            int keyHash3 = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap3 = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized3 = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, boxModifier);
            getValue.IconCompatParcelizer nodeCompanion11 = getValue.IconCompatParcelizer_3;
            Function0<getValue> nodeFactory3 = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(nodeFactory3);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater3 = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer nodeCompanion12 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater3, measurePolicy3, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion13 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater3, localMap3, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion14 = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash3 = getValue.IconCompatParcelizer.ResultReceiver();
            if (updater3._init_lambda5() || !Intrinsics.areEqual(updater3.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash3))) {
                updater3.IconCompatParcelizer(Integer.valueOf(keyHash3));
                updater3.read(Integer.valueOf(keyHash3), setKeyHash3);
            }
            getValue.IconCompatParcelizer nodeCompanion15 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater3, materialized3, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            onEmojiCompatInitializedForSwitchText boxScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            // The policy text is looked up through the composer from
            // R.string.member_type_kid_policy_message, so it follows the current resources.
            String policyMessage = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.member_type_kid_policy_message, composer);
            long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(11);
            // 130034 is 131071 minus 1037 (1024+8+4+1), so arguments 0, 2, 3 and 10 count as
            // supplied: the text, the colour, the size from 11 and the value from 14. The 3072
            // marks the fourth argument's flag slot. The 6 marks the first slot of the second
            // flags word, which holds argument 10.
            ContextMenuGestures_androidKtonRightClickDown2.read(policyMessage, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_20, composer), fontSize, null, null, null, 0L, null, null, CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(14), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // The three closes end the box, then the inner node, then the outer node. This matches
            // the three nodes opened above, and leaving one out would leave later content nested
            // under the wrong parent.
            composer.read();
            composer.read();
            composer.read();
        } else {
            // Reached when the flags showed no change and the composer allowed skipping, so no
            // content is rebuilt. modifier and onClick keep the arguments as given, so the scope
            // below still receives values.
            composer.addObserverForBackInvokerlambda7();
            modifier = clicking;
            onClick = showToast;
        }
        // A null scope means there is nothing to register. Otherwise the scope gets an object
        // holding birthDateState, the resolved modifier and onClick, and the untouched i and i2.
        TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
        if (scope != null) {
            scope.write(new MyProfileEditViewModelImplhandleEvent9(birthDateState, modifier, onClick, i, i2));
        }
    }

    /**
     * Draws the birth-date block. It uses the same flag layout as ProfileEditScreen, but its
     * default onClick is a different remembered handler. clicking goes to the inner row, not to
     * the outer block.
     */
    static final void ProfileEditDetails(BirthDateState birthDateState, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clicking, Function0<Unit> showToast, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int i, int i2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier;
        Function0<Unit> onClick;
        // The key differs from the screen's and the footer's, so each function's output is told
        // apart.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-725995485);
        // Change flags of the parameters
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= ((i & 8) == 0 ? composer.read(birthDateState) : composer.write(birthDateState)) ? 4 : 2;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.read(clicking) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.write(showToast) ? 256 : 128;
        }
        // Uses the same test as the screen: the first argument is false only when all three
        // parameters read as unchanged and bit 0 is clear.
        if (composer.read((dirty & 147) != 146, dirty & 1)) {
            if (i3 != 0) {
                clicking = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }
            if (i4 != 0) {
                Object remembered = composer.accessgetReportFullyDrawnExecutorp();
                if (remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    // The default handler is created once, when the slot holds the sentinel. It is
                    // reused afterwards, just like the screen's default.
                    remembered = new MyProfileEditViewModelImplhandlePolicy1();
                    composer.IconCompatParcelizer(remembered);
                }
                onClick = (Function0) remembered;
                modifier = clicking;
            } else {
                modifier = clicking;
                onClick = showToast;
            }
            // onClick goes into PushMateDTO.ResultReceiver on a filled read_3, so the handler is
            // attached to the outer block that wraps the row and everything drawn in it. The value
            // 30 is added with getChildHorizontalGravity.ResultReceiver.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clickableModifier = getChildHorizontalGravity.ResultReceiver(PushMateDTO.ResultReceiver(measureChildCollapseMargins.read(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3)), null, false, onClick, composer, 3), invokenI23V4A.write(30.0f), 0.0f, 2);
            getTextOn alignment = getTextOn.RemoteActionCompatParcelizer;
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 horizontalAlignment = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write arrangement = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // The outer block's policy pairs a horizontal alignment with the send() arrangement
            // and passes no flags.
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(horizontalAlignment, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
            int keyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, clickableModifier);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer nodeCompanion2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion4 = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), setKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion5 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack columnScope = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            // The caller's modifier, or read_3 by default, shapes only this row, along with the
            // height read from R.dimen.signup_input_layout_height. The click handler stays on the
            // outer block.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(measureChildCollapseMargins.IconCompatParcelizer(modifier), ComposeUiNodeCompanionSetModifier1.write(R.dimen.signup_input_layout_height, composer));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write arrangement2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read rowArrangement = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            getTextOn alignment2 = getTextOn.RemoteActionCompatParcelizer;
            // The row's policy uses a vertical alignment and the writeToParcel() arrangement. The
            // 48 flags its second argument.
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy2 = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), rowArrangement, composer, 48);
            int keyHash2 = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap2 = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized2 = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, rowModifier);
            getValue.IconCompatParcelizer nodeCompanion6 = getValue.IconCompatParcelizer_3;
            Function0<getValue> nodeFactory2 = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(nodeFactory2);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater2 = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer nodeCompanion7 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater2, measurePolicy2, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion8 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater2, localMap2, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion9 = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash2 = getValue.IconCompatParcelizer.ResultReceiver();
            if (updater2._init_lambda5() || !Intrinsics.areEqual(updater2.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash2))) {
                updater2.IconCompatParcelizer(Integer.valueOf(keyHash2));
                updater2.read(Integer.valueOf(keyHash2), setKeyHash2);
            }
            getValue.IconCompatParcelizer nodeCompanion10 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater2, materialized2, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // The text box is built from read_3 through layoutChildLeft with
            // layoutChildRight.ResultReceiver, then given 30. It is the first child of the row.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 boxModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(layoutChildLeft.ResultReceiver((layoutChildLeft) layoutChildRight.ResultReceiver, (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), invokenI23V4A.write(30.0f));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write arrangement3 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy3 = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.describeContents(), false);
            int keyHash3 = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap3 = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized3 = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, boxModifier);
            getValue.IconCompatParcelizer nodeCompanion11 = getValue.IconCompatParcelizer_3;
            Function0<getValue> nodeFactory3 = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(nodeFactory3);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater3 = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer nodeCompanion12 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater3, measurePolicy3, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion13 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater3, localMap3, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion14 = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash3 = getValue.IconCompatParcelizer.ResultReceiver();
            if (updater3._init_lambda5() || !Intrinsics.areEqual(updater3.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash3))) {
                updater3.IconCompatParcelizer(Integer.valueOf(keyHash3));
                updater3.read(Integer.valueOf(keyHash3), setKeyHash3);
            }
            getValue.IconCompatParcelizer nodeCompanion15 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater3, materialized3, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            onEmojiCompatInitializedForSwitchText boxScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            // A chosen date is shown in full colour, otherwise the hint is shown dimmed
            boolean z = birthDateState instanceof BirthDateState.Selected;
            // str holds either the selected date or the hint, chosen by z.
            String str;
            if (z) {
                // Each branch opens its own group with a different key and closes it with
                // describeContents(). This keeps what each branch records apart when the state
                // switches between Selected and not selected.
                composer.RemoteActionCompatParcelizer(1152057311);
                composer.describeContents();
                // The group is already closed here because reading the date needs no composer
                // call.
                str = ((BirthDateState.Selected) birthDateState).date;
            } else {
                composer.RemoteActionCompatParcelizer(1152128022);
                // The hint lookup goes through the composer, so it must stay inside the open
                // group, and the group is closed only after it.
                str = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.member_type_birth_date_hint, composer);
                composer.describeContents();
            }
            // Selected text uses clr_bk. The hint uses clr_bk_20.
            long textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(z ? R.color.clr_bk : R.color.clr_bk_20, composer);
            long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(16);
            // One of two values is chosen by z and passed as argument 5.
            RenderNodeLayerupdateDisplayList11 list = z ? RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read() : RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.ResultReceiver();
            // 131026 is 131071 minus 45 (32+8+4+1), so arguments 0, 2, 3 and 5 are supplied: the
            // string, the colour, the size from 16 and list.
            ContextMenuGestures_androidKtonRightClickDown2.read(str, null, textColor, fontSize, null, list, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            // Closes the text box, so the icon below becomes the row's next child.
            composer.read();
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 painter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.ic_input_drop_01, composer, 0);
            // The icon's description comes from R.string.moim_membership_birthday_hint. The footer
            // uses the same string as its text.
            String description = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.moim_membership_birthday_hint, composer);
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 baseModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            // Example: without a selected date, alpha is 0.2. Because it is not 1.0, the base
            // modifier is wrapped with that alpha as the fourth value. A selected date keeps the
            // base modifier unwrapped.
            float alpha = z ? 1.0f : 0.2f;
            // 120 sets bits 3–6, so the four trailing arguments take their defaults. The icon's
            // modifier adds the values 12 and 30 after the optional alpha layer.
            setSelector.ResultReceiver(painter, description, measureChildCollapseMargins.RemoteActionCompatParcelizer(alpha != 1.0f ? TextLinkScopetextRange1layoutResult1.ResultReceiver(baseModifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971) : baseModifier, invokenI23V4A.write(12.0f), invokenI23V4A.write(30.0f)), null, null, 0.0f, null, composer, 0, 120);
            // Closes the row. The next call lands in the outer block, below the row.
            composer.read();
            // The mask 1 defaults the first argument. The 48 flags the second argument, the value
            // 1.5, and the colour comes from clr_gray_ee.
            MutatorMutexmutateWith2.IconCompatParcelizer(null, invokenI23V4A.write(1.5f), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee, composer), composer, 48, 1);
            // Closes the outer block, which was the third node opened in this method.
            composer.read();
        } else {
            // On the skip path nothing is emitted, and the arguments pass through unchanged so the
            // scope below still gets them.
            composer.addObserverForBackInvokerlambda7();
            onClick = showToast;
            modifier = clicking;
        }
        // The scope gets the birth-date state, the resolved modifier and onClick, and the original
        // i and i2. Because i2 is unchanged, any default bits are still set when that object is
        // used.
        TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
        if (scope != null) {
            scope.write(new MyProfileEditViewModelImplonCheckAgreeAndStartLogic1(birthDateState, modifier, onClick, i, i2));
        }
    }

    /**
     * Shows one text line with the birthday hint. It has a single optional modifier, whose default
     * is requested by bit 1 of i2, and its flags sit in bits 1–2 of i.
     */
    static final void ProfileEditFooter(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clicking, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int i, int i2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-492548750);
        // The only caller passes i2 = 1, so the default path is taken there.
        int i3 = i2 & 1;
        int dirty = i;
        if (i3 != 0) {
            // 6 sets both flag bits, so the modifier is not compared and counts as unchanged.
            dirty |= 6;
            modifier = clicking;
        } else {
            modifier = clicking;
            if ((i & 6) == 0) {
                dirty |= composer.read(modifier) ? 4 : 2;
            }
        }
        // 3 keeps bit 0 and the "unchanged" bit 2. Example: i = 0, i2 = 1 gives dirty = 6, and 6 &
        // 3 = 2, so the first argument is false and the composer may skip.
        if (composer.read((dirty & 3) != 2, dirty & 1)) {
            if (i3 != 0) {
                // The default read_3 is applied only when content is emitted, matching the other
                // two functions.
                modifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }
            // The box modifier adds 30 through getChildHorizontalGravity.ResultReceiver and then
            // 30 again, on top of the filled modifier.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 boxModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(getChildHorizontalGravity.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer(modifier), invokenI23V4A.write(30.0f), 0.0f, 2), invokenI23V4A.write(30.0f));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write arrangement = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.describeContents(), false);
            int keyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, boxModifier);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer nodeCompanion2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion4 = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), setKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion5 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            onEmojiCompatInitializedForSwitchText boxScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            // 131058 is 131071 minus 13 (8+4+1), so only the text, the colour clr_bk_30 and the
            // size from 13 are supplied. Everything else takes its default.
            ContextMenuGestures_androidKtonRightClickDown2.read(LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.moim_membership_birthday_hint, composer), null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_30, composer), CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the single box this function opened.
            composer.read();
        } else {
            // Skip path: nothing is drawn, and modifier keeps the given argument for the scope
            // below.
            composer.addObserverForBackInvokerlambda7();
        }
        // The scope object holds only the resolved modifier and the original flags, since this
        // function has no other parameters.
        TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
        if (scope != null) {
            scope.write(new MyProfileEditViewModelImplonCheckAgreeAndStartLogicresult1(modifier, i, i2));
        }
    }
}
