package o

import android.view.View

/** Shows the view; with [animate] it fades in. */
fun View.setVisible(animate: Boolean) {
    if (animate) {
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(200).start()
    } else {
        visibility = View.VISIBLE
    }
}
