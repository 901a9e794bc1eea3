package o

/** What the diary screen tells its room-level view model. */
sealed class RoomDiaryEvent {
    /** The screen was captured: offer to share it. */
    object Trigger : RoomDiaryEvent()
}
