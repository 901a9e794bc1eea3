/*
 * Holds one composition local for Color, created once in the companion, whose default comes from
 * DefaultColorProvider. read() returns that same instance on every call.
 */
package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

class EnterExitState {
    companion object {
        private val defaultColorLocal = CompositionLocalFactory.read {
            DefaultColorProvider.defaultColor()
        }

        fun read(): ProvidableCompositionLocal<Color> {
            return defaultColorLocal
        }
    }
}
