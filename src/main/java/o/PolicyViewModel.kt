package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleDataHolder

/**
 * The state of the artist team room's settings page (GroupBubbleSettingFragment), kept by the artist's manage
 * screen that shows the page: the room's profile ([policyInfo], from the star-user answer kept under the screen's
 * data holder key "EXTRAS_DATA_HOLDER_KEY") and what the page shows of it.
 */
class PolicyViewModel(application: Application, state: SavedStateHandle) : AndroidViewModel(application) {
    val policyInfo = GroupInfo(state.get<String>("EXTRAS_DATA_HOLDER_KEY")?.let { BubbleDataHolder.get(it) })

    /** The room's name, its picture's key and the room background's key. */
    val nameText: LiveData<String> = policyInfo.roomName
    val profileImageKey: LiveData<String> = policyInfo.imageKey
    val backgroundKey: LiveData<String> = MutableLiveData(
        state.get<String>("EXTRAS_DATA_HOLDER_KEY")?.let { BubbleDataHolder.get(it) }?.bgImage ?: ""
    )
    val isLoading: LiveData<Boolean> = policyInfo.isLoading

    private val shownName = MutableLiveData<String>()

    /** The room name the page's name row shows (the binding reads it). */
    val title: LiveData<String> get() = shownName
    private val shownImage = MutableLiveData<String>()
    val image: LiveData<String> get() = shownImage
    private val shownBackground = MutableLiveData<String>()
    val background: LiveData<String> get() = shownBackground

    // The page's three setters, under the names its fragment calls them by: the room name shown, the picture's key
    // and the background's key.
    fun setProfileImage(name: String) {
        shownName.value = name
    }

    fun setTitle(imageKey: String) {
        shownImage.value = imageKey
    }

    fun setBackground(backgroundKey: String) {
        shownBackground.value = backgroundKey
    }
}
