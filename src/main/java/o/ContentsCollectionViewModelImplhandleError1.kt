@file:JvmName("ContentsCollectionViewModelImplhandleError1")

package o

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlin.jvm.internal.Intrinsics

// Artist selection screen: top bar, artist grid, selected-artist bottom sheet, loading overlay and dialog.
fun SelectArtistScreen(
    onBackPressed: Function0<Unit>?,
    onComplete: Function0<Unit>?,
    showWebView: Function1<in String, Unit>?,
    viewModel: NewChatDetailViewModelImplhandleError1?,
    parentComposer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    changed: Int,
    defaults: Int
) {
    // Each parameter gets a local copy that is reassigned when a default is resolved. The final
    // values, not the incoming arguments, go into the restart lambda at the end.
    var currentViewModel = viewModel
    // Every later composer call in this function goes through the composer returned here, not
    // through parentComposer.
    val composer = parentComposer.write(553212651)
    // Defaults bit 1 marks onBackPressed as omitted. Bits 2, 4 and 8 do the same for onComplete,
    // showWebView and viewModel, and each is tested below.
    val backDefault = defaults and 1
    // dirty holds one three-bit slot per parameter: bits 1-3, 4-6, 7-9 and 10-12. Bit 0 is copied
    // from changed. Within a slot, 4 means the argument was reported changed, 2 means unchanged
    // and 6 means omitted.
    var dirty: Int
    var currentOnBackPressed = onBackPressed
    if (backDefault != 0) {
        // An omitted parameter gets slot value 6. It passes the skip test the same way as
        // 'unchanged' but never equals 4, so the stored back lambdas below are not rebuilt for it.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // The argument is compared only when the caller's changed mask leaves this slot at 0. A
        // true result from composer.write gives 4 and false gives 2. changed is OR-ed in so bit 0
        // and the other slots survive.
        dirty = (if (composer.write(onBackPressed)) 4 else 2) or changed
    } else {
        // The caller already filled this slot, so changed is taken as it is.
        dirty = changed
    }
    val completeDefault = defaults and 2
    var currentOnComplete = onComplete
    if (completeDefault != 0) {
        // 0x30 is slot value 6 shifted into the second slot: 6 << 3 = 48.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // This is the same comparison as for onBackPressed, moved up three bits: 32 = 4 << 3 for
        // changed and 16 = 2 << 3 for unchanged.
        dirty = dirty or (if (composer.write(onComplete)) 32 else 16)
    }
    val webViewDefault = defaults and 4
    var currentShowWebView = showWebView
    if (webViewDefault != 0) {
        // 0x180 = 6 << 6 marks showWebView as omitted.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.write(showWebView)) 256 else 128)
    }
    // The viewModel slot never takes the value 6. An omitted view model reports 1024 ('unchanged')
    // here, and the whole slot is cleared later once a view model has been obtained.
    if ((changed and 0xc00) == 0) {
        // When 0x1000 is set in changed, the argument is compared with composer.write, otherwise
        // with composer.read. A true result gives 2048 (4 << 9). A false result or an omitted view
        // model gives 1024 (2 << 9).
        dirty = dirty or (if ((defaults and 8) == 0 &&
            (if ((changed and 0x1000) == 0) composer.read(viewModel) else composer.write(viewModel))
        ) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170 (0x492) only when bit
    // 0 is clear and every slot holds 2 or 6. Example: all four arguments unchanged gives
    // 2+16+128+1024 = 1170, so the flag is false; a single slot at 4 makes it true.
    if (composer.read((dirty and 0x493) != 1170, dirty and 1)) {
        // Paired with the composer.write() call that follows the default handling; defaults are
        // resolved between the two.
        composer.addObserverForBackInvoker()
        // When changed bit 0 is set and composer.accessaddObserverForBackInvoker() is false,
        // defaults are not recomputed. The current* locals keep the arguments as passed, and only
        // the view-model slot is cleared if that parameter was omitted.
        if ((changed and 1) != 0 && !composer.accessaddObserverForBackInvoker()) {
            composer.addObserverForBackInvokerlambda7()
            if ((defaults and 8) != 0) {
                // Clearing the whole view-model slot (0x1c00) makes the later view-model checks
                // ask composer.write(screenViewModel) instead of trusting the slot bits.
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            // An omitted lambda is built only once. The stored value is compared by identity with
            // the sentinel from ResultReceiver.read(). Only on a match is a new lambda created and
            // passed to composer.IconCompatParcelizer, so later passes read the same object back.
            if (backDefault != 0) {
                var defaultBack = composer.accessgetReportFullyDrawnExecutorp()
                if (defaultBack === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    defaultBack = NewChatDetailFragmentspecialinlinedviewModelsdefault5()
                    composer.IconCompatParcelizer(defaultBack)
                }
                // The read carries no key, so the value that comes back depends on call order.
                // Reordering the stored values in this function would hand the wrong object to
                // these casts.
                currentOnBackPressed = defaultBack as Function0<Unit>
            }
            if (completeDefault != 0) {
                var defaultComplete = composer.accessgetReportFullyDrawnExecutorp()
                if (defaultComplete === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    defaultComplete = NewChatDetailViewModelImplhandleClickedDownloadIconEvent1()
                    composer.IconCompatParcelizer(defaultComplete)
                }
                currentOnComplete = defaultComplete as Function0<Unit>
            }
            if (webViewDefault != 0) {
                var defaultWebView = composer.accessgetReportFullyDrawnExecutorp()
                if (defaultWebView === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    defaultWebView = ContentsCollectionViewModelImplmoveToChatDetail1()
                    composer.IconCompatParcelizer(defaultWebView)
                }
                currentShowWebView = defaultWebView as Function1<in String, Unit>
            }
            // When viewModel is omitted, one is obtained from the nearest owner instead of from
            // the caller. The two integers passed to composer.IconCompatParcelizer are matched by
            // the two composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() calls after creation.
            if ((defaults and 8) != 0) {
                composer.IconCompatParcelizer(1890788296)
                // A missing owner is a hard failure: an IllegalStateException with this message.
                // The screen must be composed where requireComponentDialog.IconCompatParcelizer
                // can find an owner.
                val owner = requireComponentDialog.IconCompatParcelizer(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = GeneratedMessageLiteMethodToInvoke.write(owner, composer)
                composer.IconCompatParcelizer(1729797275)
                // Owners of type InvalidProtocolBufferExceptionInvalidWireTypeException supply
                // their own creation extras. Any other owner falls back to the shared
                // onActivityCreated.write.RemoteActionCompatParcelizer instance.
                val extras = if (owner is InvalidProtocolBufferExceptionInvalidWireTypeException) {
                    owner.getDefaultViewModelCreationExtras()
                } else {
                    onActivityCreated.write.RemoteActionCompatParcelizer as onActivityCreated
                }
                Intrinsics.checkNotNullParameter(NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111::class.java, "")
                // The instance is requested using the class of
                // NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111 wrapped by
                // getRequiredFeatures.read, with null as the third argument, plus the factory and
                // extras chosen above.
                val createdViewModel = performCreateView.read(
                    owner,
                    getRequiredFeatures.read(NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111::class.java),
                    null, factory, extras
                )
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                currentViewModel = createdViewModel as NewChatDetailViewModelImplhandleError1
                // With the slot cleared, viewModelBits below becomes 0xc00 = 3072. That is above
                // 2048, so composer.write(screenViewModel) decides whether the view-model lambdas
                // are rebuilt.
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.write()
        // A null viewModel passed without defaults bit 8 throws a NullPointerException here,
        // before anything is drawn.
        val screenViewModel = currentViewModel!!
        val screenOnBackPressed = currentOnBackPressed
        val screenOnComplete = currentOnComplete
        val screenShowWebView = currentShowWebView
        // The Context comes from the composition local. It is captured by the event collector and
        // passed to the dialog.
        val context = composer.RemoteActionCompatParcelizer(
            AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer() as DraggableElementCompanionCanDrag1<Context>
        ) as Context
        // Six view-model flows become state objects. Their values are later read as the maximum
        // count (Number), per-artist selection data (used only by the grid content), the loading
        // flag (Boolean), the complete-enabled flag (Boolean), the full artist list and the
        // selected artist list.
        val maxSelectCountState = ArrangementspacedBy2.read(screenViewModel.read(), composer)
        val artistSelectionState = ArrangementspacedBy2.read(screenViewModel.RemoteActionCompatParcelizer(), composer)
        val loadingState = ArrangementspacedBy2.read(screenViewModel.describeContents(), composer)
        val completeEnabledState = ArrangementspacedBy2.read(screenViewModel.send(), composer)
        val artistListState = ArrangementspacedBy2.read(screenViewModel.IconCompatParcelizer(), composer)
        val selectedArtistListState = ArrangementspacedBy2.read(screenViewModel.ResultReceiver(), composer)
        // The dialog state starts as null. The event collector and the dismiss lambda receive this
        // same state object, and the dialog is composed only while its value is non-null.
        var showDialogValue = composer.accessgetReportFullyDrawnExecutorp()
        if (showDialogValue === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            showDialogValue = ArrangementspacedBy2.ResultReceiver(null as Any?)
            composer.IconCompatParcelizer(showDialogValue)
        }
        val showDialogState = showDialogValue as ScrollableNodeonDragStopped1<setInAppDataList>
        // Column count for the grid, computed from the row spacing, row height and side padding
        // dimensions. It is recomputed on every pass rather than stored.
        val columnCount = getVotePeriod.IconCompatParcelizer(
            ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.select_artist_row_spacing, composer),
            ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.select_artist_row_height, composer),
            ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.select_artist_side_padding, composer),
            composer
        )
        // Bottom-sheet height as an Int, starting at 0. Apart from the reads here, the only holder
        // of this state object is the sizeChanged lambda built from it further down.
        var sheetHeightValue = composer.accessgetReportFullyDrawnExecutorp()
        if (sheetHeightValue === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            sheetHeightValue = ArrangementspacedBy2.ResultReceiver(0 as Any)
            composer.IconCompatParcelizer(sheetHeightValue)
        }
        val bottomSheetHeightPx = sheetHeightValue as ScrollableNodeonDragStopped1<Int>
        // The stored Int is converted through b_ on the value from the GraphicsLayerdrawBlock1
        // composition local. While the height is still 0, the hidden offset target is 0 too.
        val bottomSheetHeightDp = (composer.RemoteActionCompatParcelizer(
            GraphicsLayerdrawBlock1.write() as DraggableElementCompanionCanDrag1<SaversKtVerbatimTtsAnnotationSaver2>
        ) as SaversKtVerbatimTtsAnnotationSaver2).b_((bottomSheetHeightPx.getValue() as Number).toInt())
        // hasEnteredState turns true on the first non-empty selection. Nothing in this file sets
        // it back to false, so it records that the sheet has appeared at least once.
        var hasEnteredValue = composer.accessgetReportFullyDrawnExecutorp()
        if (hasEnteredValue === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            hasEnteredValue = ArrangementspacedBy2.ResultReceiver(false as Any)
            composer.IconCompatParcelizer(hasEnteredValue)
        }
        val hasEnteredState = hasEnteredValue as ScrollableNodeonDragStopped1<Boolean>
        // showBottomSheetState follows the selection: true while the selected list is non-empty
        // and false when it empties.
        var showBottomSheetValue = composer.accessgetReportFullyDrawnExecutorp()
        if (showBottomSheetValue === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            showBottomSheetValue = ArrangementspacedBy2.ResultReceiver(false as Any)
            composer.IconCompatParcelizer(showBottomSheetValue)
        }
        val showBottomSheetState = showBottomSheetValue as ScrollableNodeonDragStopped1<Boolean>
        // The current selected-list value is passed as the key of the effect call below.
        val selectedArtistsKey = selectedArtistListState.getValue()
        // The effect lambda is rebuilt when composer.read(selectedArtistListState) reports that
        // the state object changed, or when no lambda has been stored yet.
        val selectedArtistsChanged = composer.read(selectedArtistListState)
        var selectionEffect = composer.accessgetReportFullyDrawnExecutorp()
        if (selectedArtistsChanged || selectionEffect === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            // Shows the bottom sheet while at least one artist is selected.
            val effect: suspend CoroutineScope.() -> Unit = {
                if (!(selectedArtistListState.getValue() as Collection<*>).isEmpty()) {
                    // On the first non-empty selection, hasEntered is set together with show. The
                    // next pass therefore sees both true: the offset target becomes 0 and the
                    // animation spec already gets 200 instead of 0.
                    if (!hasEnteredState.getValue()) {
                        hasEnteredState.setValue(true)
                        showBottomSheetState.setValue(true)
                    } else {
                        // Later selections only need to show the sheet again.
                        showBottomSheetState.setValue(true)
                    }
                } else {
                    // Emptying the selection hides the sheet but leaves hasEntered true. The sheet
                    // stays opaque and animates back to the hidden offset using the 200 spec.
                    showBottomSheetState.setValue(false)
                }
                Unit
            }
            // The lambda is stored and reused until the selected-list state object changes.
            selectionEffect = effect as Function2<CoroutineScope, Continuation<in Unit>, Any?>
            composer.IconCompatParcelizer(selectionEffect)
        }
        MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.RemoteActionCompatParcelizer(
            selectedArtistsKey,
            selectionEffect as Function2<CoroutineScope, Continuation<in Unit>, Any?>,
            composer
        )
        // The offset target is 0 when the sheet has entered and should show, and the converted
        // sheet height otherwise. Example: with hasEntered true, show false and a converted height
        // h, the target is h. The spec's first argument is 200 once entered and 0 before, so
        // before the first selection the offset follows the height with the 0 spec.
        val bottomSheetOffset: BoxWithConstraintsKtBoxWithConstraints2<invokenI23V4A> =
            setExpandActivityOverflowButtonDrawable.RemoteActionCompatParcelizer(
                if (hasEnteredState.getValue() && showBottomSheetState.getValue()) invokenI23V4A.write(0.0f) else bottomSheetHeightDp,
                getSupportCompoundDrawablesTintList.read(if (hasEnteredState.getValue()) 200 else 0, 0, null, 6)
                        as getSupportBackgroundTintMode<invokenI23V4A>,
                "BottomSheetOffset", composer, 384, 8
            )
        // backBits isolates the onBackPressed slot. Only the value 4 ('changed') rebuilds the
        // wrapper; an omitted (6) or unchanged (2) argument keeps the stored lambda.
        val backBits = dirty and 0xe
        val backChanged = backBits == 4
        var backHandler = composer.accessgetReportFullyDrawnExecutorp()
        if (backChanged || backHandler === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            backHandler = ContentsCollectionViewModelImplsubscribeContentsCollectionPage15(screenOnBackPressed)
            composer.IconCompatParcelizer(backHandler)
        }
        // The wrapped back lambda is registered through getDefaultViewModelCreationExtras.write,
        // with false as the first argument.
        getDefaultViewModelCreationExtras.write(false, backHandler as Function0<Unit>, composer, 0, 1)
        val unitKey = Unit
        // The XOR flips the low two bits of the view-model slot: 2048 becomes 1024, 1024 becomes
        // 2048, and a cleared slot becomes 3072. Only values above 2048, that is a cleared slot or
        // one with 0x1000 set, lead to the composer.write comparison.
        val viewModelBits = (dirty and 0x1c00) xor 0xc00
        // viewModelChanged is true when the slot reads 2048, or when the comparison ran and
        // composer.write(screenViewModel) reported a change. The same expression is evaluated
        // again before each view-model lambda further down.
        val viewModelChanged = viewModelBits > 2048 && composer.write(screenViewModel) || (dirty and 0xc00) == 2048
        // The onComplete slot (bits 4-6) reads 32 when onComplete was reported changed.
        val onCompleteChanged = (dirty and 0x70) == 32
        val onBackChanged = backBits == 4
        // A different Context also forces the collector lambda to be rebuilt.
        val contextChanged = composer.write(context)
        // 0x380 covers the showWebView slot; 256 means it was reported changed.
        val showWebViewChanged = (dirty and 0x380) == 256
        var uiEventEffect = composer.accessgetReportFullyDrawnExecutorp()
        // The collector captures onComplete, onBackPressed, the Context, showWebView and the
        // dialog state, so a change in any of them or in the view model rebuilds it. It collects
        // screenViewModel.write(), a SharedFlow. Collecting a SharedFlow never completes normally,
        // so the effect stays suspended until its coroutine is cancelled.
        if (showWebViewChanged or (viewModelChanged or onCompleteChanged or onBackChanged or contextChanged)
            || uiEventEffect === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()
        ) {
            // Collects one-shot UI events from the view model for as long as the screen is shown.
            val effect: suspend CoroutineScope.() -> Unit = {
                val uiEvents: SharedFlow<ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4> =
                    screenViewModel.write()
                val collector = `ContentsCollectionViewModelImplhandleError1$7$1`<ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4>(
                    screenOnComplete, screenOnBackPressed, context,
                    screenShowWebView as Function1<String, Unit>?, showDialogState
                ) as FlowCollector<ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4>
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    uiEvents.collect(collector, continuation as Continuation<Any?>)
                }
                Unit
            }
            // The effect call below is keyed on Unit, so between passes only the stored lambda can
            // differ, never the key.
            uiEventEffect = effect as Function2<CoroutineScope, Continuation<in Unit>, Any?>
            composer.IconCompatParcelizer(uiEventEffect)
        }
        MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.RemoteActionCompatParcelizer(
            unitKey,
            uiEventEffect as Function2<CoroutineScope, Continuation<in Unit>, Any?>,
            composer
        )
        // This is the root layout node. Every node block in this file follows the same order:
        // modifier and measure policy, a hash from
        // DragGestureDetectorKtdrag1.IconCompatParcelizer, the composer's local map, the modifier
        // materialized against the composer, then node creation or reuse and four property writes.
        val rootModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
        )
        val rootMeasurePolicy = getTrackTintMode.ResultReceiver(
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false
        )
        val rootKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
        val rootLocalMap = composer._init_lambda2()
        val rootMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, rootModifier)
        val rootFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        // If the value from composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() is not a
        // DragGestureDetectorKtawaitLongPressOrCancellation2,
        // DragGestureDetectorKtdrag1.ResultReceiver() is called before the block continues.
        if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer.accessensureViewModelStore()
        // When composer._init_lambda5() is true, the factory is handed to
        // composer.RemoteActionCompatParcelizer. Otherwise getOnBackPressedDispatcherannotations()
        // is called and the factory goes unused.
        if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(rootFactory)
        } else {
            composer.getOnBackPressedDispatcherannotations()
        }
        // The measure policy and local map are written on every pass, each with its own setter
        // from getValue.IconCompatParcelizer.
        val rootUpdater = FillNodemeasure1.write(composer)
        FillNodemeasure1.read(rootUpdater, rootMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(rootUpdater, rootLocalMap, getValue.IconCompatParcelizer.read())
        val rootSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        // The key hash is written only when _init_lambda5() is true or the stored value differs by
        // Intrinsics.areEqual, so an unchanged hash causes no write.
        if (rootUpdater._init_lambda5() || !Intrinsics.areEqual(rootUpdater.accessgetReportFullyDrawnExecutorp(), rootKeyHash)) {
            rootUpdater.IconCompatParcelizer(rootKeyHash as Any)
            rootUpdater.read(rootKeyHash, rootSetKeyHash)
        }
        // The materialized modifier is written last, after the measure policy, locals and hash.
        FillNodemeasure1.read(rootUpdater, rootMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        // The column inside the root gets clr_gray_f5 through access401.IconCompatParcelizer, with
        // CoreTextFieldSemanticsModifierNodeapplySemantics3.read() as the third argument.
        val columnModifier = access401.IconCompatParcelizer(
            measureChildCollapseMargins.RemoteActionCompatParcelizer(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
            ),
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_gray_f5, composer),
            CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
        )
        // The arrangement and the send() alignment feed setSwitchTextAppearance to build the
        // column's measure policy. The node block after it repeats the root's sequence.
        val columnArrangement: getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val columnMeasurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(
            columnArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0
        )
        val columnKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
        val columnLocalMap = composer._init_lambda2()
        val columnMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, columnModifier)
        val columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer.accessensureViewModelStore()
        if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(columnFactory)
        } else {
            composer.getOnBackPressedDispatcherannotations()
        }
        val columnUpdater = FillNodemeasure1.write(composer)
        FillNodemeasure1.read(columnUpdater, columnMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(columnUpdater, columnLocalMap, getValue.IconCompatParcelizer.read())
        val columnSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (columnUpdater._init_lambda5() || !Intrinsics.areEqual(columnUpdater.accessgetReportFullyDrawnExecutorp(), columnKeyHash)) {
            columnUpdater.IconCompatParcelizer(columnKeyHash as Any)
            columnUpdater.read(columnKeyHash, columnSetKeyHash)
        }
        FillNodemeasure1.read(columnUpdater, columnMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        // Top-bar values: the selected count is the size of the selected list, and the maximum is
        // read as a Number and narrowed with toInt().
        val selectedCount = (selectedArtistListState.getValue() as List<*>).size
        val maxSelectCount = (maxSelectCountState.getValue() as Number).toInt()
        val completeEnabled = completeEnabledState.getValue() as Boolean
        // completeAction wraps the view model and is rebuilt under the same view-model rule as the
        // event collector.
        val completeChanged = viewModelBits > 2048 && composer.write(screenViewModel) || (dirty and 0xc00) == 2048
        var completeAction = composer.accessgetReportFullyDrawnExecutorp()
        if (completeChanged || completeAction === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            completeAction = NewChatDetailFragmentcollectLatestUiState1(screenViewModel)
            composer.IconCompatParcelizer(completeAction)
        }
        val topBarComplete = completeAction as Function0<Unit>
        // topBarBack wraps screenOnBackPressed separately from the registered back lambda. It is
        // rebuilt only when the back slot reads 4.
        val topBarBackChanged = backBits == 4
        var topBarBack = composer.accessgetReportFullyDrawnExecutorp()
        if (topBarBackChanged || topBarBack === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            topBarBack = NewChatDetailFragmentobserveUiStates2(screenOnBackPressed)
            composer.IconCompatParcelizer(topBarBack)
        }
        // With changed and defaults both 0, SelectArtistTopBar compares every argument itself.
        SelectArtistTopBar(
            selectedCount, maxSelectCount, completeEnabled, topBarComplete,
            topBarBack as Function0<Unit>, composer, 0, 0
        )
        // The grid, and with it the bottom sheet, is composed only when the full artist list is
        // non-empty. With an empty list only the 1235608755 call is made, so a non-empty selection
        // cannot show the sheet in that case.
        if (!(artistListState.getValue() as Collection<*>).isEmpty()) {
            composer.RemoteActionCompatParcelizer(1243678675)
            // This box holds both the grid and the sheet. Its node block follows the same sequence
            // as the root.
            val gridBoxModifier =
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
            val gridBoxMeasurePolicy = getTrackTintMode.ResultReceiver(
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false
            )
            val gridBoxKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
            val gridBoxLocalMap = composer._init_lambda2()
            val gridBoxMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, gridBoxModifier)
            val gridBoxFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
            if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
                DragGestureDetectorKtdrag1.ResultReceiver()
            }
            composer.accessensureViewModelStore()
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(gridBoxFactory)
            } else {
                composer.getOnBackPressedDispatcherannotations()
            }
            val gridBoxUpdater = FillNodemeasure1.write(composer)
            FillNodemeasure1.read(gridBoxUpdater, gridBoxMeasurePolicy, getValue.IconCompatParcelizer.write())
            FillNodemeasure1.read(gridBoxUpdater, gridBoxLocalMap, getValue.IconCompatParcelizer.read())
            val gridBoxSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
            if (gridBoxUpdater._init_lambda5() || !Intrinsics.areEqual(gridBoxUpdater.accessgetReportFullyDrawnExecutorp(), gridBoxKeyHash)) {
                gridBoxUpdater.IconCompatParcelizer(gridBoxKeyHash as Any)
                gridBoxUpdater.read(gridBoxKeyHash, gridBoxSetKeyHash)
            }
            FillNodemeasure1.read(gridBoxUpdater, gridBoxMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
            // gridBoxScope is cast from a shared object. Its ResultReceiver later applies the
            // alignment to the sheet's modifier inside this box.
            val gridBoxScope = onPopulateAccessibilityEvent.write_3 as onEmojiCompatInitializedForSwitchText
            val gridState = setLayoutResource.RemoteActionCompatParcelizer(composer)
            // The grid cells are built from the columnCount computed above.
            val gridCells = isOverflowMenuShowing.write(columnCount)
            // The grid modifier takes the side padding as its first value. In the trailing 2, the
            // set bit lines up with the zero placeholder in second position.
            val gridModifier = getChildHorizontalGravity.ResultReceiver(
                measureChildCollapseMargins.RemoteActionCompatParcelizer(
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
                ),
                ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.select_artist_side_padding, composer),
                0.0f, 2
            )
            // Row spacing and column spacing both become arrangements through getTextOn.write. The
            // casts below fix the type each one is passed as.
            val rowSpacing = getTextOn.write(
                ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.select_artist_row_spacing, composer)
            )
            val columnSpacing = getTextOn.write(
                ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.select_artist_column_spacing, composer)
            )
            val cells = gridCells as isOverflowMenuShowing
            val columnSpacingArrangement = columnSpacing as getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28
            val rowSpacingArrangement = rowSpacing as getTextOn.write
            // The grid item lambda captures the artist list, the maximum count, the selection
            // data, the view model and the converted sheet height. A change to any of them
            // rebuilds it.
            val maxCountChanged = composer.read(maxSelectCountState)
            val selectionChanged = composer.read(artistSelectionState)
            val artistListChanged = composer.read(artistListState)
            val gridViewModelChanged = viewModelBits > 2048 && composer.write(screenViewModel) || (dirty and 0xc00) == 2048
            val sheetHeightChanged = composer.write(bottomSheetHeightDp)
            var gridContent = composer.accessgetReportFullyDrawnExecutorp()
            if (maxCountChanged or selectionChanged or artistListChanged or gridViewModelChanged or sheetHeightChanged
                || gridContent === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()
            ) {
                gridContent = NewChatDetailViewModelImplhandleBroadcastReceiverEvent1(
                    artistListState, maxSelectCountState, artistSelectionState, screenViewModel, bottomSheetHeightDp
                )
                composer.IconCompatParcelizer(gridContent)
            }
            // The grid call takes the cells, modifier and grid state, then the column and row
            // spacing arrangements in sixth and seventh place, then the item lambda.
            setBackInvokedCallbackEnabled.ResultReceiver(
                cells, gridModifier, gridState, null, false, columnSpacingArrangement, rowSpacingArrangement,
                null, false, null, gridContent as Function1<Any?, Unit>, composer, 0, 0, 920
            )
            // The remove callback for the sheet captures the view model and follows the same
            // rebuild rule.
            val removeChanged = viewModelBits > 2048 && composer.write(screenViewModel) || (dirty and 0xc00) == 2048
            var removeArtist = composer.accessgetReportFullyDrawnExecutorp()
            if (removeChanged || removeArtist === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                removeArtist = SelectedArtistRemoveLambda(screenViewModel)
                composer.IconCompatParcelizer(removeArtist)
            }
            val onRemoveArtist = removeArtist as Function1<in String, Unit>
            // The sheet reads the maximum count and the selected list straight from state, the
            // same state objects the top bar read earlier in this pass.
            val sheetMaxCount = (maxSelectCountState.getValue() as Number).toInt()
            val sheetArtists = selectedArtistListState.getValue() as List<NewChatDetailViewModelImplvideoClicked11dialog11onDownloadComplete1>
            // The base sheet modifier is the box-scope alignment call with the
            // RemoteActionCompatParcelizer() alignment, wrapped by
            // measureChildCollapseMargins.IconCompatParcelizer.
            val sheetBaseModifier = measureChildCollapseMargins.IconCompatParcelizer(
                gridBoxScope.ResultReceiver(
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.RemoteActionCompatParcelizer()
                )
            )
            // sizeChanged is built only once and has no rebuild condition. The height state it
            // captures is the one kept above for every pass.
            var sizeChanged = composer.accessgetReportFullyDrawnExecutorp()
            if (sizeChanged === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                sizeChanged = NewChatDetailViewModelImplhandleChangedPagePositionEvent1(bottomSheetHeightPx)
                composer.IconCompatParcelizer(sizeChanged)
            }
            // The offset's first value is 0 and its second is the current animated offset. The
            // trailing 1 lines up with the zero placeholder.
            val sheetModifier = ensureLogoView.IconCompatParcelizer(
                ParcelableSnapshotMutableLongState.read(sheetBaseModifier, sizeChanged as Function1<Any?, Unit>),
                0.0f, bottomSheetOffset.getValue().ResultReceiver(), 1
            )
            // Alpha 0 before the first selection keeps the sheet composed, with the modifier
            // carrying sizeChanged attached, while it cannot be seen.
            val sheetAlpha: Float
            if (!hasEnteredState.getValue()) {
                sheetAlpha = 0.0f
            } else {
                sheetAlpha = 1.0f
            }
            // At alpha 1 the sheet modifier is passed as it is. At alpha 0 it is wrapped in a
            // TextLinkScopetextRange1layoutResult1 layer that takes the alpha as its fourth value.
            SelectedArtistBottomSheet(
                onRemoveArtist, sheetMaxCount, sheetArtists,
                if (sheetAlpha == 1.0f) sheetModifier
                else TextLinkScopetextRange1layoutResult1.ResultReceiver(
                    sheetModifier, 0.0f, 0.0f, sheetAlpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971
                ),
                composer, 0, 0
            )
            composer.read()
        } else {
            composer.RemoteActionCompatParcelizer(1235608755)
        }
        // Both list branches end before this point, so the loading overlay and the dialog below
        // are composed whether or not the artist list is empty.
        composer.describeContents()
        composer.read()
        // The loading overlay is composed only while the loading flag is true. Each branch passes
        // its own integer to the composer first.
        if (loadingState.getValue() as Boolean) {
            composer.RemoteActionCompatParcelizer(39232518)
            getBoxChatIdxList.IconCompatParcelizer(
                measureChildCollapseMargins.RemoteActionCompatParcelizer(
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
                ),
                composer, 6, 0
            )
        } else {
            composer.RemoteActionCompatParcelizer(28107517)
        }
        composer.describeContents()
        // The dialog is driven by the nullable state shared with the event collector. A null value
        // skips the dialog entirely.
        val dialogData = showDialogState.getValue() as setInAppDataList?
        if (dialogData == null) {
            composer.RemoteActionCompatParcelizer(39343869)
            composer.describeContents()
        } else {
            composer.RemoteActionCompatParcelizer(39343870)
            // The dismiss lambda is built once around the dialog state and never rebuilt, because
            // the only thing it captures is that kept state object.
            var dismissDialog = composer.accessgetReportFullyDrawnExecutorp()
            if (dismissDialog === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                dismissDialog = NewChatDetailViewModelImpleventOccurred1(showDialogState)
                composer.IconCompatParcelizer(dismissDialog)
            }
            // The dialog receives its data, the Context and the dismiss lambda.
            userSelectedAlternativeBilling.ResultReceiver(
                dialogData, context, dismissDialog as Function0<Unit>, composer, 384
            )
            composer.describeContents()
        }
        composer.read()
    } else {
        // When the body is skipped, no defaults are resolved, so the current* locals still hold
        // the caller's arguments for the restart lambda.
        composer.addObserverForBackInvokerlambda7()
    }
    // If composer.send() returns null, no restart lambda is registered. Otherwise the lambda
    // carries the resolved arguments together with the incoming changed and defaults masks.
    composer.send()?.write(
        NewChatDetailFragmentspecialinlinedviewModelsdefault4(
            currentOnBackPressed, currentOnComplete, currentShowWebView, currentViewModel, changed, defaults
        )
    )
}

