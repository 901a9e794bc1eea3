package common

/** What is done on one vote item (its row's buttons and text). */
sealed class VoteItemEvent {
    object Delete : VoteItemEvent()
    object ImageClick : VoteItemEvent()
    object RemoveImage : VoteItemEvent()
    object AddImage : VoteItemEvent()
    object TextChanged : VoteItemEvent()
}
