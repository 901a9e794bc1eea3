package o

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** Material 3's `Button(onClick, modifier, enabled, colors) { Text(label) }` under the name the app's code uses. */
object ButtonCompat {
    @JvmStatic
    @Composable
    fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, label: String, containerColor: Long) {
        Button(
            onClick = onClick,
            modifier = UiModifier.unwrap(modifier),
            enabled = enabled,
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())),
        ) {
            Text(label)
        }
    }
}
