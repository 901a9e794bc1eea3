package o

/** A user on air, as the friends tab's live row shows it. */
data class LiveUserItem(val userIdx: String?, val liveIdx: String?, val artistIdx: String?, val profileUrl: String?, val name: String?)
