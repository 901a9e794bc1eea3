package o

import android.view.ViewGroup
import com.amazonaws.ivs.broadcast.ImagePreviewView
import kotlinx.coroutines.CoroutineScope

/** Fills the parent with the camera preview, mirrors it through scaleX and hands it to the renderer. */
internal suspend fun CoroutineScope.attachScaledPreview(view: ImagePreviewView, invite: ResponsePostChatRoomsInvite) {
        // MATCH_PARENT both ways replaces any existing layout params, so the preview always fills
        // its parent.
        view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
        )

        // Flip horizontally when either flag is set.
        view.scaleX = if (invite.useFrontCamera || invite.isMirrored) -1f else 1f

        invite.renderer.attach(view)
}
