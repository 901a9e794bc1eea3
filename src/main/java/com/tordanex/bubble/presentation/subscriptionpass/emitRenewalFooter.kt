/*
 * Suspending call that emits RenewalFooterAction through the view model's dialog event flow.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertDialogEvent

suspend fun emitRenewalFooter(impl: SubscriptionAlertDialogViewModelImpl) {
    impl.dialogEventFlow
        .emit(SubscriptionAlertDialogEvent.RenewalFooterAction)
}
