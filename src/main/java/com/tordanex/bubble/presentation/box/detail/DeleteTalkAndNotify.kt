/*
 * Deletes one talk on the server for the view model's room and box, reporting through its
 * toastMessage, isLoading and event; with no network no request is made.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.remote.ApiResult
import com.soldeno.lysn.tools.NetworkUtil

internal suspend fun deleteTalkAndNotify(impl: ChatDetailViewModelImpl, talk: Talk) {
    // Without a connection only the message is shown and loading ends
    if (!NetworkUtil.isNetworkAvailable()) {
        impl.toastMessage.emit(2131756554)
        impl.isLoading.value = false
        return
    }
    // The idx goes as a one-item string list; results other than Success or Error change nothing.
    when (impl.repository.deleteTalks(impl.roomId, impl.boxId, listOf(talk.idx.toString()))) {
        is ApiResult.Success -> {
            impl.isLoading.value = false
            impl.toastMessage.emit(2131756711)
            impl.event.emit(ChatDetailEvent.TalkDeleted)
        }
        is ApiResult.Error -> {
            impl.isLoading.value = false
            impl.toastMessage.emit(2131755089)
        }
        else -> Unit
    }
}
