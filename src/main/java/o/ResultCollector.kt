/*
 * Collects BoxInfo values from a flow. A null value emits NoResult on the event channel. Any other
 * value is turned into items that are pushed to the items state, and then a job is launched that
 * sends the delayed status event; that job is stored on the view model.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultCollector<T>(private val scope: CoroutineScope, private val viewModel: BoxOverviewViewModel) : kotlinx.coroutines.flow.FlowCollector<BoxInfo?> {
    override suspend fun emit(value: BoxInfo?) {
        if(value == null){
            viewModel.eventChannel.emit(InAppEvent.NoResult)
        } else {
            viewModel._itemsState.emit(viewModel.createItems(value))

            // The delayed status event runs in its own job, which the view model keeps
            val statusJob = scope.launch {
                DelayedStatusCoroutine(viewModel)(this)
            }
            Intrinsics.checkNotNullParameter(statusJob,"")
            viewModel.statusJob = statusJob
            return
        }
    }

}
