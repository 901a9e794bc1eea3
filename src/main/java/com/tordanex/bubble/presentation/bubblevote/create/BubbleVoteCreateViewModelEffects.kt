/*
 * Pushes UI effects into the view model's effects channel: a refresh, a close, and a confirmation
 * dialog whose positive button carries this view model.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.BubbleVoteEffect
import o.CreateConfirmAction
import o.DialogModel

internal fun BubbleVoteCreateViewModelImpl.launchRefresh() {
    // launchRefresh is not a suspend function, so the send runs inside a viewModelScope coroutine.
    viewModelScope.launch {
        effects.send(BubbleVoteEffect.Refresh())
    }
}

internal suspend fun BubbleVoteCreateViewModelImpl.closeBubble() {
    effects.send(BubbleVoteEffect.Close)
}

internal suspend fun BubbleVoteCreateViewModelImpl.showCreateDialog() {
    effects.send(BubbleVoteEffect.ShowDialog(
        DialogModel(
            messageResId = 2131757163,
            positiveButtonTextResId = 2131756599,
            negativeButtonTextResId = 2131755295,
            positiveButtonCallback = CreateConfirmAction(this),
        )
    ))
}
