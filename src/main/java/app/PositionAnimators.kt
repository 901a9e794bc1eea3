/*
 * Builds cancelPositionAnimator objects from a Float-to-Float transform, either directly through
 * setAllowCollapse or once per cache slot.
 */
package app

import o.ArrangementspacedBy2
import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1
import o.cancelPositionAnimator
import o.setAllowCollapse

fun toPositionAnimator(transform: (Float) -> Float): cancelPositionAnimator {
  return setAllowCollapse(transform)
}

fun cachedPositionAnimator(
    transform: (Float) -> Float,
    cache: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1
): cancelPositionAnimator {
  val lambdaState = ArrangementspacedBy2.ResultReceiver(transform, cache, 0)
  var animator: Any? = cache.accessgetReportFullyDrawnExecutorp()
  // Created once per cache slot; it always delegates to the latest transform.
  if (animator === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
    animator = toPositionAnimator { lambdaState.value.invoke(it) }
    cache.IconCompatParcelizer(animator)
  }

  return animator as cancelPositionAnimator
}
