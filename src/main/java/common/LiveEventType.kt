package common

/** An event running in a live (none while no event runs). */
enum class LiveEventType {
    NONE
}
