/*
 * Hands the clicked string unchanged to the view model's subscription removal request.
 */
package com.tordanex.bubble.presentation.subscriptionpass

suspend fun removeSubscriptionOnClick(impl: SubscriptionAlertDialogViewModelImpl, it: String) {
    impl.requestRemoveSubscription(it)
}
