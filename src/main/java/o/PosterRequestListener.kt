/*
 * Reacts to the result of a bubble room message post. On a 200 code it asks TalkManager to sync
 * the given room for the signed-in user, using the poster's context. Any other code, or a null
 * code, does nothing.
 */
package o

import android.app.Application
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BubbleError
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage

class PosterRequestListener(private val poster: BubbleMessagePoster, private val roomIdx: Long) :
    IOnBubbleRequestListener {
    override fun onResult(resultCode: Int?, result: Any?, error: BubbleError?) {
        val resultData = result as ResponsePostBubbleRoomMessage?
        if (resultCode != null) {
            when (resultCode) {
                200 -> {
                    val talkManager = TalkManager.getInstance()
                    val application: Application = poster.application
                    // The user index is read from the repository's current user info at callback
                    // time, not when the listener was built.
                    talkManager.syncRoom(
                        poster.context,
                        UserRepository.getInstance().myUserInfo.value.data.useridx,
                        roomIdx
                    )
                }
            }
        }
    }
}
