/*
 * Polls the repository for recent bubble replies every five seconds while sending is on, queues
 * the new ones, and releases one per second into a capped list that the UI observes. Subscribing
 * to replyListState starts both jobs. They share pendingReplies and the sending switch, so nothing
 * flows until startRealTimeBubbleReply is called. Each released reply is marked read through
 * replyHandle. When the queue is empty, the empty state shows whether the talk is readable. Clicks
 * and list changes reach the UI as one-off events on realTimeBubbleReplyUiState.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState
import java.util.concurrent.ConcurrentLinkedDeque
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.setHandler

class ReplyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val bubbleRepository: BubbleReplyRepository,
    private val replyHandle: ReplyReadHandler,
    private val talkHandle: TalkStateHandler,
    private val replyApi: BubbleReplyMapper,
) : ViewModel(), RealTimeBubbleReplyContract {

    /**
     * Null when the saved state lacks the key; the null is still passed to the repository as is,
     * while teamUserId falls back to a fixed id.
     */
    private val teamUserIdx: String? = savedStateHandle.get<String>("team_user_idx")
    val teamUserId = teamUserIdx ?: "bubble_private"

    private var fetchJob: Job? = null
    private var observeJob: Job? = null

    private val replyList = MutableStateFlow(emptyList<RealTimeBubbleReplyItem>())
    override val replyListState: StateFlow<List<RealTimeBubbleReplyItem>> = replyList
        .onStart {
            fetchJob?.cancel(); observeJob?.cancel()
            fetchJob = fetchReplies(); observeJob = observeReplies()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            emptyList()
        )

    private val emptyState = MutableStateFlow(RealTimeBubbleReplyEmptyUiState.NONE)
    override val emptyTextState: StateFlow<RealTimeBubbleReplyEmptyUiState> = emptyState.asStateFlow()

    private val replyEvents = MutableSharedFlow<RealTimeBubbleReplyUiState>()
    override val realTimeBubbleReplyUiState: SharedFlow<RealTimeBubbleReplyUiState> = replyEvents.asSharedFlow()

    // Replies fetched every 5 seconds wait here until they are shown one per second
    private val pendingReplies = ConcurrentLinkedDeque<RealTimeBubbleReplyItem>()
    private val sending = MutableStateFlow(false)

    /**
     * Clears the shown list and the queue; both jobs keep running, but their ticks are filtered
     * out until startRealTimeBubbleReply switches sending back on.
     */
    override fun stopRealTimeBubbleReply() {
        sending.update { false }
        replyList.update { emptyList() }
        viewModelScope.launch {
            replyEvents.emit(RealTimeBubbleReplyUiState.Cleared)
        }
        pendingReplies.clear()
    }

    override fun startRealTimeBubbleReply() {
        sending.update { true }
    }

    private fun clickedRealTimeBubbleReplyUiState(idx: Long, msgIdx: Long, chatCursor: String) {
        viewModelScope.launch {
            replyEvents.emit(
                RealTimeBubbleReplyUiState.Clicked(
                    msgIdx, idx, chatCursor
                )
            )
        }
    }

    /**
     * Emits 0, 1, 2 and so on, waiting interval milliseconds after each value, so the first value
     * comes at once.
     */
    private fun tickFlow(interval: Long) = flow {
        var tick = -1
        while (true) {
            emit(++tick)
            delay(interval)
        }
    }

    // Ticks pass only while sending is switched on
    private fun replyIndexFlow(interval: Long) = combine(tickFlow(interval), sending, ::Pair)
        .filter { it.second }.map { it.first }

    /**
     * Each tick asks for replies, drops those that buildReplyModel rejects and queues only ids not
     * already waiting; a null result counts as no replies. A reply that was already shown and left
     * the queue can be queued again.
     */
    private fun fetchReplies() = viewModelScope.launch {
        replyIndexFlow(5000)
            .map {
                bubbleRepository.getReplyTalkList(teamUserId, teamUserIdx, 5)?.mapNotNull { buildReplyModel(it) } ?: emptyList()
            }.collect { newReplies ->
                newReplies.forEach { reply ->
                    if (pendingReplies.none { it.idx == reply.idx }) {
                        pendingReplies.add(reply)
                    }
                }
            }
    }

    /**
     * Returns null when the message is null, which drops the reply. A sticker is checked before an
     * anicon, so it wins when both pass.
     */
    private fun buildReplyModel(bubbleReplyInfo: BubbleReplyTalkInfo): RealTimeBubbleReplyItem? {
        val talkIdx = bubbleReplyInfo.idx
        val message = bubbleReplyInfo.message ?: return null
        val chatIdx = bubbleReplyInfo.chatCursor
        val aniconInfo = bubbleReplyInfo.anicon
        val stickerInfo = bubbleReplyInfo.sticon
        val emoticonId = bubbleReplyInfo.emoticonId

        val displayMessage = when {
            stickerInfo != null && setHandler.write(message, stickerInfo, false) -> setHandler.IconCompatParcelizer(message, stickerInfo)
            aniconInfo != null && setHandler.write(message, aniconInfo, false) -> setHandler.IconCompatParcelizer(message, aniconInfo)
            else -> message
        }
        return RealTimeBubbleReplyItem(
            talkIdx.toString(),
            displayMessage,
            emoticonId,
            RealTimeBubbleReplyClick(chatIdx, ::clickedRealTimeBubbleReplyUiState, bubbleReplyInfo),
        )
    }

    private fun observeReplies() = viewModelScope.launch {
        // combine also fires when the readable state changes, so such a change releases an extra
        // reply outside the one-second rhythm.
        combine(replyIndexFlow(1000), talkHandle.getReadableState(teamUserId), ::Pair)
            .collectLatest { (_, isReadableTalk) ->
                val reply = pendingReplies.poll()
                val talkIdx = reply?.idx?.toLongOrNull()
                when {
                    // A queued item whose idx is not numeric is still taken off the queue and is
                    // lost here.
                    reply == null || talkIdx == null -> {
                        if (isReadableTalk) emptyState.update { RealTimeBubbleReplyEmptyUiState.NO_MORE_REPLY }
                        else emptyState.update { RealTimeBubbleReplyEmptyUiState.NONE_REPLY }
                    }
                    else -> {
                        // Example: current ids [9, 8] and new reply 8 give [8, 9, 8]. distinctBy
                        // keeps the first 8, giving [8, 9], so a repeat moves to the top. Because
                        // take(50) runs before deduplication, the list can end up shorter than 50.
                        replyList.update { current -> (listOf(reply) + current).take(50).distinctBy { it.idx } }
                        emptyState.update { RealTimeBubbleReplyEmptyUiState.NONE }
                        replyHandle.readReplyTalk(teamUserId, talkIdx)
                    }
                }
                // Emitted on every tick, including ticks where the queue was empty.
                replyEvents.emit(RealTimeBubbleReplyUiState.Updated)
            }
    }
}
