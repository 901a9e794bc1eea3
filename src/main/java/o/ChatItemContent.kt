/*
 * Draws one entry of a list of ChatUiState values according to the entry's subtype. The untyped
 * invoke casts its four arguments and hands them to the typed invoke, which picks items[index]. A
 * Text entry gets a column with an optional header and then ChatTextItem. A Reply entry gets
 * ChatReplyItem with the current searchText value and two callbacks that send ChatAction values to
 * viewModel. Divider, Loading and Placeholder entries draw nothing, and each branch opens with its
 * own integer and closes with describeContents.
 */
package o

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

/**
 * Keeps the list, the searchText state and viewModel that were captured when the row content was
 * built; as a four-argument Lambda it can be called through either invoke.
 */
class ChatItemContent(
    private val items: List<ChatUiState>,
    private val searchText: BoxWithConstraintsKtBoxWithConstraints2<String>,
    private val viewModel: ChatViewModel
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Casts the arguments for the typed overload, converting p2 and p4 through Number.toInt; an
     * argument of another type throws ClassCastException, and the result is always Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        invoke(
            p1 as getCurrentContentInsetLeft, (p2 as Number).toInt(),
            p3 as DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, (p4 as Number).toInt()
        )
        return Unit
    }

    fun invoke(
        itemScope: getCurrentContentInsetLeft,
        index: Int,
        composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
        recomposeScopeImpl: Int
    ) {
        // If the caller left the bits under mask 6 at 0, they are filled with 4 when
        // composer.read(itemScope) returns true and 2 otherwise, keeping the caller's other bits;
        // recomposeScopeImpl 0 with read true gives 4.
        var composite = if ((recomposeScopeImpl and 6) == 0) {
            (if (composer.read(itemScope)) 4 else 2) or recomposeScopeImpl
        } else {
            recomposeScopeImpl
        }
        // The bits under 0x30 do the same for index with 0x20 or 0x10; continuing the example, a
        // false ResultReceiver(index) makes composite 0x14.
        if ((recomposeScopeImpl and 0x30) == 0) {
            composite = composite or if (composer.ResultReceiver(index)) 0x20 else 0x10
        }
        // composite and 0x93 equals 146 (0x92) only when bits 0x02, 0x10 and 0x80 are set and 0x01
        // is clear; for 0x14 it gives 0x10, so the first argument is true. When read returns
        // false, addObserverForBackInvokerlambda7 runs instead of the body.
        if (composer.read((composite and 0x93) != 146, composite and 1)) {
            // An index outside items throws IndexOutOfBoundsException before any group is opened.
            val item = items[index]
            composer.RemoteActionCompatParcelizer(1783986975)
            when (item) {
                is ChatUiState.Text -> {
                    composer.RemoteActionCompatParcelizer(1784038124)
                    val baseModifier = LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
                    // Column node
                    val measurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(
                        getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                        LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer.send(),
                        composer,
                        0
                    )
                    val compositeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
                    val compositionLocalMap = composer._init_lambda2()
                    val materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, baseModifier)
                    val factory = getValue.IconCompatParcelizer.IconCompatParcelizer()
                    if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) DragGestureDetectorKtdrag1.ResultReceiver()
                    composer.accessensureViewModelStore()
                    // Only one of the two runs: the factory is passed when _init_lambda5 is true,
                    // otherwise getOnBackPressedDispatcherannotations is called.
                    if (composer._init_lambda5()) {
                        composer.RemoteActionCompatParcelizer(factory)
                    } else {
                        composer.getOnBackPressedDispatcherannotations()
                    }
                    val updater = FillNodemeasure1.write(composer)
                    FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write())
                    FillNodemeasure1.read(updater, compositionLocalMap, getValue.IconCompatParcelizer.read())
                    val setHash = getValue.IconCompatParcelizer.ResultReceiver()
                    // The hash is written only when _init_lambda5 is true or the stored value
                    // differs from compositeKeyHash, so setHash is not called again for an
                    // unchanged hash.
                    if (updater._init_lambda5() || updater.accessgetReportFullyDrawnExecutorp() != compositeKeyHash) {
                        updater.IconCompatParcelizer(compositeKeyHash)
                        updater.read(compositeKeyHash, setHash)
                    }
                    FillNodemeasure1.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
                    val columnScope = setSwitchMinWidth.RemoteActionCompatParcelizer as setSplitTrack

                    // Both header branches open a group with their own integer, so the
                    // describeContents below closes whichever one ran.
                    if (item.showHeader) {
                        composer.RemoteActionCompatParcelizer(854211152)
                        animateScaleAndCenter.write(null, composer, 0, 1)
                    } else {
                        composer.RemoteActionCompatParcelizer(706113483)
                    }
                    composer.describeContents()
                    val text = item.text
                    ChatTextItem.show(null, item.title, text, item.info, composer, 0, 1)
                    composer.read()
                    composer.describeContents()
                }
                is ChatUiState.Divider -> {
                    // Divider, Loading and Placeholder open and close their group without drawing
                    // anything.
                    composer.RemoteActionCompatParcelizer(1784691697)
                    composer.describeContents()
                }
                is ChatUiState.Loading -> {
                    composer.RemoteActionCompatParcelizer(1784783953)
                    composer.describeContents()
                }
                is ChatUiState.Reply -> {
                    composer.RemoteActionCompatParcelizer(1784892205)
                    val baseModifier = LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
                    val searchValue = searchText.value
                    // Both checks are joined with the non-short-circuit or, so
                    // composer.write(viewModel) and composer.read(item) each run on every pass;
                    // the stored callback is replaced only if one returns true or the slot holds
                    // the ResultReceiver.read() marker.
                    val viewModelChanged = composer.write(viewModel)
                    val itemChanged = composer.read(item)
                    var clickCallback = composer.accessgetReportFullyDrawnExecutorp()
                    if (viewModelChanged or itemChanged || clickCallback === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                        clickCallback = ChatRoomIdxCallback(viewModel, item)
                        composer.IconCompatParcelizer(clickCallback)
                    }
                    val onChatItemClick = clickCallback as () -> Unit
                    val viewModelChanged2 = composer.write(viewModel)
                    val itemChanged2 = composer.read(item)
                    var longClickCallback = composer.accessgetReportFullyDrawnExecutorp()
                    // Same rule for the second callback, which sends ChatAction.SelectMessage
                    // through ChatRoomClickCallback instead of SelectRoom.
                    if (viewModelChanged2 or itemChanged2 || longClickCallback === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                        longClickCallback = ChatRoomClickCallback(viewModel, item)
                        composer.IconCompatParcelizer(longClickCallback)
                    }
                    ChatReplyItem.show(
                        baseModifier,
                        item,
                        searchValue,
                        onChatItemClick,
                        longClickCallback as () -> Unit,
                        composer,
                        6,
                        0
                    )
                    composer.describeContents()
                }
                is ChatUiState.Placeholder -> {
                    composer.RemoteActionCompatParcelizer(1785604368)
                    composer.describeContents()
                }
                else -> {
                    // Any other subtype closes its group before NoWhenBranchMatchedException is
                    // thrown.
                    composer.RemoteActionCompatParcelizer(1304473956)
                    composer.describeContents()
                    throw NoWhenBranchMatchedException()
                }
            }
            // Closes the group opened with 1783986975 before the subtype was checked.
            composer.describeContents()
        } else {
            composer.addObserverForBackInvokerlambda7()
        }
    }
}
