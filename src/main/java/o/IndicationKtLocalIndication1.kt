package o

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material 3's `lightColorScheme(...)` in its compiled form (each colour as its packed long, then
 * the masks of the colours left to the library's defaults) under the name the app's code uses.
 */
object IndicationKtLocalIndication1 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ResultReceiver(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
        mask0: Int,
        mask1: Int,
        marker: Any?,
    ): ColorScheme {
        val defaults = lightColorScheme()
        return lightColorScheme(
            primary = pick(0, primary, defaults.primary, mask0, mask1),
            onPrimary = pick(1, onPrimary, defaults.onPrimary, mask0, mask1),
            primaryContainer = pick(2, primaryContainer, defaults.primaryContainer, mask0, mask1),
            onPrimaryContainer = pick(3, onPrimaryContainer, defaults.onPrimaryContainer, mask0, mask1),
            inversePrimary = pick(4, inversePrimary, defaults.inversePrimary, mask0, mask1),
            secondary = pick(5, secondary, defaults.secondary, mask0, mask1),
            onSecondary = pick(6, onSecondary, defaults.onSecondary, mask0, mask1),
            secondaryContainer = pick(7, secondaryContainer, defaults.secondaryContainer, mask0, mask1),
            onSecondaryContainer = pick(8, onSecondaryContainer, defaults.onSecondaryContainer, mask0, mask1),
            tertiary = pick(9, tertiary, defaults.tertiary, mask0, mask1),
            onTertiary = pick(10, onTertiary, defaults.onTertiary, mask0, mask1),
            tertiaryContainer = pick(11, tertiaryContainer, defaults.tertiaryContainer, mask0, mask1),
            onTertiaryContainer = pick(12, onTertiaryContainer, defaults.onTertiaryContainer, mask0, mask1),
            background = pick(13, background, defaults.background, mask0, mask1),
            onBackground = pick(14, onBackground, defaults.onBackground, mask0, mask1),
            surface = pick(15, surface, defaults.surface, mask0, mask1),
            onSurface = pick(16, onSurface, defaults.onSurface, mask0, mask1),
            surfaceVariant = pick(17, surfaceVariant, defaults.surfaceVariant, mask0, mask1),
            onSurfaceVariant = pick(18, onSurfaceVariant, defaults.onSurfaceVariant, mask0, mask1),
            surfaceTint = pick(19, surfaceTint, defaults.surfaceTint, mask0, mask1),
            inverseSurface = pick(20, inverseSurface, defaults.inverseSurface, mask0, mask1),
            inverseOnSurface = pick(21, inverseOnSurface, defaults.inverseOnSurface, mask0, mask1),
            error = pick(22, error, defaults.error, mask0, mask1),
            onError = pick(23, onError, defaults.onError, mask0, mask1),
            errorContainer = pick(24, errorContainer, defaults.errorContainer, mask0, mask1),
            onErrorContainer = pick(25, onErrorContainer, defaults.onErrorContainer, mask0, mask1),
            outline = pick(26, outline, defaults.outline, mask0, mask1),
            outlineVariant = pick(27, outlineVariant, defaults.outlineVariant, mask0, mask1),
            scrim = pick(28, scrim, defaults.scrim, mask0, mask1),
            surfaceBright = pick(29, surfaceBright, defaults.surfaceBright, mask0, mask1),
            surfaceContainer = pick(30, surfaceContainer, defaults.surfaceContainer, mask0, mask1),
            surfaceContainerHigh = pick(31, surfaceContainerHigh, defaults.surfaceContainerHigh, mask0, mask1),
            surfaceContainerHighest = pick(32, surfaceContainerHighest, defaults.surfaceContainerHighest, mask0, mask1),
            surfaceContainerLow = pick(33, surfaceContainerLow, defaults.surfaceContainerLow, mask0, mask1),
            surfaceContainerLowest = pick(34, surfaceContainerLowest, defaults.surfaceContainerLowest, mask0, mask1),
            surfaceDim = pick(35, surfaceDim, defaults.surfaceDim, mask0, mask1),
        )
    }

    /** The colour given for parameter [index], or the library's default when its mask bit is set. */
    private fun pick(index: Int, value: Long, default: Color, mask0: Int, mask1: Int): Color {
        val mask = if (index < 32) mask0 ushr index else mask1 ushr (index - 32)
        return if (mask and 1 != 0) default else Color(value.toULong())
    }
}
