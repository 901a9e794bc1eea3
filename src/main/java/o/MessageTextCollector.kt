/*
 * Converts each upstream string using the view model's textContext, then forwards the result.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class MessageTextCollector(private val collector: FlowCollector<String>, private val viewModel: ChatRoomViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null input skips conversion and emits an empty string.
        val result = value?.let {
            MessageTextConverter.convert(viewModel.textContext, it)
        } ?: ""

        collector.emit(result)
    }
}
