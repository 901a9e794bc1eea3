/*
 * Builds a header: a background box holding a column with a title text, a subtitle text and a row
 * of icons, one icon per integer id in the list. The method first merges the caller's changed mask
 * with fresh composer checks of each argument into one flag word. It then either emits the whole
 * tree or takes the skip branch. The box, column and row each run the same fixed sequence on the
 * composer: capture key hash, locals and modifier, open with or without the factory, then write
 * policy, locals, hash and modifier through an updater. Three read() calls at the end balance
 * those openings, and the restart scope, if any, gets an object holding all five arguments.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Has no fields; its one static method works only through the composer passed to it.
 */
public final class OpenChatRoomSettingNavigationKtOpenChatRoomProfileSettingScreen111 {
    /**
     * changed keeps one slot per parameter, in argument order: 2/4 for modifier, 16/32 for title,
     * 128/256 for subtitle and 1024/2048 for list. A zero slot is filled here by asking the
     * composer. Every element of list is unboxed on each emitting pass, so none may be null.
     */
    public static final void ProfileSettingHeader(final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, final String title, final String subtitle, final List<Integer> list, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, final int changed) {
        // Everything after this works on the object returned here, not on the original argument.
        composer = composer.write(-229183175);
        // Worked example: with changed = 0 and both checks true, this gives (4 | 0) | 32 = 36. A
        // slot already set in changed is copied as given, and the composer is not asked for that
        // argument.
        int flags = ((changed & 6) == 0 ? (composer.read(modifier) ? 4 : 2) | changed : changed) | ((changed & 48) == 0 ? composer.read(title) ? 32 : 16 : changed);
        // Both branches of the modifier test include all of changed, so flags already holds any
        // preset subtitle bits and ORing flags keeps them. In the example, a true subtitle check
        // adds 256, giving 292.
        int allFlags = flags | ((changed & 384) == 0 ? composer.read(subtitle) ? 256 : 128 : flags);
        // Unlike the other three arguments, list is checked with write(list) rather than
        // read(...). A true result adds 2048, so the example reaches 2340.
        if ((changed & 3072) == 0) {
            allFlags |= composer.write(list) ? 2048 : 1024;
        }
        // 1171 = 1|2|16|128|1024 keeps the low bit and the lower bit of each slot. The result
        // equals 1170 only when all four slots report unchanged and the low bit is clear. In the
        // example, 2340 & 1171 = 0, which is not 1170, so the tree is emitted. The low bit is also
        // passed separately.
        if (composer.read((allFlags & 1171) != 1170, 1 & allFlags)) {
            // The box modifier combines the caller's modifier with the color resolved from
            // clr_gray_f5 and the value from
            // CoreTextFieldSemanticsModifierNodeapplySemantics3.read().
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 boxModifier = access401.IconCompatParcelizer(modifier, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_gray_f5, composer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 boxPolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false);
            // The key hash, locals and materialized modifier are captured before the node is
            // opened, because the updater writes them into it afterwards.
            int boxKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 boxLocals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 boxMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, boxModifier);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> boxFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // When the returned object is not a
            // DragGestureDetectorKtawaitLongPressOrCancellation2,
            // DragGestureDetectorKtdrag1.ResultReceiver() is called. This method itself does not
            // branch away at that point.
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // boxFactory reaches the composer only in the first branch; the other branch makes a
            // call without it.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(boxFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            // Policy, locals and modifier are each written with a setter taken from the node
            // companion. The column and row below repeat this exact sequence, so a change here
            // usually has to be copied to both.
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            nodeCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, boxPolicy, getValue.IconCompatParcelizer.write());
            nodeCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, boxLocals, getValue.IconCompatParcelizer.read());
            nodeCompanion = getValue.IconCompatParcelizer_3;
            Function2 boxSetHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The hash is stored and its setter run only when _init_lambda5() is true on the
            // updater or the stored value differs from boxKeyHash. areEqual tolerates a null
            // stored value.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(boxKeyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(boxKeyHash));
                updater.read(Integer.valueOf(boxKeyHash), boxSetHash);
            }
            nodeCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, boxMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            onEmojiCompatInitializedForSwitchText boxScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 fillWidth = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
            alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // The column fills its width through measureChildCollapseMargins.IconCompatParcelizer
            // and is then aligned within the box scope.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnModifier = boxScope.ResultReceiver(fillWidth, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read());
            getTextOn arrangementCompanion = getTextOn.RemoteActionCompatParcelizer;
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 columnArrangement = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(columnArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
            int columnKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 columnLocals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, columnModifier);
            nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(columnFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            updater = FillNodemeasure1.write(composer);
            nodeCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, columnPolicy, getValue.IconCompatParcelizer.write());
            nodeCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, columnLocals, getValue.IconCompatParcelizer.read());
            nodeCompanion = getValue.IconCompatParcelizer_3;
            Function2 columnSetHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(columnKeyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                updater.read(Integer.valueOf(columnKeyHash), columnSetHash);
            }
            nodeCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, columnMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack columnScope = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            // Title size 30 and line height 33 go through the same unit helper. The color comes
            // from clr_bk and the weight from the weight companion.
            long titleSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(30);
            long titleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk, composer);
            RenderNodeLayerupdateDisplayList11.IconCompatParcelizer fontWeightCompanion = RenderNodeLayerupdateDisplayList11.read;
            RenderNodeLayerupdateDisplayList11 titleWeight = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read();
            // The default modifier is wrapped twice by the same helper, first with 30f and then
            // with 20f in its last float slot, and finally passed through
            // measureChildCollapseMargins.IconCompatParcelizer.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 titleModifier = measureChildCollapseMargins.IconCompatParcelizer(getChildHorizontalGravity.ResultReceiver(getChildHorizontalGravity.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(30.0f), 0.0f, 2), 0.0f, 0.0f, 0.0f, invokenI23V4A.write(20.0f), 7));
            invokeFDrldGo.IconCompatParcelizer textAlignCompanion = invokeFDrldGo.read;
            int titleAlign = invokeFDrldGo.write();
            long titleLineHeight = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(33);
            // ((allFlags >> 3) & 14) shifts the title slot down into the callee's first slot: 32
            // >> 3 = 4 and 16 >> 3 = 2. The remaining ints are fixed masks.
            ContextMenuGestures_androidKtonRightClickDown2.read(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, invokeFDrldGo.RemoteActionCompatParcelizer(titleAlign), titleLineHeight, 0, false, 0, 0, null, null, composer, ((allFlags >> 3) & 14) | 199728, 6, 129488);
            long subtitleSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(16);
            long subtitleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_50, composer);
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 subtitleModifier = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
            textAlignCompanion = invokeFDrldGo.read;
            invokeFDrldGo subtitleAlign = invokeFDrldGo.RemoteActionCompatParcelizer(invokeFDrldGo.write());
            // ((allFlags >> 6) & 14) does the same for subtitle: 256 >> 6 = 4. This text has no
            // weight and a 0L line height, unlike the title.
            ContextMenuGestures_androidKtonRightClickDown2.read(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, null, composer, ((allFlags >> 6) & 14) | 3120, 0, 130544);
            // The row modifier fills through the same helper and then gets 20f in the second float
            // slot of the padding-style helper.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifier = getChildHorizontalGravity.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), 0.0f, invokenI23V4A.write(20.0f), 0.0f, 0.0f, 13);
            arrangementCompanion = getTextOn.RemoteActionCompatParcelizer;
            getTextOn.write rowArrangement = (getTextOn.write) getTextOn.read();
            alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 rowPolicy = getVerticalMargins.read(rowArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), composer, 6);
            int rowKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 rowLocals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, rowModifier);
            nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> rowFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(rowFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            updater = FillNodemeasure1.write(composer);
            nodeCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, rowPolicy, getValue.IconCompatParcelizer.write());
            nodeCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, rowLocals, getValue.IconCompatParcelizer.read());
            nodeCompanion = getValue.IconCompatParcelizer_3;
            Function2 rowSetHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(rowKeyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(rowKeyHash));
                updater.read(Integer.valueOf(rowKeyHash), rowSetHash);
            }
            nodeCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, rowMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            layoutChildLeft rowScope = (layoutChildLeft) layoutChildRight.ResultReceiver;
            // The loop runs between this keyed call and describeContents(), so however many icons
            // the list holds, they are emitted inside that pair.
            composer.RemoteActionCompatParcelizer(-2115217358);
            // Icons follow list order. An empty list leaves the row without children, and a null
            // element throws NullPointerException at intValue().
            for (Integer iconRes : list) {
                int iconId = iconRes.intValue();
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 iconModifier = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(60.0f));
                // Each painter is resolved from iconId through the composer. Every icon gets the
                // same "pwd icon" string and a 60f size modifier.
                setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(iconId, composer, 0), "pwd icon", iconModifier, null, null, 0.0f, null, composer, 432, 120);
            }
            composer.describeContents();
            // Three read() calls match the three containers opened above, the box, column and row.
            composer.read();
            composer.read();
            composer.read();
        } else {
            // This branch is taken when the flag test returns false, and no children are emitted
            // in it.
            composer.addObserverForBackInvokerlambda7();
        }
        // re-invokes this function with the same arguments on recomposition
        TapGestureDetectorKtdetectTapGestures217 restartScope = composer.send();
        // send() can return null, and then no restart object is registered.
        if (restartScope != null) {
            restartScope.write(new OpenChatSettingRouteOpenChatRoomSettingserializer(modifier, title, subtitle, list, changed));
        }
    }
}