// One artist cell in the grid: circular profile image, selection overlay and name.
fun SelectArtistItem(
    isSelected: Boolean,
    name: String,
    imageUrl: String?,
    isEnabled: Boolean,
    onClick: Function0<Unit>?,
    parentComposer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    changed: Int,
    defaults: Int
) {
    // selected and enabled are reassigned when omitted: selected becomes false and enabled becomes
    // true.
    var selected = isSelected
    var enabled = isEnabled
    val composer = parentComposer.write(-137861508)
    val selectedDefault = defaults and 1
    // Slots: isSelected at bits 1-3, name at 4-6, imageUrl at 7-9, isEnabled at 10-12 and onClick
    // at 13-15. Each uses 4 and 2, shifted per slot as in SelectArtistScreen.
    var dirty: Int
    if (selectedDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.read(selected)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // name has no default. Its slot comes from composer.read(name) unless the caller already set
    // it.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.read(name)) 32 else 16)
    }
    val imageDefault = defaults and 4
    var currentImageUrl = imageUrl
    if (imageDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.read(imageUrl)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.read(enabled)) 2048 else 1024)
    }
    val clickDefault = defaults and 0x10
    var currentOnClick = onClick
    if (clickDefault != 0) {
        // 0x6000 = 6 << 12 marks onClick as omitted.
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.write(onClick)) 16384 else 8192)
    }
    // Five slots: 0x2493 keeps bit 0 and the low bit of each. 9362 (0x2492) means all five are
    // unchanged or omitted, for example 2+16+128+1024+8192 = 9362.
    if (composer.read((dirty and 0x2493) != 9362, dirty and 1)) {
        if (selectedDefault != 0) {
            selected = false
        }
        if (imageDefault != 0) {
            // An omitted imageUrl becomes an empty string, which is passed on to the image call as
            // it is.
            currentImageUrl = ""
        }
        if (enabledDefault != 0) {
            enabled = true
        }
        if (clickDefault != 0) {
            var defaultClick = composer.accessgetReportFullyDrawnExecutorp()
            if (defaultClick === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                // The default click lambda is built once and stored, so an omitted onClick always
                // gets the same object.
                defaultClick = NewChatDetailFragmentobserveAction1()
                composer.IconCompatParcelizer(defaultClick)
            }
            currentOnClick = defaultClick as Function0<Unit>
        }
        val modifierCompanion =
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
        // 0xe000 isolates the onClick slot. 16384 (4 << 12) means it was reported changed, and
        // only then is the wrapper rebuilt.
        val clickChanged = (dirty and 0xe000) == 16384
        var clickAction = composer.accessgetReportFullyDrawnExecutorp()
        if (clickChanged || clickAction === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            clickAction = NewChatDetailFragmentspecialinlinedviewModelsdefault2(currentOnClick)
            composer.IconCompatParcelizer(clickAction)
        }
        // The whole cell column is the click target. The wrapper goes to
        // PushMateDTO.ResultReceiver with null and false as its second and third arguments.
        val columnModifier = measureChildCollapseMargins.read(
            PushMateDTO.ResultReceiver(modifierCompanion, null, false, clickAction as Function0<Unit>, composer, 3)
        )
        val columnAlignment: LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver =
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val columnMeasurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(
            getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), columnAlignment, composer, 48
        )
        val columnKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
        val columnLocalMap = composer._init_lambda2()
        val columnMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, columnModifier)
        val columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer.accessensureViewModelStore()
        if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(columnFactory)
        } else {
            composer.getOnBackPressedDispatcherannotations()
        }
        val columnUpdater = FillNodemeasure1.write(composer)
        FillNodemeasure1.read(columnUpdater, columnMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(columnUpdater, columnLocalMap, getValue.IconCompatParcelizer.read())
        val columnSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (columnUpdater._init_lambda5() || !Intrinsics.areEqual(columnUpdater.accessgetReportFullyDrawnExecutorp(), columnKeyHash)) {
            columnUpdater.IconCompatParcelizer(columnKeyHash as Any)
            columnUpdater.read(columnKeyHash, columnSetKeyHash)
        }
        FillNodemeasure1.read(columnUpdater, columnMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        // Image box with size value 100. The shape from
        // ColorVectorConverterKtColorToVector1.IconCompatParcelizer() is applied through
        // BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver.
        val imageBoxModifier = BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(
            measureChildCollapseMargins.IconCompatParcelizer(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                invokenI23V4A.write(100.0f)
            ),
            ColorVectorConverterKtColorToVector1.IconCompatParcelizer() as CoreTextFieldSemanticsModifierNodeapplySemantics8
        )
        val imageBoxMeasurePolicy = getTrackTintMode.ResultReceiver(
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read(), false
        )
        val imageBoxKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
        val imageBoxLocalMap = composer._init_lambda2()
        val imageBoxMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, imageBoxModifier)
        val imageBoxFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer.accessensureViewModelStore()
        if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(imageBoxFactory)
        } else {
            composer.getOnBackPressedDispatcherannotations()
        }
        val imageBoxUpdater = FillNodemeasure1.write(composer)
        FillNodemeasure1.read(imageBoxUpdater, imageBoxMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(imageBoxUpdater, imageBoxLocalMap, getValue.IconCompatParcelizer.read())
        val imageBoxSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (imageBoxUpdater._init_lambda5() || !Intrinsics.areEqual(imageBoxUpdater.accessgetReportFullyDrawnExecutorp(), imageBoxKeyHash)) {
            imageBoxUpdater.IconCompatParcelizer(imageBoxKeyHash as Any)
            imageBoxUpdater.read(imageBoxKeyHash, imageBoxSetKeyHash)
        }
        FillNodemeasure1.read(imageBoxUpdater, imageBoxMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        val imageBoxScope = onPopulateAccessibilityEvent.write_3 as onEmojiCompatInitializedForSwitchText
        // The image's content description comes from the profile string resource.
        val profileDescription = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(
            BubbleReplyListViewModelImplspecialinlinedtransform2.send.profile, composer
        )
        val contentScale = TextKtText4.IconCompatParcelizer.ResultReceiver()
        // Image modifier: the box-scope modifier, the shape, then
        // consumeTextFutureAndSetBlocking.write with 0.5, clr_bk_10 and the same shape. The result
        // is aligned inside the box.
        val borderedModifier = consumeTextFutureAndSetBlocking.write(
            BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(
                imageBoxScope.RemoteActionCompatParcelizer(
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
                ),
                ColorVectorConverterKtColorToVector1.IconCompatParcelizer() as CoreTextFieldSemanticsModifierNodeapplySemantics8
            ),
            invokenI23V4A.write(0.5f),
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_10, composer),
            ColorVectorConverterKtColorToVector1.IconCompatParcelizer() as CoreTextFieldSemanticsModifierNodeapplySemantics8
        )
        val imageModifier = imageBoxScope.ResultReceiver(
            borderedModifier, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read()
        )
        // Both image fallbacks are built from img_profile, as two separate objects.
        val placeholder = EGLManagerExternalSyntheticLambda12.read(
            BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.img_profile
        ) as EGLManagerExternalSyntheticLambda12
        val errorImage = EGLManagerExternalSyntheticLambda12.read(
            BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.img_profile
        ) as EGLManagerExternalSyntheticLambda12
        // ((dirty shr 6) and 0xe) moves the imageUrl slot into the callee's first slot: 'changed'
        // 256 becomes 4 and 'unchanged' 128 becomes 2. 0x6000 is OR-ed in for a later parameter.
        EGLManagerExternalSyntheticLambda0.ResultReceiver(
            currentImageUrl, profileDescription, imageModifier, null, contentScale, 0.0f, null, placeholder,
            errorImage, null, null, composer, ((dirty shr 6) and 0xe) or 0x6000, 0, 1640
        )
        // Disabled takes precedence over selected. A disabled cell shows only the clr_wh_60
        // overlay and no like icon, whatever the value of selected.
        if (!enabled) {
            composer.RemoteActionCompatParcelizer(1403165443)
            getTrackTintMode.RemoteActionCompatParcelizer(
                access401.IconCompatParcelizer(
                    BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(
                        imageBoxScope.RemoteActionCompatParcelizer(
                            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
                        ),
                        ColorVectorConverterKtColorToVector1.IconCompatParcelizer() as CoreTextFieldSemanticsModifierNodeapplySemantics8
                    ),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh_60, composer),
                    CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
                ),
                composer, 0
            )
            composer.describeContents()
        } else {
            composer.RemoteActionCompatParcelizer(1403429377)
            // An enabled, selected cell gets a clr_main_30 fill with the same 0.5 clr_bk_10 edge,
            // then the like icon on top.
            if (selected) {
                composer.RemoteActionCompatParcelizer(1403461617)
                getTrackTintMode.RemoteActionCompatParcelizer(
                    consumeTextFutureAndSetBlocking.write(
                        access401.IconCompatParcelizer(
                            BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(
                                imageBoxScope.RemoteActionCompatParcelizer(
                                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
                                ),
                                ColorVectorConverterKtColorToVector1.IconCompatParcelizer() as CoreTextFieldSemanticsModifierNodeapplySemantics8
                            ),
                            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main_30, composer),
                            CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
                        ),
                        invokenI23V4A.write(0.5f),
                        ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_10, composer),
                        ColorVectorConverterKtColorToVector1.IconCompatParcelizer() as CoreTextFieldSemanticsModifierNodeapplySemantics8
                    ),
                    composer, 0
                )
                // dirty and 0xe passes the isSelected slot through unshifted, because isSelected
                // is also the icon's first parameter.
                SelectedLikeIcon(selected, composer, dirty and 0xe, 0)
            } else {
                // Enabled, unselected cells draw no overlay.
                composer.RemoteActionCompatParcelizer(1390519458)
            }
            composer.describeContents()
            composer.describeContents()
        }
        composer.read()
        // Spacer of 10 between the image and the name.
        addChildrenForExpandedActionView.RemoteActionCompatParcelizer(
            measureChildCollapseMargins.ResultReceiver(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                invokenI23V4A.write(10.0f)
            ),
            composer
        )
        // Name text size 13. The weight comes from read() when the cell is selected and from
        // ResultReceiver() otherwise.
        val nameFontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(13)
        val nameFontWeight = if (selected) RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read()
        else RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.ResultReceiver()
        val nameTextAlign = invokeFDrldGo.write()
        val nameColorRes: Int
        // Enabled names use clr_bk and disabled ones clr_bk_30. Each branch passes its own integer
        // to the composer before the colour lookup.
        if (enabled) {
            composer.RemoteActionCompatParcelizer(1604206083)
            nameColorRes = BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk
        } else {
            composer.RemoteActionCompatParcelizer(1604207206)
            nameColorRes = BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30
        }
        val nameColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(nameColorRes, composer)
        composer.describeContents()
        val nameStyle = AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(
            nameColor, nameFontSize, nameFontWeight, 0L, 0L, nameTextAlign, 0, 0L, null, 0, 0, 16744440
        )
        // (dirty shr 3) and 0xe moves the name slot into the text call's first slot: 32 becomes 4
        // and 16 becomes 2.
        ContextMenuGestures_androidKtonRightClickDown2.read(
            name, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            invokeXNhUCwk.write(), false, 1, 0, null, nameStyle, composer, (dirty shr 3) and 0xe, 3120, 55294
        )
        composer.read()
    } else {
        composer.addObserverForBackInvokerlambda7()
    }
    // The restart lambda carries the resolved selected, imageUrl, enabled and onClick values, so
    // an omitted imageUrl is passed on as the empty string.
    composer.send()?.write(
        NewChatDetailFragmentspecialinlinedviewModelsdefault3(
            selected, name, currentImageUrl, enabled, currentOnClick, changed, defaults
        )
    )
}

