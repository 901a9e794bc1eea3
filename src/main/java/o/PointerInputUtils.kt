/*
 * Runs a pointer-handling block in a loop inside one pointer event scope for as long as the
 * calling coroutine stays active. After each run of the block, the loop waits for an event in
 * which no change returns true from onReceiveResult before it runs the block again.
 */
package o

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

suspend fun PointerInputScope.withPointerEventLoop(
    block: suspend AwaitPointerEventScope.() -> Unit
) {
    val context = coroutineContext
    awaitPointerEventScope {
        while (true) {
            try {
                if (!context.isActive) {
                    break
                }
                block()
                awaitUnconsumedChanges()
            } catch (cancelled: CancellationException) {
                // Only cancellation of the outer coroutine ends the loop. A cancellation thrown
                // from inside block is absorbed and the loop continues.
                if (!context.isActive) throw cancelled
                awaitUnconsumedChanges()
            }
        }
    }
}

private fun AwaitPointerEventScope.noneConsumed(): Boolean =
    !currentEvent.changes.any { it.onReceiveResult() }

suspend fun AwaitPointerEventScope.awaitUnconsumedChanges(
    pass: PointerEventPass = PointerEventPass.Final
) {
    // Returns immediately if no change in the current event returns true from onReceiveResult.
    if (noneConsumed()) return
    var event = awaitPointerEvent(pass)
    while (event.changes.any { it.onReceiveResult() }) {
        event = awaitPointerEvent(pass)
    }
}
