/*
 * Suspending call that emits Cancel, the same event as emitRemoveCancel, through the dialog flow.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertDialogEvent

suspend fun emitRenewalPresetSecond(impl: SubscriptionAlertDialogViewModelImpl) {
    impl.dialogEventFlow.emit(SubscriptionAlertDialogEvent.Cancel)
}
