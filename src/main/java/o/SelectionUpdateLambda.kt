/*
 * Computes and draws the cursor for one drawing pass. The animated alpha decides whether anything
 * is drawn, an offset taken from value is mapped through offsetMapping, and the layout result
 * gives that offset's rectangle. The rectangle's left edge, top and bottom become a vertical
 * segment. Its ends are packed with x in the high 32 bits and y in the low 32 bits of a Long.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * Draws the content and then the cursor line, snapped to the pixel grid according to its width.
 */
internal class SelectionUpdateLambda(
    private val cursorAnimation: TransitionanimateTo111,
    private val offsetMapping: SemanticsPropertiesRole1,
    private val value: MultiParagraphfillBoundingBoxes1,
    private val state: EnterExitTransitionKtslideInVertically2,
    private val cursorBrush: TextFieldScrollKttextFieldScrollable2scrollableState11
) : Lambda<Unit>(1), Function1<SelectionGesturesKttouchSelection1, Unit> {
    override fun invoke(selection: SelectionGesturesKttouchSelection1): Unit {
        selection.IconCompatParcelizer()

        val cursorAlpha = (cursorAnimation.read as MouseWheelScrollingLogicsumOrNull1).getFloatValue()
        // Zero alpha returns after the content is drawn and skips all cursor math.
        if (cursorAlpha == 0f) return Unit

        val transformedOffset =
            offsetMapping.write(AndroidComposeViewtextInputSession1.send(value.IconCompatParcelizer()))

        val cursorRect = state.getLayoutResult()?.RemoteActionCompatParcelizer()
            ?.IconCompatParcelizer(transformedOffset)
            ?: LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21(0f, 0f, 0f, 0f)

        // The width is floored and raised to at least 1: for example, 0.6 becomes 1 and 2.7
        // becomes 2.
        var cursorWidth = Math.floor(selection.read(AnimatablerunAnimation2.read()).toDouble()).toFloat()
        if (cursorWidth < 1.0f) {
            cursorWidth = 1.0f
        }
        val left = cursorRect.RemoteActionCompatParcelizer()
        val halfWidth = cursorWidth / 2.0f
        // The layer width is the float stored in the high 32 bits of selection.send().
        val layerWidth = Float.fromBits((selection.send() shr 32).toInt())
        var centerX = left + halfWidth
        val maxX = layerWidth - halfWidth
        // Clamps the centre to the range [halfWidth, layerWidth - halfWidth]. For example, with
        // width 2, layer 100 and left 99.5, the centre is 100.5 and is clamped to 99.
        if (centerX > maxX) {
            centerX = maxX
        }
        val clampedX = if (centerX < halfWidth) halfWidth else centerX
        // Odd widths sit on a half pixel, even widths on a whole pixel
        val cursorX = if (cursorWidth.toInt() % 2 == 1) {
            // For example, width 3 at 10.7 draws at 10.5.
            Math.floor(clampedX.toDouble()).toFloat() + 0.5f
        } else {
            Math.rint(clampedX.toDouble()).toFloat()
        }
        val top = cursorRect.onReceiveResult()
        val start = LongPressTextDragObserverKtdetectDragGesturesWithObserver2.RemoteActionCompatParcelizer(
            (cursorX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        )
        val bottom = cursorRect.ResultReceiver()
        val end = LongPressTextDragObserverKtdetectDragGesturesWithObserver2.RemoteActionCompatParcelizer(
            (bottom.toRawBits().toLong() and 0xffffffffL) or (cursorX.toRawBits().toLong() shl 32)
        )
        SelectionGesturesKtupdateSelectionTouchMode11.read(selection, cursorBrush, start, end, cursorWidth, cursorAlpha)
        return Unit
    }
}