/**
 * Top bar that shows the selected and maximum counts, a back action and a complete action. It
 * hands three wrapped lambdas to ResponseBubbleVoteDetail.read.
 */
fun SelectArtistTopBar(
    selectedCount: Int,
    maxSelectCount: Int,
    isCompleteEnabled: Boolean,
    onComplete: Function0<Unit>?,
    onBackPressed: Function0<Unit>?,
    parentComposer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    changed: Int,
    defaults: Int
) {
    var count = selectedCount
    var maxCount = maxSelectCount
    val composer = parentComposer.write(-87267305)
    val countDefault = defaults and 1
    var dirty: Int
    if (countDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Int parameters are compared through composer.ResultReceiver(Int). Booleans go through
        // composer.read and lambdas through composer.write.
        dirty = (if (composer.ResultReceiver(count)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val maxCountDefault = defaults and 2
    if (maxCountDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.ResultReceiver(maxCount)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.read(isCompleteEnabled)) 256 else 128)
    }
    val completeDefault = defaults and 8
    var currentOnComplete = onComplete
    if (completeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.write(onComplete)) 2048 else 1024)
    }
    val backDefault = defaults and 0x10
    var currentOnBackPressed = onBackPressed
    if (backDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.write(onBackPressed)) 16384 else 8192)
    }
    // completeEnabled starts as false and takes the argument only when it was not omitted, so an
    // omitted isCompleteEnabled means false.
    var completeEnabled = false
    // Same five-slot test as in SelectArtistItem: 9362 means no argument reported a change.
    if (composer.read((dirty and 0x2493) != 9362, dirty and 1)) {
        if (countDefault != 0) {
            // Omitted counts become 0, so the title lambda then receives 0 and 0.
            count = 0
        }
        if (maxCountDefault != 0) {
            maxCount = 0
        }
        if (enabledDefault == 0) {
            completeEnabled = isCompleteEnabled
        }
        if (completeDefault != 0) {
            var defaultComplete = composer.accessgetReportFullyDrawnExecutorp()
            if (defaultComplete === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                // The default complete lambda is built once and stored. The default back lambda
                // below works the same way.
                defaultComplete = ContentsCollectionViewModelImpltopBarUiState1()
                composer.IconCompatParcelizer(defaultComplete)
            }
            currentOnComplete = defaultComplete as Function0<Unit>
        }
        if (backDefault != 0) {
            var defaultBack = composer.accessgetReportFullyDrawnExecutorp()
            if (defaultBack === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                defaultBack = NewChatDetailFragmentcollectLatestUiState11()
                composer.IconCompatParcelizer(defaultBack)
            }
            currentOnBackPressed = defaultBack as Function0<Unit>
        }
        // Header bar on a clr_wh background. The title lambda gets maxCount before count. The
        // complete lambda captures both the action and completeEnabled, so the enabled state is
        // applied inside that lambda. Each lambda is wrapped with its own integer.
        ResponseBubbleVoteDetail.read(
            access401.IconCompatParcelizer(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, composer),
                CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
            ),
            LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(
                1671639076, NewChatDetailFragmentcollectAction1(maxCount, count), composer
            ),
            LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(
                362421803, NewChatDetailFragmentcollectAction11(currentOnBackPressed), composer
            ),
            LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(
                303178466, NewChatDetailFragmentspecialinlinedviewModelsdefault1(currentOnComplete, completeEnabled), composer
            ),
            composer, 3504, 0
        )
    } else {
        composer.addObserverForBackInvokerlambda7()
        // The skipped path still copies the argument into completeEnabled, so the restart lambda
        // carries the caller's value instead of false.
        completeEnabled = isCompleteEnabled
    }
    composer.send()?.write(
        NewChatDetailFragmentobserveUiStates1(
            count, maxCount, completeEnabled, currentOnComplete, currentOnBackPressed, changed, defaults
        )
    )
}

