/*
 * Turns one index-and-users pair into a state update. It takes the UI state at that index, loads
 * the detail for its talk id, and matches the sender by useridx. It then writes the sender's
 * image, name and decoded payload into the state flow.
 */
package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.update

internal class ChatDetailNotifier(
    private val outer: ChatDetailViewModel,
) {
    suspend operator fun invoke(pair: Pair<Int?, List<User>>) {
        val index = pair.first ?: return
        val users = pair.second
        // A null index, an index past the list end (getOrNull) or a missing detail each end the
        // call with no update.
        val stale = ChatDetailViewModel.uiStates(outer).getOrNull(index) as ChatDetailUiState? ?: return
        val talkId = stale.talkId
        val item = ChatDetailViewModel.chatRepository(outer).loadDetail(outer.route, talkId) ?: return
        val senderIdx = item.senderIdx
        // With no matching user, the name falls back to defaultUsername and the thumbnail key
        // passed on is null.
        val sender = users.firstOrNull { it.useridx == senderIdx }
        ChatDetailViewModel.onTick(outer)
        val resolvedColor =
            IconResolver.resolve(ChatDetailViewModel.imageServer(outer).baseUrl(), sender?.profileThumbnailKey, "")
        val decrypted = XorCipher.decode(ContentKeys.secret(), item.payload)
        ChatDetailViewModel.stateFlow(outer).update { current ->
            ChatDetailSenderState
                .copyWith(current, resolvedColor, sender?.username ?: outer.defaultUsername.value, decrypted)
        }
    }
}
