/*
 * Holds the state of a bubble chat screen as LiveData: keyboard mode, a bubble top offset stored
 * through ChatSettingManager, a pung time read from preferences, selected and active bubble item
 * lists, and the room background item. The list methods publish a fresh copy of a list on each
 * change instead of editing the current list. onActive and onInactive keep a counter behind
 * isActiveState, which readyState merges with both repositories' loading states into one Boolean.
 * Bitmaps delivered to BackgroundTarget go through setBackground, which picks a light or dark item
 * and saves it for the room. Both repositories are lateinit and must be assigned before
 * readyState, refresh or the talk list methods run.
 */
package app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BubbleViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both repositories are assigned from outside; reading either one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chatRepository: ChatRepository
    lateinit var talkRepository: TalkRepository

    /**
     * Counts onActive calls not yet matched by onInactive, and never drops below zero.
     */
    private var activeCount = 0

    val preferences: SharedPreferences = application.getSharedPreferences("bubbletop", Context.MODE_PRIVATE)

    val keyboardMode = MutableLiveData<KeyboardMode>(KeyboardMode.NONE)
    val keyboardModeLiveData: LiveData<KeyboardMode> get() = keyboardMode

    /**
     * Read once from ChatSettingManager at construction; updateBubbleTop keeps this value and the
     * stored one in step.
     */
    private val bubbleTopValue = MutableLiveData<Int?>(ChatSettingManager.getInstance().getBubbleTop(application))
    val statusBarHeightObservable: LiveData<Int?> get() = bubbleTopValue

    /**
     * Falls back to 10 when the "pungTime" key is missing; this class never writes that key.
     */
    val pungTime = MutableLiveData<Int>(preferences.getInt("pungTime", 10))
    val pungTimeLiveData: LiveData<Int> get() = pungTime

    val packageItemInfo = MutableLiveData<PackageItemInfo>()
    val packageItemInfoLiveData: LiveData<PackageItemInfo> get() = packageItemInfo

    val backgroundItem = MutableLiveData<ChatRoomBackgroundItem?>()
    val backgroundItemLiveData: LiveData<ChatRoomBackgroundItem?> get() = backgroundItem

    val selectedItems = MutableLiveData<MutableList<BubbleItem>>(mutableListOf())
    val activeItems = MutableLiveData<MutableList<BubbleItem>>(mutableListOf())
    val pendingItems = MutableLiveData<MutableList<BubbleItem>>(mutableListOf())
    private val isActiveState = MutableLiveData<Boolean>(false)
    val alert = MutableLiveData<Alert>()

    /**
     * Writes only on a change, so observers and storage are left alone for a repeated value: with
     * 48 held, passing 48 does nothing, while 60 updates both.
     */
    fun updateBubbleTop(value: Int) {
        val old = bubbleTopValue.value
        if (old == null || old != value) {
            bubbleTopValue.value = value
            ChatSettingManager.getInstance().setBubbleTop(application, value)
        }
    }

    /**
     * Builds a new list from the current one plus the item, so observers always receive a new list
     * object; an item already present (by equals) is ignored.
     */
    fun addSelectedItem(item: BubbleItem) {
        val list = selectedItems.value
        if (list == null || !list!!.contains(item)) {
            val newList = mutableListOf<BubbleItem>()
            selectedItems.value?.let { newList.addAll(it) }
            newList.add(item)
            selectedItems.setValue(newList)
        }
    }

    /**
     * When the item is absent nothing is published; when no list is set, an empty list is
     * published. MutableList.remove drops only the first equal element.
     */
    fun removeSelectedItem(item: BubbleItem) {
        val list = selectedItems.value
        if (list == null || list.contains(item)) {
            val newList = mutableListOf<BubbleItem>()
            selectedItems.value?.let { newList.addAll(it) }
            newList.remove(item)
            selectedItems.setValue(newList)
        }
    }

    fun getTalkInfoList(): LiveData<List<TalkInfo>> {
        return talkRepository.getTalkInfoList(application)
    }

    /**
     * Same copy-then-publish pattern as the selected list, applied to activeItems.
     */
    fun addActiveItem(item: BubbleItem) {
        val list = activeItems.value
        if (list == null || !list!!.contains(item)) {
            val newList = mutableListOf<BubbleItem>()
            activeItems.value?.let { newList.addAll(it) }
            newList.add(item)
            activeItems.setValue(newList)
        }
    }

    fun removeActiveItem(item: BubbleItem) {
        val list = activeItems.value
        if (list == null || list.contains(item)) {
            val newList = mutableListOf<BubbleItem>()
            activeItems.value?.let { newList.addAll(it) }
            newList.remove(item)
            activeItems.setValue(newList)
        }
    }

    fun loadTalkInfoList(): LiveData<List<TalkInfo>> {
        return talkRepository.loadTalkInfoList(application)
    }

    // Nested calls are counted; the state stays true until every call has been released.
    override fun onActive() {
        activeCount++
        if (isActiveState.value != true) {
            isActiveState.setValue(true)
        }
    }

    /**
     * The clamp stops an unmatched onInactive from pushing the count negative. Example: onActive
     * twice and onInactive once leaves 1 with the state still true; a second onInactive gives 0
     * and sets it false.
     */
    override fun onInactive() {
        activeCount--
        if (activeCount < 0) {
            activeCount = 0
        }
        if (activeCount == 0 && isActiveState.value == true) {
            isActiveState.setValue(false)
        }
    }

    /**
     * Each call returns a new mediator. A change in any of the three sources re-runs
     * isLoadingDone, whichever source changed, and the mediator only listens while it has an
     * active observer.
     */
    fun readyState(): MediatorLiveData<Boolean> {
        val liveData = MediatorLiveData<Boolean>()
        liveData.addSource(talkRepository.loadingState()) { updateLoadedValue(liveData, this) }
        liveData.addSource(chatRepository.loadingState()) { updateReadyValue(liveData, this) }
        liveData.addSource(isActiveState) { updateActiveValue(liveData, this) }
        return liveData
    }

    fun refresh() {
        talkRepository.refresh(application)
    }

    /**
     * Glide target that asks for a 400x400 bitmap and passes it to setBackground together with the
     * room id.
     */
    class BackgroundTarget internal constructor(
        private val viewModel: BubbleViewModel,
        private val roomIdx: String
    ) : CustomTarget<Bitmap>(400, 400) {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            setBackground(viewModel, resource, roomIdx)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // no-op
        }
    }

    companion object {

        fun updateLoadedValue(liveData: MediatorLiveData<Boolean>, viewModel: BubbleViewModel) {
            liveData.setValue(isLoadingDone(viewModel))
        }

        fun setAlertValue(liveData: MediatorLiveData<Alert>, alert: Alert) {
            liveData.setValue(alert)
        }

        fun updateVisibleValue(liveData: MediatorLiveData<Alert>, alert: Alert) {
            liveData.setValue(alert)
        }

        fun updateReadyValue(liveData: MediatorLiveData<Boolean>, viewModel: BubbleViewModel) {
            liveData.setValue(isLoadingDone(viewModel))
        }

        fun updateActiveValue(liveData: MediatorLiveData<Boolean>, viewModel: BubbleViewModel) {
            liveData.setValue(isLoadingDone(viewModel))
        }

        fun postAlertValue(liveData: MediatorLiveData<Alert>, alert: Alert) {
            liveData.setValue(alert)
        }

        /**
         * True as soon as the talk loading state, the chat loading state or isActiveState is true;
         * null counts as false. Example: talk null, chat true and inactive gives true.
         */
        private fun isLoadingDone(viewModel: BubbleViewModel): Boolean {
            val talkLoading = viewModel.talkRepository.loadingState().getValue()
            var done = talkLoading == true

            if (!done) {
                val chatLoading = viewModel.chatRepository.loadingState().getValue()
                done = chatLoading == true
            }

            return done || viewModel.isActiveState.value == true
        }

        /**
         * A null bitmap clears backgroundItem only if it is set, and nothing is saved in that
         * case. Otherwise the brightness check chooses the light or dark item.
         */
        fun setBackground(viewModel: BubbleViewModel, bitmap: Bitmap?, roomIdx: String) {
            if (bitmap == null) {
                if (viewModel.backgroundItem.value != null) {
                    viewModel.backgroundItem.setValue(null)
                }
            } else {
                // Because the new scope reuses viewModelScope's context, including its Job, the
                // launched work is cancelled when the ViewModel is cleared. It also runs on the
                // main dispatcher, which setValue requires.
                val scope = CoroutineScope(viewModel.viewModelScope.coroutineContext)
                scope.launch {
                    val item = withContext(viewModel.viewModelScope.coroutineContext) {
                        if (BitmapUtils.isBright(bitmap, 0)) {
                            BackgroundItemFactory.lightImageItem()
                        } else {
                            BackgroundItemFactory.darkImageItem()
                        }
                    }
                    // Republishes only when the item differs by equals, but the room setting is
                    // saved on every call, even when the item is unchanged.
                    if (viewModel.backgroundItem.value != item) {
                        viewModel.backgroundItem.setValue(item)
                    }
                    ChatSettingManager.getInstance().setRoomBackground(roomIdx, item)
                }
            }
        }
    }
}
