package o

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's `BoxScopeInstance` under the name the app's code uses; [align] is `modifier.align(alignment)` in the box. */
object BoxLayoutScopeInstance : BoxScope by ComposeScopeInstances.box() {
    @JvmName("alignIn")
    fun align(modifier: Modifier, alignment: Alignment): UiModifier = UiModifier.of(with(this as BoxScope) { modifier.align(alignment) })
}
