/*
 * Handles each dialog response from the flow: dismissal calls delayedEventId, and a message shows
 * its text through ReplyBubbleHelper.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

internal class DialogResponseCollector<T>(
    private val delayedEventId: () -> Unit,
    private val uiContext: Context
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any emitted value that is not a DialogResponse throws ClassCastException.
        when (val response = value as DialogResponse) {
            is DialogResponse.Dismissed -> delayedEventId()
            is DialogResponse.Message -> ReplyBubbleHelper.show(uiContext, response.text)
        }
    }
}
