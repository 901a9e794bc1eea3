/*
 * Turns a fetched confirmation response into either a send permission or a rejection, and caches
 * only an accepted response, keyed by the private channel.
 */
package shared

import javax.inject.Inject

class BubblePrivacyCheck @Inject constructor(
    private val confirmSource: StarUserConfirmSource,
    private val responseCache: ConfirmResponseCache
) : SendCheck {
    override suspend fun check(): Outcome<SendPermission, SendError.Rejected> {
        val response = confirmSource.fetch()
        return if (response == null) {
            Outcome.Failure(SendError.Rejected())
        } else if (!response.msg.isNullOrEmpty()) {
            Outcome.Failure(SendError.Rejected(msg = response.msg))
        } else if (response.systemInfo != null) {
            Outcome.Failure(SendError.Rejected(systemInfo = response.systemInfo))
        } else {
            // Caching happens only here, after every rejection check has passed.
            responseCache.put(PRIVATE_CHANNEL, response)
            Outcome.Success(
                SendPermission(
                    PRIVATE_CHANNEL,
                    response.isYouthSendable,
                    response.youthSendableMsg
                )
            )
        }
    }

    companion object {
        const val PRIVATE_CHANNEL = "bubble_private"
    }
}
