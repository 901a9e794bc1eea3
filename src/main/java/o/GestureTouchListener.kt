/*
 * Forwards each touch event to GestureHandler.handle with the shared x and y holders, a fixed slop
 * of 40 and the handler.
 */
package o

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

class GestureTouchListener(
    private val x: Ref.FloatRef,
    private val y: Ref.FloatRef,
    private val handler: GestureHandler
) : View.OnTouchListener {

    private val slop = 40

    override fun onTouch(
        view: View,
        event: MotionEvent
    ) =
        GestureHandler.handle(x, y, slop, handler, event)
}
