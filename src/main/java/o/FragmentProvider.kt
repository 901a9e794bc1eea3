package o

import androidx.fragment.app.Fragment

/**
 * Supplies [fragment] itself as the default owner for its view models.
 */
class FragmentProviderImpl(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment on every call; nothing is created per call.
     */
    override fun invoke(): Fragment = fragment
}
