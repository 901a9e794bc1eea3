/*
 * Asks each visited node to take focus in the given direction and records the raw result in the
 * shared ref, so the caller can tell null apart from false.
 */
package o

import androidx.compose.ui.focus.FocusTargetNode
import kotlin.jvm.internal.Ref

class RequestFocusAction(
    private val requestFocusSuccess: Ref.ObjectRef<Boolean?>,
    private val focusDirection: Int
    ) : Function1<FocusTargetNode, Boolean> {
    override fun invoke(node: FocusTargetNode): Boolean {
        requestFocusSuccess.element = node.IconCompatParcelizer(focusDirection)
        // A null outcome is reported to the search as false.
        return requestFocusSuccess.element ?: false
    }
}
