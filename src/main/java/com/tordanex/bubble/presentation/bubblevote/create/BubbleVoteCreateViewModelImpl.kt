/*
 * Backs a screen for creating or editing a bubble vote with a title, a duration and two to four
 * answer items, each holding text and optionally an image. Saved state decides the mode: an
 * existing vote prefills title, duration and items; otherwise two blank items are made. UI input
 * arrives through onAction and through the per-item onResolvePath callbacks, which route into
 * onItemEvent with the item's index; results are published as StateFlows and one-shot
 * BubbleVoteEffect values. Adding an image needs a set order: AddImage stores selectedIndex and
 * shows the photo sheet, the screen takes or picks a photo, then updateItem writes the path into
 * that item. Submit checks the title, at least two filled items and the ban words before emitting
 * Complete.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import android.content.Context
import android.content.SharedPreferences
import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import common.BubbleVoteCreateAction
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate as BubbleVoteCreateItem
import common.BubbleVoteCreateViewModel
import common.BubbleVoteEffect
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem as BubbleVoteOption
import common.CameraImageUtils
import com.soldeno.lysn.AppUtils as ClickChecker
import common.AppContextProvider as ContextProvider
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleDataHolder as ExtrasDataHolder
import common.OptionSheetData
import com.soldeno.lysn.dialog.menu.BottomMenuItem as OptionSheetItem
import common.TextWatcherAdapter
import common.VoteDuration
import common.VoteItem
import common.VoteItemEvent
import common.VoteItemMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds all editing state in flows, so every change to the items list replaces the whole list
 * rather than editing it in place.
 */
class BubbleVoteCreateViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), BubbleVoteCreateViewModel {

    /**
     * Number of blank items a fresh vote starts with, and the floor that deletions keep.
     */
    private val defaultItemCount = 2

    // Key of the extras data holder entry that carries the ban words
    private val banWords: String? = savedStateHandle.get<String>("EXTRAS_DATA_HOLDER_KEY")
    /**
     * Falls back to -1 when no position was passed; the value is handed back unchanged with the
     * Complete effect.
     */
    private val position: Int = savedStateHandle.get<Int>("position") ?: -1
    /**
     * When present, the screen edits this vote instead of creating one, and init copies its values
     * into the flows.
     */
    private val modifyItem: BubbleVoteCreateItem? = savedStateHandle.get<BubbleVoteCreateItem>("modifyItem")

    /**
     * Written by the title text watcher and by ClearTitle, and read by Submit, toCreateItem and
     * the ban-word check.
     */
    override val titleState: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * The "isFirstBubbleVoteCreate" flag stored here reads as true until dismissFirstFlag writes
     * false.
     */
    private val prefs: SharedPreferences =
        ContextProvider.getContext().getSharedPreferences("bubbletop", Context.MODE_PRIVATE)
    private val _isFirstFlagState = MutableStateFlow(false)
    override val isFirstFlagState: StateFlow<Boolean> get() = _isFirstFlagState

    private val _itemsState = MutableStateFlow<List<VoteItem>>(emptyList())
    override val itemsState: StateFlow<List<VoteItem>> get() = _itemsState

    private val _durationState = MutableStateFlow(VoteDuration.TEN_MINUTE)
    override val durationState: StateFlow<VoteDuration> get() = _durationState

    /**
     * A shared flow with no replay: an effect emitted while nothing collects is lost, and emit
     * suspends until collectors take it, which is why each emit runs in viewModelScope.launch.
     */
    private val effectChannel = MutableSharedFlow<BubbleVoteEffect>()
    override val effects: SharedFlow<BubbleVoteEffect> get() = effectChannel

    /**
     * Set by the AddImage event and consumed and cleared by updateItem, linking the photo sheet to
     * the item that asked for it.
     */
    override var selectedIndex: Int? = null

    /**
     * Resolved once at construction; a missing key, an unrecognised holder value or a null list
     * all give an empty set, so every ban-word check then passes.
     */
    override val banWordsList: Set<String> = (
        if (banWords != null) {
            val words = when (val data = ExtrasDataHolder.get(banWords)) {
                is ResponseGetConfirmStarUser -> data.banWords
                is ResponseGetConfirmMoimStarUser -> data.banWords
                else -> emptyList()
            }
            words ?: emptyList()
        } else {
            emptyList()
        }
        ).toSet()

    // True while some item has neither text nor an image
    private val _canSubmitState = MutableStateFlow(false)

    override var isFirstCreate: Boolean = false
        set(value) {
            // The flag only ever turns on
            field = true
        }

