package o

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material 3's indeterminate `CircularProgressIndicator(modifier, color)` under the name the app's code uses. */
object ProgressCompat {
    @JvmStatic
    @Composable
    fun circularProgressIndicator(modifier: Modifier, color: Long) {
        CircularProgressIndicator(UiModifier.unwrap(modifier), color = Color(color.toULong()))
    }
}
