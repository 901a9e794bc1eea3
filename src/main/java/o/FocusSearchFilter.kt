/*
 * Filters the nodes visited by a focus search. The start node is rejected, reaching the modifier's
 * root node aborts the search with an error, and any other node goes to onFound, whose answer is
 * returned.
 */
package o

import androidx.compose.ui.focus.FocusTargetNode
import o.CoreTextFieldKtCoreTextFieldfocusModifier1111

class FocusSearchFilter(
    private val source: FocusTargetNode,
    private val modifier: CoreTextFieldKtCoreTextFieldfocusModifier1111,
    private val onFound: Function1<FocusTargetNode, Boolean>
) : Function1<FocusTargetNode, Boolean> {
    override fun invoke(node: FocusTargetNode): Boolean {
        return when {
            node == source -> {
                // Landing back on the node the search started from is not a match.
                false
            }
            // error throws IllegalStateException, which ends the search instead of returning
            // false.
            node == modifier.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() -> error("Focus search landed at the root.")
            else -> onFound(node)
        }
    }
}
