/*
 * Drives a chat input panel through shared flows: panelState records which of the keyboard,
 * emotion and attach panels show, replyMode says whether a reply is being written, and
 * scrollEvents carries one-off events. syncPanelState advances the panel one step per call.
 * saveAndRefresh stores a database value, then enters reply writing with the keyboard shown.
 * panelVisibility turns a mode and state into a visibility code.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.PanelState.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import o.OurDatabase
import o.access6600

class BubbleReplyListViewModelImpl(
    private val panelState: MutableStateFlow<PanelState>,
    private val databaseState: MutableStateFlow<OurDatabase>,
    private val replyMode: MutableStateFlow<ReplyMode>,
    private val scrollEvents: MutableSharedFlow<access6600>,
) {

    enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
    }

    enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    /**
     * Each call moves to the next state. The hidden and emotion states go to attach visible.
     * Attach visible goes to keyboard with attach kept invisible, plus a scroll event. Keyboard
     * states go back to attach visible.
     */
    private suspend fun syncPanelState() {
        when (panelState.value) {
            GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
            GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
                val targetState = GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH
                panelState.emit(targetState)
            }

            GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
                val targetState = VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
                panelState.emit(targetState)

                scrollEvents.tryEmit(access6600.PlaybackStateCompat.write)
            }

            VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
            VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
                val targetState = GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH
                panelState.emit(targetState)
                scrollEvents.tryEmit(access6600.IconCompatParcelizer.RemoteActionCompatParcelizer)
            }

            // This passes through the invisible-attach state before reaching attach visible, so
            // there are two emits in a row. A StateFlow collector may see only the final value,
            // since StateFlow conflates updates.
            VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                val targetState = VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
                panelState.emit(targetState)

                val nextState = GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH
                panelState.emit(nextState)
                scrollEvents.tryEmit(access6600.IconCompatParcelizer.RemoteActionCompatParcelizer)
            }
            else -> {
            }
        }
    }

    private suspend fun saveAndRefresh(database: OurDatabase) {
        databaseState.emit(database)

        val mode = ReplyMode.WRITE_REPLY
        replyMode.emit(mode)

        // The database and mode are emitted first, so a collector reacting to this panel change
        // already finds WRITE_REPLY in replyMode.
        panelState.emit(VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

        delay(100)

        panelState.emit(VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

        scrollEvents.tryEmit(access6600.PlaybackStateCompat.write)
        // Setup and listener registration run only when isSetUp() returns false.
        if (!isSetUp()) {
            setUp()
            setUpListeners()
        }
    }

    // Returns a View visibility value (0 = VISIBLE, 4 = INVISIBLE, 8 = GONE).
    private suspend fun panelVisibility(mode: ReplyMode, state: PanelState): Int {

        // For example, NORMAL with any state gives 8. WRITE_REPLY with attach visible gives 0,
        // with attach invisible gives 4, and with any other state gives 8.
        return when {
            mode == ReplyMode.NORMAL -> 8
            else -> when (state) {
                VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> 4
                GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> 0
                else -> 8
            }
        }
    }
}
