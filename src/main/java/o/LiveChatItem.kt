package o

/** One chat line of a live as the play screen lists it: its key, the sender's index and nickname, and the text. */
data class LiveChatItem(val chatKey: String, val senderIdx: String, val nickname: String, val text: String)