    /**
     * Each read builds a new flow from titleState; every title maps to the same constant, which is
     * also the initial value.
     */
    override val titleColorState: StateFlow<Int>
        get() = combine(titleState) { 2131099704 }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), 2131099704)

    init {
        if (modifyItem != null) {
            titleState.value = modifyItem.voteName
            _durationState.value = VoteDuration.fromMinute(modifyItem.votePeriod) ?: VoteDuration.TEN_MINUTE
            // Each callback captures the index from this first mapping; a later updateItems call
            // rebuilds them with current indices.
            _itemsState.value = modifyItem.voteItems.mapIndexed { idx, part ->
                VoteItemMapper()
                val size = modifyItem.voteItems.size
                VoteItem(
                    hint = part.name,
                    imagePath = part.files?.firstOrNull()?.originalLocalPath,
                    mimeType = part.files?.firstOrNull()?.definitionMode,
                    thumbPath = part.files?.firstOrNull()?.thumbnailLocalPath,
                    isDeletable = size > 2,
                    placeholderRes = part.coordinate,
                    onResolvePath = { event -> onItemEvent(event, idx) }
                )
            }
        } else {
            // A new vote starts with two empty items, neither of them deletable.
            addEmptyItems(defaultItemCount, emptyList())
        }
    }

    /**
     * For the "camera" source the processed path is used when processImage gives one; any other
     * source, or a null result, keeps imagePath as given.
     */
    override fun updateItem(imagePath: String, definitionMode: Int?, source: String) {
        val parsedText = if (source == "camera") {
            CameraImageUtils.processImage(imagePath, definitionMode)?.first
        } else {
            null
        } ?: imagePath
        // Shows the first-use hint on each image pick until dismissFirstFlag has stored false.
        if (prefs.getBoolean("isFirstBubbleVoteCreate", true)) {
            _isFirstFlagState.value = true
        }

        selectedIndex?.let { index ->
            val target = itemsState.value.getOrNull(index) ?: return
            val newItemList: MutableList<VoteItem> = itemsState.value.toMutableList()
            newItemList[index] = VoteItem(
                hint = target.hint,
                imagePath = parsedText,
                mimeType = definitionMode,
                thumbPath = null,
                isDeletable = newItemList.size > 2,
                isToggleActive = target.isToggleActive,
                onResolvePath = target.onResolvePath
            )
            _itemsState.value = newItemList
        }
        // Clearing the index stops a later image result from landing on the same item again.
        selectedIndex = null
    }

    override fun dismissFirstFlag() {
        _isFirstFlagState.value = false
        prefs.edit().putBoolean("isFirstBubbleVoteCreate", false).apply()
    }

    /**
     * The watcher reads the EditText it was built for rather than the Editable it receives, so it
     * should be attached to that same view.
     */
    override fun createTextWatcher(editText: EditText): TextWatcherAdapter {
        return object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                titleState.value = editText.text.toString()
            }
        }
    }

    override fun onAction(action: BubbleVoteCreateAction) {
        when (action) {
            is BubbleVoteCreateAction.AddItem -> {
                // Additions stop at four items; with three items one more is added and all are
                // rebuilt as deletable.
                if (itemsState.value.size < 4) {
                    addEmptyItems(1, itemsState.value)
                }
            }

            is BubbleVoteCreateAction.Close -> {
                viewModelScope.launch {
                    effectChannel.emit(BubbleVoteEffect.Dismiss)
                }
            }

            is BubbleVoteCreateAction.ClearTitle -> {
                titleState.value = ""
            }

            is BubbleVoteCreateAction.Submit -> {
                // Checks run in order and stop at the first failure: empty title, then fewer than
                // two filled items, then ban words.
                viewModelScope.launch {
                    val context = ContextProvider.getContext()
                    if (titleState.value.isEmpty()) {
                        effectChannel.emit(BubbleVoteEffect.ShowToast(context.getString(2131755251)))
                        return@launch
                    }
                    // An item counts as filled with text or an image path; for items "A", "" and
                    // "" without images only one is filled, so the second toast is shown.
                    val filledItems = itemsState.value.filter { item ->
                        item.hint.isNotEmpty() || !item.imagePath.isNullOrEmpty()
                    }
                    if (filledItems.size < 2) {
                        effectChannel.emit(BubbleVoteEffect.ShowToast(context.getString(2131755240)))
                        return@launch
                    }
                    // A false result means no ban word matched, so the vote is built and returned
                    // together with position.
                    if (!hasDuplicateTitle()) {
                        effectChannel.emit(BubbleVoteEffect.Complete(toCreateItem(), position))
                        return@launch
                    }
                    // On a ban-word match the toast is followed by the full set of ban words for
                    // the screen to show.
                    effectChannel.emit(BubbleVoteEffect.ShowToast(context.resources.getString(2131755056)))
                    effectChannel.emit(BubbleVoteEffect.ShowBanWords(banWordsList))
                }
            }

            is BubbleVoteCreateAction.SelectDuration -> {
                viewModelScope.launch {
                    effectChannel.emit(BubbleVoteEffect.ShowDurationOptions(durationOptionsTen()))
                }
            }

            is BubbleVoteCreateAction.UpdateThumbnail -> {
                // An equal position passes this check, but getOrNull then returns null, so only
                // indices inside the list are updated.
                if (action.position > itemsState.value.size) return
                val target = itemsState.value.getOrNull(action.position) ?: return
                val newItemList: MutableList<VoteItem> = itemsState.value.toMutableList()
                newItemList[action.position] = VoteItem(
                    hint = target.hint,
                    imagePath = target.imagePath,
                    mimeType = target.mimeType,
                    thumbPath = action.thumbnailPath,
                    isDeletable = newItemList.size > 2,
                    isToggleActive = target.isToggleActive,
                    placeholderRes = action.placeholderRes,
                    onResolvePath = target.onResolvePath
                )
                _itemsState.value = newItemList
            }

            is BubbleVoteCreateAction.OpenMedia -> {
                val mediaItems = arrayListOf(action.mediaItem)
                viewModelScope.launch {
                    effectChannel.emit(BubbleVoteEffect.NavigateToGallery(mediaItems))
                }
            }

            else -> Unit
        }
    }

    // Rebuilds every item so that its index and deletable flag match its position
    private fun updateItems(items: List<VoteItem>) {
        // Rebuilding gives each callback its current index; after deleting index 1 of three, the
        // old item 2 becomes index 1 and both remaining items turn non-deletable.
        _itemsState.value = items.mapIndexed { index, item ->
            createEmptyItem(item, index, items.size)
        }
    }

    private fun addEmptyItems(count: Int, items: List<VoteItem>) {
        val newItemList: MutableList<VoteItem> = items.toMutableList()
        // New items take the next indices, and total counts the final size, so adding one to two
        // items gives index 2 and a total of three.
        for (i in 0 until count) {
            newItemList.add(createEmptyItem(null, newItemList.size, items.size + count))
        }
        updateItems(newItemList)
    }

    /**
     * With an item its content is copied and only the callback and deletable flag are renewed;
     * without one a blank item is made.
     */
    private fun createEmptyItem(item: VoteItem?, index: Int, total: Int): VoteItem {
        return if (item != null) {
            VoteItem(
                hint = item.hint,
                imagePath = item.imagePath,
                mimeType = item.mimeType,
                thumbPath = item.thumbPath,
                isDeletable = total > 2,
                isToggleActive = item.isToggleActive,
                placeholderRes = item.placeholderRes,
                onResolvePath = { event -> onItemEvent(event, index) }
            )
        } else {
            VoteItem(
                hint = "",
                imagePath = null,
                mimeType = null,
                thumbPath = null,
                isDeletable = total > 2,
                onResolvePath = { event -> onItemEvent(event, index) }
            )
        }
    }

    private fun onItemEvent(event: VoteItemEvent, idx: Int) {
        // Every item event is dropped while ClickChecker.isClickAvailable() returns false.
        if (!ClickChecker.isClickAvailable()) return
        when (event) {
            is VoteItemEvent.Delete -> {
                // Deleting is refused at two items, so a vote never drops below two options this
                // way.
                if (itemsState.value.size > 2) {
                    viewModelScope.launch {
                        updateItems(itemsState.value.toMutableList().apply { removeAt(idx) })
                    }
                }
            }

            is VoteItemEvent.ImageClick -> {
                val item = itemsState.value[idx]
                val path = item.imagePath
                // The crop request is sent only for an item that already has an image, carrying
                // that item's index.
                if (path != null) {
                    viewModelScope.launch {
                        effectChannel.emit(BubbleVoteEffect.ImageCropRequest(path, idx))
                    }
                }
            }

            is VoteItemEvent.RemoveImage -> {
                // Clears only the image fields of that item; its text and toggle state stay.
                val target = itemsState.value.getOrNull(idx)
                if (target != null) {
                    val newItemList: MutableList<VoteItem> = itemsState.value.toMutableList()
                    newItemList[idx] = VoteItem(
                        hint = target.hint,
                        imagePath = null,
                        mimeType = null,
                        thumbPath = null,
                        isDeletable = newItemList.size > 2,
                        isToggleActive = target.isToggleActive,
                        onResolvePath = target.onResolvePath
                    )
                    _itemsState.value = newItemList
                }
            }

            is VoteItemEvent.AddImage -> {
                viewModelScope.launch {
                    // The index is stored before the sheet opens so that updateItem knows which
                    // item the chosen photo belongs to.
                    selectedIndex = idx
                    // The photo and gallery choices are sent through the same sheet effect used
                    // for durations.
                    effectChannel.emit(BubbleVoteEffect.ShowDurationOptions(toggleOptions()))
                }
            }

            is VoteItemEvent.TextChanged -> {
                // This mutates the existing item object, so itemsState emits nothing for it.
                itemsState.value[idx].isToggleActive = false
                // Recomputed after each text change from the current list.
                _canSubmitState.value = itemsState.value.any { item ->
                    item.hint.isEmpty() && item.imagePath.isNullOrEmpty()
                }
            }

            else -> Unit
        }
    }

    /**
     * Offers five durations; picking one only sets _durationState, whose minute value toCreateItem
     * later reads.
     */
    private fun durationOptionsTen(): OptionSheetData {
        val options = mutableListOf<OptionSheetItem>()
        options.add(
            OptionSheetItem(VoteDuration.TEN_MINUTE.displayString, 20, true) {
                _durationState.value = VoteDuration.TEN_MINUTE
            }
        )
        options.add(
            OptionSheetItem(VoteDuration.THIRTY_MINUTE.displayString, 20, true) {
                _durationState.value = VoteDuration.THIRTY_MINUTE
            }
        )
        options.add(
            OptionSheetItem(VoteDuration.SIXTY_MINUTE.displayString, 20, true) {
                _durationState.value = VoteDuration.SIXTY_MINUTE
            }
        )
        options.add(
            OptionSheetItem(VoteDuration.TWENTY_FOUR_HOURS.displayString, 20, true) {
                _durationState.value = VoteDuration.TWENTY_FOUR_HOURS
            }
        )
        options.add(
            OptionSheetItem(VoteDuration.SEVEN_DAYS.displayString, 20, true) {
                _durationState.value = VoteDuration.SEVEN_DAYS
            }
        )
        return OptionSheetData(options = options)
    }

    /**
     * The two choices only emit TakePhoto or PickImage; the result comes back through updateItem.
     */
    private fun toggleOptions(): OptionSheetData {
        val options = mutableListOf<OptionSheetItem>()
        options.add(
            OptionSheetItem(2131756899, 20, true) {
                viewModelScope.launch {
                    effectChannel.emit(BubbleVoteEffect.TakePhoto)
                }
            }
        )
        options.add(
            OptionSheetItem(2131756986, 20, true) {
                viewModelScope.launch {
                    effectChannel.emit(BubbleVoteEffect.PickImage)
                }
            }
        )
        return OptionSheetData(options = options)
    }

    // Builds the vote to submit from the title, the duration and the filled items
    private fun toCreateItem(): BubbleVoteCreateItem {
        val title = titleState.value
        val minute = durationState.value.minute
        VoteItemMapper()
        val items = itemsState.value
        val filledItems = items.filter { item ->
            item.hint.isNotEmpty() || !item.imagePath.isNullOrEmpty()
        }
        // Indices are renumbered over filled items only, so items "A", "" and "C" become options 0
        // and 1.
        val options = filledItems.mapIndexed { index, item ->
            val images = if (item.imagePath == null) {
                emptyList()
            } else {
                val file = ImageFile("image")
                file.originalLocalPath = item.imagePath
                file.definitionMode = item.mimeType
                file.thumbnailLocalPath = item.thumbPath
                listOf(file)
            }
            BubbleVoteOption(index, item.hint, item.placeholderRes, images.toMutableList())
        }
        // The duration is sent as minutes, taken from the selected VoteDuration.
        return BubbleVoteCreateItem(title, minute, options.toMutableList())
    }

    // True when the title or any item text is one of the ban words
    private fun hasDuplicateTitle(): Boolean {
        val allTitles = mutableListOf<String>()
        allTitles.add(titleState.value)
        itemsState.value.forEach { item ->
            allTitles.add(item.hint)
        }
        if (allTitles.isEmpty()) return false

        // Uses an exact, case-sensitive match against the whole title or item text, so a ban word
        // inside a longer text does not match.
        allTitles.forEach { title ->
            if (banWordsList.contains(title)) {
                return true
            }
        }
        return false
    }
}
