/*
 * Builds a conversation row from three nested layouts (row, column, box), each set up through the
 * same fixed call sequence on slop1. ConversationThumbnails comes first in the row and an arrow
 * icon comes last. A per-argument bitmask built from changed and defaults decides whether the body
 * runs or the skip path is taken. For two or more thumbnails, a stored launch block runs
 * ImageLoadCoroutine, which writes the BitmapFetchCoroutine result into a stored state object that
 * is also given to ThumbnailsViewUpdater. Both functions end by handing a restart object to
 * slop1.send()'s result when that result is not null.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

// Conversation row: thumbnails, a column with title and subtitle, and an arrow icon.
public final fun ConversationRow(providerholder: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11, receiver: ChatUiState.Item, checker: Function0<Unit>?, slop: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, changed: Int, defaults: Int) {
    // All later work goes through slop1, which slop.write returns for this function's own integer
    // key; ConversationThumbnails does the same with a different key.
    val slop1 = slop.write(232923165)
    val defaultModifier = defaults and 1
    // dirty holds one slot per argument: 0x6 for providerholder, 0x30 for receiver and 0x180 for
    // checker. A slot gets the larger value (4, 32, 256) when slop1's check returns true and the
    // smaller one (2, 16, 128) when it returns false. A defaulted argument, or a nonzero incoming
    // slot, skips the check.
    var dirty: Int
    var currentModifier = providerholder
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (slop1.read(providerholder)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (slop1.read(receiver)) 32 else 16)
    }
    val defaultOnClick = defaults and 4
    var currentOnClick = checker
    if (defaultOnClick != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (slop1.write(checker)) 256 else 128)
    }
    // 0x93 keeps the low bit plus the smaller value of each slot, and 146 is 2 + 16 + 128. A
    // defaulted slot masks to the same bits (6 gives 2 and 0x180 gives 128), so defaults count as
    // unchanged. The first argument is false only when every slot shows that pattern.
    if (slop1.read((dirty and 0x93) != 146, dirty and 1)) {
        // Defaults are filled in only inside the body. On the skip path, currentModifier and
        // currentOnClick keep the passed values, and the restart object receives those.
        if (defaultModifier != 0) {
            currentModifier = LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
        }
        if (defaultOnClick != 0) {
            currentOnClick = null
        }
        // Masking with 0x380 gives 256 only when the checker check returned true. A defaulted
        // checker gives 384 and an unchanged one gives 128, so in both cases the stored click
        // action is kept.
        val onClickChanged = (dirty and 0x380) == 256
        // The stored value is replaced when the callback changed or when it equals the sentinel
        // from ResultReceiver.read(); every stored value in this document uses this read, compare
        // and store pattern.
        var clickAction = slop1.accessgetReportFullyDrawnExecutorp()
        if (onClickChanged || clickAction === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            clickAction = RowClickAction(currentOnClick)
            slop1.IconCompatParcelizer(clickAction)
        }
        // itemClickable applies the click action first, then itemStartPadding() and a 16.0f value
        // are applied. Two measureChildCollapseMargins calls finish the chain, and the outer call
        // takes itemHeight().
        val rowModifier = measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer(getChildHorizontalGravity.ResultReceiver(itemClickable(currentModifier, false, clickAction as Function0<*>, slop1, 1), itemStartPadding(), 0.0f, invokenI23V4A.write(16.0f), 0.0f, 10)), itemHeight())
        val rowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel()
        // Row, column and box each follow one order. First the policy, hash, locals and
        // materialized modifier are taken. Next, _init_lambda5() chooses the factory branch. Last,
        // the updater writes the policy, the locals, the hash (only when _init_lambda5() is true
        // or the stored hash differs) and the materialized modifier.
        val rowPolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), rowAlignment, slop1, 48)
        val rowHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(slop1)
        val rowLocals = slop1._init_lambda2()
        val rowMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(slop1, rowModifier)
        val rowFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (slop1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        slop1.accessensureViewModelStore()
        if (slop1._init_lambda5()) {
            slop1.RemoteActionCompatParcelizer(rowFactory)
        } else {
            slop1.getOnBackPressedDispatcherannotations()
        }
        val rowUpdater = FillNodemeasure1.write(slop1)
        FillNodemeasure1.read(rowUpdater, rowPolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(rowUpdater, rowLocals, getValue.IconCompatParcelizer.read())
        val rowSetHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (rowUpdater._init_lambda5() || rowUpdater.accessgetReportFullyDrawnExecutorp() != rowHash) {
            rowUpdater.IconCompatParcelizer(rowHash)
            rowUpdater.read(rowHash, rowSetHash)
        }
        FillNodemeasure1.read(rowUpdater, rowMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        val left = layoutChildRight.ResultReceiver as layoutChildLeft
        // Shifting by 3 and masking with 0xe moves receiver's slot into the first slot: 32 becomes
        // 4 and 16 becomes 2. A nonzero slot makes ConversationThumbnails skip its own receiver
        // check, while 0 stays 0 and lets that check run.
        ConversationThumbnails(receiver, slop1, (dirty shr 3) and 0xe)
        // The column starts from the base modifier in read_3 with a 14.0f value; it does not start
        // from the row's modifier.
        val columnModifier = layoutChildLeft.ResultReceiver(left, getChildHorizontalGravity.ResultReceiver(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11, invokenI23V4A.write(14.0f), 0.0f, 2))
        val columnArrangement = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val columnPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(columnArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), slop1, 0)
        val columnHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(slop1)
        val columnLocals = slop1._init_lambda2()
        val columnMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(slop1, columnModifier)
        val columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (slop1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        slop1.accessensureViewModelStore()
        if (slop1._init_lambda5()) {
            slop1.RemoteActionCompatParcelizer(columnFactory)
        } else {
            slop1.getOnBackPressedDispatcherannotations()
        }
        val columnUpdater = FillNodemeasure1.write(slop1)
        FillNodemeasure1.read(columnUpdater, columnPolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(columnUpdater, columnLocals, getValue.IconCompatParcelizer.read())
        val columnSetHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (columnUpdater._init_lambda5() || columnUpdater.accessgetReportFullyDrawnExecutorp() != columnHash) {
            columnUpdater.IconCompatParcelizer(columnHash)
            columnUpdater.read(columnHash, columnSetHash)
        }
        FillNodemeasure1.read(columnUpdater, columnMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        val track = setSwitchMinWidth.RemoteActionCompatParcelizer as setSplitTrack
        val title = receiver.title
        val titleOverflow = invokeXNhUCwk.write()
        val titleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, slop1)
        // A highlighted item gets size 16 and the weight from read(); any other item gets 15 and
        // the weight from ResultReceiver(). Both values are recomputed from receiver.isHighlighted
        // each time the body runs.
        val titleSize = if (receiver.isHighlighted) {
            CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(16)
        } else {
            CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(15)
        }
        val titleWeight = if (receiver.isHighlighted) {
            RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read()
        } else {
            RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.ResultReceiver()
        }
        // The title passes 1 where the plain subtitle call passes 2, together with titleOverflow
        // and a style made from titleColor, titleSize and titleWeight.
        ContextMenuGestures_androidKtonRightClickDown2.read(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(titleColor, titleSize, titleWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208), slop1, 0, 3120, 55294)
        val boxModifier = getChildHorizontalGravity.ResultReceiver(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11, 0.0f, invokenI23V4A.write(3.0f), 0.0f, 0.0f, 13)
        val boxPolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false)
        val boxHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(slop1)
        val boxLocals = slop1._init_lambda2()
        val boxMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(slop1, boxModifier)
        val boxFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (slop1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        slop1.accessensureViewModelStore()
        if (slop1._init_lambda5()) {
            slop1.RemoteActionCompatParcelizer(boxFactory)
        } else {
            slop1.getOnBackPressedDispatcherannotations()
        }
        val boxUpdater = FillNodemeasure1.write(slop1)
        FillNodemeasure1.read(boxUpdater, boxPolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(boxUpdater, boxLocals, getValue.IconCompatParcelizer.read())
        val boxSetHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (boxUpdater._init_lambda5() || boxUpdater.accessgetReportFullyDrawnExecutorp() != boxHash) {
            boxUpdater.IconCompatParcelizer(boxHash)
            boxUpdater.read(boxHash, boxSetHash)
        }
        FillNodemeasure1.read(boxUpdater, boxMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        val boxScope = onPopulateAccessibilityEvent.write_3 as onEmojiCompatInitializedForSwitchText
        val subtitleSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(12)
        val subtitleOverflow = invokeXNhUCwk.write()
        // Subtitle: highlighted text or plain grey text
        if (receiver.isSubtitleHighlighted) {
            // The highlighted branch opens with key -2020422081 and the plain branch with
            // -2019964366. Both branches close with describeContents, so either path makes one
            // opening call and one closing call on slop1.
            slop1.RemoteActionCompatParcelizer(-2020422081)
            val subtitle = receiver.subtitle
            val highlightColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main, slop1)
            // The highlighted subtitle uses clr_main as its main color and clr_main_10 as a second
            // color, and it passes the same 2 as the plain branch.
            HighlightedText(null, subtitle, highlightColor, subtitleSize, null, null, 2, invokeXNhUCwk.write(), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main_10, slop1), 0, slop1, 14158848, 561)
            slop1.describeContents()
        } else {
            slop1.RemoteActionCompatParcelizer(-2019964366)
            val subtitle = receiver.subtitle
            val subtitleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_30, slop1)
            val subtitleStyle = AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(subtitleColor, subtitleSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212)
            // Unlike the title, the plain subtitle gets a modifier from
            // measureChildCollapseMargins.write and a style with color clr_bk_30 and no weight.
            ContextMenuGestures_androidKtonRightClickDown2.read(subtitle, measureChildCollapseMargins.write(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11), 0L, 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, 2, 0, null, subtitleStyle, slop1, 48, 3120, 55292)
            slop1.describeContents()
        }
        // Three layouts are opened above and read() is called three times: twice here after the
        // subtitle, and once after the arrow. The arrow is therefore emitted after both inner
        // closing calls.
        slop1.read()
        slop1.read()
        // The arrow modifier applies a 12.0f value and then a 24.0f value to the base modifier.
        val arrowModifier = measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.send(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11, invokenI23V4A.write(12.0f)), invokenI23V4A.write(24.0f))
        setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.tm_ic_arrow_on, slop1, 0), null, arrowModifier, null, null, 0.0f, null, slop1, 432, 120)
        slop1.read()
    } else {
        // On the skip path no default is applied and no layout is built; only the restart
        // registration below still runs.
        slop1.addObserverForBackInvokerlambda7()
    }
    // Register recomposition with the arguments actually used
    val endRestartGroup = slop1.send()
    // When slop1.send() returns null, nothing is registered. changed and defaults go in as
    // received, not dirty.
    if (endRestartGroup != null) {
        endRestartGroup.write(ConversationRowRecompose(currentModifier, receiver, currentOnClick, changed, defaults))
    }
}

// One thumbnail is shown as an image; several are loaded as bitmaps and shown in an Android view.
public final fun ConversationThumbnails(receiver: ChatUiState.Item, slop: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, changed: Int) {
    // Only receiver is tracked, in bits 0x6; ConversationRow shifts its own receiver slot into
    // this position.
    val slop1 = slop.write(1405006541)
    val dirty = if ((changed and 6) == 0) {
        (if (slop1.read(receiver)) 4 else 2) or changed
    } else {
        changed
    }
    // (dirty and 3) != 2 is false only when the receiver slot is 2 (unchanged) and the low bit is
    // clear.
    if (slop1.read((dirty and 3) != 2, dirty and 1)) {
        val thumbnailSize = invokenI23V4A.write(50.0f)
        val size = receiver.thumbnails.size
        // An empty list also takes the image branch, so ThumbnailImage receives whatever
        // KotlinCollectionFunctions.send returns for an empty list. Both branches use
        // thumbnailSize (50.0f).
        if (size <= 1) {
            slop1.RemoteActionCompatParcelizer(2093768292)
            ThumbnailImage(null, KotlinCollectionFunctions.send(receiver.thumbnails), thumbnailSize, null, null, slop1, 384, 25)
            slop1.describeContents()
        } else {
            slop1.RemoteActionCompatParcelizer(2093934700)
            val context = slop1.RemoteActionCompatParcelizer(LocalContext) as Context
            var scopeValue = slop1.accessgetReportFullyDrawnExecutorp()
            if (scopeValue === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                // The scope is built once from EmptyCoroutineContext and then reused, so every
                // load launched later runs in the same scope.
                scopeValue = MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.ResultReceiver(EmptyCoroutineContext, slop1)
                slop1.IconCompatParcelizer(scopeValue)
            }
            val coroutineScope = scopeValue as CoroutineScope
            var bitmapsValue = slop1.accessgetReportFullyDrawnExecutorp()
            if (bitmapsValue === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                // The bitmap state starts from KotlinCollectionFunctions.IconCompatParcelizer().
                // ImageLoadCoroutine later overwrites it with one entry per URL.
                bitmapsValue = ArrangementspacedBy2.ResultReceiver(KotlinCollectionFunctions.IconCompatParcelizer())
                slop1.IconCompatParcelizer(bitmapsValue)
            }
            val bitmaps = bitmapsValue as ScrollableNodeonDragStopped1<List<Bitmap?>>
            val urls = receiver.thumbnails
            val scopeChanged = slop1.write(coroutineScope)
            val contextChanged = slop1.write(context)
            // A slot of 4, whether passed in or set by the check above, marks receiver as changed;
            // a slot of 2 or 6 does not.
            val receiverChanged = (dirty and 0xe) == 4
            var effect = slop1.accessgetReportFullyDrawnExecutorp()
            // The block captures coroutineScope, context, receiver and bitmaps. It is replaced
            // when any of the first three changes, so a kept block would still refer to the old
            // item's URLs.
            if (scopeChanged or contextChanged or receiverChanged || effect === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                // Loading runs in the remembered scope, not in the effect's own scope
                val launchLoad: suspend CoroutineScope.() -> Unit = {
                    getApi.write(coroutineScope, null, null, ImageLoadCoroutine(context, receiver, bitmaps), 3)
                }
                effect = launchLoad
                slop1.IconCompatParcelizer(effect)
            }
            // The stored block and urls go to this call together. When run, the block starts
            // ImageLoadCoroutine in coroutineScope through getApi.write; ImageLoadCoroutine
            // fetches through BitmapFetchCoroutine and assigns the list to bitmaps.value.
            MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.RemoteActionCompatParcelizer(urls, effect as suspend CoroutineScope.() -> Unit, slop1)
            val viewModifier = measureChildCollapseMargins.IconCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11, thumbnailSize)
            var factoryValue = slop1.accessgetReportFullyDrawnExecutorp()
            if (factoryValue === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                // The factory takes no arguments, so it is created once and reused.
                factoryValue = ThumbnailsViewFactory()
                slop1.IconCompatParcelizer(factoryValue)
            }
            val factory = factoryValue as Function1
            // The updater is rebuilt only when the thumbnail count changes. It receives the same
            // stored bitmaps object on every run.
            val sizeChanged = slop1.ResultReceiver(size)
            var updateValue = slop1.accessgetReportFullyDrawnExecutorp()
            if (sizeChanged || updateValue === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                updateValue = ThumbnailsViewUpdater(size, bitmaps)
                slop1.IconCompatParcelizer(updateValue)
            }
            AndroidTextPaintsetBrush1.read(factory, viewModifier, updateValue as Function1, slop1, 54, 0)
            slop1.describeContents()
        }
    } else {
        slop1.addObserverForBackInvokerlambda7()
    }
    val endRestartGroup = slop1.send()
    if (endRestartGroup != null) {
        // As in ConversationRow, the original changed value is registered, not dirty.
        endRestartGroup.write(ConversationThumbnailsRecompose(receiver, changed))
    }
}
