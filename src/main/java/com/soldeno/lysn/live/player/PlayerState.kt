package com.soldeno.lysn.live.player

/** Whether the live play screen's player plays or is stopped. */
enum class PlayerState {
    PLAY,
    STOP
}
