package o

/** What the subscription pass page tells its view model. */
sealed class SubscriptionPassEvent {
    /** The artist selection reported its choice saved: the passes are read again. */
    class ArtistSelectCompleted : SubscriptionPassEvent()

    /** The on-hold pass alert was confirmed. */
    object OnHoldConfirm : SubscriptionPassEvent()

    /** The pass alert asked for the store's page of the subscription. */
    class OpenStoreSubscription(val url: String) : SubscriptionPassEvent()

    /** The failed-renewal alert was confirmed: the pass is removed from the user's passes. */
    class FailToRenewalConfirm(val orderId: String?, val type: Int) : SubscriptionPassEvent()
}
