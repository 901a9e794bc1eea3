package o

import androidx.fragment.app.Fragment

/** Which of the box's nested talk details acts on the broadcasts they all hear: the outermost one. */
object BoxChatReceiverCoordinator {
    /** True when a fragment above this one is itself a box talk detail, which handles the same broadcasts. */
    @JvmStatic
    fun isHandledByParent(fragment: Fragment): Boolean {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parent is BoxChatDetailFragment) return true
            parent = parent.parentFragment
        }
        return false
    }
}
