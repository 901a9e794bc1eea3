package com.tordanex.bubble.presentation.subscriptionpass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.tordanex.bubble.top.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import o.ListDialogData
import o.SubscriptionAlertEvent

/**
 * The subscription pass alert (SubscriptionAlertDialogFragment) from its arguments: "ON_HOLD" (the store
 * holds the payment) or "FAIL_TO_RENEWAL" (the renewal failed), with the pass's expiry. Confirm and the
 * store button tell the dialog's listener and close it; the close button cancels.
 */
class SubscriptionAlertDialogViewModelImpl(state: SavedStateHandle) : ViewModel() {
    val isOnHold: Boolean = state.get<String>("mode") == "ON_HOLD"
    val expireDT: String = state.get<String>("expireDT") ?: ""
    val titleRes: Int = if (isOnHold) R.string.subscription_alert_on_hold_title else R.string.subscription_alert_fail_title
    val messageRes: Int = if (isOnHold) R.string.subscription_alert_on_hold_message else R.string.subscription_alert_fail_message
    val confirmRes: Int = if (isOnHold) R.string.ok else R.string.subscription_alert_fail_confirm

    private val events = MutableSharedFlow<SubscriptionAlertEvent>(extraBufferCapacity = 4)
    private val lists = MutableStateFlow<ListDialogData?>(null)

    fun alertEvents(): Flow<SubscriptionAlertEvent> = events

    fun listUpdates(): Flow<ListDialogData?> = lists

    fun onConfirmClick() {
        events.tryEmit(SubscriptionAlertEvent.Confirm)
        events.tryEmit(SubscriptionAlertEvent.Dismiss)
    }

    fun onStoreClick() {
        events.tryEmit(SubscriptionAlertEvent.OpenStore)
        events.tryEmit(SubscriptionAlertEvent.Dismiss)
    }

    fun onCloseClick() {
        events.tryEmit(SubscriptionAlertEvent.Cancel)
    }
}
