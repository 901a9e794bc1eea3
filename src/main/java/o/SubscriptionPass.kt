package o

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState

/**
 * One subscription pass on the pass page, as the page's callbacks read it: the order, its state, kind,
 * expiry, store and store page (for the pass alert), and the artist changes left with the page telling the
 * change rules (for the artist selection).
 */
data class SubscriptionPass(
    val orderId: String?,
    val name: String,
    val state: PassState,
    val type: Int,
    val expireDT: String?,
    val market: Int,
    val storeSubscriptionUrl: String?,
    val artistNames: List<String>,
    val artistChangeAvailableCnt: Int,
    val artistChangeDetailDescriptionUrl: String,
)
