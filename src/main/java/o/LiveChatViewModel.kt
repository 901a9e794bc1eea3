package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The chat lines of a live that a live chat list (ChatListFragment) shows, shared by the screen
 * that hosts the list (activity-scoped): lines are added as they come, the list can be dimmed, and a
 * refresh shows the lines again and moves the list to the newest.
 */
open class LiveChatViewModel : ViewModel() {
    private val items = MutableLiveData<List<LiveChatItem>>(emptyList())
    private val dimmed = MutableLiveData(false)
    private val scrollToBottom = MutableLiveData<Boolean>()

    fun chatItems(): LiveData<List<LiveChatItem>> = items
    fun isListDimmed(): LiveData<Boolean> = dimmed
    fun scrollToBottomEvent(): LiveData<Boolean> = scrollToBottom

    /** Adds a line; a line whose key is already listed is not added twice. */
    fun addChat(item: LiveChatItem) {
        val current = items.value.orEmpty()
        if (current.none { it.chatKey == item.chatKey }) {
            items.value = current + item
        }
    }

    fun setListDimmed(dim: Boolean) {
        dimmed.value = dim
    }

    fun refresh() {
        items.value = items.value.orEmpty()
        scrollToBottom.value = true
    }
}

/** The live chat of a memo's screen. */
class LiveChatForMemoViewModel : LiveChatViewModel()

/** The live chat shown over the background image while a background is being chosen. */
class BgImgSettingActivityViewModel : LiveChatViewModel()
