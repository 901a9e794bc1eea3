/*
 * Routes each ChatDetailAction to an event on eventSink or to a handler of
 * NewChatDetailViewModelImpl. Menu, close, volume-info and write clicks first need
 * ClickGuard.isAllowed(), and a rejected click does nothing, while remote actions and new intents
 * bypass the guard.
 */
package com.tordanex.bubble.presentation.content.detail

import common.ChatDetailAction
import common.ChatDetailEvent
import common.ClickGuard

// Dispatches a UI action; most actions are ignored while the click guard blocks them.
internal suspend fun NewChatDetailViewModelImpl.handleAction(action: ChatDetailAction) {
    when (action) {
        is ChatDetailAction.MenuClicked -> if (ClickGuard.isAllowed()) eventSink.write(ChatDetailEvent.ShowMenu)
        is ChatDetailAction.CloseClicked -> if (ClickGuard.isAllowed()) eventSink.write(ChatDetailEvent.Close)
        is ChatDetailAction.RemoteActionClicked -> handleRemoteAction(action.value)
        is ChatDetailAction.VolumeInfoClicked -> if (ClickGuard.isAllowed()) handleVolumeInfo()
        is ChatDetailAction.WriteClicked -> if (ClickGuard.isAllowed()) handleWrite(action.value)
        is ChatDetailAction.NewIntent -> onNewIntent(action.value)
    }
}
