/*
 * Draws one entry for an option value: an outer row holding an inner row with a text column (a
 * title, then an optional tags line) and, beside it, an optional text badge on a bordered, rounded
 * background. The method first folds its arguments into a dirty bitmask and asks the restart group
 * whether drawing is needed. If so, it resolves defaulted arguments, picks an icon from the
 * option's subtype, then opens each layout node with the same setup sequence and closes them in
 * reverse order. Whether or not it draws, it ends by giving the restart group a lambda that
 * repeats the call with the same arguments.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the static write method and keeps no fields, so all state between calls lives in the
 * composer passed in.
 */
public final class ChatDetailViewModelImplgetOptionList51 {

    /**
     * The defaults bits pick which arguments are replaced: bit 1 for modifier, bit 4 for
     * isFocused. i carries change bits the caller already knows: 6 for modifier, 48 (plus the 64
     * selector) for option, and 384 for isFocused. isFocused may be null. It is only ever compared
     * against Boolean.FALSE.
     */
    public static final void write(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier,
            ChatDetailViewModelImploptionClicked1 option, Boolean isFocused,
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int i, int defaults) {
        // A null option throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(option, "");
        // Every later call uses the returned startRestartGroup, not composer, including the
        // closing send() that fetches the restart scope.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 startRestartGroup = composer.write(38844046);
        int modifierDefault = defaults & 1;
        int dirty;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier forces both bits 2 and 4 on, so read(modifier) is never asked
            // for it.
            dirty = i | 6;
            currentModifier = modifier;
        } else if ((i & 6) == 0) {
            currentModifier = modifier;
            // Neither of the bits in 6 came from the caller, so read(modifier) decides the bit:
            // true adds 4 and false adds 2, on top of i.
            dirty = (startRestartGroup.read(modifier) ? 4 : 2) | i;
        } else {
            currentModifier = modifier;
            // The caller already supplied the modifier bits, so dirty starts as i unchanged.
            dirty = i;
        }
        if ((i & 48) == 0) {
            // When neither bit in 48 is set, bit 64 of i chooses write(option) over read(option).
            // The result adds 32 on true and 16 on false.
            dirty |= ((i & 64) == 0 ? startRestartGroup.read(option) : startRestartGroup.write(option)) ? 32 : 16;
        }
        int focusedDefault = defaults & 4;
        Boolean messagePressed;
        if (focusedDefault != 0) {
            // A defaulted isFocused forces both bits in 384 on. Otherwise read(isFocused) adds 256
            // on true or 128 on false, unless the caller already set them.
            dirty |= 384;
            messagePressed = isFocused;
        } else if ((i & 384) == 0) {
            messagePressed = isFocused;
            dirty |= startRestartGroup.read(isFocused) ? 256 : 128;
        } else {
            messagePressed = isFocused;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128, so the first argument is false only when 2, 16
        // and 128 are on and 1 is off. Example: a defaulted modifier (6), a false option check
        // (16) and a false isFocused check (128) give 150. Then 150 & 147 = 146, and false is
        // passed with dirty & 1 = 0. If the option check were true instead (32), 166 & 147 = 130
        // and true is passed. Bit 4 is outside the mask, so a true modifier check counts only by
        // leaving bit 2 off.
        if (startRestartGroup.read((dirty & 147) != 146, dirty & 1)) {
            // Defaults are applied only on this path, after dirty was computed. On the else path
            // currentModifier and messagePressed keep the caller's values, and those reach the
            // restart lambda.
            if (modifierDefault != 0) {
                currentModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }
            if (focusedDefault != 0) {
                // With bit 4 in defaults, messagePressed becomes exactly Boolean.FALSE, so the
                // icon chain below always runs.
                messagePressed = Boolean.FALSE;
            }
            // str feeds both title calls. tagsBuilder is drawn as a smaller second line, and only
            // when it is non-empty.
            String str = option.IconCompatParcelizer();
            String tagsBuilder = option.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullParameter(option, "");
            // Only the ResultReceiver and write subtypes supply badge text. Every other subtype
            // leaves charSequence null, so no badge is drawn for them.
            boolean isResultReceiverOption = option instanceof ChatDetailViewModelImploptionClicked1.ResultReceiver;
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 icon = null;
            String charSequence;
            if (isResultReceiverOption) {
                charSequence = ((ChatDetailViewModelImploptionClicked1.ResultReceiver) option).RemoteActionCompatParcelizer;
            } else if (option instanceof ChatDetailViewModelImploptionClicked1.write) {
                charSequence = ((ChatDetailViewModelImploptionClicked1.write) option).read;
            } else {
                charSequence = null;
            }
            // The role icon is only resolved when the option is not focused
            if (Intrinsics.areEqual(messagePressed, Boolean.FALSE)) {
                // Each subtype branch opens its own keyed group and closes it with
                // describeContents() before leaving. The group opened here is closed once after
                // the chain. A new branch needs the same pairing.
                startRestartGroup.RemoteActionCompatParcelizer(1857098473);
                // Mapping: ResultReceiver uses ic_artist, write uses ic_mate,
                // RemoteActionCompatParcelizer uses ic_admin, IconCompatParcelizer uses
                // ic_admin_sec, and read gets no icon.
                if (isResultReceiverOption) {
                    startRestartGroup.RemoteActionCompatParcelizer(1857159915);
                    icon = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_artist,
                            startRestartGroup, 0);
                    startRestartGroup.describeContents();
                } else if (option instanceof ChatDetailViewModelImploptionClicked1.write) {
                    startRestartGroup.RemoteActionCompatParcelizer(1857239213);
                    icon = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_mate,
                            startRestartGroup, 0);
                    startRestartGroup.describeContents();
                } else if (option instanceof ChatDetailViewModelImploptionClicked1.RemoteActionCompatParcelizer) {
                    startRestartGroup.RemoteActionCompatParcelizer(1857319596);
                    icon = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_admin,
                            startRestartGroup, 0);
                    startRestartGroup.describeContents();
                } else if (option instanceof ChatDetailViewModelImploptionClicked1.IconCompatParcelizer) {
                    startRestartGroup.RemoteActionCompatParcelizer(1857404040);
                    icon = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_admin_sec,
                            startRestartGroup, 0);
                    startRestartGroup.describeContents();
                } else {
                    // read is the only subtype accepted with no icon. Any unlisted subtype closes
                    // its group and then throws NoWhenBranchMatchedException. This only happens
                    // when messagePressed is FALSE, since the other path never looks at the
                    // subtype.
                    if (!(option instanceof ChatDetailViewModelImploptionClicked1.read)) {
                        startRestartGroup.RemoteActionCompatParcelizer(-1325566615);
                        startRestartGroup.describeContents();
                        throw new NoWhenBranchMatchedException();
                    }
                    startRestartGroup.RemoteActionCompatParcelizer(1857485260);
                    startRestartGroup.describeContents();
                }
                startRestartGroup.describeContents();
            } else {
                // The skipped-icon path still opens and closes an empty keyed group. icon stays
                // null, so the title is drawn by the plain-text call further down.
                startRestartGroup.RemoteActionCompatParcelizer(1857515392);
                startRestartGroup.describeContents();
            }

            // Outer row
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 outerModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(getChildHorizontalGravity.ResultReceiver(getChildHorizontalGravity.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer(currentModifier),
                    invokenI23V4A.write(60.0f), 0.0f, 2), 0.0f, invokenI23V4A.write(14.0f), 0.0f, 0.0f, 13),
                    invokenI23V4A.write(92.0f));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver outerAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.verticalAlignment();
            DerivedSnapshotStatecurrentRecordresult11result1 outerPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(getTextOn.horizontalArrangement(),
                    outerAlignment, startRestartGroup, 48);
            // Each of the five nodes runs the same setup sequence, in this order: key hash,
            // locals, materialized modifier and factory; then the applier check,
            // accessensureViewModelStore(), the factory-or-other call, and finally the updater
            // writes. The five copies are kept identical.
            int outerKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup);
            DraggableKtrememberDraggableState11 outerLocals = startRestartGroup._init_lambda2();
            // outerModifier was built from currentModifier, so the caller's modifier, or the
            // static default, reaches only this outer row. The inner row, column and badge start
            // from the static read_3 base instead. The 92f value is used here and again for the
            // inner row.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 outerMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup,
                    outerModifier);
            Function0<getValue> outerFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // The only branch on the applier is this call to
            // DragGestureDetectorKtdrag1.ResultReceiver(), made when the applier is not of the
            // expected type. The sequence then continues the same way.
            if (!(startRestartGroup.getApplier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            startRestartGroup.accessensureViewModelStore();
            // The factory is passed only when _init_lambda5() is true. Otherwise
            // getOnBackPressedDispatcherannotations() is called in its place.
            if (startRestartGroup._init_lambda5()) {
                startRestartGroup.RemoteActionCompatParcelizer(outerFactory);
            } else {
                startRestartGroup.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 outerUpdater = FillNodemeasure1.write(startRestartGroup);
            // The policy is written first and the locals second, each with its own setter from
            // getValue.IconCompatParcelizer.
            FillNodemeasure1.read(outerUpdater, outerPolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(outerUpdater, outerLocals, getValue.IconCompatParcelizer.read());
            Function2 outerSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash is stored only when _init_lambda5() is true on the updater or the
            // stored value differs from outerKeyHash. An unchanged hash therefore causes no write.
            if (outerUpdater._init_lambda5()
                    || !Intrinsics.areEqual(outerUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(outerKeyHash))) {
                outerUpdater.IconCompatParcelizer(Integer.valueOf(outerKeyHash));
                outerUpdater.read(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            // The materialized modifier is written last, after policy, locals and key hash.
            FillNodemeasure1.read(outerUpdater, outerMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack outerScope = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;

            // Inner row
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 innerModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3,
                    invokenI23V4A.write(92.0f));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver innerAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.verticalAlignment();
            DerivedSnapshotStatecurrentRecordresult11result1 innerPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(getTextOn.horizontalArrangement(),
                    innerAlignment, startRestartGroup, 48);
            // Same setup as the outer row. innerModifier applies only the 92f value to the static
            // base.
            int innerKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup);
            DraggableKtrememberDraggableState11 innerLocals = startRestartGroup._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 innerMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup,
                    innerModifier);
            Function0<getValue> innerFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(startRestartGroup.getApplier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            startRestartGroup.accessensureViewModelStore();
            if (startRestartGroup._init_lambda5()) {
                startRestartGroup.RemoteActionCompatParcelizer(innerFactory);
            } else {
                startRestartGroup.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 innerUpdater = FillNodemeasure1.write(startRestartGroup);
            // Policy and locals are written in the same order as for the outer row.
            FillNodemeasure1.read(innerUpdater, innerPolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(innerUpdater, innerLocals, getValue.IconCompatParcelizer.read());
            Function2 innerSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The hash is compared and written exactly as for the outer row.
            if (innerUpdater._init_lambda5()
                    || !Intrinsics.areEqual(innerUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(innerKeyHash))) {
                innerUpdater.IconCompatParcelizer(Integer.valueOf(innerKeyHash));
                innerUpdater.read(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            FillNodemeasure1.read(innerUpdater, innerMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack innerScope = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;

            // Column holding the title and tags
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnModifier = measureChildCollapseMargins.write((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
            // The column gets its alignment from writeToParcel() and its policy from
            // getVerticalMargins.read with getTextOn.RemoteActionCompatParcelizer(). The two rows
            // use setSwitchTextAppearance with horizontalArrangement().
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read columnAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(),
                    columnAlignment, startRestartGroup, 48);
            // The same setup sequence again, for the column node.
            int columnKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup);
            DraggableKtrememberDraggableState11 columnLocals = startRestartGroup._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup,
                    columnModifier);
            Function0<getValue> columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(startRestartGroup.getApplier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            startRestartGroup.accessensureViewModelStore();
            if (startRestartGroup._init_lambda5()) {
                startRestartGroup.RemoteActionCompatParcelizer(columnFactory);
            } else {
                startRestartGroup.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 columnUpdater = FillNodemeasure1.write(startRestartGroup);
            FillNodemeasure1.read(columnUpdater, columnPolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(columnUpdater, columnLocals, getValue.IconCompatParcelizer.read());
            Function2 columnSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key-hash check matches the two rows.
            if (columnUpdater._init_lambda5()
                    || !Intrinsics.areEqual(columnUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            FillNodemeasure1.read(columnUpdater, columnMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            layoutChildLeft leftvar = (layoutChildLeft) layoutChildRight.ResultReceiver;
            // Both title branches compute the same alignment, the clr_wh colour, a size from 18
            // and a style flagged 16252927. The icon branch passes icon together with str to a
            // single call, while the other passes str alone to the text call.
            if (icon != null) {
                startRestartGroup.RemoteActionCompatParcelizer(-630599852);
                int textAlign = invokeFDrldGo.write();
                long titleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh,
                        startRestartGroup);
                long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(18);
                invoke3ESFkO8 styleOption = new invoke3ESFkO8();
                UserProfileRepositoryImplupdateLocalUserProfileMessage1.IconCompatParcelizer(null, icon, str, textAlign,
                        titleColor, fontSize,
                        new AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(0L, 0L, null, 0L, 0L,
                        0, 0, 0L, styleOption, 0, 0, 16252927), startRestartGroup, 196608, 1);
                startRestartGroup.describeContents();
            } else {
                // This key is opened when icon is null: either the option is not FALSE-focused or
                // the subtype is read.
                startRestartGroup.RemoteActionCompatParcelizer(-630042441);
                int textAlign = invokeFDrldGo.write();
                long titleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh,
                        startRestartGroup);
                long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(18);
                invoke3ESFkO8 styleOption = new invoke3ESFkO8();
                AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 titleStyle = new AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(0L,
                        0L, null, 0L, 0L, 0, 0, 0L, styleOption, 0, 0, 16252927);
                ContextMenuGestures_androidKtonRightClickDown2.read(str, null, titleColor, fontSize, null, null, null, 0L, null,
                        invokeFDrldGo.RemoteActionCompatParcelizer(textAlign), 0L, 0, false, 0, 0, null, titleStyle,
                        startRestartGroup, 3072, 0, 65010);
                startRestartGroup.describeContents();
            }
            // A null or an empty tagsBuilder both skip the tags line. Either key opens a group
            // that the single describeContents() after this if/else closes.
            if (tagsBuilder == null || tagsBuilder.length() == 0) {
                startRestartGroup.RemoteActionCompatParcelizer(1401557320);
            } else {
                startRestartGroup.RemoteActionCompatParcelizer(1405640237);
                // The tags line starts from the static base with 6f, and uses the clr_wh_70 colour
                // and a size from 11. It also passes the overflow value from invokeXNhUCwk.write()
                // and the count 3 to the text call.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 tagsModifier = getChildHorizontalGravity.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                        0.0f, invokenI23V4A.write(6.0f), 0.0f, 0.0f, 13);
                int textAlign = invokeFDrldGo.write();
                long tagsColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh_70,
                        startRestartGroup);
                long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(11);
                int overflow = invokeXNhUCwk.write();
                invoke3ESFkO8 styleOption = new invoke3ESFkO8();
                AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 tagsStyle = new AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(0L,
                        0L, null, 0L, 0L, 0, 0, 0L, styleOption, 0, 0, 16252927);
                ContextMenuGestures_androidKtonRightClickDown2.read(tagsBuilder, tagsModifier, tagsColor, fontSize, null, null, null,
                        0L, null, invokeFDrldGo.RemoteActionCompatParcelizer(textAlign), 0L, overflow, false, 3, 0, null,
                        tagsStyle, startRestartGroup, 3120, 3120, 54768);
            }
            // This closes whichever tags group was opened above, empty or not.
            startRestartGroup.describeContents();
            // Three node setups were opened above (outer row, inner row, column). They are matched
            // by read() calls: two here, and one more after the badge. So the badge block that
            // follows sits at the outer-row level beside the inner row, not inside the column.
            startRestartGroup.read();
            startRestartGroup.read();
            // Needs non-empty text, which only the ResultReceiver and write subtypes can supply,
            // through their own fields.
            if (charSequence != null && charSequence.length() != 0) {
                startRestartGroup.RemoteActionCompatParcelizer(581714529);

                // Badge container
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 badgeModifier = measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                        invokenI23V4A.write(20.0f));
                // The container's policy uses the RemoteActionCompatParcelizer() alignment with
                // false. The background below uses read() alignment with the same false.
                DerivedSnapshotStatecurrentRecordresult11result1 badgePolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.RemoteActionCompatParcelizer(),
                        false);
                // The same node setup, applied to the 20f badge container built from the static
                // base.
                int badgeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup);
                DraggableKtrememberDraggableState11 badgeLocals = startRestartGroup._init_lambda2();
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 badgeMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup,
                        badgeModifier);
                Function0<getValue> badgeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
                if (!(startRestartGroup.getApplier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                    DragGestureDetectorKtdrag1.ResultReceiver();
                }
                startRestartGroup.accessensureViewModelStore();
                if (startRestartGroup._init_lambda5()) {
                    startRestartGroup.RemoteActionCompatParcelizer(badgeFactory);
                } else {
                    startRestartGroup.getOnBackPressedDispatcherannotations();
                }
                DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 badgeUpdater = FillNodemeasure1.write(startRestartGroup);
                FillNodemeasure1.read(badgeUpdater, badgePolicy, getValue.IconCompatParcelizer.write());
                FillNodemeasure1.read(badgeUpdater, badgeLocals, getValue.IconCompatParcelizer.read());
                Function2 badgeSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
                if (badgeUpdater._init_lambda5()
                        || !Intrinsics.areEqual(badgeUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(badgeKeyHash))) {
                    badgeUpdater.IconCompatParcelizer(Integer.valueOf(badgeKeyHash));
                    badgeUpdater.read(Integer.valueOf(badgeKeyHash), badgeSetKeyHash);
                }
                FillNodemeasure1.read(badgeUpdater, badgeMaterialized,
                        getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
                onEmojiCompatInitializedForSwitchText switchonemojicompatinitializedforswitchtext = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;

                // Bordered, rounded badge background
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 badgeBackground = BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(getChildHorizontalGravity.ResultReceiver(consumeTextFutureAndSetBlocking.write(measureChildCollapseMargins.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                        invokenI23V4A.write(1.0f),
                        ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh_20,
                        startRestartGroup),
                        (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.write(invokenI23V4A.write(200.0f))),
                        invokenI23V4A.write(10.0f), 0.0f, 2),
                        (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.write(invokenI23V4A.write(200.0f)));
                DerivedSnapshotStatecurrentRecordresult11result1 backgroundPolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read(),
                        false);
                // badgeBackground uses the shape made from 200f twice: once with the 1f width and
                // the clr_wh_20 colour, and once in the outermost call. The 10f value is applied
                // in between.
                int backgroundKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup);
                DraggableKtrememberDraggableState11 backgroundLocals = startRestartGroup._init_lambda2();
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 backgroundMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup,
                        badgeBackground);
                Function0<getValue> backgroundFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
                if (!(startRestartGroup.getApplier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                    DragGestureDetectorKtdrag1.ResultReceiver();
                }
                startRestartGroup.accessensureViewModelStore();
                if (startRestartGroup._init_lambda5()) {
                    startRestartGroup.RemoteActionCompatParcelizer(backgroundFactory);
                } else {
                    startRestartGroup.getOnBackPressedDispatcherannotations();
                }
                DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 backgroundUpdater = FillNodemeasure1.write(startRestartGroup);
                FillNodemeasure1.read(backgroundUpdater, backgroundPolicy, getValue.IconCompatParcelizer.write());
                FillNodemeasure1.read(backgroundUpdater, backgroundLocals, getValue.IconCompatParcelizer.read());
                Function2 backgroundSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
                // The key-hash check matches the other nodes.
                if (backgroundUpdater._init_lambda5()
                        || !Intrinsics.areEqual(backgroundUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(backgroundKeyHash))) {
                    backgroundUpdater.IconCompatParcelizer(Integer.valueOf(backgroundKeyHash));
                    backgroundUpdater.read(Integer.valueOf(backgroundKeyHash), backgroundSetKeyHash);
                }
                FillNodemeasure1.read(backgroundUpdater, backgroundMaterialized,
                        getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
                onEmojiCompatInitializedForSwitchText backgroundScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
                // The badge text uses size 10 and the clr_wh colour, and passes 1 after the false
                // flag.
                long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(10);
                getSender.ResultReceiver(charSequence, null,
                        ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh,
                        startRestartGroup), null, null, 0L, 0L, fontSize, null, null, null, 0L, null, null, 0, false, 1, null, null, 0.0f,
                        null, startRestartGroup, 12582912, 1572864, 0, 2031482);
                // These two calls close the background node and then the badge container, the
                // reverse of the order they were opened.
                startRestartGroup.read();
                startRestartGroup.read();
            } else {
                // With no badge, a group is still opened under its own key, so the
                // describeContents() after the if/else always has a group to close.
                startRestartGroup.RemoteActionCompatParcelizer(576909374);
            }
            startRestartGroup.describeContents();
            // This closes the outer row, the last node still open from the drawing branch.
            startRestartGroup.read();
        } else {
            // Taken when the restart group reports nothing to draw. Defaults are not applied here,
            // so the caller's modifier and isFocused pass through to the restart lambda unchanged.
            startRestartGroup.addObserverForBackInvokerlambda7();
        }
        // send() may return null. In that case no restart lambda is registered and the method
        // simply returns.
        TapGestureDetectorKtdetectTapGestures217 recomposeScope = startRestartGroup.send();
        if (recomposeScope != null) {
            // The lambda passes back the resolved modifier and focus value together with the
            // original i and defaults. Example: with defaults = 4, messagePressed is FALSE and bit
            // 4 is still set, so the repeat call resolves it to FALSE again and the result stays
            // the same.
            recomposeScope.write(new ChatDetailViewModelImplgetOptionList5111(currentModifier, option, messagePressed, i, defaults));
        }
    }
}
