/*
 * Loads a fixed string resource and emits it to the view model as a ShowMessage event.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import o.AppContextProvider
import o.VoteEvent

internal suspend fun BubbleVoteDetailViewModelImpl.showMessageCoroutine() {
    val string = AppContextProvider.get().getString(2131755089)
    _showMessageEvent.write(VoteEvent.ShowMessage(string))
}
