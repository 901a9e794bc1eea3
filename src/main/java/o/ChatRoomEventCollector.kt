/*
 * Collects view-model events for the settings fragment, sending a fragment event on Close.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomEventCollector(
    private val fragment: OpenChatRoomSettingFragment
) : FlowCollector<OpenChatRoomSettingEvent> {

    override suspend fun emit(value: OpenChatRoomSettingEvent) {
        // Close is the only handled event; any other value throws.
        when (value) {
            is OpenChatRoomSettingEvent.Close -> FragmentEvents.of(fragment).send()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
