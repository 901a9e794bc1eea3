/*
 * Builds a SignInEventHandler from its callbacks and context, runs it on each event of the view
 * model's flow and suspends while that flow is collected.
 */
package o

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow

/** Collects the view model's events and hands each one to [SignInEventHandler]. */
internal class SignInEventsEffect(
    private val viewModel: SignInViewModel,
    private val moveToSignUp: () -> Unit,
    private val moveToFindPassword: () -> Unit,
    private val moveToBack: () -> Unit,
    private val moveToMain: () -> Unit,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = SignInEventHandler(moveToSignUp, moveToFindPassword, moveToBack, moveToMain, context)
        // Buffer capacity 0 with SUSPEND adds no queue between the event flow and the handler;
        // collecting with NoOpCollector only drives the flow, and invoke returns when the flow
        // completes.
        FlowBuffers.buffer(FlowTransforms.read(viewModel.read(), handler), 0, BufferOverflow.SUSPEND)
            .collect(NoOpCollector)
    }
}
