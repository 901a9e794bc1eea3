/*
 * Builds the chat list screen for a ChatViewModel by reading its chat list, search text and search
 * loading flows. The layout is a white clickable column that holds ChatSearchBar, an element built
 * with invokenI23V4A.write(0.5f) and coloured clr_gray_ee, and an inset box. The box shows
 * slopGroupEmpty when the list is empty; otherwise it shows a list whose content is
 * ChatListContent, built from the chat list, the search text and the view model. While search is
 * loading, the box also draws getBoxChatIdxList after that content. Each view model callback is
 * reused until the change bits in composite, or current.write(viewModel), call for a new one. The
 * same arguments go to BubbleReplyListRestart at the end.
 */
package o

import kotlinx.coroutines.flow.StateFlow

fun BubbleReplyListImpl(
    modifier: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
    viewModel: ChatViewModel,
    composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    recomposeScopeImpl: Int
) {
    // All later calls go through current, the value that composer.write returns for this
    // function's integer, not through composer itself.
    val current = composer.write(2064940334)
    // Change flags: bits 1..3 for the modifier, bits 4..6 for the view model
    var composite = if ((recomposeScopeImpl and 6) == 0) {
        (if (current.read(modifier)) 4 else 2) or recomposeScopeImpl
    } else {
        recomposeScopeImpl
    }
    if ((recomposeScopeImpl and 0x30) == 0) {
        // When bit 0x40 of recomposeScopeImpl is clear, current.read(viewModel) decides, otherwise
        // current.write(viewModel); a true result adds 32 and a false one adds 16.
        val viewModelChanged = if ((recomposeScopeImpl and 0x40) == 0) current.read(viewModel) else current.write(viewModel)
        composite = composite or if (viewModelChanged) 32 else 16
    }
    // composite and 0x13 equals 18 only when bits 0x02 and 0x10 are set and 0x01 is clear. For
    // example, recomposeScopeImpl 0 with both checks false gives composite 0x12, so read receives
    // false and 0; a true modifier check gives 0x14 and true.
    if (current.read((composite and 0x13) != 18, composite and 1)) {
        // The flows are read through ArrangementspacedBy2.read and kept as state objects; each
        // .value is read later, at the point where it is needed.
        val chatList = ArrangementspacedBy2.read(viewModel.chatListFlow(), current)
        val searchText = ArrangementspacedBy2.read(viewModel.searchTextFlow() as StateFlow, current)
        val listState = isOverflowMenuShowPending.IconCompatParcelizer(current)
        val isSearchLoading = ArrangementspacedBy2.read(viewModel.searchLoadingFlow(), current)
        val background = access401.IconCompatParcelizer(
            modifier,
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(
                R.color.clr_wh,
                current
            ),
            CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
        )
        // Only bits 0x10 to 0x40 remain, so viewModelBits equals 32 when 0x20 is the only one of
        // them set, as after a true view model check.
        val viewModelBits = composite and 0x70
        // && binds tighter than ||, so this is true when viewModelBits is 32, or when bit 0x40 is
        // set and current.write(viewModel) returns true; for composite 0x12 both fail and
        // current.write is not called.
        val clickInvalid = viewModelBits == 32 || (composite and 0x40) != 0 && current.write(viewModel)
        var clickAction = current.accessgetReportFullyDrawnExecutorp()
        // The stored action is reused unless clickInvalid is true or the slot holds the
        // ResultReceiver.read() marker; in that case a new ChatContentClick is made and stored
        // with IconCompatParcelizer.
        if (clickInvalid || clickAction === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            clickAction = ChatContentClick(viewModel)
            current.IconCompatParcelizer(clickAction)
        }
        // Adds clickAction to the white background modifier that the column is built on.
        val clickable = PushMateDTO.ResultReceiver(
            background, null, false,
            clickAction as () -> Unit, current, 3
        )

        // Column node
        val columnPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(
            getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer.send(),
            current,
            0
        )
        val columnHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(current)
        val columnLocals = current._init_lambda2()
        val columnModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(current, clickable)
        val columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (current.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        current.accessensureViewModelStore()
        // Only one of the two runs: the factory is passed when _init_lambda5 is true, otherwise
        // getOnBackPressedDispatcherannotations is called; the same pair appears for each node
        // below.
        if (current._init_lambda5()) {
            current.RemoteActionCompatParcelizer(columnFactory)
        } else {
            current.getOnBackPressedDispatcherannotations()
        }
        val columnUpdater = FillNodemeasure1.write(current)
        FillNodemeasure1.read(columnUpdater, columnPolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(columnUpdater, columnLocals, getValue.IconCompatParcelizer.read())
        val columnSetHash = getValue.IconCompatParcelizer.ResultReceiver()
        // The column hash is written only when _init_lambda5 is true or the stored value differs
        // from columnHash.
        if (columnUpdater._init_lambda5() || columnUpdater.accessgetReportFullyDrawnExecutorp() != columnHash) {
            columnUpdater.IconCompatParcelizer(columnHash)
            columnUpdater.read(columnHash, columnSetHash)
        }
        FillNodemeasure1.read(
            columnUpdater, columnModifier,
            getValue.IconCompatParcelizer.RemoteActionCompatParcelizer()
        )
        val columnScope = setSwitchMinWidth.RemoteActionCompatParcelizer as setSplitTrack

        // Search bar
        val searchValue = searchText.value as String
        // The three search bar callbacks use the same rule as clickAction, and each one evaluates
        // current.write(viewModel) again when bit 0x40 is set; they are read and stored in this
        // order.
        val textChangeInvalid = viewModelBits == 32 || (composite and 0x40) != 0 && current.write(viewModel)
        var textChange = current.accessgetReportFullyDrawnExecutorp()
        if (textChangeInvalid || textChange === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            textChange = SearchTextChange(viewModel)
            current.IconCompatParcelizer(textChange)
        }
        val onTextChange = textChange as (String) -> Unit
        val firstInvalid = viewModelBits == 32 || (composite and 0x40) != 0 && current.write(viewModel)
        var firstCallback = current.accessgetReportFullyDrawnExecutorp()
        if (firstInvalid || firstCallback === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            firstCallback = SearchBarFirstCallback(viewModel)
            current.IconCompatParcelizer(firstCallback)
        }
        val onFirst = firstCallback as () -> Unit
        val secondInvalid = viewModelBits == 32 || (composite and 0x40) != 0 && current.write(viewModel)
        var secondCallback = current.accessgetReportFullyDrawnExecutorp()
        if (secondInvalid || secondCallback === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            secondCallback = SearchBarSecondCallback(viewModel)
            current.IconCompatParcelizer(secondCallback)
        }
        // Receives the current text, SearchTextChange as its change handler, then
        // SearchBarFirstCallback and SearchBarSecondCallback.
        ChatSearchBar.show(
            searchValue, onTextChange,
            onFirst, secondCallback as () -> Unit,
            current, 0
        )
        // Drawn between the search bar and the box from the base modifier, which is passed through
        // measureChildCollapseMargins together with invokenI23V4A.write(0.5f) and coloured
        // R.color.clr_gray_ee.
        addChildrenForExpandedActionView.RemoteActionCompatParcelizer(
            access401.IconCompatParcelizer(
                measureChildCollapseMargins.ResultReceiver(
                    measureChildCollapseMargins.IconCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11),
                    invokenI23V4A.write(0.5f)
                ),
                ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(
                    R.color.clr_gray_ee,
                    current
                ),
                CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
            ),
            current
        )

        // Box node
        val fillModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11)
        // The two inset values from getContentInsetRight are combined, narrowed with
        // dismissPopupMenus.read and getContentInsetLeft, and then applied to the fill modifier of
        // the box.
        val insets = getContentInsetRight.read(current)
        val combinedInsets = dismissPopupMenus.ResultReceiver(insets, getContentInsetRight.RemoteActionCompatParcelizer(current))
        val boxModifier = collapseActionView.RemoteActionCompatParcelizer(
            fillModifier,
            dismissPopupMenus.read(combinedInsets, getContentInsetLeft.IconCompatParcelizer.RemoteActionCompatParcelizer())
        )
        val boxPolicy = getTrackTintMode.ResultReceiver(
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            false
        )
        val boxHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(current)
        val boxLocals = current._init_lambda2()
        val boxMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(current, boxModifier)
        val boxFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (current.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        current.accessensureViewModelStore()
        if (current._init_lambda5()) {
            current.RemoteActionCompatParcelizer(boxFactory)
        } else {
            current.getOnBackPressedDispatcherannotations()
        }
        val boxUpdater = FillNodemeasure1.write(current)
        FillNodemeasure1.read(boxUpdater, boxPolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(boxUpdater, boxLocals, getValue.IconCompatParcelizer.read())
        val boxSetHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (boxUpdater._init_lambda5() || boxUpdater.accessgetReportFullyDrawnExecutorp() != boxHash) {
            boxUpdater.IconCompatParcelizer(boxHash)
            boxUpdater.read(boxHash, boxSetHash)
        }
        FillNodemeasure1.read(
            boxUpdater, boxMaterialized,
            getValue.IconCompatParcelizer.RemoteActionCompatParcelizer()
        )
        val boxScope = onPopulateAccessibilityEvent.write_3 as onEmojiCompatInitializedForSwitchText
        // An empty list draws slopGroupEmpty, which is given the searchText state. Otherwise the
        // list is drawn in its own box, inside a group opened with 1008732230 and closed by the
        // describeContents below.
        if ((chatList.value as List<*>).isEmpty()) {
            slopGroupEmpty(current, boxScope, searchText)
        } else {
            current.RemoteActionCompatParcelizer(1008732230)
            val listBoxModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11)
            val listBoxPolicy = getTrackTintMode.ResultReceiver(
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                false
            )
            val listBoxHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(current)
            val listBoxLocals = current._init_lambda2()
            val listBoxMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(current, listBoxModifier)
            val listBoxFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
            if (current.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
                DragGestureDetectorKtdrag1.ResultReceiver()
            }
            current.accessensureViewModelStore()
            if (current._init_lambda5()) {
                current.RemoteActionCompatParcelizer(listBoxFactory)
            } else {
                current.getOnBackPressedDispatcherannotations()
            }
            val listBoxUpdater = FillNodemeasure1.write(current)
            FillNodemeasure1.read(listBoxUpdater, listBoxPolicy, getValue.IconCompatParcelizer.write())
            FillNodemeasure1.read(listBoxUpdater, listBoxLocals, getValue.IconCompatParcelizer.read())
            val listBoxSetHash = getValue.IconCompatParcelizer.ResultReceiver()
            if (listBoxUpdater._init_lambda5() || listBoxUpdater.accessgetReportFullyDrawnExecutorp() != listBoxHash) {
                listBoxUpdater.IconCompatParcelizer(listBoxHash)
                listBoxUpdater.read(listBoxHash, listBoxSetHash)
            }
            FillNodemeasure1.read(
                listBoxUpdater, listBoxMaterialized,
                getValue.IconCompatParcelizer.RemoteActionCompatParcelizer()
            )
            // The padding is built from 0f, invokenI23V4A.write(6.0f), 0f and the
            // R.dimen.main_tap_list_bottom_padding dimension.
            val contentPadding = getChildHorizontalGravity.ResultReceiver(
                0f,
                invokenI23V4A.write(6.0f), 0f,
                ComposeUiNodeCompanionSetModifier1.write(
                    R.dimen.main_tap_list_bottom_padding,
                    current
                ), 5
            )
            // The non-short-circuit or makes current.read run for both chatList and searchText on
            // every pass. ChatListContent is rebuilt when either returns true, when the view model
            // rule holds, or when the slot holds the marker.
            val listChanged = current.read(chatList)
            val searchChanged = current.read(searchText)
            val viewModelChanged = viewModelBits == 32 || (composite and 0x40) != 0 && current.write(viewModel)
            var listContent = current.accessgetReportFullyDrawnExecutorp()
            if (listChanged or searchChanged or viewModelChanged || listContent === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                listContent = ChatListContent(chatList, searchText, viewModel)
                current.IconCompatParcelizer(listContent)
            }
            // listState from isOverflowMenuShowPending.IconCompatParcelizer and contentPadding go
            // to getContentInsetStart together with listContent.
            getContentInsetStart.RemoteActionCompatParcelizer(
                null, listState, contentPadding, false,
                null, null, null,
                false, null, listContent as (Any?) -> Unit,
                current, 0, 505
            )
            current.read()
            current.describeContents()
        }
        // While the search loading flow holds true, getBoxChatIdxList is drawn in the same box
        // after the list or the empty content; a non-Boolean value makes the cast throw.
        if (isSearchLoading.value as Boolean) {
            current.RemoteActionCompatParcelizer(1011093593)
            val loadingModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11)
            getBoxChatIdxList.IconCompatParcelizer(loadingModifier, current, 6, 0)
        } else {
            current.RemoteActionCompatParcelizer(1004881720)
        }
        // Pairs with the RemoteActionCompatParcelizer call made in either loading branch.
        current.describeContents()
        current.read()
        current.read()
    } else {
        current.addObserverForBackInvokerlambda7()
    }
    // send may return null. When it does not, BubbleReplyListRestart is registered with the same
    // modifier, viewModel and recomposeScopeImpl, whether or not the body above was skipped.
    val scopeUpdateScope = current.send()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.write(BubbleReplyListRestart(modifier, viewModel, recomposeScopeImpl))
    }
}
