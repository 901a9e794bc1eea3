package o

/** A user whose live is on air: the live, the artist it belongs to and the user's profile. */
data class BubbleLiveUser(
    val userIdx: String?,
    val liveIdx: String?,
    val artistIdx: String?,
    val username: String?,
    val editedName: String?,
    val multiProfile: String?,
)
