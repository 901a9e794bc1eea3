package common

/** What the broadcast's camera surface does: nothing yet, wait (ready, not on air), broadcast, or stop. */
enum class BroadcastState {
    NONE,
    WAIT,
    BROADCAST,
    STOP
}
