package o

import androidx.compose.ui.unit.Dp

/** Compose's `Dp` constructor under the names the app's code uses; a Dp travels as its float value. */
object DpUnits {
    @JvmStatic
    fun write(value: Float): Float = Dp(value).value

    @JvmStatic
    fun of(value: Float): Float = Dp(value).value

    @JvmStatic
    fun dp(value: Float): Float = Dp(value).value
}
