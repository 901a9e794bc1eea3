/*
 * Backs a screen for creating or editing a bubble vote made of a title, a period and a list of
 * items, each with text and an optional image. The starting state comes from the SavedStateHandle:
 * an existing vote under "modifyItem", or else two blank items. Ban words come from
 * ExtrasDataHolder. The view sends screen actions to handleAction, and each item's callback sends
 * item actions to onItemAction with its index; both update the title, period and items flows or
 * emit one-shot ScreenEvents such as dialogs, menus and Finish. Adding an image takes two steps:
 * AddImage stores editingIndex, and onImageResult later writes the picked image into that item.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BubbleVoteCreateViewModel @Inject constructor(private val host: SavedStateHandle) : ViewModel(), BubbleVoteCreateContract {
    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped, so the
     * screen must be collecting before any action arrives.
     */
    private val eventChannel = MutableSharedFlow<ScreenEvent>()
    override val eventFlow: SharedFlow<ScreenEvent> get() = eventChannel
    private val minItemCount = 2
    private val dataHolderKey: String? = host["EXTRAS_DATA_HOLDER_KEY"]
    /**
     * Is -1 when no position was passed; Save returns it unchanged alongside the built vote in
     * ScreenEvent.Finish.
     */
    private val position: Int = host["position"] ?: -1
    /**
     * When present, init fills the title, period and items from it instead of adding blank items.
     */
    private val initialVote: BubbleVoteCreate? = host["modifyItem"]
    override val title = MutableStateFlow("")
    /**
     * Maps the title to a colour resource: an empty title gives clr_bk_30, otherwise clr_mgt when
     * isDirty is set and clr_main when it is not. isDirty is plain state, so a change to it only
     * shows after the title next changes. Each read of this property builds a new combined flow.
     */
    override val canSave: StateFlow<Int>
        get() = combine(title) { _ ->
            if (title.value.isEmpty()) R.color.clr_bk_30 else if (isDirty) R.color.clr_mgt else R.color.clr_main
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), R.color.clr_bk_30)
    /**
     * Holds the isFirstBubbleVoteCreate flag, which decides whether the first-time hint appears.
     */
    private val preferences: SharedPreferences = AppContextProvider.getContext().getSharedPreferences("bubbletop", Context.MODE_PRIVATE)
    private val _showFirstTimeHint = MutableStateFlow(false)
    override val showFirstTimeHint: StateFlow<Boolean> get() = _showFirstTimeHint
    private val _items = MutableStateFlow<List<BubbleVoteCreateUiState>>(emptyList())
    override val items: StateFlow<List<BubbleVoteCreateUiState>> get() = _items
    private val _period = MutableStateFlow(BubbleVotePeriod.TEN_MINUTE)
    override val period: StateFlow<BubbleVotePeriod> get() = _period
    /**
     * Index of the item waiting for an image; AddImage sets it, and onImageResult reads it and
     * then clears it.
     */
    override var editingIndex: Int? = null
        private set
    private var isDirty: Boolean = false
    /**
     * Taken from the reply stored in ExtrasDataHolder under dataHolderKey. A null list from either
     * reply type, any other stored value or a missing key all give an empty set. Save sends this
     * set back to the screen when a banned word is found.
     */
    override var banWords: Set<String> = (if (dataHolderKey != null) {
        when (val reply = ExtrasDataHolder.get(dataHolderKey)) {
            is ResponseGetConfirmStarUser -> reply.banWords
            is ResponseGetConfirmMoimStarUser -> reply.banWords
            else -> emptyList()
        } ?: emptyList()
    } else {
        emptyList()
    }).toMutableSet()

    // True while some item has neither text nor image
    private val hasEmptyItem = MutableStateFlow(false)

    /**
     * Each restored item gets a callback bound to its list index, so its actions reach
     * onItemAction with the right position.
     */
    init {
        if (initialVote != null) {
            title.value = initialVote.voteName
            // An unknown period value falls back to ten minutes.
            _period.value = BubbleVotePeriod.find(initialVote.votePeriod) ?: BubbleVotePeriod.TEN_MINUTE
            _items.value = initialVote.voteItems.mapIndexed { index, item ->
                BubbleVoteItemMapper().toUiState(item, initialVote.voteItems.size) { action -> onItemAction(action, index) }
            }
        } else {
            addEmptyItems(minItemCount, emptyList())
        }
    }

    /**
     * The returned watcher clears isDirty after every text change, once the base watcher has run.
     */
    override fun onTitleChanged(text: EditText) = object : LimitedSizeWatcher(text) {

        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            isDirty = false
        }
    }

    override fun onHintDismissed() {
        _showFirstTimeHint.value = false
        // Storing false stops onImageResult from showing the hint again.
        preferences.edit().putBoolean("isFirstBubbleVoteCreate", false).apply()
    }

    override fun onImageResult(path: String, imageType: Int?, source: String) {
        // Camera shots are processed first; the original path is the fallback
        val imagePath = if (source == "camera") CameraImageUtil.process(path, imageType)?.first ?: path else path
        // The hint shows on every image result until onHintDismissed stores false.
        if (preferences.getBoolean("isFirstBubbleVoteCreate", true)) {
            _showFirstTimeHint.value = true
        }
        // Replaces the item at editingIndex with one holding the new path and type. The title,
        // banMask and callback are kept and the name is reset to null; an index no longer in the
        // list leaves the items unchanged.
        editingIndex?.let { index ->
            val current = _items.value.getOrNull(index) ?: return
            val newList = ArrayList(_items.value)
            // The boolean is true only when there are more than two items, the same limit that
            // Delete checks.
            newList[index] = BubbleVoteCreateUiState(current.title, imagePath, imageType, null, newList.size > 2, current.banMask, onAction = current.onAction)
            _items.value = newList
        }
        editingIndex = null
    }

    override fun handleAction(action: BubbleVoteAction) {
        when (action) {
            is BubbleVoteAction.ClearTitle -> title.value = ""
            is BubbleVoteAction.ConfirmExit -> viewModelScope.launch {
                val listener = View.OnClickListener {
                    viewModelScope.launch { eventChannel.emit(ScreenEvent.Finish()) }
                }
                eventChannel.emit(ScreenEvent.ShowDialog(AlertDialogData(R.string.warning_info_not_save, null, R.string.ok, listener, R.string.cancel)))
            }
            is BubbleVoteAction.Save -> viewModelScope.launch {
                val context = AppContextProvider.getContext()
                // Checks run in order and only the first failure is reported: an empty title, then
                // fewer than two filled items, then banned words.
                when {
                    title.value.isEmpty() -> eventChannel.emit(ScreenEvent.ShowError(context.getString(R.string.bubble_vote_title_empty_alert)))
                    // An item counts when it has text or an image; for example, three items with
                    // one fully blank give two, which passes.
                    _items.value.filter { it.title.isNotEmpty() || !it.imageUrl.isNullOrEmpty() }.size < 2 -> eventChannel.emit(ScreenEvent.ShowError(context.getString(R.string.bubble_vote_item_condition_alert)))
                    !containsBannedWord() -> eventChannel.emit(ScreenEvent.Finish(buildVote(), position))
                    else -> {
                        eventChannel.emit(ScreenEvent.ShowError(context.resources.getString(R.string.alert_include_forbidden_words)))
                        // Sends the current ban word set right after the error.
                        eventChannel.emit(ScreenEvent.SetBanWords(banWords))
                    }
                }
            }
            is BubbleVoteAction.Move -> if (action.index <= _items.value.size) {
                val value = _items.value.getOrNull(action.index)
                if (value != null) {
                    val newList = ArrayList(_items.value)
                    newList[action.index] = BubbleVoteCreateUiState(value.title, value.imageUrl, value.imageType, action.name, newList.size > 2, value.banMask, action.order, value.onAction)
                    _items.value = newList
                }
            }
            is BubbleVoteAction.Remove -> {
                // The item is wrapped in a one-element list for ShowItems.
                val selected = ArrayList<MultiPhotoSelectModel>()
                selected.add(action.item)
                viewModelScope.launch {
                    eventChannel.emit(ScreenEvent.ShowItems(selected))
                }
            }
            is BubbleVoteAction.AddItem -> if (_items.value.size < 4) addEmptyItems(1, _items.value)
            is BubbleVoteAction.ShowPeriodPicker -> viewModelScope.launch {
                eventChannel.emit(ScreenEvent.ShowPeriods(periodMenu()))
            }
        }
    }

    /**
     * Rebuilds every item through newItem, so each callback is rebound to the item's current index
     * and the boolean matches the new size; this is needed after a removal shifts positions.
     */
    private fun updateItems(list: List<BubbleVoteCreateUiState>) {
        val newList = ArrayList<BubbleVoteCreateUiState>()
        list.forEachIndexed { index, item ->
            newList.add(newItem(item, index, list.size))
        }
        _items.value = newList
    }

    /**
     * Passes the final size to newItem so new items get the right flag; for example, adding one
     * item to three gives size 4 and true. updateItems then recomputes every item anyway.
     */
    private fun addEmptyItems(itemCount: Int, list: List<BubbleVoteCreateUiState>) {
        val newList = ArrayList(list)
        repeat(itemCount) {
            // newList.size before the add is the index the new item will take.
            newList.add(newItem(null, newList.size, list.size + itemCount))
        }
        updateItems(newList)
    }

    /**
     * With a source item it copies the title, image, name and banMask; with null it makes a blank
     * item. Either way the callback captures index, so positions must be rebuilt whenever the list
     * shifts.
     */
    private fun newItem(item: BubbleVoteCreateUiState?, index: Int, size: Int): BubbleVoteCreateUiState {
        val onAction: (BubbleVoteItemAction) -> Unit = { action -> onItemAction(action, index) }
        if (item != null) {
            return BubbleVoteCreateUiState(item.title, item.imageUrl, item.imageType, item.name, size > 2, item.banMask, onAction = onAction)
        }
        return BubbleVoteCreateUiState("", null, null, null, size > 2, onAction = onAction)
    }

    private fun onItemAction(action: BubbleVoteItemAction, index: Int) {
        // Every item action, text changes included, is ignored while ClickGuard.canClick() returns
        // false.
        if (ClickGuard.canClick()) {
            when (action) {
                is BubbleVoteItemAction.Delete -> if (_items.value.size > 2) {
                    viewModelScope.launch {
                        val listener = View.OnClickListener {
                            // Reads the list at the moment OK is tapped, so edits made while the
                            // dialog is open are kept; updateItems then rebinds the remaining
                            // indexes.
                            val newList = ArrayList(_items.value)
                            newList.removeAt(index)
                            updateItems(newList)
                        }
                        eventChannel.emit(ScreenEvent.ShowDialog(AlertDialogData(R.string.delete_vote_item_alert, null, R.string.ok, listener, R.string.cancel)))
                    }
                }
                is BubbleVoteItemAction.ImageClick -> {
                    val target = _items.value[index]
                    val imageUrl = target.imageUrl
                    // Emits ImageSelected, with the index and order, only for an item that already
                    // has an image.
                    if (imageUrl != null) {
                        viewModelScope.launch {
                            eventChannel.emit(ScreenEvent.ImageSelected(index, imageUrl, target.order))
                        }
                    }
                }
                is BubbleVoteItemAction.DeleteImage -> {
                    val current = _items.value.getOrNull(index)
                    if (current != null) {
                        val newList = ArrayList(_items.value)
                        // Clears the image path, type and name while keeping the text, banMask and
                        // callback.
                        newList[index] = BubbleVoteCreateUiState(current.title, null, null, null, newList.size > 2, current.banMask, onAction = current.onAction)
                        _items.value = newList
                    }
                }
                is BubbleVoteItemAction.AddImage -> viewModelScope.launch {
                    // Must be set before the menu opens so that the later onImageResult knows
                    // which item gets the image.
                    editingIndex = index
                    eventChannel.emit(ScreenEvent.ShowImageMenu(imageMenu()))
                }
                is BubbleVoteItemAction.TextChanged -> {
                    // Changes banMask on the existing item object instead of emitting a new list.
                    _items.value[index].banMask = false
                    hasEmptyItem.value = _items.value.any { it.title.isEmpty() && it.imageUrl.isNullOrEmpty() }
                }
            }
        }
    }

    /**
     * canSave reads this flag, and the watcher from onTitleChanged resets it to false.
     */
    override fun setIsDirty(isDirty: Boolean) {
        this.isDirty = isDirty
    }

    override fun isDirty(): Boolean = isDirty

    /**
     * The title and every item's text are each checked against banWords; a single match is enough.
     */
    private fun containsBannedWord(): Boolean = (listOf(title.value) + _items.value.map { it.title }).any { BanWordChecker.contains(banWords, it) }

    /**
     * Items go through BubbleVoteItemMapper, and the period is stored as its minute value.
     */
    private fun buildVote() = BubbleVoteCreate(title.value, _period.value.minute, BubbleVoteItemMapper().toVoteItems(_items.value))

    /**
     * Each of the five entries writes its period into _period when chosen.
     */
    private fun periodMenu(): BottomMenuData {
        val menuItems = ArrayList<BottomMenuItem>()
        menuItems.add(BottomMenuItem(BubbleVotePeriod.TEN_MINUTE.displayString, 20) { _period.value = BubbleVotePeriod.TEN_MINUTE })
        menuItems.add(BottomMenuItem(BubbleVotePeriod.THIRTY_MINUTE.displayString, 20) { _period.value = BubbleVotePeriod.THIRTY_MINUTE })
        menuItems.add(BottomMenuItem(BubbleVotePeriod.SIXTY_MINUTE.displayString, 20) { _period.value = BubbleVotePeriod.SIXTY_MINUTE })
        menuItems.add(BottomMenuItem(BubbleVotePeriod.TWENTY_FOUR_HOURS.displayString, 20) { _period.value = BubbleVotePeriod.TWENTY_FOUR_HOURS })
        menuItems.add(BottomMenuItem(BubbleVotePeriod.SEVEN_DAYS.displayString, 20) { _period.value = BubbleVotePeriod.SEVEN_DAYS })
        return BottomMenuData(null, menuItems)
    }

    /**
     * Both entries only emit events; the chosen image comes back through onImageResult, using the
     * editingIndex set by AddImage.
     */
    private fun imageMenu(): BottomMenuData {
        val menuItems = ArrayList<BottomMenuItem>()
        menuItems.add(BottomMenuItem(R.string.show_photo_album, 20, true) {
            viewModelScope.launch { eventChannel.emit(ScreenEvent.OpenAlbum) }
        })
        menuItems.add(BottomMenuItem(R.string.take_photo, 20, true) {
            viewModelScope.launch { eventChannel.emit(ScreenEvent.OpenCamera) }
        })
        return BottomMenuData(null, menuItems)
    }
}
