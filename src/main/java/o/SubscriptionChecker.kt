package o

import com.soldeno.lysn.data.UserRepository

/** Whether I subscribe to an artist (the subscriptions that the data layer keeps). */
class SubscriptionChecker {
    fun isSubscribed(artistIdx: String): Boolean = UserRepository.getInstance().subscriptions.contains(artistIdx)
}
