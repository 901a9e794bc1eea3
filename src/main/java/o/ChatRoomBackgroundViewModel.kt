/*
 * Backs a screen for choosing a chat room background. It loads color and pattern items at the same
 * time and keeps the loaded items, the chosen tab and the chosen index in separate state flows.
 * Those flows are combined into a tab-filtered list with a selection flag, and into a preview of
 * the chosen item. On Save it applies the size limit, stores the chosen index for the room, and
 * then emits a message event followed by a finish event.
 */
package o

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.background.BackgroundTab
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChatRoomBackgroundViewModel @Inject constructor(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val roomIndexStore: RoomIndexStore,
    private val tabIndexProvider: TabIndexProvider,
    private val decoder: ColorDecoder,
    private val patternDecoder: PatternDecoder,
    private val sizeLimit: SizeLimit,
) : ViewModel(), DataSource2 {

    /**
     * Falls back to a fixed key when the saved state has no room key, so every lookup below still
     * gets a non-null key.
     */
    private val roomIdx: String = savedStateHandle.get<String>("roomIdx") ?: "def"
    private val _events = MutableSharedFlow<ViewEvent>()
    override val events: SharedFlow<ViewEvent> = _events.asSharedFlow()

    private val defaultItem: ChatRoomBackgroundItem = BackgroundDefaults.defaultItem()

    // -1 means no background index is stored for the room
    private val selectedIndex: MutableStateFlow<Int?> = tabIndexProvider.findTabIndex(roomIdx).let { tabIndex ->
        MutableStateFlow(if (tabIndex == -1) null else tabIndex)
    }

    // A background stored for the room replaces the default item, keeping the default item's index
    private val selectedItem: ChatRoomBackgroundItem = run {
        // The cache is prepared before the lookup.
        RoomBackgroundCache.prepare()
        val exists = RoomBackgroundCache.findItem(roomIdx)
        // Both branches change the object in place through apply. When nothing is cached, the
        // shared default item itself gets this room's image key. A cached item is given the
        // default item's index.
        if (exists == null) defaultItem.apply {
            imageKey = roomIdx
            index = defaultItem.index
        } else exists.apply {
            imageKey = roomIdx
            index = defaultItem.index
        }
    }

    private val items = MutableStateFlow(emptyList<ChatRoomBackgroundItem>())
    private val itemUiStates = MutableStateFlow(emptyList<ChatRoomBackgroundItemUiState>())
    private val selectedTab = MutableStateFlow(BackgroundTab.COLOR)

    val selectedTabState: StateFlow<BackgroundTab> = selectedTab

    /**
     * For example, with tab PATTERN and index 3, only states with a non-empty resource are kept,
     * and only the state with index 3 has isSelected true. A null index marks nothing as selected.
     */
    override val displayItemsState = combine(selectedTab, selectedIndex, itemUiStates) { tab, index, list ->
        list.filter { it.tabOf() == tab }
            .mapIndexed { _, item ->
                ChatRoomBackgroundItemUiState(
                    index = item.index,
                    isSelected = index != null && item.index == index,
                    imageKey = item.imageKey,
                    color = item.color,
                    resource = item.resource,
                    textColor = item.textColor,
                    textDateColor = item.textDateColor,
                    textUnReadCountColor = item.textUnReadCountColor,
                )
            }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Falls back to the room's own item whenever no loaded item has the chosen index, for example
     * before loading finishes or while the index is null.
     */
    override val previewState = combine(items, selectedIndex) { list, _ ->
        val current = selectedIndex.value
        list.firstOrNull { it.index == current }?.toPreviewUiState(context) ?: selectedItem.toPreviewUiState(context)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, selectedItem.toPreviewUiState(context))

    init {
        viewModelScope.launch {
            BackgroundDefaults.prepare()
            // Colors come before patterns in the joined list, whatever order the two loads finish
            // in.
            val colorLoad = async { decoder.loadColors() }
            val patternLoad = async { patternDecoder.loadPatterns() }
            val loaded = colorLoad.await() + patternLoad.await()
            items.value = loaded
            // Every state starts unselected; the selection flag is worked out only in
            // displayItemsState.
            itemUiStates.value = loaded.map { item ->
                ChatRoomBackgroundItemUiState(
                    index = item.index,
                    isSelected = false,
                    imageKey = item.imageKey,
                    color = item.color,
                    resource = item.resource,
                    textColor = item.textColor,
                    textDateColor = item.textDateColor,
                    textUnReadCountColor = item.textUnReadCountColor,
                )
            }
            val selected = selectedIndex.value
            // Opens on the tab whose type matches the loaded item at the stored index, and uses
            // COLOR when no tab matches.
            selectedTab.value = BackgroundTab.entries.firstOrNull { it.type == loaded.firstOrNull { item -> item.index == selected }?.type } ?: BackgroundTab.COLOR
        }
    }

    /**
     * Save emits the message before Finish. A shared flow with no replay drops events if nothing
     * is collecting.
     */
    override fun onAction(action: ViewAction) {
        when (action) {
            is ViewAction.Save -> viewModelScope.launch {
                sizeLimit.applyFor(roomIdx)
                selectedIndex.value?.let { roomIndexStore.save(roomIdx, it) }
                _events.emit(ViewEvent.ShowMessage(R.string.dontalk_chatroom_background_changed))
                _events.emit(ViewEvent.Finish)
            }
            is ViewAction.Close -> viewModelScope.launch { _events.emit(ViewEvent.Finish) }
            is ViewAction.SelectTab -> selectedTab.value = action.tab
            is ViewAction.SelectIndex -> selectedIndex.value = action.index
        }
    }

    /**
     * A non-empty resource decides the tab before color does, and a state with neither is put
     * under COLOR.
     */
    private fun ChatRoomBackgroundItemUiState.tabOf(): BackgroundTab {
        return when {
            !resource.isNullOrEmpty() -> BackgroundTab.PATTERN
            !color.isNullOrEmpty() -> BackgroundTab.COLOR
            else -> BackgroundTab.COLOR
        }
    }
}
