/*
 * Draws a bar row holding a pressable back icon, a gap and a text field that is focused by an
 * effect, with the row's layout node emitted inline inside a restart group opened with a fixed
 * key. Change bits for the four parameters are folded into i, which decides both whether the body
 * runs and whether the click and text callbacks are wrapped again. Each remembered value
 * (interaction source, focus requester, focus effect, callback wrappers) is read from its slot and
 * created and stored only when the slot holds the empty sentinel. When the group ends, a restart
 * object capturing the same arguments is registered.
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * changed holds caller-supplied bits per parameter, checked with masks 6 for text, 48 for onText,
 * 384 for onClick and 3072 for onLongClick; a zero field means the composer is asked instead.
 */
fun TextInputBar(
    text: String,
    onText: (String) -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    changed: Int
) {
    val composer3 = composer.write(-1268857160)
    // For each asked parameter, i gets the unchanged bit (2, 16, 128, 1024) or the changed bit one
    // above it (4, 32, 256, 2048).
    var i: Int
    // Collect which parameters changed since the last composition
    if ((changed and 6) == 0) {
        i = (if (composer3.read(text)) 4 else 2) or changed
    } else {
        i = changed
    }
    if ((changed and 48) == 0) {
        i = i or if (composer3.write(onText)) 32 else 16
    }
    if ((changed and 384) == 0) {
        i = i or if (composer3.write(onClick)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        i = i or if (composer3.write(onLongClick)) 2048 else 1024
    }
    // 1171 keeps the four unchanged or changed fields plus bit 0, and 1170 means all four are
    // unchanged. Example: changed = 0 with only text changed gives i = 4|16|128|1024 = 1172, and
    // 1172 and 1171 = 1168, so the first argument is true; with all four unchanged i = 1170 and it
    // is false.
    if (composer3.read((i and 1171) != 1170, i and 1)) {
        // A single remembered interaction source is shared by the pressed-state read and the
        // clickable icon below.
        var interactionSource = composer3.accessgetReportFullyDrawnExecutorp()
        if (interactionSource == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            interactionSource = drawableHotspotChanged.RemoteActionCompatParcelizer()
            composer3.IconCompatParcelizer(interactionSource)
        }
        // isPressed is read again on each run of the body and picks the pressed or normal back
        // drawable.
        val isPressed = getSwitchMinWidth.ResultReceiver(interactionSource as getCompoundPaddingLeft, composer3)
        var requester = composer3.accessgetReportFullyDrawnExecutorp()
        if (requester == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            requester = CoreTextFieldKtTextFieldCursorHandle31()
            composer3.IconCompatParcelizer(requester)
        }
        val focusRequester = requester as CoreTextFieldKtTextFieldCursorHandle31
        // Keeping the lambda in a slot hands the same effect instance over on every run, under the
        // constant key Unit.
        var effect = composer3.accessgetReportFullyDrawnExecutorp()
        if (effect == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            // Focuses the text field once it enters the composition
            val requestFocus: suspend CoroutineScope.() -> Unit = {
                CoreTextFieldKtTextFieldCursorHandle31.RemoteActionCompatParcelizer(focusRequester)
            }
            effect = requestFocus
            composer3.IconCompatParcelizer(effect)
        }
        @Suppress("UNCHECKED_CAST")
        MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.RemoteActionCompatParcelizer(
            Unit,
            effect as suspend CoroutineScope.() -> Unit,
            composer3
        )
        // Row modifier built from the values 56 and 8 and a clr_wh background.
        val rowModifier = access401.IconCompatParcelizer(
            getChildHorizontalGravity.ResultReceiver(
                measureChildCollapseMargins.ResultReceiver(
                    measureChildCollapseMargins.IconCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                    invokenI23V4A.write(56.0f)
                ),
                invokenI23V4A.write(8.0f), 0.0f, 2
            ),
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer3),
            CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
        )
        val measurePolicy = getVerticalMargins.read(
            getTextOn.RemoteActionCompatParcelizer(),
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel(),
            composer3,
            48
        )
        // The key hash, local map and materialized modifier are all taken before the node is
        // started.
        val compositeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer3)
        val localMap = composer3._init_lambda2()
        val materializedModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer3, rowModifier)
        val factory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        // The call is made only when the composer's value is not a
        // DragGestureDetectorKtawaitLongPressOrCancellation2.
        if (composer3.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer3.accessensureViewModelStore()
        // When _init_lambda5 is true the factory builds a new node; otherwise the node already in
        // place is used.
        if (composer3._init_lambda5()) {
            composer3.RemoteActionCompatParcelizer(factory)
        } else {
            composer3.getOnBackPressedDispatcherannotations()
        }
        val updater = FillNodemeasure1.write(composer3)
        FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read())
        val setKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        // The key hash is written only when the node is new or the stored hash differs from the
        // current one.
        if (updater._init_lambda5() || updater.accessgetReportFullyDrawnExecutorp() != compositeKeyHash) {
            updater.IconCompatParcelizer(compositeKeyHash)
            updater.read(compositeKeyHash, setKeyHash)
        }
        FillNodemeasure1.read(updater, materializedModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        // Back icon, shown in its pressed variant while pressed
        val painter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(
            if (isPressed.value) R.drawable.tm_ic_com_back_01_p else R.drawable.tm_ic_com_back_01_n,
            composer3,
            0
        )
        // The back icon's box uses 42 by 42 with the same clr_wh background.
        val backModifier = access401.IconCompatParcelizer(
            measureChildCollapseMargins.RemoteActionCompatParcelizer(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3,
                invokenI23V4A.write(42.0f),
                invokenI23V4A.write(42.0f)
            ),
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer3),
            CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
        )
        // 896 keeps onClick's field and 256 is its changed bit, so a new ClickAction is stored
        // only when onClick changed or the slot is empty.
        val onClickChanged = (i and 896) == 256
        var clickAction = composer3.accessgetReportFullyDrawnExecutorp()
        if (onClickChanged || clickAction == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            clickAction = ClickAction(onClick)
            composer3.IconCompatParcelizer(clickAction)
        }
        @Suppress("UNCHECKED_CAST")
        setSelector.ResultReceiver(
            painter, null,
            PushMateDTO.ResultReceiver(backModifier, interactionSource as getCompoundPaddingLeft, false, clickAction as () -> Unit, composer3, 2),
            null, null, 0.0f, null, composer3, 48, 120
        )
        // An 8-unit gap separates the icon from the text field.
        addChildrenForExpandedActionView.RemoteActionCompatParcelizer(
            measureChildCollapseMargins.send(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(8.0f)),
            composer3
        )
        // The text style uses size 18 and clr_bk, with 16744440 passed as its final argument.
        val fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(18)
        val styleFlag = invokeFDrldGo.writeToParcel()
        val textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, composer3)
        val fontWeight = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read()
        val textStyle = AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(
            textColor, fontSize, fontWeight, 0L, 0L, styleFlag, 0, 0L, null, 0, 0, 16744440
        )
        // The cursor is drawn with clr_main.
        val cursorBrush = CoreTextFieldSemanticsModifierNodeupdateNodeSemantics1(
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main, composer3),
            0.toByte()
        )
        // focusRequester is attached here, which is the field the remembered effect asks to focus.
        val fieldModifier = CoreTextFieldKtTextFieldCursorHandle21121.IconCompatParcelizer(
            measureChildCollapseMargins.ResultReceiver(
                measureChildCollapseMargins.IconCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3)
            ),
            focusRequester
        )
        // 112 keeps onText's field and 32 is its changed bit; example: i = 1172 gives 1172 and 112
        // = 16, so the stored TextChangeAction is reused.
        val onTextChanged = (i and 112) == 32
        var textAction = composer3.accessgetReportFullyDrawnExecutorp()
        if (onTextChanged || textAction == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            textAction = TextChangeAction(onText)
            composer3.IconCompatParcelizer(textAction)
        }
        // (i and 14) passes text's change bits through to the field; FieldDecoration captures text
        // and onLongClick under key 1041486489.
        @Suppress("UNCHECKED_CAST")
        valueOf.ResultReceiver(
            text, textAction as (String) -> Unit, fieldModifier, false, false, textStyle, null, null,
            true, 0, 0, null, null, null, cursorBrush,
            LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(
                1041486489,
                FieldDecoration(text, onLongClick),
                composer3
            ) as Function3,
            composer3, (i and 14) or 100663296, 196608, 16088
        )
        // Closes the node started for the row.
        composer3.read()
    } else {
        // In the skip branch nothing is emitted and the stored output stays as it was.
        composer3.addObserverForBackInvokerlambda7()
    }
    // A restart object is registered only when send returns non-null, and it carries the original
    // arguments and changed.
    val endRestartGroup = composer3.send()
    endRestartGroup?.write(TextInputBarRestart(text, onText, onClick, onLongClick, changed))
}
