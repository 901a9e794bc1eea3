package com.soldeno.lysn.chatmanage.openchat.bubble

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.Editable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.background.BackgroundUtil
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.chatmanage.openchat.bubble.data.ArtistParams
import com.soldeno.lysn.chatmanage.openchat.bubble.data.ArtistUserParams
import com.soldeno.lysn.chatmanage.openchat.bubble.data.ConnectArtist
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.ApiCallback
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import com.soldeno.lysn.multiphoto.MultiPhotoItem
import com.soldeno.lysn.network.ChatApiHolder.ChatApi

/**
 * The artist's room on the manage screen: the artist's talks from the server (a page at a time, older pages on
 * scrolling up), the talks being sent (text, pictures, a video, a voice) until the server has them, and those the
 * server refused (alertList). Reads and replies per talk come with the talks (readCount, replyCount).
 */
class GroupBubbleManageViewModel(
    application: Application,
    private val params: ArtistParams,
    private val res: ArtistUserParams
) : AndroidViewModel(application) {
    val onTitleChanged = MutableLiveData<String>()
    val onConnectArtistAdded = MutableLiveData<ConnectArtist>()
    val onConnectArtistRemoved = MutableLiveData<ConnectArtist>()
    val selectedEmoticon = MutableLiveData<PackageItemInfo?>()
    val talkList = MutableLiveData<List<TalkInfo>>()
    val sendingList = MutableLiveData<List<TalkInfo>>(emptyList())
    val firstList = MutableLiveData<List<TalkInfo>>()
    val readList = MutableLiveData<Map<Long, Int>>(emptyMap())
    val replyList = MutableLiveData<Map<Long, Int>>(emptyMap())
    val alertList = MutableLiveData<List<TalkInfo>>(emptyList())
    val backgroundItem = MutableLiveData<ChatRoomBackgroundItem?>(BackgroundUtil.getDefaultItem())
    val useridxList: ArrayList<String> get() = res.memberUseridxList

    private var loading = false
    private var hasMore = true
    private var cursor = 0L
    private var released = false
    private val blockedUsers = HashSet<String>()

    fun getChatName(): String = res.roomName
    fun getDataHolderKey(): String = res.dataHolderKey
    fun getCategorySeq(): List<String>? = res.banWords
    fun containBlockedUser(useridx: String): Boolean = blockedUsers.contains(useridx)

    fun setSelectedEmoticon(item: PackageItemInfo?) {
        selectedEmoticon.value = item
    }

    /** The shown list: the sent talks, then those still sending. */
    fun setTalkList(list: List<TalkInfo>, sendings: List<TalkInfo>) {
        firstList.value = list + sendings
    }

    fun firstLoad() {
        onTitleChanged.value = res.roomName
        load(true)
    }

    /** Asks for the next older page unless one is on its way or none is left. */
    fun checkLoad() {
        if (!loading && hasMore) load(false)
    }

    fun release() {
        released = true
    }

    private fun load(first: Boolean) {
        loading = true
        val query = HashMap<String, String>()
        params.teamUseridx?.let { query["team_useridx"] = it }
        if (!first && cursor > 0) query["cursor"] = cursor.toString()
        ChatApi.getInstance().getStarTalkList(query, object : ApiCallback<ResponseGetStarTalkList> {
            override fun onResult(success: Boolean, result: ResponseGetStarTalkList?) {
                loading = false
                if (released || !success || result == null) return
                val page = ArrayList<TalkInfo>()
                val reads = HashMap(readList.value ?: emptyMap())
                val replies = HashMap(replyList.value ?: emptyMap())
                result.starTalkList?.forEach { map ->
                    val talk = BubbleManageTalkInfo(map)
                    (map["readCount"] as? Number)?.let { reads[talk.msg_idx] = it.toInt() }
                    (map["replyCount"] as? Number)?.let { replies[talk.msg_idx] = it.toInt() }
                    page.add(0, talk)
                }
                hasMore = result.pageInfo?.hasNextPage == true
                result.pageInfo?.endCursor?.let { if (it > 0) cursor = it }
                readList.value = reads
                replyList.value = replies
                talkList.value = if (first) page else page + (talkList.value ?: emptyList())
            }
        })
    }

    fun sendMessage(text: Editable) {
        val talk = newTalk("text")
        talk.setMessage(text.toString())
        selectedEmoticon.value?.let { talk.setEmoticonId(it.itemId) }
        save(listOf(talk))
    }

    fun sendImages(context: Context, pathList: ArrayList<MultiPhotoItem>, everyonePermission: Int) {
        save(pathList.map { item ->
            newTalk("image").apply { url = item.resultPath ?: item.path; setLocalPath(url) }
        })
    }

    fun sendVideo(context: Context, uri: Uri) {
        save(listOf(newTalk("video").apply { url = uri.toString(); setLocalPath(url) }))
    }

    fun sendAudio(context: Context, key: String, path: String, duration: Long, whisperListener: ArrayList<String>) {
        save(listOf(newTalk("audio").apply {
            url = path
            setLocalPath(path)
            setCkey(key)
            setUsers(whisperListener.joinToString(","))
            setContentText(duration.toString())
        }))
    }

    /** Sends again a talk the server did not take. */
    fun resend(talk: TalkInfo) {
        val failed = talk as? BubbleManageTalkInfo ?: return
        alertList.value = (alertList.value ?: emptyList()) - failed
        save(listOf(failed))
    }

    private fun newTalk(type: String) = BubbleManageTalkInfo().apply {
        setType(type)
        setSender(UserRepository.getInstance().useridx)
        setTime(System.currentTimeMillis().toString())
        setIdx(-System.nanoTime())
    }

    /** Shows the talks as sending and has the server save them; on its answer the first page is loaded again. */
    private fun save(talks: List<BubbleManageTalkInfo>) {
        if (talks.isEmpty()) return
        sendingList.value = (sendingList.value ?: emptyList()) + talks
        val request = RequestPostSaveStarTalk(UserRepository.getInstance().useridx, talks, params.teamUseridx)
        ChatApi.getInstance().postSaveStarTalk("", request, object : ApiCallback<ResponsePostSaveStarTalk> {
            override fun onResult(success: Boolean, result: ResponsePostSaveStarTalk?) {
                if (released) return
                sendingList.value = (sendingList.value ?: emptyList()) - talks.toSet()
                if (success && result != null && result.ret == true) {
                    load(true)
                } else {
                    alertList.value = (alertList.value ?: emptyList()) + talks
                }
            }
        })
    }
}
