package o

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.player.PlayerState
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority

/**
 * What the live play screen reads from and tells its view model (PlayViewModelImpl): the live's
 * state, the views' arguments, the chat, the likes, the events and the clicks.
 */
interface PlayViewModel {
    val isInPictureInPictureMode: LiveData<Boolean>
    val liveItemAuthority: LiveData<ResponseLiveItemAuthority>
    val toastEvent: LiveData<ToastData?>
    val finish: LiveData<Boolean>
    val hideKeyboardEvent: LiveData<Boolean>
    val chatInputText: LiveData<SpannableStringBuilder>
    val isOverlayHidden: LiveData<Boolean>
    val showOverlayTooltip: LiveData<Boolean>
    val myFreeLike: LiveData<Int>
    val myPayLike: LiveData<Int>
    val otherFreeLike: LiveData<Long>
    val otherPayLike: LiveData<Long>
    val totalLikeIncrease: LiveData<Long>
    val waitingViewArgs: LiveData<Bundle?>
    val readyViewArgs: LiveData<Bundle?>
    val playerViewArgs: LiveData<Bundle?>
    val pendingViewArgs: LiveData<Bundle?>
    val chatViewArgs: LiveData<Bundle?>
    val likeViewArgs: LiveData<Bundle?>
    val playerState: LiveData<PlayerState>
    val playbackUrl: LiveData<String>
    val openViewerMenuEvent: LiveData<Bundle?>
    val openManagerMenuEvent: LiveData<Bundle?>
    val openNickNameEditEvent: LiveData<Bundle?>
    val openItemShareEvent: LiveData<Bundle?>
    val isLiveStarted: LiveData<Boolean>
    val showOverlayViews: LiveData<Boolean>
    val showCollapsedViews: LiveData<Boolean>
    val showCollapsedButtons: LiveData<Boolean>
    val elapsedTime: LiveData<String>
    val isManagerLive: LiveData<Boolean>
    val viewerCountText: LiveData<String>
    val showLiveInfo: LiveData<Boolean>
    val totalLikeText: LiveData<String>
    val starUserName: LiveData<String>
    val showViewerMenu: LiveData<Boolean>
    val showViewerControls: LiveData<Boolean>
    val showControls: LiveData<Boolean>
    val isNotManager: LiveData<Boolean>
    val showChatInput: LiveData<Boolean>
    val isChatAvailable: LiveData<Boolean>
    val chatMessage: MutableLiveData<String>
    val isChatMessageEmpty: LiveData<Boolean>
    val isChatMessageNotEmpty: LiveData<Boolean>
    val isSendButtonEnabled: LiveData<Boolean>
    val isRequestInProgress: LiveData<Boolean>
    val isPaused: LiveData<Boolean>
    val chatList: LiveData<List<LiveChatItem>>
    val isUrlRefreshing: LiveData<Boolean>
    val isRetrying: LiveData<Boolean>
    val chatMaxLength: Int

    fun clearEvents()
    fun canEnterPictureInPicture(): Boolean
    fun refreshLiveItemAuthority()
    fun onControlsClick()
    fun onOverlayToggleClick()
    fun onShareClick()
    fun onNickNameClick()
    fun onMenuClick()
    fun onSendChatClick()
    fun setInPictureInPictureMode(inPictureInPicture: Boolean)
    fun onScreenClick()
    fun onChatLongClick(chatKey: String, senderIdx: String, nickname: String)
    fun updateNickName(nickName: String)
    fun onPlayerError(type: PlayerErrorType)
    fun dialogEvent(): LiveData<DialogData?>
    fun onExitClick()
    fun onActionPressed()
    fun onActionReleased()
    fun setLikeEffectEnabled(enabled: Boolean)
    fun forceTerminateLive()
    fun sendPayLike()
}
