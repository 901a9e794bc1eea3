/*
 * Turns each event from the fragment's view model into an action on the fragment. Depending on the
 * event type, it leaves the screen, navigates, starts an activity, or passes data to helpers. emit
 * hands every value straight to handle, so events run one at a time, in order, on the collecting
 * coroutine.
 */
package o

import android.content.Intent

import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.google.gson.internal.LinkedTreeMap

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector

/** Handles the events emitted by the view model of [BillingConfigResponseListener]. */
internal class BillingConfigResponseListenerCollector(
    private val fragment: BillingConfigResponseListener,
) : FlowCollector<BillingClientKotlinKtExternalSyntheticLambda8> {
    /**
     * This method suspends only nominally. The handling is synchronous, so the next value is not
     * taken until handle returns.
     */
    override suspend fun emit(value: BillingClientKotlinKtExternalSyntheticLambda8) {
        handle(event = value)
    }

    private fun handle(event: BillingClientKotlinKtExternalSyntheticLambda8) {
        when(event) {
            is BillingClientKotlinKtExternalSyntheticLambda8.write -> {
                // If the parent manager reports a count of 0, the else branch runs and the
                // activity is closed. A count of 1 or more keeps the action inside the parent
                // fragment manager.
                if (fragment.parentFragmentManager.accessaddObserverForBackInvoker() > 0) {
                    val parentFragmentManager = fragment.parentFragmentManager
                    parentFragmentManager.RemoteActionCompatParcelizer(parentFragmentManager.describeContents(null, -1, 0), false)
                } else {
                    // A result is set only when a payload exists. The payload is cast to
                    // LinkedTreeMap, so any other type throws ClassCastException. It is returned
                    // with result code 1 under "sharedTalk".
                    if (event.write() != null) {
                        fragment.activity?.let {
                            it.setResult(
                                1,
                                Intent().putExtra("sharedTalk", event.write() as LinkedTreeMap<*, *>)
                            )
                        }
                    }
                    // The activity finishes whether or not a result was set. When the fragment is
                    // detached, nothing happens.
                    fragment.activity?.finish()
                }
            }
            is BillingClientKotlinKtExternalSyntheticLambda8.IconCompatParcelizer -> {
                val navController = SupportSQLiteOpenHelper.read(fragment)
                // The directions combine four fields from the event with the Vote route key.
                val directions = setSkuDetails.RemoteActionCompatParcelizer(event.ResultReceiver, event.write, event.IconCompatParcelizer, NewChatDetailEntryRoute.Vote.getKey(), event.RemoteActionCompatParcelizer)
                navController.RemoteActionCompatParcelizer(directions.read(), directions.write(), null)
            }
            is BillingClientKotlinKtExternalSyntheticLambda8.read -> {
                // The event's IconCompatParcelizer value is sent to
                // BroadcastActivitysubscribeScreen5 under "room_idx".
                fragment.startActivity(Intent(fragment.requireContext(), BroadcastActivitysubscribeScreen5::class.java).putExtra("room_idx", event.IconCompatParcelizer))
            }
            is BillingClientKotlinKtExternalSyntheticLambda8.ResultReceiver -> {
                val context = fragment.context
                // Nothing is shown when the fragment has no context.
                if (context != null) {
                    getDStoreOrderID.ResultReceiver.ResultReceiver(context, event.read).show()
                }
            }
            is BillingClientKotlinKtExternalSyntheticLambda8.RemoteActionCompatParcelizer -> {
                // Unlike the previous branch, this one passes the context even when it is null.
                getDStoreOrderID.IconCompatParcelizer.IconCompatParcelizer(fragment.context, event.write)
            }
            is BillingClientKotlinKtExternalSyntheticLambda8.onReceiveResult -> {
                BubbleReplyListViewModelImplartistReplyCommon1.ResultReceiver(fragment.context, event.ResultReceiver)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
