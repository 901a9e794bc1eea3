/*
 * Handles the result of a bubble request made for a talk. A 200 code deletes the talk through
 * TalkManager, passing the talk's room index, this listener's roomIdx and -1, then returns. Any
 * other code, or a null code, falls through and shows chats_cant_delete through the poster's
 * toastMessage.
 */
package o

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.BubbleError
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage

class TalkPostListener(private val poster: BubbleMessagePoster, private val talk: TalkInfo, private val roomIdx: Long) : IOnBubbleRequestListener {

    override fun onResult(resultCode: Int?, result: Any?, error: BubbleError?) {
        val resultData = result as ResponsePostBubbleRoomMessage?
        if (resultCode != null) {
            when (resultCode) {
                200 -> {
                    TalkManager.getInstance().deleteTalk(
                        poster.application,
                        talk.roomIdx,
                        roomIdx,
                        -1L
                    )
                    return
                }
            }
        }
        poster.toastMessage.IconCompatParcelizer(R.string.chats_cant_delete)
    }
}
