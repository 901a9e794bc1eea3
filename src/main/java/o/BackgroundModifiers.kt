package o

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's `Modifier.background(color, shape)` under the name the app's code uses; a colour travels as its packed long value. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun background(modifier: Modifier, color: Long): UiModifier =
        UiModifier.of(modifier.background(Color(color.toULong()), RectangleShape))
}
