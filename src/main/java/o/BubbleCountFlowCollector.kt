package o

class BubbleCountFlowCollector(private val fragment: BoxChatDetailFragment) {

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel.value as ChatViewCallbacks
        // Every emitted count is forwarded; equal repeated values are not filtered here.
        viewModel.bubbleCount().collect(BubbleCountCollector(fragment))
    }
}
