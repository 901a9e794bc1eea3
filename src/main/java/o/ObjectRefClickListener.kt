package o

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Click listener that hands its captured reference to the click handler.
 */
class ObjectRefClickListener(private val ref: Ref.ObjectRef<*>) : View.OnClickListener {

    override fun onClick(view: View) {
        // Passes the holder itself, so its contents are read at click time.
        ObjectRefClickHandler.handleClick(ref)
    }
}
