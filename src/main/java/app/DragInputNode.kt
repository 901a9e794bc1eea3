/*
 * Connects a drag gesture node to a DragStateHolder, so that pointer drags become scroll-like
 * movement along one axis. During a drag, each delta can have its sign flipped, is reduced to its
 * part along the orientation, and is passed to dragBy inside a single dragState.drag session with
 * UserInput priority. The start and stop callbacks run in the node's coroutine scope, but only
 * while the node is attached. update() replaces the configuration when the node is reused, and
 * tells BaseDragNode through a flag whether the state, orientation or direction changed.
 */
package app

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class DragInputNode(
    private var dragState: DragStateHolder,
    canDrag: (DragTarget) -> Boolean,
    orientation: Orientation,
    enabled: Boolean,
    interactionSource: DragInteractionSource?,
    startDragImmediately: Boolean,
    onDragStarted: suspend CoroutineScope.(PointerOffset) -> Unit,
    onDragStopped: suspend CoroutineScope.(Float) -> Unit,
    reverseDirection: Boolean,
) : BaseDragNode(
    canDrag,
    enabled,
    interactionSource,
    orientation,
) {
    /**
     * These mutable copies of the constructor arguments are overwritten by update(), and the drag
     * and callback paths read them when they run, so each gesture uses the latest values.
     */
    private var orientation = orientation
    private var startDragImmediately = startDragImmediately
    private var reverseDirection = reverseDirection
    private var onDragStarted = onDragStarted
    private var onDragStopped = onDragStopped

    override suspend fun drag(
        forEachDelta: suspend ((DragGestureEvent.Delta) -> Unit) -> Unit,
    ) {
        // The whole stream of deltas from one gesture goes through a single drag call on
        // dragState, so the sign flip and the axis reduction are applied to every delta inside
        // that one session.
        dragState.drag(MutatePriority.UserInput) {
            forEachDelta { dragDelta ->
                dragBy(offsetAlongAxis(reverseOffset(dragDelta.delta), orientation))
            }
        }
    }

    override fun onDragStart(startedPosition: PointerOffset) {
        // The callback is compared by identity with the shared no-op, so a launch happens only
        // when a real callback is set. UNDISPATCHED runs the callback right away on the current
        // thread until its first suspension.
        if (isAttached && onDragStarted != noOpOnDragStarted) {
            coroutineScope.launch(
                start = CoroutineStart.UNDISPATCHED,
            ) {
                onDragStarted.invoke(this, startedPosition)
            }
        }
    }

    override fun onDragStop(velocity: DragVelocity) {
        if (isAttached && onDragStopped != noOpOnDragStopped) {
            coroutineScope.launch(
                start = CoroutineStart.UNDISPATCHED,
            ) {
                // The velocity has its sign flipped the same way as the deltas, and is then
                // reduced to one Float along the orientation, which is the type onDragStopped
                // takes.
                onDragStopped.invoke(this, velocityAlongAxis(reverseVelocity(velocity), orientation))
            }
        }
    }

    /**
     * BaseDragNode asks this to decide whether a drag starts at once.
     */
    override fun startDragImmediately(): Boolean {
        return startDragImmediately
    }

    fun update(
        state: DragStateHolder,
        canDrag: (DragTarget) -> Boolean,
        orientation: Orientation,
        enabled: Boolean,
        interactionSource: DragInteractionSource?,
        startDragImmediately: Boolean,
        onDragStarted: suspend CoroutineScope.(PointerOffset) -> Unit,
        onDragStopped: suspend CoroutineScope.(Float) -> Unit,
        reverseDirection: Boolean,
    ) {
        // The flag records changes only to the state, orientation or direction. The callbacks and
        // startDragImmediately are replaced without setting it, because they are read fresh each
        // time they are used.
        var stateChanged = false
        if (dragState != state) {
            dragState = state
            stateChanged = true
        }
        if (this.orientation != orientation) {
            this.orientation = orientation
            stateChanged = true
        }
        if (this.reverseDirection != reverseDirection) {
            this.reverseDirection = reverseDirection
            stateChanged = true
        }
        this.onDragStarted = onDragStarted
        this.onDragStopped = onDragStopped
        this.startDragImmediately = startDragImmediately
        // The new orientation and the flag go to the base node together, so it can react to the
        // changes gathered above.
        updateDraggable(
            canDrag,
            enabled,
            interactionSource,
            orientation,
            stateChanged,
        )
    }

    // Flips the velocity when the drag direction is reversed.
    private fun reverseVelocity(value: DragVelocity): DragVelocity {
        return value.times(
            if (reverseDirection) {
                -1.0f
            } else {
                1.0f
            },
        )
    }

    // Flips the offset when the drag direction is reversed.
    private fun reverseOffset(value: PointerOffset): PointerOffset {
        return value.times(
            if (reverseDirection) {
                -1.0f
            } else {
                1.0f
            },
        )
    }
}
