/*
 * Turns a stream of bubble messages into one-line reply preview text, emitting one string for each
 * upstream message, null ones included.
 */
package com.tordanex.bubble.presentation.reply

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import o.BubbleMessage
import o.MessageUtils

class BubbleReplyListViewModelImpl(private val context: Context) {

    // 메시지 앞의 스티콘/애니콘 텍스트를 떼고, 줄바꿈과 공백을 한 칸으로 합친다
    fun toReplyMessageText(message: Flow<BubbleMessage?>): Flow<String> {
        return flow {
            message.collect { messageEntity ->
                var content = messageEntity?.message.orEmpty()
                if (content.isNotEmpty()) {
                    val sticon = messageEntity?.sticon

                    // The sticon is checked first, and the anicon only when no sticon prefix
                    // matched, so at most one prefix is removed.
                    if (!sticon.isNullOrEmpty() && content.startsWith(sticon)) {
                        content = MessageUtils.trimPrefix(content, sticon)
                    } else {
                        val anicon = messageEntity?.anicon
                        if (!anicon.isNullOrEmpty() && content.startsWith(anicon)) {
                            content = MessageUtils.trimPrefix(content, anicon)
                        }
                    }
                }
                // This is reached for a null message, an empty message, or one made up only of the
                // removed prefix; these emit a fixed string resource.
                if (content.isEmpty()) {
                    emit(context.getString(2131755713))
                } else {
                    // For example, "hi\n\nthere" becomes "hi there".
                    emit(content.replace(Regex("[\\r\\n]+|\\s+"), " "))
                }
            }
        }
    }
}
