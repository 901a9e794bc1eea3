package diary

/**
 * How far a room's diary is synced: the diary image, the last diary index on the server, the
 * indexes deleted there, the last index kept locally and the room (the diarySync table's row).
 */
data class DiarySyncData(
    val imageUrl: String,
    val lastIdx: Long,
    val deleted: List<Long>?,
    val localLastIdx: Long?,
    val roomIdx: String
)
