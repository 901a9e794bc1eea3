package o

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Compose's padding modifiers (foundation-layout `Padding.kt`) under the names the app's code uses;
 * values in dp as floats. The forms with a trailing `defaults` mask leave the masked arguments at
 * the library's default (0 dp), bit 0 for the first value, bit 1 for the second and so on.
 */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): UiModifier = UiModifier.of(modifier.padding(Dp(all)))

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        if (defaults and 1 != 0) {
            if (defaults and 2 != 0) UiModifier.of(modifier.padding())
            else UiModifier.of(modifier.padding(vertical = Dp(vertical)))
        } else if (defaults and 2 != 0) {
            UiModifier.of(modifier.padding(horizontal = Dp(horizontal)))
        } else {
            padding(modifier, horizontal, vertical)
        }

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        UiModifier.of(modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom)))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        padding(
            modifier,
            if (defaults and 1 != 0) 0f else start,
            if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end,
            if (defaults and 8 != 0) 0f else bottom
        )
}