/**
 * Header block: a large title and a description line whose text is a string resource formatted
 * with selectCount.
 */
fun SelectArtistHeader(
    selectCount: Int,
    title: String?,
    parentComposer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    changed: Int,
    defaults: Int
) {
    var count = selectCount
    val composer = parentComposer.write(445681992)
    val countDefault = defaults and 1
    var dirty: Int
    if (countDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.ResultReceiver(count)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val titleDefault = defaults and 2
    var currentTitle = title
    if (titleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.read(title)) 32 else 16)
    }
    // Two slots: 0x13 keeps bit 0 and the low bits 2 and 16. The result is 18 only when both are
    // unchanged or omitted and bit 0 is clear.
    if (composer.read((dirty and 0x13) != 18, dirty and 1)) {
        if (countDefault != 0) {
            // An omitted selectCount defaults to 2.
            count = 2
        }
        if (titleDefault != 0) {
            // An omitted title defaults to a fixed literal.
            currentTitle = "\uadf8\ub8f9 \uc774\ub984"
        }
        // Gray clr_gray_f5 background, then 50 as the second of four values. In the trailing 13
        // (1+4+8), the set bits line up with the three zero placeholders.
        val headerModifier = getChildHorizontalGravity.ResultReceiver(
            access401.IconCompatParcelizer(
                measureChildCollapseMargins.IconCompatParcelizer(
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
                ),
                ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_gray_f5, composer),
                CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
            ),
            0.0f, invokenI23V4A.write(50.0f), 0.0f, 0.0f, 13
        )
        val headerAlignment: LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver =
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // Column built with getTextOn.read() as arrangement and the alignment above. The node
        // block repeats the usual sequence.
        val headerMeasurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(
            getTextOn.read() as getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, headerAlignment, composer, 54
        )
        val headerKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
        val headerLocalMap = composer._init_lambda2()
        val headerMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, headerModifier)
        val headerFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer.accessensureViewModelStore()
        if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(headerFactory)
        } else {
            composer.getOnBackPressedDispatcherannotations()
        }
        val headerUpdater = FillNodemeasure1.write(composer)
        FillNodemeasure1.read(headerUpdater, headerMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(headerUpdater, headerLocalMap, getValue.IconCompatParcelizer.read())
        val headerSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (headerUpdater._init_lambda5() || !Intrinsics.areEqual(headerUpdater.accessgetReportFullyDrawnExecutorp(), headerKeyHash)) {
            headerUpdater.IconCompatParcelizer(headerKeyHash as Any)
            headerUpdater.read(headerKeyHash, headerSetKeyHash)
        }
        FillNodemeasure1.read(headerUpdater, headerMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        // Title text: size 30, weight from read(), colour clr_bk and line height 30. It gets 20 in
        // the first and third padding positions; the trailing 10 (2+8) marks the two zero
        // positions.
        val titleFontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(30)
        val titleFontWeight = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read()
        val titleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(
            BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk, composer
        )
        val titleOverflow = invokeXNhUCwk.write()
        val titleModifier = measureChildCollapseMargins.IconCompatParcelizer(
            getChildHorizontalGravity.ResultReceiver(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                invokenI23V4A.write(20.0f), 0.0f, invokenI23V4A.write(20.0f), 0.0f, 10
            )
        )
        val titleAlign = invokeFDrldGo.write()
        val titleLineHeight = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(30)
        val titleStyle = AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(
            0L, 0L, null, 0L, 0L, 0, 0, titleLineHeight, null, 0, 0, 16646143
        )
        // (dirty shr 3) and 0xe maps the title slot (32 or 16) to 4 or 2 for the text call's first
        // parameter.
        ContextMenuGestures_androidKtonRightClickDown2.read(
            currentTitle, titleModifier, titleColor, titleFontSize, null, titleFontWeight, null, 0L,
            null, invokeFDrldGo.RemoteActionCompatParcelizer(titleAlign), 0L, titleOverflow, false, 0, 0, null, titleStyle,
            composer, ((dirty shr 3) and 0xe) or 0x30c30, 1572912, 62928
        )
        // The dear_u_artist_select_description resource is formatted with count as its only
        // argument, for example the default 2.
        val description = LayoutNodeUsageByParent.write(
            BubbleReplyListViewModelImplspecialinlinedtransform2.send.dear_u_artist_select_description,
            arrayOf<Any?>(count), composer
        )
        val descriptionFontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(13)
        val descriptionColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(
            BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30, composer
        )
        val modifierCompanion: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read =
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3
        // Description padding is 4 in second place and 15 in fourth. The trailing 5 (1+4) marks
        // the two zero positions.
        val descriptionBottomPadding = invokenI23V4A.write(15.0f)
        val descriptionTopPadding = invokenI23V4A.write(4.0f)
        ContextMenuGestures_androidKtonRightClickDown2.read(
            description,
            getChildHorizontalGravity.ResultReceiver(
                modifierCompanion as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                0.0f, descriptionTopPadding, 0.0f, descriptionBottomPadding, 5
            ),
            descriptionColor, descriptionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 3072, 0, 131056
        )
        composer.read()
    } else {
        composer.addObserverForBackInvokerlambda7()
    }
    // The restart lambda carries the resolved count and title, so omitted values come back as 2
    // and the fixed literal.
    composer.send()?.write(NewChatDetailViewModelImplchatDetailUiStates1(count, currentTitle, changed, defaults))
}

