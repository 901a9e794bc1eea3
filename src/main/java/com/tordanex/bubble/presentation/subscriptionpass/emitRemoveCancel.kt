/*
 * Suspending call that emits the Cancel event through the view model's dialog event flow.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertDialogEvent

suspend fun emitRemoveCancel(impl: SubscriptionAlertDialogViewModelImpl) {
    impl.dialogEventFlow.emit(
        SubscriptionAlertDialogEvent.Cancel
    )
}
