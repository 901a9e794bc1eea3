/*
 * Offers a fixed list of numbered chat room options, marks one as selected and lets the screen
 * change that selection and either save or leave. The init block builds the entries, and each
 * entry carries its own callback that rewrites the whole list when it is selected. hasChanges is
 * derived from that list by comparing the selected id with the one in args. Save passes the
 * current selection to exitHandler and then emits Close, while Exit only emits Close.
 */
package chatroom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChatRoomOptionViewModel @Inject constructor(
    private val args: ChatRoomArgs,
    private val exitHandler: ExitHandler
) : ViewModel(), ChatRoomOptionContract {

    /**
     * Starts from args, and if that id is not among the offered ids no entry is selected.
     */
    private var selectedId = args.selectedId

    private val _entries = MutableStateFlow<List<ChatRoomOptionItem>>(emptyList())
    override val entries: StateFlow<List<ChatRoomOptionItem>>
        get() = _entries

    private val _events = MutableSharedFlow<ChatRoomEffect>()
    override val events: SharedFlow<ChatRoomEffect>
        get() = _events

    // Offered ids are start, start + step, ... (count of them); recommendedId is flagged as the default
    private val start = 7
    private val count = 5
    private val recommendedId = 15
    private val step = 4

    // True unless the selected entry is the one the screen was opened with
    override val hasChanges: StateFlow<Boolean>
        get() = _entries
            .map { it.find(ChatRoomOptionItem::isSelected) }
            .map { it?.id != args.selectedId }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), false)

    init {
        // With start 7, step 4 and count 5, the ids are 7, 11, 15, 19 and 23, and only 15 is
        // flagged as the default.
        val mentions = (0 until count).map { index ->
            val id = start + step * index
            ChatRoomOptionItem(
                label = AppContext.get()
                    .getString(R.string.hello),
                id = id,
                isDefault = id == recommendedId,
                isSelected = selectedId == id
            ) { event ->
                when (event) {
                    ChatRoomItemEvent.Select -> {
                        // Reads the id by position, which holds because the list is only ever
                        // remapped in place and keeps its order.
                        selectedId = _entries.value[index].id
                        _entries.value = _entries.value.map {
                            it.copy(isSelected = selectedId == it.id)
                        }
                    }
                }
            }
        }
        _entries.value = mentions
    }

    override fun onEvent(event: ChatRoomEvent) {
        when (event) {
            ChatRoomEvent.Exit -> {
                viewModelScope.launch {
                    // events has no replay, so a Close emitted while nothing collects it is lost.
                    _events.emit(ChatRoomEffect.Close)
                }
            }
            ChatRoomEvent.Save -> {
                // The selection is handed over before Close is emitted.
                exitHandler.onExit(selectedId)
                viewModelScope.launch {
                    _events.emit(ChatRoomEffect.Close)
                }
            }
        }
    }
}
