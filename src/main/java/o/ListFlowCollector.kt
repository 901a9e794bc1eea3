/*
 * Suspends collecting the view model's listEvents flow through a ListDisplayCollector for this
 * fragment.
 */
package o

class ListFlowCollector(private val fragment: BoxChatDetailFragment) {

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel as ChatViewCallbacks
        viewModel.listEvents().collect(ListDisplayCollector(fragment))
    }
}
