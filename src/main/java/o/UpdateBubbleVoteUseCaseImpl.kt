/*
 * Looks up a talk by room and encrypted user id, swaps in new vote detail, and writes the talk
 * through the talk DAO.
 */
package o

import android.content.Context
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.soldeno.lysn.data.local.message.TalkDatabase
import javax.inject.Inject

class UpdateBubbleVoteUseCaseImpl @Inject constructor() : UpdateBubbleVoteUseCase {

    // Replaces the vote detail of the stored talk and saves it; failures are ignored.
    override fun invoke(roomId: Long, encryptedChatUserId: String, newDetail: BubbleVoteDetail): Any {
        runCatching {
            // Because runCatching is inline, each return here leaves invoke itself, so a missing
            // talk info, vote or converted talk stops the update with nothing saved.
            val talkInfo = TalkInfoManager.getInstance().getTalkInfo(encryptedChatUserId, roomId) ?: return Unit
            val bubbleVote = talkInfo.bubbleVote ?: return Unit
            val talk = TalkInfoConverter.toTalk(talkInfo) ?: return Unit
            talk.bubbleVote = bubbleVote.copy(data = newDetail)
            // Copies the talk's metadata, read after the vote was replaced, back onto the
            // looked-up talkInfo.
            talkInfo.metaData = talk.metaData
            val context: Context = AppContextHolder.getContext()
            // If no database or DAO is returned, nothing is written.
            TalkDatabase.getInstance(context)?.talkDao()?.updateTalk(talk)
        }.exceptionOrNull()
        return Unit
    }
}
