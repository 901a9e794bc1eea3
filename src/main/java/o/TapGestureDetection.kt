package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Compose's `detectTapGestures` under the name the app's code uses. Bits 0-2 of [defaults] leave
 * the double-tap, long-press and press handlers at the library's defaults.
 */
object TapGestureDetection {
    @JvmStatic
    suspend fun detectTaps(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        defaults: Int
    ) {
        scope.detectTapGestures(
            onDoubleTap = if (defaults and 1 != 0) null else onDoubleTap,
            onLongPress = if (defaults and 2 != 0) null else onLongPress,
            onTap = onTap
        )
    }
}
