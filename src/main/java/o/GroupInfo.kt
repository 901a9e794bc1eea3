package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.network.ChatApiHolder
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * The artist team room's profile as its settings page shows and changes it, from the artist's star-user answer:
 * the manager ([userIdx]), the team's link ([groupLink]), the fan club ([groupIdx]) and team ([groupName]) it
 * belongs to, and the room's name, picture, thumbnail and description, which follow the server's answers.
 */
class GroupInfo(star: ResponseGetConfirmStarUser?) {
    val userIdx: String = star?.manager ?: ""
    val groupLink: String = star?.twitterUrl ?: ""
    val groupIdx: Long? = null
    val groupName: String = star?.team_useridx ?: ""

    private val name = MutableLiveData(star?.roomName ?: "")
    val roomName: LiveData<String> get() = name
    private val image = MutableLiveData(star?.openChatProfileImg ?: "")
    val imageKey: LiveData<String> get() = image
    private val thumb = MutableLiveData(star?.openChatProfileThumbImg ?: "")
    val thumbKey: LiveData<String> get() = thumb
    val description: LiveData<String> = MutableLiveData(star?.description ?: "")

    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = loading
    private var pending = 0

    /** One call for each request; the page shows loading until each has ended. */
    fun startLoading() {
        pending++
        loading.value = true
    }

    fun endLoading() {
        if (pending > 0) pending--
        if (pending == 0) loading.value = false
    }

    /** Saves the room's new picture (its key and its thumbnail's) with the name and description held. */
    fun updateImage(imageKey: String, thumbKey: String) {
        val request = RequestPutTeamRoomProfile(
            UserInfoManager.inst().myUserIdx, groupIdx, groupName, imageKey, thumbKey,
            roomName.value ?: "", description.value ?: ""
        )
        ChatApiHolder.ChatApi.getInstance().putTeamRoomProfile(request, UpdateProfileListener(this))
    }

    /** Takes the saved profile's name and picture; ends one loading. */
    class UpdateProfileListener(private val info: GroupInfo) : IOnRequestListener<ResponsePutTeamRoomProfile> {
        override fun onResult(success: Boolean, response: ResponsePutTeamRoomProfile?) {
            info.endLoading()
            if (!success || response == null || response.ret != true) {
                return
            }
            response.roomName?.let { info.name.value = it }
            response.openChatProfileImg?.let { info.image.value = it }
            response.openChatProfileThumbImg?.let { info.thumb.value = it }
        }
    }
}
