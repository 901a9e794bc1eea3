/*
 * Handles results from MemberTypeSelectFragment. Each outcome queues a pop of the top entry of the
 * fragment's parent manager and then calls done. A selection also sends ChangeMaxCount with the
 * chosen type.
 */
package o

class MemberTypeSelectListener internal constructor(
    private val fragment: MemberTypeSelectFragment,
    private val renderHandler: RenderHandler,
    private val done: () -> Unit
) : MemberTypeSelectFragment.Listener {

    override fun onSelect(type: Int) {
        val fm = fragment.getParentFragmentManager()
        // The pop is only queued, so done runs before the entry leaves the stack.
        fm.enqueueAction(fm.PopBackStackState(null, -1, 0), false)
        val signUpByEmailFragment = SignUpByEmailFragment()
        signUpByEmailFragment.countryCode = type
        renderHandler.render(RenderEvent.ChangeMaxCount(type))
        done()
    }

    override fun onCancel() {
        val fm = fragment.getParentFragmentManager()
        fm.enqueueAction(fm.PopBackStackState(null, -1, 0), false)
        done()
    }
}
