/*
 * Suspends collecting the view model's dialogEvents flow through an InAppDataCollector for this
 * fragment.
 */
package o

class InAppDataFlowCollector(private val fragment: BoxChatDetailFragment) {

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel as ChatViewCallbacks
        viewModel.dialogEvents().collect(InAppDataCollector(fragment))
    }
}
