/*
 * Changes which chats belong to a box on the remote side, then mirrors a successful change into
 * local storage and returns a success or failure result.
 */
package o

import o.GooglePlayServicesRepairableException
import o.LifecycleCallback
import o.getApi
import javax.inject.Inject

class BoxChatRepositoryImpl @Inject constructor(
    private val boxLocalDataSource: BoxLocalDataSource,
    val boxChatRemoteDataSource: BoxChatRemoteDataSource
) : BoxChatRepository {

    override suspend fun updateBoxChats(roomIdx: String, boxIdx: String, chatIdxList: List<String>): BoxChatUpdateResult {
        val dispatcher = LifecycleCallback.write()
        // The remote call runs through getApi.read with the dispatcher from
        // LifecycleCallback.write, and its result is cast to BoxChatUpdateResponse.
        val result = getApi.read(dispatcher as GooglePlayServicesRepairableException){
            boxChatRemoteDataSource.updateBoxChats(roomIdx, boxIdx, chatIdxList)
        }
        val response = result as BoxChatUpdateResponse
        return if (response.success) {
            // Local data is written only after the remote reports success, so a failed update
            // leaves it unchanged.
            boxLocalDataSource.updateBoxChats(roomIdx, boxIdx, chatIdxList)
            // A returned box is saved as well; a null box skips this.
            response.box?.apply {
                boxLocalDataSource.saveBox(this)
            }

            BoxChatUpdateSuccess
        } else {
            // The failure carries the response's message.
            BoxChatUpdateFailure(response.message)
        }
    }
}
