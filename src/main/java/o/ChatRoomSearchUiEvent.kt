package o

/** What the room search asks its fragment to do (ChatRoomSearchFragment.onViewCreated). */
sealed class ChatRoomSearchUiEvent {
    /** Leave the search: pop it off the back stack, or finish the activity that hosts it alone. */
    object NavigateBack : ChatRoomSearchUiEvent()

    /** Open the passcode setting (LockScreenActivity). */
    object OpenPasscodeSetting : ChatRoomSearchUiEvent()
}
