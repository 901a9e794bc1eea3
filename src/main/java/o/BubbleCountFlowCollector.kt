/*
 * Suspends while collecting the view model's scrollEvents flow through a BubbleCountCollector for
 * this fragment.
 */
package o

class BubbleCountFlowCollector(private val fragment: BoxChatDetailFragment) {

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel as ChatViewCallbacks
        viewModel.scrollEvents().collect(BubbleCountCollector(fragment))
    }
}
