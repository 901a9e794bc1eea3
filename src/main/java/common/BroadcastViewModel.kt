package common

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.soldeno.permission.PermissionData
import kotlinx.coroutines.flow.StateFlow
import o.DialogData
import o.LiveChatItem as ChatItem
import o.PermissionCallback
import o.ToastData

/**
 * The broadcast screen's view model as its screen sees it: the live's state and counts, the
 * screens to show (options, camera surface, chat, like effect, result), dialogs and toasts, and
 * the broadcaster's buttons.
 */
interface BroadcastViewModel {
    fun onCloseClicked()
    fun clearEvents()
    fun isPlaying(): Boolean
    fun statusVisible(): LiveData<Boolean>
    fun liveTime(): LiveData<String>
    fun statusMenuVisible(): LiveData<Boolean>
    fun readyState(): LiveData<Boolean>
    fun readyMenuVisible(): LiveData<Boolean>
    fun onStopClicked()
    fun onScreenClicked()
    fun onSettingsClicked()
    fun onCameraClicked()
    fun onMicClicked()
    fun onSwitchCameraClicked()
    fun onMirrorClicked()
    fun onStartClicked()
    fun setPaused(paused: Boolean)
    fun setCameraOnSource(source: LiveData<Boolean>)
    fun setCameraAvailableSource(source: LiveData<Boolean>)
    fun setVideoStateSource(source: LiveData<Boolean>)
    fun setMicOnSource(source: LiveData<Boolean>)
    fun applyOptions(videoOn: Boolean, likeEffect: Boolean, chat: Boolean)
    fun setLikeEffectOn(on: Boolean)
    fun lastChatFlagChangedTime(): Long?
    fun setChatOn(on: Boolean)
    fun isViewerMode(): LiveData<Boolean>
    fun isFullScreenMode(): LiveData<Boolean>
    fun toggleControls()
    fun showChatMenu(ckey: String, sender: String, text: String)
    fun lastPendingMessage(): String?
    fun finishEvent(): LiveData<Boolean>
    fun cameraOn(): LiveData<Boolean>
    fun videoVisible(): LiveData<Boolean>
    fun controlsVisible(): LiveData<Boolean>
    fun notice(): LiveData<String>
    fun viewerCountVisible(): LiveData<Boolean>
    fun totalLikeText(): LiveData<String>
    fun totalLikeVisible(): LiveData<Boolean>
    fun playControlsVisible(): LiveData<Boolean>
    fun preparing(): LiveData<Boolean>
    fun broadcastStart(): LiveData<Bundle>
    fun optionSettings(): LiveData<Bundle>
    fun dialog(): LiveData<DialogData>
    fun finishResult(): LiveData<Bundle>
    fun micOn(): LiveData<Boolean>
    fun permissionRequest(): LiveData<Pair<List<PermissionData.PERMISSION>, PermissionCallback>>
    fun viewerCountText(): LiveData<String>
    fun endDialog(): LiveData<DialogData>
    fun chatView(): LiveData<Bundle>
    fun likeEffectView(): LiveData<Bundle>
    fun toast(): LiveData<ToastData>
    fun settingsMenu(): LiveData<Bundle>
    fun loading(): LiveData<Boolean>
    fun broadcastState(): LiveData<BroadcastState>
    fun eventState(): StateFlow<Pair<LiveEventType, Boolean>>
    fun chatList(): LiveData<List<ChatItem>>
    fun selectedPosition(): LiveData<Int>
    fun scrollPosition(): LiveData<Int>
    fun otherFreeLike(): LiveData<Long>
    fun likeCount(): LiveData<Long>
    fun otherPayLike(): LiveData<Long>
    fun setLanguageFilter(filter: String)
}
