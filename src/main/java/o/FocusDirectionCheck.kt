package o

import androidx.compose.ui.focus.FocusTargetNode
import o.PackageSignatureVerifier

class FocusDirectionCheck(
    private val focusDirection: Int
) : PackageSignatureVerifier<FocusTargetNode, Boolean?> {
    override fun invoke(node: FocusTargetNode): Boolean? {
        // A null result passes through unchanged rather than becoming false.
        return node.IconCompatParcelizer(focusDirection)
    }
}
