package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** Material 3's `Text(text, modifier, color, fontSize)` under the name the app's code uses; a colour travels as its packed long value. */
object TextCompat {
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier, color: Long, fontSize: Float) {
        Text(text, UiModifier.unwrap(modifier), color = Color(color.toULong()), fontSize = fontSize.sp)
    }
}
