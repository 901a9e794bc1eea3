/*
 * Binds a focus direction so that node.IconCompatParcelizer(direction) can be passed as a
 * function, null results included.
 */
package o

import androidx.compose.ui.focus.FocusTargetNode

class FocusDirectionCheck(
    private val focusDirection: Int
) : Function1<FocusTargetNode, Boolean?> {
    override fun invoke(node: FocusTargetNode): Boolean? {
        return node.IconCompatParcelizer(focusDirection)
    }
}