// A selected artist in the bottom sheet, with a delete button on its image.
fun SelectedArtistChip(
    imageUrl: String?,
    name: String?,
    onDelete: Function0<Unit>?,
    parentComposer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.write(-439152017)
    val imageDefault = defaults and 1
    var dirty: Int
    var currentImageUrl = imageUrl
    if (imageDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.read(imageUrl)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val nameDefault = defaults and 2
    var currentName = name
    if (nameDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.read(name)) 32 else 16)
    }
    val deleteDefault = defaults and 4
    var currentOnDelete = onDelete
    if (deleteDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.write(onDelete)) 256 else 128)
    }
    // Three slots: 0x93 keeps bit 0 and the low bits 2, 16 and 128, and 146 means nothing reported
    // a change. restartOnDelete is assigned on every path so the restart lambda always has a
    // value.
    val restartOnDelete: Function0<Unit>?
    if (composer.read((dirty and 0x93) != 146, dirty and 1)) {
        if (imageDefault != 0) {
            // An omitted imageUrl becomes an empty string. An omitted name becomes a fixed
            // literal.
            currentImageUrl = ""
        }
        if (nameDefault != 0) {
            currentName = "\uc774\ub984"
        }
        if (deleteDefault != 0) {
            var defaultDelete = composer.accessgetReportFullyDrawnExecutorp()
            if (defaultDelete === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                // The default delete lambda is built once and stored.
                defaultDelete = ContentsCollectionViewModelImplsaveContent1()
                composer.IconCompatParcelizer(defaultDelete)
            }
            currentOnDelete = defaultDelete as Function0<Unit>
        }
        // Chip column: 16 as the third padding value (the trailing 11 = 1+2+8 marks the zero
        // positions), and 50 through measureChildCollapseMargins.send.
        val columnModifier = measureChildCollapseMargins.read(
            measureChildCollapseMargins.send(
                getChildHorizontalGravity.ResultReceiver(
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                    0.0f, 0.0f, invokenI23V4A.write(16.0f), 0.0f, 11
                ),
                invokenI23V4A.write(50.0f)
            )
        )
        val columnAlignment: LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver =
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val columnMeasurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(
            getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), columnAlignment, composer, 48
        )
        val columnKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
        val columnLocalMap = composer._init_lambda2()
        val columnMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, columnModifier)
        val columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer.accessensureViewModelStore()
        if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(columnFactory)
        } else {
            composer.getOnBackPressedDispatcherannotations()
        }
        val columnUpdater = FillNodemeasure1.write(composer)
        FillNodemeasure1.read(columnUpdater, columnMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(columnUpdater, columnLocalMap, getValue.IconCompatParcelizer.read())
        val columnSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (columnUpdater._init_lambda5() || !Intrinsics.areEqual(columnUpdater.accessgetReportFullyDrawnExecutorp(), columnKeyHash)) {
            columnUpdater.IconCompatParcelizer(columnKeyHash as Any)
            columnUpdater.read(columnKeyHash, columnSetKeyHash)
        }
        FillNodemeasure1.read(columnUpdater, columnMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        // The image box uses 50, the same value given to the column.
        val imageBoxModifier = measureChildCollapseMargins.IconCompatParcelizer(
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
            invokenI23V4A.write(50.0f)
        )
        val imageBoxMeasurePolicy = getTrackTintMode.ResultReceiver(
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read(), false
        )
        val imageBoxKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
        val imageBoxLocalMap = composer._init_lambda2()
        val imageBoxMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, imageBoxModifier)
        val imageBoxFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer.accessensureViewModelStore()
        if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(imageBoxFactory)
        } else {
            composer.getOnBackPressedDispatcherannotations()
        }
        val imageBoxUpdater = FillNodemeasure1.write(composer)
        FillNodemeasure1.read(imageBoxUpdater, imageBoxMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(imageBoxUpdater, imageBoxLocalMap, getValue.IconCompatParcelizer.read())
        val imageBoxSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (imageBoxUpdater._init_lambda5() || !Intrinsics.areEqual(imageBoxUpdater.accessgetReportFullyDrawnExecutorp(), imageBoxKeyHash)) {
            imageBoxUpdater.IconCompatParcelizer(imageBoxKeyHash as Any)
            imageBoxUpdater.read(imageBoxKeyHash, imageBoxSetKeyHash)
        }
        FillNodemeasure1.read(imageBoxUpdater, imageBoxMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        val imageBoxScope = onPopulateAccessibilityEvent.write_3 as onEmojiCompatInitializedForSwitchText
        val profileDescription = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(
            BubbleReplyListViewModelImplspecialinlinedtransform2.send.profile, composer
        )
        val contentScale = TextKtText4.IconCompatParcelizer.ResultReceiver()
        val borderedModifier = consumeTextFutureAndSetBlocking.write(
            BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(
                imageBoxScope.RemoteActionCompatParcelizer(
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
                ),
                ColorVectorConverterKtColorToVector1.IconCompatParcelizer() as CoreTextFieldSemanticsModifierNodeapplySemantics8
            ),
            invokenI23V4A.write(0.5f),
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_10, composer),
            ColorVectorConverterKtColorToVector1.IconCompatParcelizer() as CoreTextFieldSemanticsModifierNodeapplySemantics8
        )
        val imageModifier = imageBoxScope.ResultReceiver(
            borderedModifier, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read()
        )
        val placeholder = EGLManagerExternalSyntheticLambda12.read(
            BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.img_profile
        ) as EGLManagerExternalSyntheticLambda12
        val errorImage = EGLManagerExternalSyntheticLambda12.read(
            BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.img_profile
        ) as EGLManagerExternalSyntheticLambda12
        // imageUrl is the chip's first parameter, so (dirty and 0xe) passes its slot directly.
        // SelectArtistItem, by contrast, has to shift its imageUrl slot.
        EGLManagerExternalSyntheticLambda0.ResultReceiver(
            currentImageUrl, profileDescription, imageModifier, null, contentScale, 0.0f, null, placeholder,
            errorImage, null, null, composer, (dirty and 0xe) or 0x6000, 0, 1640
        )
        // Delete icon ic_handle_delete in a box of 30, moved by 15 and -15 through
        // ensureLogoView.ResultReceiver.
        val deleteIcon = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(
            BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_handle_delete, composer, 0
        )
        val deleteModifier = ensureLogoView.ResultReceiver(
            measureChildCollapseMargins.IconCompatParcelizer(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                invokenI23V4A.write(30.0f)
            ),
            invokenI23V4A.write(15.0f),
            invokenI23V4A.write(-invokenI23V4A.write(15.0f))
        )
        // 0x380 isolates the onDelete slot; 256 means it was reported changed.
        val deleteChanged = (dirty and 0x380) == 256
        var deleteAction = composer.accessgetReportFullyDrawnExecutorp()
        // Both branches give restartOnDelete the same value. Only the else branch builds and
        // stores a new click wrapper.
        if (!deleteChanged && deleteAction !== DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            restartOnDelete = currentOnDelete
        } else {
            restartOnDelete = currentOnDelete
            deleteAction = ContentsCollectionViewModelImplonlyMineFilterUiState1(restartOnDelete)
            composer.IconCompatParcelizer(deleteAction)
        }
        // The icon itself is clickable through PushMateDTO.ResultReceiver, the same wrapper used
        // for artist cells.
        setSelector.ResultReceiver(
            deleteIcon, null,
            PushMateDTO.ResultReceiver(deleteModifier, null, false, deleteAction as Function0<Unit>, composer, 3),
            null, null, 0.0f, null, composer, 48, 120
        )
        composer.read()
        // Spacer of 7 between the image and the name.
        addChildrenForExpandedActionView.RemoteActionCompatParcelizer(
            measureChildCollapseMargins.ResultReceiver(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                invokenI23V4A.write(7.0f)
            ),
            composer
        )
        val nameModifier = measureChildCollapseMargins.IconCompatParcelizer(
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
        )
        // Name text: size 11, colour clr_bk, alignment from invokeFDrldGo.write().
        val nameFontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(11)
        val nameTextAlign = invokeFDrldGo.write()
        val nameColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(
            BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk, composer
        )
        val nameStyle = AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(
            nameColor, nameFontSize, null, 0L, 0L, nameTextAlign, 0, 0L, null, 0, 0, 16744444
        )
        // (dirty shr 3) and 0xe maps the name slot onto the text call's first slot. 0x30 is OR-ed
        // in for its second.
        ContextMenuGestures_androidKtonRightClickDown2.read(
            currentName, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
            invokeXNhUCwk.write(), false, 1, 0, null, nameStyle, composer, ((dirty shr 3) and 0xe) or 0x30, 3120, 55292
        )
        composer.read()
    } else {
        composer.addObserverForBackInvokerlambda7()
        // On the skipped path, the restart lambda gets the caller's onDelete as passed.
        restartOnDelete = currentOnDelete
    }
    composer.send()?.write(
        ContentsCollectionViewModelImplsaveButtonUiState1(currentImageUrl, currentName, restartOnDelete, changed, defaults)
    )
}

