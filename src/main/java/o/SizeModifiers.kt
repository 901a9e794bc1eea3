package o

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's size modifiers (foundation-layout `Size.kt`) under the names the app's code uses; sizes in dp as floats. */
object SizeModifiers {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxSize())

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxSize(fraction))

    @JvmStatic
    fun fillSize(modifier: Modifier): UiModifier = fillMaxSize(modifier)

    @JvmStatic
    fun fill(modifier: Modifier): UiModifier = fillMaxSize(modifier)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxWidth())

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun fillWidth(modifier: Modifier): UiModifier = fillMaxWidth(modifier)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxHeight())

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxHeight(fraction))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(Dp(size)))

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): UiModifier =
        UiModifier.of(modifier.size(Dp(width), Dp(height)))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): UiModifier = UiModifier.of(modifier.width(Dp(width)))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.height(Dp(height)))

    @JvmStatic
    fun wrapSize(modifier: Modifier): UiModifier = UiModifier.of(modifier.wrapContentSize())

    @JvmStatic
    fun wrapHeight(modifier: Modifier): UiModifier = UiModifier.of(modifier.wrapContentHeight())
}
