package o

class ListFlowCollector(private val fragment: BoxChatDetailFragment) {

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel.value as ChatViewCallbacks
        // Suspends while listItems emits; each emission opens a new list dialog.
        viewModel.listItems().collect(ListDisplayCollector(fragment))
    }
}
