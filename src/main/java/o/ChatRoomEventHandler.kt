/*
 * Routes each event from the chat rooms view model to the matching call on ChatRoomsActivity.
 * observeChatRoomEvents collects the view model's events flow and passes each event to a single
 * ChatRoomEventHandler. Its handle method checks Close and Open first, then a class named by a
 * string that decodeName builds from the companion's byte table, then the remaining event kinds.
 * Events that match no case are dropped.
 */
package o

import android.app.Activity
import android.content.Context

/**
 * Must be called from a coroutine; one handler instance serves every collected event.
 */
suspend fun observeChatRoomEvents(rooms: ChatRoomsActivity) {
    val viewModel = rooms.viewModel
    val handler = ChatRoomEventHandler(rooms)
    viewModel.events.collect { event ->
        handler.handle(event)
    }
}

class ChatRoomEventHandler(private val rooms: ChatRoomsActivity) {

    companion object {
        private const val dataSize = 11
        private val dataBytes = byteArrayOf()

        // Builds a string from the encoded bytes in dataBytes.
        private fun decodeName(indexSeed: Int, lengthSeed: Int, valueSeed: Byte): String {
            // The output has lengthSeed * 2 + 64 bytes, and the first is valueSeed * 3 + 111. Each
            // later byte is the previous value minus the next table byte minus 10, so a running
            // value of 111 and a table byte of 5 give 96; toByte keeps only the low eight bits.
            var index = 3 - indexSeed * 2
            var value = valueSeed * 3 + 111
            val length = lengthSeed * 2 + 64
            val source: ByteArray? = dataBytes
            val out = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = length + -index - 10
            } else {
                position = 0
            }
            while (true) {
                // The index advances before each read, so the first table byte read sits at 4 -
                // indexSeed * 2.
                index++
                val next = position + 1
                out[position] = value.toByte()
                // The final position is written before this check, so the loop reads length - 1
                // table bytes in all.
                if (next == length) {
                    // ISO-8859-1 maps every byte to the char with the same low value
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = source!![index]
                position = next
                value = value + -step - 10
            }
        }
    }

    fun handle(event: ChatRoomsEvent) {
        when (event) {
            is ChatRoomsEvent.Close -> {
                UiUtils.prepareFinish(this.rooms as Activity)
                this.rooms.finish()
            }
            is ChatRoomsEvent.Open -> {
                this.rooms.open(event.target)
            }
            else -> {
                var str: Any?
                val seed = (ChatRoomEventHandler.dataBytes[3] - 1).toByte()
                decodeName(seed.toInt(), seed.toInt(), seed).also { str = it }
                // Class.forName throws ClassNotFoundException when the built name resolves to no
                // class. A match is handled as a Select event, so the cast throws unless that
                // class is Select or a subtype of it.
                if (Class.forName(str as String).isInstance(event)) {
                    this.rooms.select((event as ChatRoomsEvent.Select).item)
                } else {
                    when (event) {
                        is ChatRoomsEvent.Refresh -> {
                            this.rooms.refresh()
                        }
                        is ChatRoomsEvent.ShowText -> {
                            val text = event.text
                            // A null text shows nothing.
                            text?.let { this.rooms.showText(it) }
                        }
                        is ChatRoomsEvent.ShowLoading -> {
                            if (event.show) {
                                this.rooms.showLoading()
                            } else {
                                this.rooms.hideLoading()
                            }
                        }
                        is ChatRoomsEvent.Confirm -> {
                            this.rooms.confirm()
                        }
                        is ChatRoomsEvent.Choose -> {
                            // Choose ends in the same select call as the decoded-class branch.
                            this.rooms.select(event.item)
                        }
                        is ChatRoomsEvent.Update -> {
                            this.rooms.update(event.value)
                        }
                        is ChatRoomsEvent.ShowDialog -> {
                            val builder = InfoDialog.Companion
                            val context = this.rooms as Context
                            builder.create(context, event.data).show()
                        }
                        is ChatRoomsEvent.ShowMessage -> {
                            UiUtils.showMessage(this.rooms as Context, event.message)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
