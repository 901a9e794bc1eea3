/*
 * Makes an IVS preview view fill its parent, sets its mirroring from the invite's flags, then
 * attaches it to the invite's renderer.
 */
package o

import android.view.ViewGroup
import com.amazonaws.ivs.broadcast.ImagePreviewView
import kotlinx.coroutines.CoroutineScope

/** Apply front-camera mirror via ImagePreviewView.setMirrored(). */
internal suspend fun CoroutineScope.attachMirroredPreview(view: ImagePreviewView, invite: ResponsePostChatRoomsInvite) {
        view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // Either flag alone turns mirroring on.
        view.setMirrored(invite.useFrontCamera || invite.isMirrored)
        invite.renderer.attach(view)
}
