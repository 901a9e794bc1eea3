/*
 * Runs done when the exact MemberTypeSelectFragment instance it holds is detached; the check is by
 * identity, so detaching any other fragment is ignored.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class MemberTypeDetachCallback internal constructor(
    private val memberTypeFragment: MemberTypeSelectFragment,
    private val done: () -> Unit
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDetached(fm: FragmentManager, fragment: Fragment) {
        if (fragment === memberTypeFragment) done()
    }
}
