/*
 * Turns each value collected from a flow into a one-off screen action: a ShowMessage shows an
 * AppToast, a Close calls send on the navigation controller, and an Open hands its target to
 * ExternalLauncher.
 */
package o

import android.content.Context
import o.ConnectionPoolImpluseConnection4
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// Handles the screen's one-off events: showing a message, closing the screen or opening a target.
internal class NavigationEventCollector<T>(
    private val context: Context,
    private val navController: ConnectionPoolImpluseConnection4
) : FlowCollector<T> {

    override fun emit(value: T, continuation: Continuation<in Unit>): Any? {
        val event = value as ScreenEvent
        if (event is ScreenEvent.ShowMessage) {
            val message = event.message
            if (context != null) {
                AppToast.make(context, message).show()
            }
        } else if (event is ScreenEvent.Close) {
            navController.send()
        } else {
            if (event !is ScreenEvent.Open) {
                // Any ScreenEvent that is not one of the three handled kinds ends the collection
                // with NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
            ExternalLauncher.launch(context, event.target)
        }
        return Unit
    }
}
