package o

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Foundation's `Modifier.clickable(onClick = ...)` under the name the app's code uses. */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): UiModifier = UiModifier.of(UiModifier.unwrap(modifier).clickable(onClick = onClick))
}
