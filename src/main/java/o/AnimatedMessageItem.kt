/*
 * Renders a message row whose text size and image height animate up from zero as the row appears,
 * and the styled text used for its body. AnimatedMessageItem works out which arguments changed and
 * skips its body when none did. Otherwise it keeps a highlight flag, a visibility flag and several
 * lambdas in composer slots, and drives two animations from one transition keyed on the visibility
 * flag. An effect sets that flag to true after entry, which starts both animations. Each function
 * registers a restart lambda that calls it again with its resolved arguments.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Bit 1 of defaultMask means modifier was omitted and bit 4 means isEditing was omitted. Three
 * two-bit fields in changed and dirty track modifier (mask 6), state (0x30) and editing (0x180).
 */
fun AnimatedMessageItem(
    modifier: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11?,
    state: MessageItem,
    isEditing: Boolean,
    composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    changed: Int,
    defaultMask: Int,
) {
    val currentComposer = composer.write(1566190285)
    val defaultModifier = defaultMask and 1
    var dirty: Int
    var modifier1 = modifier
    var editing = isEditing
    // Work out which arguments changed since the last composition
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Both modifier bits clear means the caller passed no answer, so the composer is asked: 4
        // when read reports true, 2 otherwise; e.g. changed 0 with a false answer gives dirty 2.
        dirty = (if (currentComposer.read(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Same rule for state, one field higher: 32 on a true answer, 16 on a false one.
        dirty = dirty or (if (currentComposer.read(state)) 32 else 16)
    }
    val defaultEditing = defaultMask and 4
    if (defaultEditing != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.read(editing)) 256 else 128)
    }
    // The mask keeps bits 1, 2, 16 and 128. With only the false answers 2, 16 and 128 set, it
    // equals 146 and the composer is asked with false. Any 4, 32 or 256 answer, or bit 1, breaks
    // the match and asks with true.
    if (currentComposer.read((dirty and 0x93) != 146, dirty and 1)) {
        if (defaultModifier != 0) {
            modifier1 = LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
        }
        if (defaultEditing != 0) {
            editing = false
        }
        // The highlight holder starts as false and is created only when the slot still holds the
        // sentinel, so it survives every later recomposition.
        var highlightedValue = currentComposer.accessgetReportFullyDrawnExecutorp()
        if (highlightedValue === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            highlightedValue = ArrangementspacedBy2.ResultReceiver(false)
            currentComposer.IconCompatParcelizer(highlightedValue)
        }
        val highlightedState = highlightedValue as ScrollableNodeonDragStopped1<Boolean>
        val noInputs = arrayOf<Any?>()
        val editingChanged = (dirty and 0x380) == 256
        var visibleInitializer = currentComposer.accessgetReportFullyDrawnExecutorp()
        if (editingChanged || visibleInitializer === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            visibleInitializer = VisibleStateInitializer(editing)
            currentComposer.IconCompatParcelizer(visibleInitializer)
        }
        // The cached initializer is passed as a factory for the Boolean holder, together with an
        // empty inputs array.
        val visibleState: ScrollableNodeonDragStopped1<Boolean> = LazyGridMeasureKtmeasureLazyGrid3.ResultReceiver(
            noInputs, null,
            visibleInitializer as Function0<ScrollableNodeonDragStopped1<Boolean>>,
            currentComposer, 0, 6
        )
        // One transition keyed on the visibility flag drives both the font-size and the height
        // animation below.
        val transition = getTextClassifier.RemoteActionCompatParcelizer(
            visibleState.value, "item insertion animation", currentComposer, 48, 0
        )

        // Font size grows from 0 to 14 while the item becomes visible
        val fontSizeSpec: (onDragEvent.RemoteActionCompatParcelizer<Boolean>, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int) -> setSupportCheckMarkTintMode<Int> =
            { _, specComposer, _ ->
                specComposer.RemoteActionCompatParcelizer(-785273069)
                val spec = getSupportCompoundDrawablesTintList.read(0.0f, 0.0f, 1, 3)
                specComposer.describeContents()
                spec
            }
        val fontSizeConverter = hasOverlappingRendering.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val currentlyVisible = transition.IconCompatParcelizer()
        currentComposer.RemoteActionCompatParcelizer(1148004105)
        // Start and target come from two separate transition reads. While the row enters, the
        // start read is false and the target read is true, so the size runs from 0 to 14.
        val initialFontSize = if (currentlyVisible) 14 else 0
        currentComposer.describeContents()
        val targetVisible = transition.describeContents()
        currentComposer.RemoteActionCompatParcelizer(1148004105)
        val targetFontSize = if (!targetVisible) 0 else 14
        currentComposer.describeContents()
        // The spec lambda ignores its transition and index arguments and only opens and closes a
        // group around building the spec.
        val fontSizeAnimationSpec = fontSizeSpec(transition.writeToParcel(), currentComposer, 0)
        val fontSize = getTextClassifier.write(
            transition, initialFontSize, targetFontSize, fontSizeAnimationSpec, fontSizeConverter,
            "fontSize animation", currentComposer, 196608
        )

        // Image height grows from 0 to 30 while the item becomes visible
        val heightSpec: (onDragEvent.RemoteActionCompatParcelizer<Boolean>, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int) -> setSupportCheckMarkTintMode<invokenI23V4A> =
            { _, specComposer, _ ->
                specComposer.RemoteActionCompatParcelizer(-575880366)
                val spec = getSupportCompoundDrawablesTintList.read(
                    0.0f, 0.0f, invokenI23V4A.ResultReceiver(setPopupBackgroundResource.write()), 3
                )
                specComposer.describeContents()
                spec
            }
        val dpConverter = hasOverlappingRendering.ResultReceiver()
        val currentlyVisibleForHeight = transition.IconCompatParcelizer()
        currentComposer.RemoteActionCompatParcelizer(-1716543918)
        // Same start and target rule as the font size, with the values wrapped as 0 or 30 before
        // interpolation.
        val initialHeight = invokenI23V4A.write(if (currentlyVisibleForHeight) 30.0f else 0.0f)
        currentComposer.describeContents()
        val initialHeightDp = invokenI23V4A.ResultReceiver(initialHeight)
        val targetVisibleForHeight = transition.describeContents()
        currentComposer.RemoteActionCompatParcelizer(-1716543918)
        val targetHeight = invokenI23V4A.write(if (!targetVisibleForHeight) 0.0f else 30.0f)
        currentComposer.describeContents()
        val imageHeight = getTextClassifier.write(
            transition, initialHeightDp,
            invokenI23V4A.ResultReceiver(targetHeight),
            heightSpec(transition.writeToParcel(), currentComposer, 0), dpConverter, "height animation", currentComposer,
            196608
        )

        // Show the item once it has entered the composition
        val effectKey = Unit
        // The show effect is rebuilt when the composer reports the visibility holder changed. It
        // is keyed on Unit and only ever sets the flag to true.
        val visibleChanged = currentComposer.read(visibleState)
        var showEffect = currentComposer.accessgetReportFullyDrawnExecutorp()
        if (visibleChanged || showEffect === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            val showItem: suspend CoroutineScope.() -> Unit = {
                visibleState.value = true
            }
            showEffect = showItem
            currentComposer.IconCompatParcelizer(showEffect)
        }
        MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.RemoteActionCompatParcelizer(
            effectKey,
            showEffect as Function2<CoroutineScope, Continuation<in Unit>, Any?>, currentComposer
        )
        // The caller's modifier gets the clr_wh colour resolved through the composer before the
        // click handling is added.
        val backgroundModifier = access401.IconCompatParcelizer(
            measureChildCollapseMargins.IconCompatParcelizer(modifier1),
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, currentComposer),
            CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
        )
        var highlightActionValue = currentComposer.accessgetReportFullyDrawnExecutorp()
        if (highlightActionValue === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            highlightActionValue = HighlightStateAction(highlightedState)
            currentComposer.IconCompatParcelizer(highlightActionValue)
        }
        val highlightAction = highlightActionValue as Function1
        val stateChanged = (dirty and 0x70) == 32
        var clickAction = currentComposer.accessgetReportFullyDrawnExecutorp()
        if (stateChanged || clickAction === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            clickAction = ItemClickAction(state)
            currentComposer.IconCompatParcelizer(clickAction)
        }
        // The click-handling modifier takes the highlight and click lambdas, then a 20-unit value
        // is applied on top.
        val contentModifier = getChildHorizontalGravity.ResultReceiver(
            PushMateDTO.IconCompatParcelizer(
                backgroundModifier,
                false, highlightAction, clickAction as Function0<Unit>, currentComposer, 384, 1
            ), invokenI23V4A.write(20.0f), 0.0f,
            2
        )
        val verticalAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel()
        val spacing = invokenI23V4A.write(4.0f)
        // The row measure policy uses 4-unit spacing and the vertical alignment read just above.
        val measurePolicy = getVerticalMargins.read(
            getTextOn.ResultReceiver(
                spacing,
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send()
            ), verticalAlignment, currentComposer, 54
        )

        // Emit the layout node for the row
        val compositeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(currentComposer)
        // The composite key hash, local map and materialized modifier are collected before the
        // node starts, because the updater writes them into it.
        val localMap = currentComposer._init_lambda2()
        val materializedModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(
            currentComposer,
            contentModifier
        )
        val factory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (currentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        currentComposer.accessensureViewModelStore()
        // When _init_lambda5 reports true, the factory is handed over to build the node; otherwise
        // the other call is made.
        if (currentComposer._init_lambda5()) {
            currentComposer.RemoteActionCompatParcelizer(factory)
        } else {
            currentComposer.getOnBackPressedDispatcherannotations()
        }
        val updater = FillNodemeasure1.write(currentComposer)
        FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read())
        val setCompositeKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        // The hash is rewritten only when _init_lambda5 reports true or the stored value differs,
        // which avoids a write when it is unchanged.
        if (updater._init_lambda5() || updater.accessgetReportFullyDrawnExecutorp() != compositeKeyHash) {
            updater.IconCompatParcelizer(compositeKeyHash)
            updater.read(compositeKeyHash, setCompositeKeyHash)
        }
        FillNodemeasure1.read(updater, materializedModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        val imageUrl = state.imageUrl
        // A null URL opens and closes an empty group. Otherwise the image is sized by the current
        // animated height value.
        if (imageUrl == null) {
            currentComposer.RemoteActionCompatParcelizer(1871522809)
            currentComposer.describeContents()
        } else {
            currentComposer.RemoteActionCompatParcelizer(1871522810)
            DiaryLocalRepositoryImplsaveDiaries1.RemoteActionCompatParcelizer(
                measureChildCollapseMargins.IconCompatParcelizer(
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                    (imageHeight.value as invokenI23V4A).ResultReceiver()
                ), imageUrl, currentComposer, 0, 0
            )
            currentComposer.describeContents()
        }
        // The animated font size is truncated to Int, and the highlight flag is passed as
        // isOriginalPerson, which picks the text colour.
        MessageText(
            getChildHorizontalGravity.ResultReceiver(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                0.0f, invokenI23V4A.write(6.5f), 1
            ), state.message,
            (fontSize.value as Number).toInt(),
            highlightedState.value, currentComposer, 6, 0
        )
        currentComposer.read()
    } else {
        currentComposer.addObserverForBackInvokerlambda7()
    }
    // The restart lambda gets the resolved modifier and editing values but the caller's original
    // changed and defaultMask.
    currentComposer.send()?.write(AnimatedMessageItemRestart(modifier1, state, editing, changed, defaultMask))
}

