package com.soldeno.lysn.profile;

/**
 * Where a profile screen was opened from (the intent's "call_location"): a friend's own profile,
 * a moim member's, an open chat member's, their activity info, or an artist's (Dear U) page.
 */
public final class ProfileCallLocation {
    private ProfileCallLocation() {
    }

    public enum CallLocationType {
        NORMAL,
        MOIM,
        MOIM_ACTIVITY_INFO,
        OPENCHAT,
        OPENCHAT_ACTIVITY_INFO,
        DEAR_U,
        DEAR_U_BUBBLE_MANAGE
    }
}
