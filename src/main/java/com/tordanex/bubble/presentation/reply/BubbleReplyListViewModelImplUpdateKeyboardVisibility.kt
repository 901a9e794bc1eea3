/*
 * Records whether the soft keyboard is shown and how tall it is, then moves the keyboard panel
 * state flow to the matching state. Only a real change in shown state reaches the transition
 * table. There, a state whose keyboard part disagrees with the new flag maps to its counterpart.
 * An open emoji or attach panel becomes invisible behind the keyboard and visible again when it
 * hides.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.KeyboardPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.KeyboardPanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.KeyboardPanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.KeyboardPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.KeyboardPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.KeyboardPanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH

// 키보드/이모지 셋팅
internal suspend fun BubbleReplyListViewModelImpl.updateKeyboardVisibility(show: Boolean, Ime: Int) {
    // Height is written only on show and only when it differs from Ime, so hiding keeps the last
    // height.
    if (show) {
        if (keyboardHeight.value != Ime) {
            keyboardHeight.value = Ime
        }
    }
    // Repeated calls with the same flag stop here, after any height update.
    if (isKeyboardVisible == show) return
    isKeyboardVisible = show

    val currentState = keyboardPanelState.value
    val panelStateFlow = keyboardPanelState
    // Unlisted states, and listed ones already matching show, emit nothing.
    when (currentState) {
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> if (!show) { panelStateFlow.emit(GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH) }
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> if (show) { panelStateFlow.emit(VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH) }
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> if (show) { panelStateFlow.emit(VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH) }
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> if (!show) { panelStateFlow.emit(GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH) }
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> if (show) { panelStateFlow.emit(VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH) }
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> if (!show) { panelStateFlow.emit(GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH) }
        else -> {}
    }
}