// Like badge that pops to 1.3x and back when the artist becomes selected.
fun SelectedLikeIcon(
    isSelected: Boolean,
    parentComposer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    changed: Int,
    defaults: Int
) {
    var selected = isSelected
    val composer = parentComposer.write(-610368436)
    val selectedDefault = defaults and 1
    val dirty: Int
    if (selectedDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.read(selected)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Single slot: (dirty and 3) equals 2 only when bit 0 is clear and isSelected was unchanged
    // (2) or omitted (6). A reported change (4) gives 0.
    if (composer.read((dirty and 3) != 2, dirty and 1)) {
        if (selectedDefault != 0) {
            // An omitted isSelected defaults to false.
            selected = false
        }
        // The scale animatable starts at 1.0 and is created only once, so its current value
        // carries over from pass to pass.
        var scaleValue = composer.accessgetReportFullyDrawnExecutorp()
        if (scaleValue === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            scaleValue = setProvider.write(1.0f)
            composer.IconCompatParcelizer(scaleValue)
        }
        val scale = scaleValue as setDefaultActionButtonContentDescription<Float, onCreateInputConnection>
        // An isSelected slot of 4 means it was reported changed, which rebuilds the effect lambda
        // with the new selected value.
        val selectedChanged = (dirty and 0xe) == 4
        val scaleChanged = composer.write(scale)
        var scaleEffect = composer.accessgetReportFullyDrawnExecutorp()
        if (scaleChanged or selectedChanged
            || scaleEffect === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()
        ) {
            // selected is copied into a val so the lambda captures this pass's value.
            val animateSelected = selected
            // The effect does nothing when the icon is not selected. The scale is left at whatever
            // value it last reached.
            val effect: suspend CoroutineScope.() -> Unit = {
                if (animateSelected) {
                    // Grow phase to 1.3 with a spec built from 300, 0 and
                    // getAutoSizeMinTextSize.write(). The call suspends until it returns, so the
                    // shrink phase starts only afterwards.
                    val growSpec = getSupportCompoundDrawablesTintList.read(300, 0, getAutoSizeMinTextSize.write(), 2)
                            as getSupportBackgroundTintMode<Float>
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        setDefaultActionButtonContentDescription.write(
                            scale, 1.3f, growSpec, null, null, continuation as Continuation<Any?>, 12
                        )
                    }
                    // Shrink phase back to 1.0, again with 300 but with ResultReceiver() as the
                    // third argument. Traced: 1.0 rises to 1.3, then returns to 1.0, over two 300
                    // phases.
                    val shrinkSpec = getSupportCompoundDrawablesTintList.read(300, 0, getAutoSizeMinTextSize.ResultReceiver(), 2)
                            as getSupportBackgroundTintMode<Float>
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        setDefaultActionButtonContentDescription.write(
                            scale, 1.0f, shrinkSpec, null, null, continuation as Continuation<Any?>, 12
                        )
                    }
                }
                Unit
            }
            scaleEffect = effect as Function2<CoroutineScope, Continuation<in Unit>, Any?>
            composer.IconCompatParcelizer(scaleEffect)
        }
        // The effect call is keyed on selected. SelectArtistItem composes this icon only inside
        // its selected branch, so from there it always arrives with true.
        MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.RemoteActionCompatParcelizer(
            selected,
            scaleEffect as Function2<CoroutineScope, Continuation<in Unit>, Any?>,
            composer
        )
        // The icon is drawn only when selected. Both scale values given to
        // TextLinkScopetextRange1layoutResult1.ResultReceiver come from the animatable's current
        // value.
        if (selected) {
            composer.RemoteActionCompatParcelizer(1405820097)
            setSelector.ResultReceiver(
                ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(
                    BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_like, composer, 0
                ),
                null,
                TextLinkScopetextRange1layoutResult1.ResultReceiver(
                    BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(
                        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                        ColorVectorConverterKtColorToVector1.IconCompatParcelizer() as CoreTextFieldSemanticsModifierNodeapplySemantics8
                    ),
                    (scale.read() as Number).toFloat(), (scale.read() as Number).toFloat(), 0.0f,
                    0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 131068
                ),
                null, null, 0.0f, null, composer, 48, 120
            )
        } else {
            composer.RemoteActionCompatParcelizer(1379847894)
        }
        composer.describeContents()
    } else {
        composer.addObserverForBackInvokerlambda7()
    }
    // The restart lambda carries the resolved selected value with the incoming masks.
    composer.send()?.write(SelectedLikeIconRestartLambda(selected, changed, defaults))
}

