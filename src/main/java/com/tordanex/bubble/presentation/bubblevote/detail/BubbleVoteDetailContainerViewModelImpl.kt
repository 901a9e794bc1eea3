/*
 * Reads a sender and a room index from saved state once, then turns two inputs into one-shot UI
 * events on a shared flow. checkSender reports whether the stored sender passes SenderPolicy.
 * handleIntent answers a vote-detail broadcast for the matching room with a revoked message and
 * then Close.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import common.AppContextHolder
import common.BubbleVoteDetailContainerEvent
import common.BubbleVoteDetailContainerViewModel
import common.BubbleVoteIntentActions
import common.SenderPolicy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class BubbleVoteDetailContainerViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel(), BubbleVoteDetailContainerViewModel {

    /**
     * With no replay, any event emitted while nothing is collecting is dropped.
     */
    private val _events = MutableSharedFlow<BubbleVoteDetailContainerEvent>()

    override val events: SharedFlow<BubbleVoteDetailContainerEvent>
        get() = _events

    override var isRefreshing: Boolean = false

    private val sender = savedStateHandle.get<String>("sender")
    private val roomIdx = savedStateHandle.get<String>("roomIdx")

    override fun checkSender() {
        // With no saved sender, neither IsSender nor NotSender is emitted.
        if (sender == null) return
        viewModelScope.launch {
            if (SenderPolicy.isSender(sender)) {
                _events.emit(BubbleVoteDetailContainerEvent.IsSender)
            } else {
                _events.emit(BubbleVoteDetailContainerEvent.NotSender)
            }
        }
    }

    override fun handleIntent(intent: Intent) {
        if (intent.action != BubbleVoteIntentActions.ACTION_VOTE_DETAIL) return

        // Only react to broadcasts for this room
        if (intent.getStringExtra("roomidx") != roomIdx) return

        viewModelScope.launch {
            val context = AppContextHolder.context
            // Both emits run in order in one coroutine, so collectors see the message before
            // Close.
            _events.emit(BubbleVoteDetailContainerEvent.Message(context.getString(R.string.vote_revoked)))
            _events.emit(BubbleVoteDetailContainerEvent.Close)
        }
    }
}
