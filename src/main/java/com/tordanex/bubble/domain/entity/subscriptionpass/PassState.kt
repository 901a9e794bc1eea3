package com.tordanex.bubble.domain.entity.subscriptionpass

/**
 * A subscription pass's state as the server's star talk pass list names it ("status"): renewing, renewal
 * cancelled (usable until it expires), on hold (payment held by the store) or renewal failed.
 */
enum class PassState {
    RENEWAL,
    CANCEL_RENEWAL,
    ON_HOLD,
    FAIL_TO_RENEWAL;

    companion object {
        /** The first commit's pass list mapping: an unknown status counts as a failed renewal. */
        fun of(status: String?): PassState = when (status) {
            "RENEWAL" -> RENEWAL
            "CANCEL_RENEWAL" -> CANCEL_RENEWAL
            "ON_HOLD" -> ON_HOLD
            else -> FAIL_TO_RENEWAL
        }
    }
}
