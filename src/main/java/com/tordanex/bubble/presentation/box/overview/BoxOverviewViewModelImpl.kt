/*
 * Drives a box overview screen. It reads the room and box ids from saved state, asks the
 * repository to load the box's talks, and turns the talk list and the measured list width into
 * grid items, column counts, a list width and header texts, all exposed as LiveData. The view
 * reports its list width through onListWidthChanged, which feeds countState. Combining that width
 * with the talk count gives a GridInfo, and each talk is then mapped to a typed item whose corner
 * radii depend on its place in the grid. Clicks and fragment results go to the navigator passed to
 * setNavigator, and they are dropped while none is set.
 */
package com.tordanex.bubble.presentation.box.overview

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.settings.AppSettings
import com.tordanex.bubble.top.R
import common.ClickGuard
import common.TalkTextUtil
import o.AppContextHolder
import o.BoxChatStyle as BoxItemShape
import o.BoxOverviewDataSource as BoxOverviewViewModel
import o.BoxOverviewImageUiState as ImageBoxItem
import o.BoxOverviewLiveEndUiState as LiveEndBoxItem
import o.BoxOverviewLiveStartUiState as LiveStartBoxItem
import o.BoxOverviewSticonUiState as StickerBoxItem
import o.BoxOverviewTextUiState as TextBoxItem
import o.BoxOverviewVoiceUiState as AudioBoxItem
import o.BoxRepository
import o.ChatViewCallback as BoxOverviewNavigator
import o.GoogleSourceStampsChecker
import o.LiveCancelUiState as LiveCanceledBoxItem
import o.SingleEmojiUiState as EmojiBoxItem
import o.StickerUiState as BoxItem
import o.ViewState as VideoBoxItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil

