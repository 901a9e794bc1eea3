package o

import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Waits for a pointer event with one of the 0x42 flags whose changes all pass the down check,
// then returns the first change of that event.
suspend fun awaitReadyItem(repository: DelegatingThemeAwareRippleNodeupdateConfiguration1): ScaffoldKtScaffold11 {
    while (true) {
        val state = DelegatingThemeAwareRippleNodeupdateConfiguration1.write(repository)
        // Events carrying neither bit of 0x42 are skipped without looking at their changes.
        if ((state.write() and 0x42) != 0) {
            val items = state.RemoteActionCompatParcelizer()
            var index = 0
            while (index < items.size) {
                // A single change that fails the down check ends the scan with index below size,
                // so the whole event is dropped and the wait continues.
                if (!MinimumInteractiveModifierNodemeasure1.ResultReceiver(items[index])) {
                    break
                }
                index++
            }
            // Reached with every change passing; an empty change list also counts as passing.
            if (index >= items.size) {
                return state.RemoteActionCompatParcelizer()[0]
            }
        }
    }
}

// For each gesture: consumes the first down, reports its position, then consumes the matching up if there is one.
internal class DownGestureHandler(
    private val onDown: (LongPressTextDragObserverKtdetectDragGesturesWithObserver2) -> Unit
) : PointerInputEventHandler {
    override suspend fun ScaffoldKtScaffoldLayout111.invoke() {
        setInputType.IconCompatParcelizer(this) {
            val down = awaitReadyItem(this)
            down.IconCompatParcelizer()
            onDown(down.RemoteActionCompatParcelizer())
            // Consumed only when a matching up arrives.
            val up = doTransformForOnOffText.ResultReceiver(this)
            up?.IconCompatParcelizer()
        }
    }
}
