package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** Compose's [ColumnScope] under the name the app's code uses; [weighted] is `weight(modifier, weight, fill = true)`. */
interface ColumnLayoutScope : ColumnScope {
    companion object {
        @JvmStatic
        fun weighted(scope: ColumnScope, modifier: Modifier, weight: Float): UiModifier =
            UiModifier.of(with(scope) { modifier.weight(weight, true) })

        @JvmStatic
        fun weight(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean): UiModifier =
            UiModifier.of(with(scope) { modifier.weight(weight, fill) })
    }
}
