package o

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Whether the window keeps its content inside the system bars (locked, as the screens around it are) or lets a page
 * draw under them (unlocked, the photo-position page's full-screen photo).
 */
class WindowLock(private val window: Window, private val decorView: View) {
    var isLocked: Boolean = true
        set(value) {
            field = value
            WindowCompat.setDecorFitsSystemWindows(window, value)
            decorView.requestApplyInsets()
        }
}
