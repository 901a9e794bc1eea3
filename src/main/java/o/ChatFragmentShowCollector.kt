package o

import kotlinx.coroutines.flow.FlowCollector

internal class ChatFragmentShowCollector<T>(private val fragment: BoxChatDetailFragment) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each emission must be a DialogFragment; any other type throws ClassCastException.
        val chatDetailSheet = value as androidx.fragment.app.DialogFragment
        chatDetailSheet.show(
            fragment.parentFragmentManager,
            "ChatDetailFragment"
        )
    }
}