/**
 * Only modifier has a default (defaultMask bit 1). The fields in dirty are modifier 6, message
 * 0x30, textSize 0x180 and isOriginalPerson 0xc00.
 */
fun MessageText(
    modifier: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11?,
    message: String,
    textSize: Int,
    isOriginalPerson: Boolean,
    composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    changed: Int,
    defaultMask: Int,
) {
    val currentComposer = composer.write(-48329146)
    val defaultModifier = defaultMask and 1
    var dirty: Int
    var modifier1 = modifier
    // Work out which arguments changed since the last composition
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (currentComposer.read(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.read(message)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // textSize goes through the Int overload ResultReceiver, not read, and sets 256 or 128
        // like the other fields.
        dirty = dirty or (if (currentComposer.ResultReceiver(textSize)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (currentComposer.read(isOriginalPerson)) 2048 else 1024)
    }
    // Same skip rule with a fourth field: the mask keeps 1, 2, 16, 128 and 1024, and the body is
    // skipped only when the value equals 1170.
    if (currentComposer.read((dirty and 0x493) != 1170, dirty and 1)) {
        if (defaultModifier != 0) {
            modifier1 = LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
        }
        // The Int size is converted through the composer, then placed into a text style built
        // mostly from zero and null fields.
        val fontSize = getTotalCount.RemoteActionCompatParcelizer(textSize, currentComposer)
        val textAttribute = invoke3ESFkO8()
        val textStyle = AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(
            0L,
            fontSize, null, 0L, 0L, 0, 0, 0L, textAttribute, 0, 0, 16252925
        )
        val overflow = invokeXNhUCwk.write()
        // The low-alpha colour clr_bk_30 is used when isOriginalPerson is true.
        ContextMenuGestures_androidKtonRightClickDown2.read(
            message, modifier1,
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(
                if (isOriginalPerson) R.color.clr_bk_30 else R.color.clr_bk,
                currentComposer
            ),
            0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, currentComposer,
            ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70), 3120, 55288
        )
    } else {
        currentComposer.addObserverForBackInvokerlambda7()
    }
    currentComposer.send()?.write(MessageTextRestart(modifier1, message, textSize, isOriginalPerson, changed, defaultMask))
}
