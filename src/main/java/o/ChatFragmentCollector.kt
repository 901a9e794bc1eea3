/*
 * Suspends collecting observeButtonState from the fragment's view model, showing each emitted
 * dialog through ChatFragmentShowCollector.
 */
package o

class ChatFragmentCollector(private val fragment: BoxChatDetailFragment) {

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel as ChatViewCallbacks
        viewModel.observeButtonState().collect(ChatFragmentShowCollector(fragment))
    }
}
