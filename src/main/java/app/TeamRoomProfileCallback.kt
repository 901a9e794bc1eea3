/*
 * After a team room profile update, patches the locally cached team profile list to match the
 * request, then reports success. The cache is a JSON string in app preferences. It is parsed with
 * Gson into TeamProfileInfo objects, the matching member's entry is edited, and the whole list is
 * serialized back.
 */
package app

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile

/**
 * 팀방프로파일 업데이트를 처리하는 콜백
 *
 * @property profile 요청한 [RequestPutTeamRoomProfile]
 * @property listener 결과에 따른 콜백
 */
class TeamRoomProfileCallback (private val profile:
                               RequestPutTeamRoomProfile,
                               private val listener: IOnRequestListener<in
                               ResponsePutTeamRoomProfile> ) : ApiCallback<ResponsePutTeamRoomProfile> {

    override fun onResponse(call: ApiCall<ResponsePutTeamRoomProfile>,
                            response: ApiResponse<ResponsePutTeamRoomProfile>) {

        // The cache is changed only for requests with a moimIdx, but the listener is told true
        // either way.
        if (profile.moimIdx != null) {
            val modifyTimeLine = AppPreferences.Companion.getInstance()
            val useridx = profile.team_useridx
            val newProfileImageUrl = profile.openChatProfileImg
            val newProfileThumbImageUrl = profile.openChatProfileThumbImg
            val newName = profile.roomName

            // A null or empty stored string leaves preferences unchanged.
            modifyTimeLine.teamProfileList.get()?.also {
                    data ->
                if (data.isNotEmpty()) {
                    val type = AppPreferences.TeamProfileListType().type
                    val timeline : MutableList<TeamProfileInfo> = RoomDataManager.getGson().
                    fromJson(data, type)

                    // Only the first entry whose team_useridx equals the request's is updated. If
                    // none matches, the list is written back with no edits.
                    for (element in timeline) {
                        if (element.team_useridx == useridx) {
                            element.openChatProfileImg = newProfileImageUrl
                            element.openChatProfileThumbImg = newProfileThumbImageUrl
                            element.roomName = newName
                            break
                        }
                    }
                    val newData = RoomDataManager.getGson().toJson(timeline)
                    modifyTimeLine.teamProfileList.set(newData)
                }
            }
        }
        listener.onResult(true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePutTeamRoomProfile>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