// Bottom sheet listing the selected artists with a "selected/max" counter.
fun SelectedArtistBottomSheet(
    onRemove: Function1<in String, Unit>?,
    maxSelectCount: Int,
    selectedArtists: List<NewChatDetailViewModelImplvideoClicked11dialog11onDownloadComplete1>?,
    modifier: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11?,
    parentComposer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    changed: Int,
    defaults: Int
) {
    var maxCount = maxSelectCount
    val composer = parentComposer.write(1141977557)
    val removeDefault = defaults and 1
    var currentOnRemove = onRemove
    var dirty: Int
    if (removeDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.write(onRemove)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val maxCountDefault = defaults and 2
    if (maxCountDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.ResultReceiver(maxCount)) 32 else 16)
    }
    var artists = selectedArtists
    // artists never takes the value 6. When defaults bit 4 is set the slot is 128 ('unchanged'),
    // and it is cleared once the sample list has been created.
    if ((changed and 0x180) == 0) {
        val artistsBits: Int
        if ((defaults and 4) == 0) {
            if (composer.write(artists)) {
                artistsBits = 256
            } else {
                artistsBits = 128
            }
        } else {
            artistsBits = 128
        }
        dirty = dirty or artistsBits
    }
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.read(modifier)) 2048 else 1024)
    }
    // Four slots, tested as in SelectArtistScreen: 1170 means none reported a change.
    if (composer.read((dirty and 0x493) != 1170, dirty and 1)) {
        composer.addObserverForBackInvoker()
        if ((changed and 1) != 0 && !composer.accessaddObserverForBackInvoker()) {
            composer.addObserverForBackInvokerlambda7()
            // On this path only the artists slot is cleared, and only when artists was omitted.
            dirty = if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty
        } else {
            if (removeDefault != 0) {
                var defaultRemove = composer.accessgetReportFullyDrawnExecutorp()
                if (defaultRemove === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    defaultRemove = ContentsCollectionViewModelImplmoveToBack1()
                    composer.IconCompatParcelizer(defaultRemove)
                }
                currentOnRemove = defaultRemove as Function1<in String, Unit>
            }
            if (maxCountDefault != 0) {
                // An omitted maxSelectCount defaults to 9.
                maxCount = 9
            }
            if ((defaults and 4) != 0) {
                // Omitted artists become a fixed three-item list with ids "1" to "3". With the
                // default maximum, the counter reads 3/9.
                artists = KotlinCollectionFunctions.read(
                    NewChatDetailViewModelImplvideoClicked11dialog11onDownloadComplete1("1", "\uc774\ub9841", "https://example.com/image.jpg"),
                    NewChatDetailViewModelImplvideoClicked11dialog11onDownloadComplete1("2", "\uc774\ub9842", "https://example.com/image.jpg"),
                    NewChatDetailViewModelImplvideoClicked11dialog11onDownloadComplete1("3", "\uc774\ub9843", "https://example.com/image.jpg")
                )
                dirty = dirty and 0x380.inv()
            }
            if (modifierDefault != 0) {
                // An omitted modifier becomes the bare modifier from
                // LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3.
                currentModifier =
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
            }
        }
        composer.write()
        // The caller's modifier is wrapped by measureChildCollapseMargins calls with 146 as the
        // second value (the trailing 1 marks the zero first value). The shape has 18 and 18 in its
        // first two positions; the trailing 12 (4+8) marks the zeros.
        val sheetShapeModifier = BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(
            measureChildCollapseMargins.ResultReceiver(
                measureChildCollapseMargins.read(measureChildCollapseMargins.IconCompatParcelizer(currentModifier)),
                0.0f, invokenI23V4A.write(146.0f), 1
            ),
            ColorVectorConverterKtColorToVector1.RemoteActionCompatParcelizer(
                invokenI23V4A.write(18.0f), invokenI23V4A.write(18.0f), 0.0f, 0.0f, 12
            ) as CoreTextFieldSemanticsModifierNodeapplySemantics8
        )
        // The shadow uses 10 and clr_bk_10 for both colours, with the same 18/18 shape rebuilt
        // inline. It is followed by a clr_wh background and 24 as the fourth padding value (the
        // trailing 7 marks the zeros).
        val shadowElevation = invokenI23V4A.write(10.0f)
        val ambientColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(
            BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_10, composer
        )
        val spotColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(
            BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_10, composer
        )
        val sheetModifier = getChildHorizontalGravity.ResultReceiver(
            access401.IconCompatParcelizer(
                ContextMenu_androidKtgetContextMenuItemsAvailability2.IconCompatParcelizer(
                    sheetShapeModifier, shadowElevation,
                    ColorVectorConverterKtColorToVector1.RemoteActionCompatParcelizer(
                        invokenI23V4A.write(18.0f), invokenI23V4A.write(18.0f), 0.0f, 0.0f, 12
                    ) as CoreTextFieldSemanticsModifierNodeapplySemantics8,
                    false, ambientColor, spotColor
                ),
                ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, composer),
                CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
            ),
            0.0f, 0.0f, 0.0f, invokenI23V4A.write(24.0f), 7
        )
        // Outer sheet column. The node block is the same as in SelectArtistScreen.
        val sheetArrangement: getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val sheetMeasurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(
            sheetArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0
        )
        val sheetKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
        val sheetLocalMap = composer._init_lambda2()
        val sheetMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, sheetModifier)
        val sheetFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer.accessensureViewModelStore()
        if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(sheetFactory)
        } else {
            composer.getOnBackPressedDispatcherannotations()
        }
        val sheetUpdater = FillNodemeasure1.write(composer)
        FillNodemeasure1.read(sheetUpdater, sheetMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(sheetUpdater, sheetLocalMap, getValue.IconCompatParcelizer.read())
        val sheetSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (sheetUpdater._init_lambda5() || !Intrinsics.areEqual(sheetUpdater.accessgetReportFullyDrawnExecutorp(), sheetKeyHash)) {
            sheetUpdater.IconCompatParcelizer(sheetKeyHash as Any)
            sheetUpdater.read(sheetKeyHash, sheetSetKeyHash)
        }
        FillNodemeasure1.read(sheetUpdater, sheetMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        // Spacer of 24 above the content.
        addChildrenForExpandedActionView.RemoteActionCompatParcelizer(
            measureChildCollapseMargins.ResultReceiver(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                invokenI23V4A.write(24.0f)
            ),
            composer
        )
        // The content column is padded by 20 in first position. The trailing 2 marks the zero
        // second value.
        val contentModifier = getChildHorizontalGravity.ResultReceiver(
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
            invokenI23V4A.write(20.0f), 0.0f, 2
        )
        val contentArrangement: getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val contentMeasurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(
            contentArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0
        )
        val contentKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
        val contentLocalMap = composer._init_lambda2()
        val contentMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, contentModifier)
        val contentFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer.accessensureViewModelStore()
        if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(contentFactory)
        } else {
            composer.getOnBackPressedDispatcherannotations()
        }
        val contentUpdater = FillNodemeasure1.write(composer)
        FillNodemeasure1.read(contentUpdater, contentMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(contentUpdater, contentLocalMap, getValue.IconCompatParcelizer.read())
        val contentSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (contentUpdater._init_lambda5() || !Intrinsics.areEqual(contentUpdater.accessgetReportFullyDrawnExecutorp(), contentKeyHash)) {
            contentUpdater.IconCompatParcelizer(contentKeyHash as Any)
            contentUpdater.read(contentKeyHash, contentSetKeyHash)
        }
        FillNodemeasure1.read(contentUpdater, contentMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        // Title row: icon, title text and counter, measured by getVerticalMargins.read with the
        // writeToParcel() alignment.
        val titleRowModifier = measureChildCollapseMargins.read(
            measureChildCollapseMargins.IconCompatParcelizer(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
            )
        )
        val titleRowAlignment: LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read =
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel()
        val titleRowMeasurePolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), titleRowAlignment, composer, 48)
        val titleRowKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
        val titleRowLocalMap = composer._init_lambda2()
        val titleRowMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, titleRowModifier)
        val titleRowFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer.accessensureViewModelStore()
        if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(titleRowFactory)
        } else {
            composer.getOnBackPressedDispatcherannotations()
        }
        val titleRowUpdater = FillNodemeasure1.write(composer)
        FillNodemeasure1.read(titleRowUpdater, titleRowMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(titleRowUpdater, titleRowLocalMap, getValue.IconCompatParcelizer.read())
        val titleRowSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (titleRowUpdater._init_lambda5() || !Intrinsics.areEqual(titleRowUpdater.accessgetReportFullyDrawnExecutorp(), titleRowKeyHash)) {
            titleRowUpdater.IconCompatParcelizer(titleRowKeyHash as Any)
            titleRowUpdater.read(titleRowKeyHash, titleRowSetKeyHash)
        }
        FillNodemeasure1.read(titleRowUpdater, titleRowMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        // Icon ic_my_02 sized with 22 and 14 through two measureChildCollapseMargins calls, with 2
        // as its third padding value (the trailing 11 marks the zeros).
        setSelector.ResultReceiver(
            ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(
                BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_my_02, composer, 0
            ),
            null,
            getChildHorizontalGravity.ResultReceiver(
                measureChildCollapseMargins.ResultReceiver(
                    measureChildCollapseMargins.send(
                        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                        invokenI23V4A.write(22.0f)
                    ),
                    invokenI23V4A.write(14.0f)
                ),
                0.0f, 0.0f, invokenI23V4A.write(2.0f), 0.0f, 11
            ),
            null, null, 0.0f, null, composer, 432, 120
        )
        // The title text comes from the setting string resource, at size 13 in clr_bk.
        val sheetTitle = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(
            BubbleReplyListViewModelImplspecialinlinedtransform2.send.setting, composer
        )
        val sheetTitleFontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(13)
        ContextMenuGestures_androidKtonRightClickDown2.read(
            sheetTitle, null,
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk, composer),
            sheetTitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
        )
        // 6 in first padding position before the counter. The trailing 14 (2+4+8) marks the zero
        // positions.
        val counterModifier = getChildHorizontalGravity.ResultReceiver(
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
            invokenI23V4A.write(6.0f), 0.0f, 0.0f, 0.0f, 14
        )
        // A null selectedArtists passed without defaults bit 4 throws a NullPointerException here.
        // The counter reads size/max; for example, 2 chosen with a maximum of 9 gives "2/9".
        val selectedSize = artists!!.size
        ContextMenuGestures_androidKtonRightClickDown2.read(
            "$selectedSize/$maxCount", counterModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(
                ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30, composer),
                CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(13), null, 0L, 0L, 0, 0,
                0L, null, 0, 0, 16777212
            ),
            composer, 48, 0, 65532
        )
        composer.read()
        // Spacer of 16 before the row of chips.
        addChildrenForExpandedActionView.RemoteActionCompatParcelizer(
            measureChildCollapseMargins.ResultReceiver(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                invokenI23V4A.write(16.0f)
            ),
            composer
        )
        // The row item lambda captures the list and the remove callback. It is rebuilt when
        // composer.write(artists) reports a new list or the onRemove slot reads 4.
        val artistsChanged = composer.write(artists)
        val removeChanged = (dirty and 0xe) == 4
        var rowContent = composer.accessgetReportFullyDrawnExecutorp()
        if (artistsChanged or removeChanged
            || rowContent === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()
        ) {
            rowContent = ContentsCollectionViewModelImplsubscribeContentsCollectionPage14(artists, currentOnRemove)
            composer.IconCompatParcelizer(rowContent)
        }
        // The row call passes null or false for every argument except the item lambda and the
        // composer.
        getContentInsetStart.write(
            null, null, null, false, null, null, null, false, null,
            rowContent as Function1<Any?, Unit>, composer, 0, 511
        )
        composer.read()
        composer.read()
    } else {
        // On the skipped path the restart lambda gets the caller's arguments unresolved, including
        // a possibly null artists list.
        composer.addObserverForBackInvokerlambda7()
    }
    // The restart lambda carries the resolved callback, maximum count, list and modifier, together
    // with the incoming masks.
    composer.send()?.write(
        ContentsCollectionViewModelImplsubscribeContentsCollectionPage1(
            currentOnRemove, maxCount, artists, currentModifier, changed, defaults
        )
    )
}
