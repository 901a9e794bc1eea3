/*
 * Suspends collecting the view model's navigationActions flow, handing each emission to
 * ChatDetailEventHandler.
 */
package o

class WriteFlowCollector(private val fragment: BoxChatDetailFragment) {

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel as ChatViewCallbacks
        viewModel.navigationActions().collect(ChatDetailEventHandler(fragment))
    }
}
