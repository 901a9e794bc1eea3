/*
 * Suspending call that emits RenewalPresetAction through the view model's dialog event flow.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertDialogEvent

suspend fun emitRenewalPresetFirst(impl: SubscriptionAlertDialogViewModelImpl) {
    impl.dialogEventFlow.emit(SubscriptionAlertDialogEvent.RenewalPresetAction)
}
