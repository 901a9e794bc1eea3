/*
 * Turns each screen event from a flow into a UI reaction. Most event kinds are forwarded to
 * callbacks supplied at construction, while notices and info dialogs are shown directly with the
 * held context. The collector keeps no state of its own, so each event emitted to it is handled on
 * its own, in the order the flow delivers them.
 */
package o

import android.content.Context
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import com.tordanex.bubble.presentation.subscriptionpass.pass.SubscriptionAlertArgs
import kotlinx.coroutines.flow.FlowCollector

internal class ActionStateCollector(
    private val onLoading: () -> Unit,
    private val context: Context?,
    private val onSelectArtist: (SelectArtistArgs) -> Unit,
    private val onDismiss: () -> Unit,
    private val onRetry: () -> Unit,
    private val onMessage: (String) -> Unit,
    private val onAlert: (SubscriptionAlertArgs) -> Unit
) : FlowCollector<ScreenEvent> {

    override suspend fun emit(value: ScreenEvent) {
        when (value) {
            is ScreenEvent.Loading -> {
                onLoading.invoke()
            }
            is ScreenEvent.ShowNotice -> {
                CommonUtils.showNotice(context, value.message)
            }
            is ScreenEvent.ShowDialog -> {
                // Dialog events are dropped silently when no context was supplied, because the
                // dialog is created from that context.
                if (context != null) {
                    InfoDialog.create(context, value.data).show()
                }
            }
            is ScreenEvent.SelectArtist -> {
                onSelectArtist.invoke(value.args)
            }
            is ScreenEvent.Dismiss -> {
                onDismiss.invoke()
            }
            is ScreenEvent.Retry -> {
                onRetry.invoke()
            }
            is ScreenEvent.Message -> {
                onMessage.invoke(value.text)
            }
            is ScreenEvent.ShowAlert -> {
                // The event's fields are copied by position into the args object, so changing the
                // order on either side would swap the texts or numbers passed to onAlert.
                onAlert.invoke(
                    SubscriptionAlertArgs(
                        value.state,
                        value.primaryText,
                        value.secondaryText,
                        value.tertiaryText,
                        value.number,
                        value.optionalNumber
                    )
                )
            }
        }
    }
}
