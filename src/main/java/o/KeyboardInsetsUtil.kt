package o

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

/** Gives a screen's root the window insets as the keyboard opens and closes. */
object KeyboardInsetsUtil {
    @JvmStatic
    fun setImeInsetsListener(root: View, handler: OnApplyWindowInsetsListener) {
        ViewCompat.setOnApplyWindowInsetsListener(root, handler)
    }
}
