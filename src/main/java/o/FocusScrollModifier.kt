/*
 * Sends a focus-scroll request when a pointer press is dragged far enough, quickly enough. A
 * delegated pointer input handler runs scrollIntoView for each press. When the pointer moves past
 * a distance threshold before a time limit, onFocusScroll fires and that pointer's later changes
 * are consumed until it lifts. The latest focus state is kept in focused, which picks the event
 * pass and decides whether the node first passes itself to a static call.
 */
package o

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler

open class FocusScrollModifier(
    var onFocusScroll: () -> Unit
): SnapshotStateKt__SnapshotFlowKtsnapshotFlow1unregisterApplyObserver1(), ModifierNodeDetachedCancellationException,
    CoreTextFieldKtCoreTextField51, CoreTextFieldKtTextFieldCursorHandle2111 {
    /**
     * Set only by the focus callback. While true, presses outside the bounds are still read in the
     * Initial pass, and the static call before onFocusScroll is skipped.
     */
    private var focused = false

    private suspend fun DelegatingThemeAwareRippleNodeupdateConfiguration1.scrollIntoView() {
        val movementVector = doTransformForOnOffText.write(
            this,
            true,
            PointerEventPass.Initial
        )
        // The gesture ends at once when the first event's checked value matches neither of the two
        // ShapesKtLocalShapes1 values.
        val isUp = movementVector.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                .run {
                    !ShapesKtLocalShapes1.ResultReceiver(this, ShapesKtLocalShapes1.write())
                    &&
                    !ShapesKtLocalShapes1.ResultReceiver(this, ShapesKtLocalShapes1.RemoteActionCompatParcelizer())
                }

        if (isUp) return
        // The position Long holds x as float bits in its high 32 bits and y in its low 32 bits,
        // and write() holds width and height as ints the same way; with width 200 and x 250, 250 <
        // 200 fails, so the press counts as outside.
        val isOutsideTextField = !Float.intBitsToFloat((movementVector.RemoteActionCompatParcelizer() shr 32).toInt()).let { it >= 0f && it < (write() shr 32).toInt() } ||
                !Float.intBitsToFloat(movementVector.RemoteActionCompatParcelizer().toInt()).let { it >= 0f && it < write().toInt() }

        // Unfocused outside presses use the Main pass, so descendants see those events before this
        // node does.
        val pass = if (focused || !isOutsideTextField)
            PointerEventPass.Initial
        else
            PointerEventPass.Main
        var currentMoveEvent = read(pass)
        var modifierNode: ScaffoldKtScaffold11? = null
        // Wait while the pointer stays pressed within the long-press timeout and has not yet moved past the touch slop
        while (true) {
            val change = currentMoveEvent
                .RemoteActionCompatParcelizer()
                .find { pointerInputModifierNode ->
                    !pointerInputModifierNode.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                            && ProgressIndicatorKtIncreaseSemanticsBounds2.read(pointerInputModifierNode.write(), movementVector.write())
                            && pointerInputModifierNode.onReceiveResult()
                }
            // A change is kept only while its value minus the first event's stays below
            // onReceiveResult().write() and hitThumb does not flag the event; otherwise the loop
            // breaks with modifierNode still null.
            if (change != null
                && change.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() - movementVector.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() < onReceiveResult().write()
                && !hitThumb.ResultReceiver(currentMoveEvent)
            ) {
                // A distance from the first position of at most onReceiveResult().send() reads the
                // next event and keeps waiting; only a larger distance selects the change.
                if (!(LongPressTextDragObserverKtdetectDragGesturesWithObserver2
                        .read(
                            LongPressTextDragObserverKtdetectDragGesturesWithObserver2.write(
                                change.RemoteActionCompatParcelizer(),
                                movementVector.RemoteActionCompatParcelizer()
                            )
                        ) > onReceiveResult().send())
                ) {
                    currentMoveEvent = read(pass)
                    continue
                }
                modifierNode = change
            }
            break
        }

        // No change passed both the time and distance checks, so no scroll is requested.
        modifierNode ?: return
        if (!focused)
            CoreTextFieldKtTextFieldCursorHandle2112.IconCompatParcelizer(this@FocusScrollModifier)

        onFocusScroll.invoke()
        modifierNode.IconCompatParcelizer()
        // Consume the rest of this pointer's events until it is released
        var currentEvent = read(PointerEventPass.Initial)
        while (true) {
            val change = currentEvent
                .RemoteActionCompatParcelizer()
                .find { pointerInputModifierNode ->
                    !pointerInputModifierNode.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                            && ProgressIndicatorKtIncreaseSemanticsBounds2.read(pointerInputModifierNode.write(), movementVector.write())
                            && pointerInputModifierNode.onReceiveResult()
                } ?: return
            change.IconCompatParcelizer()
            currentEvent = read(PointerEventPass.Initial)
        }
    }

    override fun ResultReceiver(back: CoreTextFieldKtpreviewKeyEventToDeselectOnBack1) {
        focused = back.isFocused
    }

    /**
     * Built once at construction; its handler block runs scrollIntoView, and pointer dispatch and
     * describeContents are forwarded to it.
     */
    private val delegate = ResultReceiver(
        SurfaceKtSurface12.write(
            PointerInputEventHandler { setInputType.IconCompatParcelizer(this) { scrollIntoView() }
            }
        ))

    final override fun e_(): Long = SeekableTransitionStaterunAnimations1.write().ResultReceiver(SnapshotStateKt__ProduceStateKtproduceState11.RemoteActionCompatParcelizer(this))

    override fun RemoteActionCompatParcelizer(modifier: MinimumInteractiveModifier, pass: PointerEventPass, l: Long) = delegate.RemoteActionCompatParcelizer(modifier, pass, l)

    override fun describeContents() = delegate.describeContents()
}
