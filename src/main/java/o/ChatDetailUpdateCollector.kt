/*
 * Routes each ProfileEvent from a flow to the callback given for its kind, or shows a toast for a
 * toast event. ProfileScreen builds an instance from its current callbacks and the composition's
 * Context and collects the view model's event flow with it, so emit runs once per event in flow
 * order. Singleton events are matched by equality and data events by type. Two of the types are
 * found at run time from class names that decode builds.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds one callback per event kind; emit calls them directly on the collecting coroutine. A null
 * context only stops toasts from being shown.
 */
internal class ChatDetailUpdateCollector(
    private val moveToClose: () -> Unit,
    private val finishIfNotSupportType: () -> Unit,
    private val moveToChatRoom: (ProfileEvent.MoveToChatRoom) -> Unit,
    private val moveToProfileEdit: (ProfileEvent.MoveToProfileEdit) -> Unit,
    private val moveToOpenChatProfileEdit: (ProfileEvent.MoveToOpenChatProfileEdit) -> Unit,
    private val moveToProfilePhotoDetail: (ProfileEvent.MoveToProfilePhotoDetail) -> Unit,
    private val moveToStore: (ProfileEvent.MoveToStore) -> Unit,
    private val moveToProfileUpdate: (ProfileEvent.MoveToProfileUpdate) -> Unit,
    private val context: Context?
) : FlowCollector<ProfileEvent> {

    /**
     * Checks the cases in order and invokes at most one callback; the run-time class checks come
     * after the fixed types, so an event matching an earlier branch never reaches them.
     */
    override suspend fun emit(value: ProfileEvent) {
        val update = value
        when {
            update == ProfileEvent.MoveToClose -> this.moveToClose.invoke()
            update == ProfileEvent.FinishIfNotSupportType -> this.finishIfNotSupportType.invoke()
            update is ProfileEvent.MoveToChatRoom -> this.moveToChatRoom.invoke(update)
            update is ProfileEvent.MoveToProfileEdit -> this.moveToProfileEdit.invoke(update)
            update is ProfileEvent.MoveToOpenChatProfileEdit -> this.moveToOpenChatProfileEdit.invoke(update)
            update is ProfileEvent.MoveToProfilePhotoDetail -> this.moveToProfilePhotoDetail.invoke(update)
            else -> {
                val bytes = ENCODED
                val start = bytes[23]
                val index = bytes[55]
                val decoded = arrayOfNulls<Any>(1)
                decode(start.toShort(), index, start, decoded)
                // The decoded name is loaded with Class.forName and tested with isInstance; on a
                // match moveToStore is cast to take Any? so the event can be passed without a
                // compile-time type.
                if (Class.forName(decoded[0] as String).isInstance(update)) {
                    (this.moveToStore as (Any?) -> Unit).invoke(update)
                } else if (update is ProfileEvent.MoveToProfileUpdate) {
                    this.moveToProfileUpdate.invoke(update)
                } else {
                    val otherStart = bytes[23]
                    val otherIndex = (-bytes[9]).toByte()
                    val otherLength = bytes[13]
                    val otherDecoded = arrayOfNulls<Any>(1)
                    decode(otherStart.toShort(), otherIndex, otherLength, otherDecoded)
                    if (!Class.forName(otherDecoded[0] as String).isInstance(update)) {
                        // An event that matches no branch throws out of emit and ends the
                        // collection.
                        throw NoWhenBranchMatchedException()
                    }
                    val context = this.context
                    val message = (update as ProfileEvent.ShowToast).message
                    // Without a Context the toast is dropped and collection goes on.
                    if (context != null) {
                        AppToast.make(context, message).show()
                    }
                }
            }
        }
    }

    private companion object {
        private val ENCODED = byteArrayOf()
        private const val ENCODED_MARKER = 188

        /**
         * Fills a buffer of 57 - length * 12 bytes, starting from start * 4 + 111 and adding the
         * next table byte plus 7 for each further byte, then stores the bytes as a String in
         * out[0] for the caller to read.
         */
        private fun decode(start: Short, index: Byte, length: Byte, out: Array<Any?>) {
            val bytes = ENCODED
            var value = start * 4 + 111
            var position = index + 4
            val size = length * 12
            val result = ByteArray(57 - size)
            val last = 56 - size
            var i: Int
            if (bytes == null) {
                i = 0
                value = value + last + 7
            } else {
                i = 0
            }
            while (true) {
                result[i] = value.toByte()
                position++
                if (i == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                i++
                value = value + bytes[position] + 7
            }
        }
    }
}
