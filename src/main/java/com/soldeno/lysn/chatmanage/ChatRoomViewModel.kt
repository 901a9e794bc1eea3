/*
 * Runs chat room actions and reports their outcomes as string resource ids on messageEvent or as
 * events on eventChannel. Loading emits true on the loading flag before loadChatRoomData and false
 * after it. Both vote deletion methods follow the same order: check connectivity and stop with a
 * network message if it is missing, otherwise call the service with the current roomIdx and map
 * Success or Error to a message.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.R
import o.ApiResult
import o.ChatRoomEvent
import o.VoteDeleteRequest
import o.isNetworkConnected

class ChatRoomViewModel {
    private suspend fun loadChatRoom(roomId: Long) {
        _isLoading.tryEmit(true)
        // The loading flag is set back to false whenever loadChatRoomData finishes, normally or not.
        try {
            loadChatRoomData(roomId)
        } finally {
            _isLoading.tryEmit(false)
        }
    }



    private suspend fun handleMention(mention: Mention) {
        processMention(mention)
    }

    /**
     * Nothing navigates here; a Navigate event carrying roomIdx is queued for whoever collects
     * eventChannel.
     */
    private suspend fun openChatRoom(roomIdx: String) {
        eventChannel.trySend(ChatRoomEvent.Navigate(roomIdx))
    }

    private suspend fun notifyRefresh() {
        eventChannel.trySend(ChatRoomEvent.Refresh)
    }

    private suspend fun removeVoteItems(chatId: String, items: String) {
        //투표 항목 삭제 로직
        if (!isNetworkConnected()) {
            messageEvent.tryEmit(R.string.dialog_message_require_network)
            return
        }

        // The service takes a list of chat ids, so the single id is wrapped; chatId "a" is sent as
        // ["a"].
        val chatIds = listOf(chatId)
        val response = voteService.deleteVoteItems(roomIdx, items, chatIds)
        when (response) {
            is ApiResult.Success -> {
                messageEvent.tryEmit(R.string.title_vote_item_delete)
            }

            is ApiResult.Error -> {
                messageEvent.tryEmit(R.string.desc_error_retry)
            }
        }
    }

    private suspend fun submitVote(voteIdx: String, db: VoteDeleteRequest) {
        //투표삭제 로직
        if (!isNetworkConnected()) {
            messageEvent.tryEmit(R.string.dialog_message_require_network)
            return
        }

        val deleteResponse = chatVoteRepository.deleteVote(roomIdx, voteIdx, db)

        when (deleteResponse) {
            is ApiResult.Success -> {
                messageEvent.tryEmit(R.string.desc_vote_delete_complete)
            }

            is ApiResult.Error -> {
                // Error code 800002 gets its own message; any other error code falls back to the
                // retry message.
                if (deleteResponse.code == 800002) {
                    messageEvent.tryEmit(R.string.desc_error_network_all_unsent_vote_message)
                } else {
                    messageEvent.tryEmit(R.string.desc_error_retry)
                }
            }
        }
    }
}
