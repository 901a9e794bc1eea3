/*
 * Draws one settings row from a ChatRoomSettings value. An outer row holds a text column (a title
 * row with an optional dot, then an optional subtitle), a value text and an optional image. box
 * does the drawing. boxIcon and boxText each wrap it: they apply the fillMaxWidth modifier, a
 * remembered click handler and four fixed values, then pass on only the settings' change bits. All
 * three follow the same order on the composer: open a group with a fixed key, work out which
 * arguments changed, emit or skip, then give a restart object holding the original arguments to
 * the returned scope if it is non-null.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingBox {
    public static final void box(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, ChatRoomSettings chatRoomSettings, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(chatRoomSettings, "");
        // Opens this function's group under its fixed key; every later call goes through the
        // returned startRestartGroup.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 startRestartGroup = composer.write(-1794935340);
        int dirty;
        // Two bits of changed describe each parameter: the modifier uses mask 6 and the settings
        // use mask 48. When the caller left a pair at zero, read(x) decides: true sets 4 or 32,
        // false sets 2 or 16. Example: changed 0, modifier reported true and settings false gives
        // dirty 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.read(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.read(chatRoomSettings) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the low bit of each pair, so the first argument is false only
        // when dirty & 19 equals 18: both pairs read as unchanged (2 and 16) with bit 0 clear.
        // With dirty 20, 20 & 19 = 16, so true is passed. When read returns false, the else branch
        // runs instead of the body.
        if (startRestartGroup.read((dirty & 19) != 18, dirty & 1)) {
            // Outer row
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read rowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            DerivedSnapshotStatecurrentRecordresult11result1 rowMeasurePolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), rowAlignment, startRestartGroup, 48);
            // The key hash, locals and resolved modifier are captured before the node is started,
            // so the updater below can store them on it.
            int rowKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup);
            DraggableKtrememberDraggableState11 rowLocals = startRestartGroup._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup, modifier);
            Function0<getValue> rowFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // Requires the composer's current applier to be a
            // DragGestureDetectorKtawaitLongPressOrCancellation2; otherwise
            // DragGestureDetectorKtdrag1.ResultReceiver() is called before going on.
            if (!(startRestartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            startRestartGroup.accessensureViewModelStore();
            // _init_lambda5() chooses between building a new node from rowFactory and reusing the
            // one already in place.
            if (startRestartGroup._init_lambda5()) {
                startRestartGroup.RemoteActionCompatParcelizer(rowFactory);
            } else {
                startRestartGroup.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 rowUpdater = FillNodemeasure1.write(startRestartGroup);
            // The updater writes the measure policy, locals, key hash and modifier onto the node
            // in that order; the column and title row repeat this whole sequence with their own
            // values.
            FillNodemeasure1.read(rowUpdater, rowMeasurePolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(rowUpdater, rowLocals, getValue.IconCompatParcelizer.read());
            Function2 rowSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash setter runs only for a new node or when the stored value differs.
            // Example: a stored 17 and a current 17 on a reused node skip the write.
            if (rowUpdater._init_lambda5() || !Intrinsics.areEqual(rowUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.IconCompatParcelizer(Integer.valueOf(rowKeyHash));
                rowUpdater.read(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            FillNodemeasure1.read(rowUpdater, rowModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // Text column
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 padding = getChildHorizontalGravity.ResultReceiver(layoutChildLeft.ResultReceiver((layoutChildLeft) layoutChildRight.ResultReceiver, (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), 0.0f, 0.0f, invokenI23V4A.write(14.0f), 0.0f, 11);
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 columnArrangement = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            DerivedSnapshotStatecurrentRecordresult11result1 columnMeasurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(columnArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), startRestartGroup, 0);
            int columnKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup);
            DraggableKtrememberDraggableState11 columnLocals = startRestartGroup._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup, padding);
            Function0<getValue> columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(startRestartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            startRestartGroup.accessensureViewModelStore();
            if (startRestartGroup._init_lambda5()) {
                startRestartGroup.RemoteActionCompatParcelizer(columnFactory);
            } else {
                startRestartGroup.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 columnUpdater = FillNodemeasure1.write(startRestartGroup);
            FillNodemeasure1.read(columnUpdater, columnMeasurePolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(columnUpdater, columnLocals, getValue.IconCompatParcelizer.read());
            Function2 columnSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (columnUpdater._init_lambda5() || !Intrinsics.areEqual(columnUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            FillNodemeasure1.read(columnUpdater, columnModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // Title row
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read titleRowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            // The title row starts from the bare base modifier, so it adds no spacing of its own.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 titleRowBase = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            DerivedSnapshotStatecurrentRecordresult11result1 titleRowMeasurePolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), titleRowAlignment, startRestartGroup, 48);
            int titleRowKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup);
            DraggableKtrememberDraggableState11 titleRowLocals = startRestartGroup._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 titleRowModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup, titleRowBase);
            Function0<getValue> titleRowFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(startRestartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            startRestartGroup.accessensureViewModelStore();
            if (startRestartGroup._init_lambda5()) {
                startRestartGroup.RemoteActionCompatParcelizer(titleRowFactory);
            } else {
                startRestartGroup.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 titleRowUpdater = FillNodemeasure1.write(startRestartGroup);
            FillNodemeasure1.read(titleRowUpdater, titleRowMeasurePolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(titleRowUpdater, titleRowLocals, getValue.IconCompatParcelizer.read());
            Function2 titleRowSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (titleRowUpdater._init_lambda5() || !Intrinsics.areEqual(titleRowUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(titleRowKeyHash))) {
                titleRowUpdater.IconCompatParcelizer(Integer.valueOf(titleRowKeyHash));
                titleRowUpdater.read(Integer.valueOf(titleRowKeyHash), titleRowSetKeyHash);
            }
            FillNodemeasure1.read(titleRowUpdater, titleRowModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // The title takes its colour from titleTextColorResource, resolved through the
            // composer on every run, and a size value of 15; the other options are passed as null
            // or zero.
            ContextMenuGestures_androidKtonRightClickDown2.read(chatRoomSettings.title, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(chatRoomSettings.titleTextColorResource, startRestartGroup), CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3072, 0, 131058);
            // Each branch opens a group with its own key, so the composer can tell which branch
            // ran last time. The true branch adds an 8.0f element through
            // addChildrenForExpandedActionView, then a 4.0f element drawn in R.color.clr_main.
            if (chatRoomSettings.showDot) {
                startRestartGroup.RemoteActionCompatParcelizer(110659861);
                addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.send((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(8.0f)), startRestartGroup);
                getTrackTintMode.RemoteActionCompatParcelizer(access401.IconCompatParcelizer(BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(4.0f)), (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.IconCompatParcelizer()), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main, startRestartGroup), CoreTextFieldSemanticsModifierNodeapplySemantics3.read()), startRestartGroup, 0);
            } else {
                startRestartGroup.RemoteActionCompatParcelizer(108523372);
            }
            // describeContents() closes the showDot group and read() then closes the title row, so
            // the subtitle below sits in the text column under the title.
            startRestartGroup.describeContents();
            startRestartGroup.read();
            // A null or empty subtitle adds only an empty group. Otherwise a 12.0f element comes
            // before the subtitle text, which uses subtitleTextColorResource and a size value of
            // 11. Example: subtitle "" has length 0, so nothing is drawn.
            CharSequence charSequence = (CharSequence) chatRoomSettings.subtitle;
            if (charSequence == null || charSequence.length() == 0) {
                startRestartGroup.RemoteActionCompatParcelizer(-1086427448);
            } else {
                startRestartGroup.RemoteActionCompatParcelizer(-1083888703);
                addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(12.0f)), startRestartGroup);
                ContextMenuGestures_androidKtonRightClickDown2.read(chatRoomSettings.subtitle, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(chatRoomSettings.subtitleTextColorResource, startRestartGroup), CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(11), null, null, null, 0L, null, null, CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(14), 0, false, 0, 0, null, null, startRestartGroup, 3072, 6, 130034);
            }
            // Closes the subtitle group and then the text column, so the value text and image that
            // follow sit in the outer row beside the column.
            startRestartGroup.describeContents();
            startRestartGroup.read();
            // A null valueText becomes the empty string, so the value text is always emitted and
            // the row keeps the same structure whether or not a value is set.
            String str = chatRoomSettings.valueText;
            if (str == null) {
                str = "";
            }
            long valueColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(chatRoomSettings.valueTextColorResource, startRestartGroup);
            long valueFontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(12);
            invokeFDrldGo.IconCompatParcelizer textAlignCompanion = invokeFDrldGo.read;
            ContextMenuGestures_androidKtonRightClickDown2.read(str, null, valueColor, valueFontSize, null, null, null, 0L, null, invokeFDrldGo.RemoteActionCompatParcelizer(invokeFDrldGo.read()), 0L, 0, false, 0, 0, null, new AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(0L, 0L, null, 0L, 0L, 0, 0, 0L, new invoke3ESFkO8(), 0, 0, 16252927), startRestartGroup, 3072, 0, 65010);
            // A 4.0f element separates the value text from the optional image.
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(4.0f))), startRestartGroup);
            // With no image, the group is opened and closed empty. Otherwise the drawable from
            // imageResource is shown with the R.string.photo text as its second argument, under a
            // different group key.
            Integer imageResource = chatRoomSettings.imageResource;
            if (imageResource == null) {
                startRestartGroup.RemoteActionCompatParcelizer(1149806000);
                startRestartGroup.describeContents();
            } else {
                startRestartGroup.RemoteActionCompatParcelizer(1149806001);
                setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(chatRoomSettings.imageResource.intValue(), startRestartGroup, 0), LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.photo, startRestartGroup), null, null, null, 0.0f, null, startRestartGroup, 0, 124);
                Unit imageUnit = Unit.INSTANCE;
                startRestartGroup.describeContents();
                Unit groupUnit = Unit.INSTANCE;
            }
            // Closes the outer row; this is the third no-argument read(), matching the three
            // sections opened above.
            startRestartGroup.read();
        } else {
            // Reached when read at the top returned false; no content is emitted in this pass.
            startRestartGroup.addObserverForBackInvokerlambda7();
        }
        // A non-null scope gets a BoxRestart holding modifier, settings and the original changed
        // value rather than dirty, so box can be invoked again with the same inputs.
        TapGestureDetectorKtdetectTapGestures217 scope = startRestartGroup.send();
        if (scope != null) {
            scope.write(new BoxRestart(modifier, chatRoomSettings, changed));
        }
    }

    // Clickable box row whose click can be disabled by the settings
    public static final void boxIcon(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, ChatRoomSettings chatRoomSettings, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed, int defaults) {
        // Only the settings are null-checked, because the modifier is replaced when bit 0 of
        // defaults is set.
        Intrinsics.checkNotNullParameter(chatRoomSettings, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 startRestartGroup = composer.write(-1361066739);
        int defaultModifier = defaults & 1;
        // If defaults bit 0 is set, the modifier pair is forced to 6 and read(modifier) is never
        // consulted; otherwise the same 4-or-2 rule as box applies. Example: defaults 1 and
        // changed 0 give dirty 6 before the settings bits are added.
        int dirty = defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (startRestartGroup.read(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.read(chatRoomSettings) ? 32 : 16;
        }
        if (startRestartGroup.read((dirty & 19) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                // The default replaces the modifier before use; defaults still travels to
                // BoxIconRestart, so a rerun applies the same default.
                modifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 fillMaxWidth = measureChildCollapseMargins.IconCompatParcelizer(modifier);
            // Mask 112 keeps only the settings bits, which become box's changed argument. The
            // modifier pair is zero there, so box asks read about its modifier afresh. Example:
            // dirty 36 gives settingsDirty 32, and settingsChanged is true.
            int settingsDirty = dirty & 112;
            boolean settingsChanged = settingsDirty == 32;
            // The click handler is cached in a composer slot. It is rebuilt and stored only when
            // the settings changed or the slot still holds the empty value from
            // ResultReceiver.read(); otherwise the stored BoxIconClick is reused.
            Object onClick = startRestartGroup.accessgetReportFullyDrawnExecutorp();
            if (settingsChanged || onClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                onClick = new BoxIconClick(chatRoomSettings);
                startRestartGroup.IconCompatParcelizer(onClick);
            }
            // Clicks are enabled by chatRoomSettings.enabled. The values 20, 18, 16 and 18 then go
            // to getChildHorizontalGravity.ResultReceiver on the clickable modifier before box
            // draws.
            box(getChildHorizontalGravity.ResultReceiver(ClickableModifiers.clickable(fillMaxWidth, chatRoomSettings.enabled, (Function0) onClick, startRestartGroup, 0), invokenI23V4A.write(20.0f), invokenI23V4A.write(18.0f), invokenI23V4A.write(16.0f), invokenI23V4A.write(18.0f)), chatRoomSettings, startRestartGroup, settingsDirty);
        } else {
            startRestartGroup.addObserverForBackInvokerlambda7();
        }
        TapGestureDetectorKtdetectTapGestures217 scope = startRestartGroup.send();
        if (scope != null) {
            scope.write(new BoxIconRestart(modifier, chatRoomSettings, changed, defaults));
        }
    }

    /**
     * Same flow as boxIcon, but with its own group key, a BoxTextClick handler and the clickable
     * overload that receives null, false and 3, so the settings' enabled flag is not passed to it.
     */
    public static final void boxText(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, ChatRoomSettings chatRoomSettings, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(chatRoomSettings, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 startRestartGroup = composer.write(1317629182);
        int defaultModifier = defaults & 1;
        int dirty = defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (startRestartGroup.read(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.read(chatRoomSettings) ? 32 : 16;
        }
        if (startRestartGroup.read((dirty & 19) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 fillMaxWidth = measureChildCollapseMargins.IconCompatParcelizer(modifier);
            int settingsDirty = dirty & 112;
            boolean settingsChanged = settingsDirty == 32;
            // The same slot caching as boxIcon: a new BoxTextClick is stored only when
            // settingsDirty equals 32 or the slot is still empty.
            Object onClick = startRestartGroup.accessgetReportFullyDrawnExecutorp();
            if (settingsChanged || onClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                onClick = new BoxTextClick(chatRoomSettings);
                startRestartGroup.IconCompatParcelizer(onClick);
            }
            box(getChildHorizontalGravity.ResultReceiver(ClickableModifiers.clickable(fillMaxWidth, null, false, (Function0) onClick, startRestartGroup, 3), invokenI23V4A.write(20.0f), invokenI23V4A.write(18.0f), invokenI23V4A.write(16.0f), invokenI23V4A.write(18.0f)), chatRoomSettings, startRestartGroup, settingsDirty);
        } else {
            startRestartGroup.addObserverForBackInvokerlambda7();
        }
        // The restart object keeps the caller's changed and defaults, so a rerun applies the
        // default modifier again.
        TapGestureDetectorKtdetectTapGestures217 scope = startRestartGroup.send();
        if (scope != null) {
            scope.write(new BoxTextRestart(modifier, chatRoomSettings, changed, defaults));
        }
    }
}
