/*
 * Calls the verifier with the chosen id and then queues a pop of the top back-stack entry; a
 * cancel only queues the pop.
 */
package o

import androidx.fragment.app.FragmentManager

class BackStackSelectionListener internal constructor(
    private val manager: FragmentManager,
    private val verifier: (Int) -> Unit
) : SignUpNotRequiredInfoFragment.Listener {

    override fun onSelect(id: Int) {
        verifier(id)
        manager.enqueueAction(manager.PopBackStackState(null, -1, 0), false)
    }

    override fun onCancel() {
        manager.enqueueAction(manager.PopBackStackState(null, -1, 0), false)
    }
}
