/*
 * Turns the selected chat-detail item into an outgoing chat event according to the screen's entry
 * route, taking all state from the owning FetchContentsCollectionUseCaseImpl: route, selected
 * index, UI states, fetcher and event flow. The Box route does nothing. Vote handles image items
 * only and either sends them at once or first asks for confirmation, with showImage as the confirm
 * action. ContentsCollection sends image, audio-with-profile or video items directly. A missing
 * selection, an out-of-range index, an unsupported state or a null chat from createChat each end
 * the call without emitting anything.
 */
package o

import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.launch

/**
 * [FetchContentsCollectionUseCaseImpl] 의 `when` 분기 로직을 분리한다.
 */
internal class ChatDetailContentDispatcher(
    private val owner: FetchContentsCollectionUseCaseImpl,
) {

    /**
     * 진입 경로에 따라 현재 선택된 콘텐츠를 처리한다.
     */
    suspend fun dispatch() {
        when (owner.entryRoute) {
            NewChatDetailEntryRoute.Box -> return
            NewChatDetailEntryRoute.Vote -> {
                // getOrNull turns an out-of-range index into null, so the following type check
                // returns instead of throwing.
                val index = owner.selectedIndex.value ?: return
                val state = owner.uiStates.getOrNull(index)
                if (state !is ChatDetailUiState.ImageChatDetailUiState) return
                // A null item from the fetcher ends this branch without any event.
                val item = owner.contentItemFetcher.fetch(owner.entryRoute, state.talkIdx)
                if (item != null) {
                    // An inaccessible status does not block the image: the dialog's confirm
                    // callback still sends it through showImage.
                    if (!ContentItemPolicy.isAccessible(item.status)) {
                        owner.eventFlow.emit(
                            ChatDetailEvent.ShowConfirmDialog(
                                owner.confirmDialogTitle,
                                owner.confirmDialogMessage,
                                { showImage(owner, state) },
                            ),
                        )
                    } else {
                        val entity = owner.createChat(
                            ChatDetailContentItem.ContentType.Image,
                            state.imageUrl,
                        )
                        if (entity != null) {
                            owner.eventFlow.emit(
                                ChatDetailEvent.SendChat(entity),
                            )
                        }
                    }
                }
            }
            NewChatDetailEntryRoute.ContentsCollection -> {
                val index = owner.selectedIndex.value ?: return
                // Audio items also carry the profile image URL and name. The trailing ?: return
                // covers a null result from createChat.
                val entity = when (val state = owner.uiStates.getOrNull(index)) {
                    is ChatDetailUiState.ImageChatDetailUiState ->
                        owner.createChat(ChatDetailContentItem.ContentType.Image, state.imageUrl)
                    is ChatDetailUiState.AudioChatDetailWithProfileUiState ->
                        owner.createChat(
                            ChatDetailContentItem.ContentType.Audio,
                            state.audioUrl,
                            state.profileImageUrl,
                            state.profileName,
                        )
                    is ChatDetailUiState.VideoChatDetailUiState ->
                        owner.createChat(ChatDetailContentItem.ContentType.Video, state.videoUrl)
                    else -> return
                } ?: return
                owner.eventFlow.emit(
                    ChatDetailEvent.SendChat(entity),
                )
            }
        }
    }

    /**
     * [state] 가 가리키는 이미지를 새 채팅 메시지로 만들어 채팅 흐름에 보낸다.
     */
    fun showImage(
        owner: FetchContentsCollectionUseCaseImpl,
        state: ChatDetailUiState,
    ) {
        // The cast throws for any other state. The only call shown passes a state already checked
        // as an image state.
        val image = state as ChatDetailUiState.ImageChatDetailUiState
        val newChat = owner.createChat(ChatDetailContentItem.ContentType.Image, image.imageUrl)
            ?: return

        // showImage is not a suspend function, so the send is launched in the owner's
        // viewModelScope and goes through owner.sendChat rather than eventFlow.
        owner.viewModelScope.launch { owner.sendChat(newChat) }
    }
}
