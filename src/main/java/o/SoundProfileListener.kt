/*
 * Handles results from SoundSettingFragment, calling done first in both cases. A profile result is
 * then applied to the ProfileFragment found under the sound fragment's tag in its parent manager.
 * If no fragment has that tag, nothing is applied.
 */
package o

import com.soldeno.lysn.authentication.ProfileData

class SoundProfileListener internal constructor(
    private val done: () -> Unit,
    private val sound: SoundSettingFragment
) : SoundSettingFragment.Listener {

    override fun onProfile(data: ProfileData?) {
        done()
        val visible = sound.parentFragmentManager
            .findFragmentByTag(sound.tag) as ProfileFragment?
        if (visible != null) {
            visible.applyProfile(data)
        }
    }

    override fun onDismiss() {
        done()
    }
}
