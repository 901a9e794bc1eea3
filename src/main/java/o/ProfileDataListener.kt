/*
 * Handles results from ProfileFragment. Profile data goes to the verifier when it is non-null, and
 * room info has no effect. Opening a chat or dismissing both queue a pop of the manager's top
 * back-stack entry and then call done. Opening a chat first sends OpenChatCreated with its
 * setAsDefault flag.
 */
package o

import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.authentication.ProfileData
import com.soldeno.lysn.domains.OpenChatInfo

class ProfileDataListener internal constructor(
    private val renderHandler: RenderHandler,
    private val manager: FragmentManager,
    private val done: () -> Unit,
    private val verifier: (ProfileData) -> Unit
) : ProfileFragment.Listener {

    override fun onProfile(data: ProfileData?) {
        // A null profile calls neither the verifier nor done.
        if (data != null) verifier(data)
    }

    override fun onRoom(info: RoomInfo?) {
        // No-op
    }

    override fun onOpenChat(
        name: String?,
        info: OpenChatInfo?,
        imageUri: Uri?,
        thumbUri: Uri?,
        bgUri: Uri?,
        setAsDefault: Boolean
    ) {
        // The event is sent before the pop is queued and before done runs.
        renderHandler.render(RenderEvent.OpenChatCreated(setAsDefault))
        manager.enqueueAction(manager.PopBackStackState(null, -1, 0), false)
        done()
    }

    override fun onDismiss() {
        manager.enqueueAction(manager.PopBackStackState(null, -1, 0), false)
        done()
    }
}
