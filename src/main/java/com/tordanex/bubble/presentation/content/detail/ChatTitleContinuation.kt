/*
 * Looks up the string resource with the id it was built with, decodes it if it is marked, wraps
 * the text with access1500 and writes it to the view model's event flow.
 */
package com.tordanex.bubble.presentation.content.detail

import android.util.Base64
import o.access1500
import o.length
import o.setPageInfo
import java.nio.charset.StandardCharsets

internal class ChatTitleContinuation(
    private val impl: NewChatDetailViewModelImpl,
    private val resId: Int
) : suspend (length) -> Unit {
    // Resource strings starting with "(+*" carry the rest Base64-encoded, reversed and XOR-masked.
    private fun decodeString(s: String, os: Array<Any?>) {
        val bs = Base64.decode(s, 0)
        val bs1 = ByteArray(bs.size)
        for (i in bs.indices) {
            // Byte i is read from the far end of the decoded array, so the output is both reversed
            // and XORed with STRING_KEY.
            bs1[i] = (bs[bs.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        os[0] = String(bs1, StandardCharsets.UTF_8)
    }


    override suspend fun invoke(scope: length) {
        val eventFlow = NewChatDetailViewModelImpl.getEventFlow(impl)
        val s = setPageInfo.MediaBrowserCompatCustomActionResultReceiver().getResources()
            .getString(resId)
        // Only strings with the three-character prefix are decoded, after the prefix is cut off;
        // any other string is used unchanged.
        var string = if (s.startsWith("(+*")) {
            val string2 = s.substring(3)
            // decodeString hands back its text through this one-slot array.
            val os = arrayOfNulls<Any>(1)
            decodeString(string2, os)
            (os[0] as String).intern()
        } else {
            s
        }
        val fromValue = access1500.MediaSessionCompatQueueItem(string)
        eventFlow.write(fromValue)
    }

    private companion object {
        const val STRING_KEY: Byte = -42
    }
}
