/*
 * Renders one side-menu entry as a rounded, clickable row inside a padded outer box, showing an
 * icon, then a label, for the given menu state. The composer drives the process: the `changed` and
 * `defaults` bitmasks decide whether the body runs, the view model is looked up from the current
 * store owner when the caller did not supply one, and a click callback built from the state and
 * view model is cached between passes. The function ends by registering a lambda with the same
 * arguments, so it can be invoked again later.
 */
package o;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuContent {
    /**
     * Bits 1 to 3 of `changed` describe the state argument and bits 4 to 6 describe the view
     * model. Bit 0 forces execution. Bit 2 of `defaults` means the view model argument was omitted
     * and must be resolved here.
     */
    public static final void read(OurMenuUiState our_menu_ui_state, SkiaImageDecoder viewModel, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed, int defaults) {
        int dirty;
        SkiaImageDecoder resolvedViewModel = viewModel;
        // Rejects a null state with an exception before any composer work starts.
        Intrinsics.checkNotNullParameter(our_menu_ui_state, "");
        // Opens this call's group under a fixed key; the scope fetched after the body relies on
        // this group being open.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer1 = composer.write(-441904938);
        // When the caller left the state bits unset, the composer compares the ordinal with its
        // stored one: 4 marks a change, 2 marks the same value.
        if ((changed & 6) == 0) {
            dirty = (composer1.ResultReceiver(our_menu_ui_state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same procedure applies to the view model, giving 32 if it changed and 16 if not. A
        // set 64 bit selects the other of the two comparison calls. An omitted view model
        // (defaults bit 2) is never compared and always yields 16.
        if ((changed & 48) == 0) {
            boolean viewModelChanged = false;
            if ((defaults & 2) == 0 && ((changed & 64) == 0 ? composer1.read(viewModel) : composer1.write(viewModel))) {
                viewModelChanged = true;
            }
            dirty |= viewModelChanged ? 32 : 16;
        }
        // Mask 19 keeps the force bit plus the two "same" bits. The body is skipped only when the
        // result is exactly 18. For example, dirty 18 (2|16) skips, while dirty 20 (4|16) gives 16
        // and runs.
        if (composer1.read((dirty & 19) != 18, dirty & 1)) {
            composer1.addObserverForBackInvoker();
            // If the force bit is set and the composer reports this condition as false, default
            // resolution is skipped. The defaults flag still clears the view model bits.
            if ((changed & 1) != 0 && !composer1.accessaddObserverForBackInvoker()) {
                composer1.addObserverForBackInvokerlambda7();
                if ((defaults & 2) != 0) {
                    // -113 is the complement of 112. It wipes the view model's change bits,
                    // because the value now comes from the default and not from the caller.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // No view model was passed: resolve it from the current ViewModelStoreOwner
                dirty &= -113;
                composer1.IconCompatParcelizer(1890788296);
                requireComponentDialog ownerLocal = requireComponentDialog.RemoteActionCompatParcelizer;
                int ownerLocalMarker = requireComponentDialog.ResultReceiver;
                dismissInternal owner = requireComponentDialog.IconCompatParcelizer(composer1);
                // Resolution needs a store owner from the composition; without one the call fails
                // immediately.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer factory = GeneratedMessageLiteMethodToInvoke.write(owner, composer1);
                composer1.IconCompatParcelizer(1729797275);
                // Creation extras come from the owner when it is of this type; otherwise a shared
                // constant is used.
                onActivityCreated defaultViewModelCreationExtras = owner instanceof InvalidProtocolBufferExceptionInvalidWireTypeException ? ((InvalidProtocolBufferExceptionInvalidWireTypeException) owner).getDefaultViewModelCreationExtras() : (onActivityCreated) onActivityCreated.write.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter(decodeRegion.class, "");
                // The view model is fetched or created through the owner's store, keyed on the
                // class `decodeRegion`, using the factory obtained from the owner. The two
                // composer calls that follow close the groups opened before the lookup.
                ViewModel record = performCreateView.read(owner, getRequiredFeatures.read(decodeRegion.class), null, factory, defaultViewModelCreationExtras);
                composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                resolvedViewModel = (SkiaImageDecoder) record;
            }
            composer1.write();
            // Outer box
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 boxModifier = getChildHorizontalGravity.IconCompatParcelizer(measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer(access401.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, composer1), CoreTextFieldSemanticsModifierNodeapplySemantics3.read())), 0.0f, invokenI23V4A.write(60.0f), 1), invokenI23V4A.write(10.0f), invokenI23V4A.write(6.0f));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 boxMeasurePolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false);
            // The compound key hash and the current locals are captured before the node is
            // emitted, so the node records where it sits in the tree.
            int boxKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer1);
            DraggableKtrememberDraggableState11 boxLocals = composer1._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 boxMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer1, boxModifier);
            getValue.IconCompatParcelizer modifierLocalProvider = getValue.IconCompatParcelizer_3;
            Function0<getValue> boxFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // Checks the composer's applier type before a node is emitted.
            if (!(composer1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer1.accessensureViewModelStore();
            // While inserting, a new node is built through the factory; otherwise the existing
            // node is reused in place.
            if (composer1._init_lambda5()) {
                composer1.RemoteActionCompatParcelizer(boxFactory);
            } else {
                composer1.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 boxUpdater = FillNodemeasure1.write(composer1);
            getValue.IconCompatParcelizer modifierLocalProvider2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(boxUpdater, boxMeasurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer modifierLocalProvider3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(boxUpdater, boxLocals, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer modifierLocalProvider4 = getValue.IconCompatParcelizer_3;
            Function2 boxSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash is written only when inserting or when the stored value differs. This
            // avoids a redundant update on every pass.
            if (boxUpdater._init_lambda5() || !Intrinsics.areEqual(boxUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.IconCompatParcelizer(Integer.valueOf(boxKeyHash));
                boxUpdater.read(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            getValue.IconCompatParcelizer modifierLocalProvider5 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(boxUpdater, boxMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // The rounded corners use an 8-unit radius, and the `clr_main_05` background is
            // applied to the clipped shape.
            onEmojiCompatInitializedForSwitchText alignmentValue = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 companion = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            float cornerRadius = invokenI23V4A.write(8.0f);
            long backgroundColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main_05, composer1);
            Intrinsics.checkNotNullParameter(companion, "");
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowBaseModifier = access401.IconCompatParcelizer(BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(companion, (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.write(cornerRadius)), backgroundColor, CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            // Re-create the click handler only when the state or the view model changed
            boolean stateChanged = (dirty & 14) == 4;
            // The XOR test is true when the view model bits are 0 (unknown) or 64. For example,
            // bits 0 give 48, which is greater than 32, so the composer compares the instance
            // directly. Bits 32 give 16 and bits 16 give 32, so no comparison is needed.
            boolean instanceChanged = ((dirty & 112) ^ 48) > 32 && composer1.write(resolvedViewModel);
            // A value of 32 means the view model was already found changed above.
            boolean viewModelDirty = (dirty & 48) == 32;
            Object onClick = composer1.accessgetReportFullyDrawnExecutorp();
            // The cached callback is rebuilt when the state or the view model changed, or when the
            // slot still holds the composer's empty marker on the first pass. Otherwise the stored
            // instance is reused, so click handling stays stable across passes.
            if (instanceChanged | stateChanged || viewModelDirty || onClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                onClick = new SubsamplingScaleImageViewDefaultOnStateChangedListener(our_menu_ui_state, resolvedViewModel);
                composer1.IconCompatParcelizer(onClick);
            }
            // Inner row
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifier = measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer(PushMateDTO.read(rowBaseModifier, false, (Function0) onClick, composer1, 1)), 0.0f, invokenI23V4A.write(60.0f), 1);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignment2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read rowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            getTextOn arrangement = getTextOn.RemoteActionCompatParcelizer;
            // The row's measure policy combines the arrangement with a vertical alignment value.
            // The node is then emitted through the same insert-or-reuse steps as the box.
            DerivedSnapshotStatecurrentRecordresult11result1 rowMeasurePolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), rowAlignment, composer1, 48);
            int rowKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer1);
            DraggableKtrememberDraggableState11 rowLocals = composer1._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer1, rowModifier);
            getValue.IconCompatParcelizer modifierLocalProvider6 = getValue.IconCompatParcelizer_3;
            Function0<getValue> rowFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer1.accessensureViewModelStore();
            if (composer1._init_lambda5()) {
                composer1.RemoteActionCompatParcelizer(rowFactory);
            } else {
                composer1.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 rowUpdater = FillNodemeasure1.write(composer1);
            getValue.IconCompatParcelizer modifierLocalProvider7 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(rowUpdater, rowMeasurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer modifierLocalProvider8 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(rowUpdater, rowLocals, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer modifierLocalProvider9 = getValue.IconCompatParcelizer_3;
            Function2 rowSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (rowUpdater._init_lambda5() || !Intrinsics.areEqual(rowUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.IconCompatParcelizer(Integer.valueOf(rowKeyHash));
                rowUpdater.read(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            getValue.IconCompatParcelizer modifierLocalProvider10 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(rowUpdater, rowMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            layoutChildLeft arrangementValue = (layoutChildLeft) layoutChildRight.ResultReceiver;
            // A 6-unit spacer before the icon; the icon itself is sized at 40.
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(6.0f)), composer1);
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 iconModifier = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(40.0f));
            int iconRes;
            // The two branches use different group keys, so the composer keeps their slot contents
            // separate when the state switches between BOX and another value.
            if (our_menu_ui_state == OurMenuUiState.BOX) {
                composer1.RemoteActionCompatParcelizer(193022274);
                iconRes = BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_box;
            } else {
                composer1.RemoteActionCompatParcelizer(193023556);
                iconRes = BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_diary;
            }
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 painter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(iconRes, composer1, 0);
            composer1.describeContents();
            // The image's content description is always the `our_box` string resource, whatever
            // the state.
            setSelector.ResultReceiver(painter, LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.our_box, composer1), iconModifier, null, null, 0.0f, null, composer1, 384, 120);
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(10.0f)), composer1);
            String label;
            // BOX reads its label from a string resource. Every other state shows the literal text
            // "DIARY".
            if (our_menu_ui_state == OurMenuUiState.BOX) {
                composer1.RemoteActionCompatParcelizer(193031424);
                label = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.our_box, composer1);
                composer1.describeContents();
            } else {
                composer1.RemoteActionCompatParcelizer(1754083036);
                composer1.describeContents();
                label = "DIARY";
            }
            // The label uses the `clr_bk` color and a size value of 15; the bitmasks tell the
            // callee which defaulted parameters to fill in.
            ContextMenuGestures_androidKtonRightClickDown2.read(label, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk, composer1), CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
            // These two calls close the row and then the box, in the reverse of the order they
            // were opened.
            composer1.read();
            composer1.read();
        } else {
            // On a skipped pass the composer is told to keep the previous output unchanged.
            composer1.addObserverForBackInvokerlambda7();
        }
        // A non-null scope receives a restart lambda that captures the resolved view model, not
        // the raw argument, along with the original `changed` and `defaults`. A later re-run
        // therefore repeats the same default handling.
        TapGestureDetectorKtdetectTapGestures217 scope = composer1.send();
        if (scope != null) {
            scope.write(new SubsamplingScaleImageViewScaleAndTranslate(our_menu_ui_state, resolvedViewModel, changed, defaults));
        }
    }
}
