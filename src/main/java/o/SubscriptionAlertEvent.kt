package o

/** What the subscription pass alert's view model tells its dialog (SubscriptionAlertDialogFragment). */
sealed class SubscriptionAlertEvent {
    class ShowToast(val message: String) : SubscriptionAlertEvent()
    object Dismiss : SubscriptionAlertEvent()
    object Confirm : SubscriptionAlertEvent()
    object Cancel : SubscriptionAlertEvent()
    object OpenStore : SubscriptionAlertEvent()
}
