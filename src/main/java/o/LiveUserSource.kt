package o

import kotlinx.coroutines.flow.Flow

/** The users on air, as the last fetch of the live list gave them. */
interface LiveUserSource {
    fun liveUsers(): Flow<List<BubbleLiveUser>>
}