class BoxOverviewViewModelImpl(
    savedStateHandle: SavedStateHandle,
    private val repository: BoxRepository
) : ViewModel(), BoxOverviewViewModel {

    companion object {
        /**
         * Number of columns that fit into the given list width.
         */
        fun calculateSpanCount(width: Int): Int {
            // Subtracts the padding on both sides from the width and divides by the item width
            // using integer division. For example, 1000 px with 20 px padding and 240 px items
            // gives 960 / 240 = 4 columns, and any remainder is dropped.
            val context = AppContextHolder.getContext()
            return (width - context.resources.getDimensionPixelSize(R.dimen.box_overview_list_padding) * 2) /
                context.resources.getDimensionPixelSize(R.dimen.box_overview_item_width)
        }

        private fun formatDuration(millis: Long?): String {
            // A missing duration is shown as zero time.
            if (millis == null) return "0:00"
            // Truncates to whole seconds, so 61999 ms gives 61 s, shown as 1:01. Minutes are not
            // wrapped into hours, so 3,600,000 ms shows as 60:00.
            val seconds = (millis / 1000L).toInt()
            val minutes = seconds / 60
            return String.format("%d:%02d", minutes, seconds % 60)
        }
    }

    /**
     * Set by setNavigator. Until then every click, fragment result and item tap is ignored.
     */
    private var navigator: BoxOverviewNavigator? = null

    //region The input data for the UI flow

    private val roomIdx: String by lazy { savedStateHandle.get<String>("roomIdx") ?: "" }
    /**
     * Both ids are read lazily from the saved state and fall back to an empty string when absent.
     */
    private val boxIdx: String by lazy { savedStateHandle.get<String>("boxIdx") ?: "" }

    /**
     * Holds the latest list width in pixels from onListWidthChanged; -1 means no width has been
     * reported yet.
     */
    private val countState: MutableStateFlow<Int> = MutableStateFlow(-1)

    //endregion

    //region The output data for the UI flow

    private val countLiveData: LiveData<Int> = countState.map { calculateSpanCount(it) }.asLiveData()

    /**
     * Emits the column count derived from each reported width. Unlike getSpanCount, this value is
     * not capped at the number of talks.
     */
    override fun getColumnCount(): LiveData<Int> = countLiveData

    // Metadata

    private val boxFlow: Flow<Box> = repository.getBox(boxIdx)

    // Messages source

    private val talksState: StateFlow<List<Talk>?> =
        repository.getTalks(boxIdx)
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * A null list before the repository's first emission counts as zero talks, so isEmpty reports
     * true until talks arrive.
     */
    private val talkCountState: StateFlow<Int> = talksState.map { it?.size ?: 0 }
        .stateIn(viewModelScope, SharingStarted.Lazily, 0)

    // Metadata

    private val boxTitleLiveData: LiveData<String> = boxFlow.map { it.name }.asLiveData()

    override fun getBoxTitle(): LiveData<String> = boxTitleLiveData

    private val talkCountTextLiveData: LiveData<String> = talkCountState.map { it.toString() }.asLiveData()

    override fun getTalkCountText(): LiveData<String> = talkCountTextLiveData

    /**
     * A box without a background colour yields an empty string.
     */
    private val boxBgColorLiveData: LiveData<String> = boxFlow.map { it.bgColor ?: "" }.asLiveData()

    override fun getBoxBgColor(): LiveData<String> = boxBgColorLiveData

    /**
     * Starts collapsed and changes only through onAppBarOffsetChanged.
     */
    private val headerExpanded: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun isHeaderExpanded(): LiveData<Boolean> = headerExpanded

    private val isEmptyLiveData: LiveData<Boolean> = talkCountState.map { it == 0 }.asLiveData()

    override fun isEmpty(): LiveData<Boolean> = isEmptyLiveData

    // Items source

    private val gridInfoFlow: Flow<GridInfo> = combine(countState, talkCountState) { width, count ->
        // Width or count not known yet
        if (width <= 0 || count <= 0) {
            // This is a placeholder until both the list width and the talk count are known: 3 columns and
            // item size -1.
            return@combine GridInfo(3, -1)
        }
        // Example: width 1000, padding 20, item width 240 and 3 talks give spanCount 4 and
        // GridInfo(3, 240). The column count is capped by the talk count, while the item side
        // stays one of the full 4 column widths.
        val context = AppContextHolder.getContext()
        val spanCount = calculateSpanCount(width)
        GridInfo(
            minOf(count, spanCount),
            (width - context.resources.getDimensionPixelSize(R.dimen.box_overview_list_padding) * 2) / spanCount
        )
    }.distinctUntilChanged()

    private val spanCountLiveData: LiveData<Int> =
        gridInfoFlow.map { it.spanCount }.distinctUntilChanged().asLiveData()

    override fun getSpanCount(): LiveData<Int> = spanCountLiveData

    /**
     * The list's width for the grid: the columns in use, each one item wide, and the side padding, so that a box
     * with fewer talks than columns is not spread over the whole window. -1 (match parent) while not known.
     */
    private val listWidthLiveData: LiveData<Int> = gridInfoFlow.map {
        // With GridInfo(3, 240) and 20 px padding this gives 3 * 240 + 40 = 760 px instead of the
        // full 1000.
        if (it.itemSize < 0) -1
        else it.spanCount * it.itemSize +
            AppContextHolder.getContext().resources.getDimensionPixelSize(R.dimen.box_overview_list_padding) * 2
    }.distinctUntilChanged().asLiveData()

    override fun getListWidth(): LiveData<Int> = listWidthLiveData

    // Box items

    private val boxItems: LiveData<List<BoxItem>> = combine(talksState, gridInfoFlow) { talks, gridInfo ->
        val count = talks?.size ?: 0
        // Each talk gets its index and the total count so toBoxItem can pick corner radii. The
        // mapping runs on the IO dispatcher, and conflate lets intermediate results be skipped
        // when a newer talk list or grid arrives during mapping.
        talks?.mapIndexed { index, talk ->
            toBoxItem(index, talk, count, gridInfo.spanCount, gridInfo.itemSize)
        } ?: emptyList()
    }.conflate().flowOn(Dispatchers.IO).asLiveData()

    override fun getItems(): LiveData<List<BoxItem>> = boxItems

    //endregion

    init {
        viewModelScope.launch {
            // Starts the talk load for this box once, when the view model is created. The box and
            // talk flows above are requested from the repository separately.
            repository.loadTalks(boxIdx)
        }
    }

    override fun setNavigator(navigator: BoxOverviewNavigator) {
        this.navigator = navigator
    }

    override fun onBackClick() {
        // ClickGuard decides whether the click is accepted; a rejected click does nothing.
        if (!ClickGuard.isClickEnabled()) return
        navigator?.onClose()
    }

    override fun onBoxInfoClick() {
        if (!ClickGuard.isClickEnabled()) return
        navigator?.onEvent(roomIdx, boxIdx)
    }

    override fun onListWidthChanged(width: Int) {
        viewModelScope.launch {
            // Each new width reaches the grid, column and list-width LiveData through countState.
            countState.emit(width)
        }
    }

    override fun onFragmentResult(requestKey: String, data: Bundle?) {
        if (data == null) return

        // Bundle.getLong returns 0 when the key is missing.
        val targetTalkIdx = data.getLong("talkIdx")
        fun searchTalkPosition(targetTalkIdx: Long): Int? {
            // Items carry the talk idx as a string tag, set in toBoxItem, so the position is found
            // by comparing tags. The result is null while boxItems has no value yet and -1 when no
            // item matches.
            return boxItems.value?.indexOfFirst { item ->
                item.tag == targetTalkIdx.toString()
            }
        }

        // The current-chat result gives the navigator the matching grid position. The
        // move-to-chatroom result gives it an Intent carrying the talk idx. Any other key is
        // ignored.
        if (requestKey == "result_key_current_chat_idx") {
            val targetPosition = searchTalkPosition(targetTalkIdx)
            if (targetPosition != null && targetPosition >= 0) {
                navigator?.onCount(targetPosition)
            }
        } else if (requestKey == "result_key_move_to_chatroom") {
            val intent = Intent().also {
                it.putExtra("talkIdx", targetTalkIdx)
            }
            navigator?.onIntent(intent)
        }
    }

    override fun onAppBarOffsetChanged(verticalOffset: Int, totalScrollRange: Int) {
        // The header counts as expanded while the app bar has scrolled less than half its range.
        // For example, with a range of 200, offset -99 is expanded and -100 is not.
        headerExpanded.value = abs(verticalOffset) < totalScrollRange / 2
    }

    private suspend fun toBoxItem(index: Int, talk: Talk, count: Int, spanCount: Int, itemSize: Int): BoxItem {
        // Picks the item kind from talk.type. Any other type becomes a sticker item when sticon or
        // anicon is set, an emoji item when the text is emoji only, and otherwise a text item
        // flagged for vote, vote-result or special-message talks.
        val item: BoxItem = when (talk.type) {
            "audio" -> AudioBoxItem(talk.getOurBox()?.bgColor, formatDuration(talk.mediaTime))
            "image" -> {
                val thumbnailUrl = AppSettings.getFullImageUrl(AppContextHolder.getContext(), talk.thumburl)
                // The GIF check uses the full url's extension, ignoring case, while the item shows
                // the thumbnail.
                val isGif = talk.url?.lowercase(Locale.ROOT)?.endsWith(".gif") ?: false
                ImageBoxItem(thumbnailUrl, isGif)
            }
            "video" -> {
                val thumbnailUrl = AppSettings.getFullImageUrl(AppContextHolder.getContext(), talk.thumburl)
                VideoBoxItem(thumbnailUrl, formatDuration(talk.getMediaInfo()?.mediaTime ?: 0L))
            }
            "liveEnd" -> if (talk.getLive()?.isCanceled == true) {
                LiveCanceledBoxItem(talk.getOurBox()?.bgColor)
            } else {
                LiveEndBoxItem(talk.getOurBox()?.bgColor, talk.getLive()?.liveDuration ?: "")
            }
            "liveStart" -> LiveStartBoxItem(talk.getOurBox()?.bgColor)
            else -> when {
                !talk.sticon.isNullOrEmpty() || !talk.anicon.isNullOrEmpty() ->
                    StickerBoxItem(talk.getOurBox()?.bgColor, talk.emoticonId)
                TalkTextUtil.isEmojiOnly(talk.text) ->
                    EmojiBoxItem(talk.getOurBox()?.bgColor, talk.text ?: "")
                else -> TextBoxItem(
                    talk.getOurBox()?.bgColor,
                    getDisplayText(talk),
                    talk.type == "bubbleVote" || talk.type == "bubbleVoteResult" || talk.getSpecialMessageInfo() != null
                )
            }
        }

        item.tag = talk.idx.toString()
        // The tap callback reads item.tag only when it runs, so it passes the talk idx set on the
        // line above.
        item.stateChecker = GoogleSourceStampsChecker { navigator?.onMessage(roomIdx, boxIdx, item.tag); Unit }

        // Corner dimensions depend on the item's position in the grid
        val lastIndex = count - 1
        // Both branches pass the four radius values in the same argument order. When the talks fit
        // in one row, the first item gets large values in the first two arguments and the last
        // item in the last two. With a single talk, index 0 gets all four.
        item.style = if (count < spanCount) {
            BoxItemShape(
                itemSize,
                if (index == 0) R.dimen.box_overview_item_radius_large else R.dimen.box_overview_item_radius_small,
                if (index == 0) R.dimen.box_overview_item_radius_large else R.dimen.box_overview_item_radius_small,
                if (index == lastIndex) R.dimen.box_overview_item_radius_large else R.dimen.box_overview_item_radius_small,
                if (index == lastIndex) R.dimen.box_overview_item_radius_large else R.dimen.box_overview_item_radius_small
            )
        } else {
            // With at least one full row, the large values go to index 0, the last column of the
            // first row, the last cell and the first cell of the last row. Example: 6 talks in 3
            // columns give 2 rows and 6 cells, so indices 0, 2, 5 and 3 get large radii.
            val rowCount = ceil(count.toDouble() / spanCount).toInt()
            val cellCount = rowCount * spanCount
            BoxItemShape(
                itemSize,
                if (index == 0) R.dimen.box_overview_item_radius_large else R.dimen.box_overview_item_radius_small,
                if (index == spanCount - 1) R.dimen.box_overview_item_radius_large else R.dimen.box_overview_item_radius_small,
                if (index == cellCount - 1) R.dimen.box_overview_item_radius_large else R.dimen.box_overview_item_radius_small,
                if (index == cellCount - spanCount) R.dimen.box_overview_item_radius_large else R.dimen.box_overview_item_radius_small
            )
        }
        return item
    }

    /**
     * Message text on a single line; nicknames are replaced for messages from other users.
     */
    private suspend fun getDisplayText(talk: Talk): String {
        val sender = talk.sender
        // Nicknames in other users' messages are replaced before the talk's replace-text list is
        // applied. The user's own messages go straight to that replacement.
        val text = TalkTextUtil.applyReplaceText(
            if (sender != UserRepository.getInstance().useridx) {
                BubbleMessageInfo.Companion(null).replaceBubbleNickName(talk.text, talk.getBubbleTalk(), talk.roomidx)
            } else {
                talk.text
            },
            talk.getReplaceTextList()
        )
        // Each run of line breaks or of whitespace becomes one space, so "line one\r\nline two"
        // becomes "line one line two".
        val singleLineText = text?.let { Regex("[\\r\\n]+|\\s+").replace(it, " ") } ?: ""
        // Vote and vote-result talks wrap the single-line text in a string resource format; all
        // other talks return it unchanged.
        return if (talk.type == "bubbleVote" || talk.type == "bubbleVoteResult") {
            AppContextHolder.getContext().getString(2131755252, singleLineText)
        } else {
            singleLineText
        }
    }
}

/** The grid's column count for the list and the side of one item, in pixels (-1: not known yet). */
private data class GridInfo(val spanCount: Int, val itemSize: Int)
