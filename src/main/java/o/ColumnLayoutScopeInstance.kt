package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** Compose's `ColumnScopeInstance` under the name the app's code uses; [weight] is `modifier.weight(weight, fill)` in the column. */
object ColumnLayoutScopeInstance : ColumnLayoutScope, ColumnScope by ComposeScopeInstances.column() {
    @JvmName("weightIn")
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): UiModifier =
        UiModifier.of(with(this as ColumnScope) { modifier.weight(weight, fill) })
}
