/*
 * Backs a screen that lists contents grouped into sections, with an optional select mode for
 * picking several items in order. Each public flow wraps a private mutable flow that this class
 * updates through retry loops, and the header, banner, menu and section flows run an init or load
 * step from the block passed with them. toggleSelectMode changes the header, banner, menu and
 * section map from one snapshot of the current mode. onClickContent uses selectedIds, shared with
 * toggleSelectMode and clearContents, to number picked items. Loading starts on handlerScope so
 * failures reach handleError, while click actions start on the plain ViewModel scope.
 */
package o

import android.util.Base64
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.local.message.Talk
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineExceptionHandler
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The saved-state argument is read only during construction, to set fromGroupArg, and the other
 * dependencies are kept as properties.
 */
class TalkListViewModelImpl @Inject constructor(
    savedStateHandle: setDrawerShadow,
    private val messageSource: MessageSource,
    private val talkSource: TalkSource,
    private val getContentDate: GetContentDateUseCase,
    private val talkListSortType: VideoSample,
    private val sortTitles: SortTitleProvider,
    private val saveContentDate: SaveContentDateUseCase,
    private val remove: RemoveContentsUseCase,
) : ViewModel(), TalkListViewModel {

    /**
     * The cast gives null when the key is absent, but throws ClassCastException if the stored
     * value is not a String.
     */
    private val fromGroupArg: String? = savedStateHandle.read.ResultReceiver("arg_key_is_from_group") as String?

    private val isNotFromGroup: Boolean = fromGroupArg == null

    /**
     * Every update in this class goes to the underscore fields, and views observe only the
     * wrapping StateFlows declared next to them.
     */
    private val _talkListUIState: MutableStateFlow<TalkListUIState> = zacr.RemoteActionCompatParcelizer(TalkListUIState())
    // The header is set up once the first collector subscribes
    override val talkListUIState: StateFlow<TalkListUIState> = zacd.IconCompatParcelizer(
        zacu(_talkListUIState, object : Function2<FlowCollector<in TalkListUIState>, Continuation<in Unit>, Any?> {
            // Calls initTalkListUIState for its effect on _talkListUIState and emits nothing
            // through collector itself, so the header values reach collectors through the wrapped
            // flow.
            override fun invoke(collector: FlowCollector<in TalkListUIState>, continuation: Continuation<in Unit>): Any? {
                initTalkListUIState()
                return Unit
            }
        }),
        r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this),
        zacl.ResultReceiver.RemoteActionCompatParcelizer(5000L, 0L, 2),
        TalkListUIState()
    )

    private val _mentionBannerUIState: MutableStateFlow<MentionBannerUIState> = zacr.RemoteActionCompatParcelizer(MentionBannerUIState())
    /**
     * Wired like talkListUIState, but here the block calls initMentionBannerUIState, which sets
     * visibility and installs the click handler.
     */
    override val mentionBannerUIState: StateFlow<MentionBannerUIState> = zacd.IconCompatParcelizer(
        zacu(_mentionBannerUIState, object : Function2<FlowCollector<in MentionBannerUIState>, Continuation<in Unit>, Any?> {
            override fun invoke(collector: FlowCollector<in MentionBannerUIState>, continuation: Continuation<in Unit>): Any? {
                initMentionBannerUIState()
                return Unit
            }
        }),
        r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this),
        zacl.ResultReceiver.RemoteActionCompatParcelizer(5000L, 0L, 2),
        MentionBannerUIState()
    )

    private val _quickMenuUIState: MutableStateFlow<QuickMenuUIState> = zacr.RemoteActionCompatParcelizer(QuickMenuUIState())
    /**
     * Same wiring, with initQuickMenuUIState installing the menu click handler.
     */
    override val quickMenuUIState: StateFlow<QuickMenuUIState> = zacd.IconCompatParcelizer(
        zacu(_quickMenuUIState, object : Function2<FlowCollector<in QuickMenuUIState>, Continuation<in Unit>, Any?> {
            override fun invoke(collector: FlowCollector<in QuickMenuUIState>, continuation: Continuation<in Unit>): Any? {
                initQuickMenuUIState()
                return Unit
            }
        }),
        r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this),
        zacl.ResultReceiver.RemoteActionCompatParcelizer(5000L, 0L, 2),
        QuickMenuUIState()
    )

    private val _talkListFolderMap: MutableStateFlow<Map<ContentSection, List<PassState>>> =
        zacr.RemoteActionCompatParcelizer(BlockingServiceConnection.IconCompatParcelizer())
    /**
     * Here the block calls loadContents instead of an init step, so loading follows collection of
     * this flow rather than construction.
     */
    override val talkListFolderMap: StateFlow<Map<ContentSection, List<PassState>>> = zacd.IconCompatParcelizer(
        zacu(_talkListFolderMap, object : Function2<FlowCollector<in Map<ContentSection, List<PassState>>>, Continuation<in Unit>, Any?> {
            override fun invoke(collector: FlowCollector<in Map<ContentSection, List<PassState>>>, continuation: Continuation<in Unit>): Any? {
                loadContents()
                return Unit
            }
        }),
        r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this),
        zacl.ResultReceiver.RemoteActionCompatParcelizer(5000L, 0L, 2),
        BlockingServiceConnection.IconCompatParcelizer()
    )

    private val _screenBusy: MutableStateFlow<Boolean> = zacr.RemoteActionCompatParcelizer(false)
    /**
     * Unlike the flows above, screenBusy and mentionUpdate have no start block and just reflect
     * their mutable flows, starting at false and null.
     */
    override val screenBusy: StateFlow<Boolean> = zacg(_screenBusy, null)

    private val _mentionUpdate: MutableStateFlow<MentionUpdate?> = zacr.RemoteActionCompatParcelizer(null)
    override val mentionUpdate: StateFlow<MentionUpdate?> = zacg(_mentionUpdate, null)

    private val _selectedId: MutableSharedFlow<SelectionEvent> = zack.write(0, 0, null, 7)
    override val selectedId: SharedFlow<SelectionEvent> = zacj(_selectedId, null)

    private var talkListSource: TalkListSource = TalkListSource.All
    private var allTalkList: List<Talk> = KotlinCollectionFunctions.IconCompatParcelizer()
    /**
     * Insertion order matters, because onClickContent numbers each selected item by its position
     * in this set.
     */
    private val selectedIds = LinkedHashSet<Long>()

    /**
     * Any uncaught throwable from coroutines started in handlerScope goes to handleError.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> handleError(throwable) }

    // viewModelScope extended with the exception handler
    private val handlerScope: CoroutineScope = DataBufferSafeParcelable(
        r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this).aa_()
            .plus(exceptionHandler as GooglePlayServicesRepairableException)
    )

    /**
     * All starts the $2 block and ById passes its id to the $3 block, both on handlerScope. Any
     * other subtype starts nothing.
     */
    override fun loadTalkList() {
        val source = talkListSource
        if (source is TalkListSource.All) {
            getApi.write(handlerScope, null, null, `setOriginalLocalPath$2`(this, null), 3)
            return
        }
        if (source is TalkListSource.ById) {
            val id = source.id
            getApi.write(handlerScope, null, null, `setOriginalLocalPath$3`(this, id, null), 3)
            return
        }
    }

    private fun toggleSelectMode() {
        // All the new values below come from this one snapshot, so the header, banner and menu
        // switch modes together.
        val wasSelectMode = talkListUIState.value.isSelectMode
        val isSelectMode = !wasSelectMode
        // Each do-while retries the compare-and-set with a fresh snapshot until no other write got
        // in between, so fields that are not copied keep their latest values.
        do {
            val previous = _talkListUIState.value
            val resources = AppContext.get().resources
            // Entering select mode shows select_contents, and leaving it restores
            // contents_collection_title, the title initTalkListUIState also sets.
            var title = resources.getString(
                if (!wasSelectMode) R.string.select_contents else R.string.contents_collection_title
            )
            // Resource strings with this prefix are stored encoded
            if (title.startsWith("'%(")) {
                // Only the text after the three-character prefix is decoded, and intern returns
                // the canonical instance of the result.
                title = decodeString(title.substring(3)).intern()
            }
        } while (!_talkListUIState.IconCompatParcelizer(
                previous,
                previous.copy(title = title, isDefaultMode = wasSelectMode, isSelectMode = isSelectMode)
            )
        )
        // The banner is enabled only when leaving select mode.
        do {
            val previousBanner = _mentionBannerUIState.value
        } while (!_mentionBannerUIState.IconCompatParcelizer(previousBanner, previousBanner.copy(isEnabled = wasSelectMode)))
        // Entering select mode shows the menu but disables it until onClickContent records a
        // selection. Leaving select mode hides it and sets isEnabled to true.
        do {
            val previousMenu = _quickMenuUIState.value
        } while (!_quickMenuUIState.IconCompatParcelizer(
                previousMenu,
                previousMenu.copy(isVisible = isSelectMode, isEnabled = wasSelectMode)
            )
        )
        // Selected orders are cleared and selectedIds is emptied, so the next selection starts
        // numbering from 1.
        do {
            val previousMap = _talkListFolderMap.value
            val clearedMap = previousMap.mapValues { (_, states) ->
                states.map { it.withSelectedOrder(null) }
            }
        } while (!_talkListFolderMap.IconCompatParcelizer(previousMap, clearedMap))
        selectedIds.clear()
    }

    /**
     * Puts the folder map and allTalkList back to their initial values and drops the selection, so
     * no stale orders remain.
     */
    private fun clearContents() {
        do {
            val previous = _talkListFolderMap.value
        } while (!_talkListFolderMap.IconCompatParcelizer(previous, BlockingServiceConnection.IconCompatParcelizer()))
        allTalkList = KotlinCollectionFunctions.IconCompatParcelizer()
        selectedIds.clear()
    }

    private fun onClickContent(contentPath: String, contentId: Long) {
        if (talkListUIState.value.isSelectMode) {
            if (talkListUIState.value.isSelectMode) {
                // wasSelected is fixed before the scan, so an id found in several sections is
                // added or removed once overall instead of flipping back and forth.
                val wasSelected = selectedIds.any { it == contentId }
                do {
                    val previous = _talkListFolderMap.value
                    for ((_, states) in previous) {
                        for (state in states) {
                            if (state.id == contentId) {
                                if (wasSelected) {
                                    selectedIds.remove(state.id)
                                } else {
                                    selectedIds.add(state.id)
                                }
                            }
                        }
                    }
                    // Selected items are numbered by the order in which they were picked
                    val updated = previous.mapValues { (_, states) ->
                        states.map { state ->
                            if (selectedIds.contains(state.id)) {
                                // Example: picking ids 10 then 20 gives orders 1 and 2.
                                // Deselecting 10 renumbers 20 to order 1, because indexOf follows
                                // the remaining insertion order.
                                state.withSelectedOrder(selectedIds.indexOf(state.id) + 1)
                            } else {
                                state.withSelectedOrder(null)
                            }
                        }
                    }
                } while (!_talkListFolderMap.IconCompatParcelizer(previous, updated))
                // The menu is enabled exactly while at least one id is selected.
                do {
                    val previousMenu = _quickMenuUIState.value
                } while (!_quickMenuUIState.IconCompatParcelizer(
                        previousMenu,
                        previousMenu.copy(isEnabled = selectedIds.isNotEmpty())
                    )
                )
            }
            return
        }
        // Outside select mode, the path and id go to the $7 block on the scope obtained from this,
        // not on handlerScope.
        getApi.write(
            r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this), null, null,
            `setOriginalLocalPath$7`(this, contentPath, contentId, null), 3
        )
    }

    /**
     * Called from exceptionHandler. It passes the throwable to the $4 block and returns the launch
     * result, which the handler discards.
     */
    private fun handleError(throwable: Throwable): onConnectionFailed {
        return getApi.write(
            r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this), null, null,
            `setOriginalLocalPath$4`(throwable, this, null), 3
        )
    }

    /**
     * The banner is visible only when the group argument was supplied.
     */
    private fun initMentionBannerUIState() {
        do {
            val previous = _mentionBannerUIState.value
        } while (!_mentionBannerUIState.IconCompatParcelizer(
                previous,
                previous.copy(isVisible = !isNotFromGroup, onClick = {
                    if (ClickThrottle.isClickable()) {
                        // The $13 block starts only when ClickThrottle.isClickable() returns true;
                        // otherwise the tap does nothing.
                        getApi.write(
                            r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this), null, null,
                            `setOriginalLocalPath$13`(this, null), 3
                        )
                    }
                })
            )
        )
    }

    private fun initQuickMenuUIState() {
        do {
            val previous = _quickMenuUIState.value
        } while (!_quickMenuUIState.IconCompatParcelizer(
                previous,
                previous.copy(onClick = {
                    if (ClickThrottle.isClickable()) {
                        // As with the banner, the $11 block starts only when
                        // ClickThrottle.isClickable() returns true.
                        getApi.write(
                            r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this), null, null,
                            `setOriginalLocalPath$11`(this, null), 3
                        )
                    }
                })
            )
        )
    }

    /**
     * Builds a whole new TalkListUIState instead of copying previous, so every field, select mode
     * included, is replaced each time this runs. The last two callbacks both call
     * toggleSelectMode.
     */
    private fun initTalkListUIState() {
        do {
            val previous = _talkListUIState.value
            val title = AppContext.get().resources.getString(R.string.contents_collection_title)
        } while (!_talkListUIState.IconCompatParcelizer(
                previous,
                TalkListUIState(
                    title,
                    true,
                    false,
                    false,
                    {
                        // The first callback starts the $6 block on the ViewModel scope.
                        getApi.write(
                            r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this), null, null,
                            `setOriginalLocalPath$6`(this, null), 3
                        )
                    },
                    { toggleSelectMode() },
                    { toggleSelectMode() }
                )
            )
        )
    }

    /**
     * True only when the banner is both visible and checked.
     */
    private fun isMentionBannerActive(): Boolean {
        return mentionBannerUIState.value.isVisible && mentionBannerUIState.value.isChecked
    }

    private fun onClickTalk(talk: Talk) {
        // Ignored in select mode; otherwise the talk goes to the $5 block.
        if (!talkListUIState.value.isSelectMode) {
            getApi.write(
                r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this), null, null,
                `setOriginalLocalPath$5`(this, talk, null), 3
            )
        }
    }

    /**
     * Started on handlerScope, so a failure while loading is passed to handleError.
     */
    private fun loadContents(): onConnectionFailed {
        return getApi.write(handlerScope, null, null, `setOriginalLocalPath$12`(this, null), 3)
    }

    /**
     * These are two separate updates, so a collector may briefly see busy as true while the menu
     * is still enabled.
     */
    private fun showScreenBusy() {
        do {
            val previous = _screenBusy.value
        } while (!_screenBusy.IconCompatParcelizer(previous, true))
        do {
            val previousState = _talkListUIState.value
        } while (!_talkListUIState.IconCompatParcelizer(previousState, previousState.copy(isMenuEnabled = false)))
    }

    /**
     * Passes the talk to the $10 block on the ViewModel scope and returns the launch result.
     */
    private fun launchTalkAction(talk: Talk): onConnectionFailed {
        return getApi.write(
            r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this), null, null,
            `setOriginalLocalPath$10`(this, talk, null), 3
        )
    }

    // Reversed Base64 bytes XOR-ed with a fixed key
    private fun decodeString(encoded: String): String {
        // Flag 0 is Base64.DEFAULT.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output byte i comes from input byte size-1-i. With three input bytes, decoded[0]
            // uses bytes[2] and decoded[2] uses bytes[0], and each is XOR-ed with STRING_KEY.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        // Malformed UTF-8 sequences become replacement characters instead of throwing.
        return String(decoded, StandardCharsets.UTF_8)
    }

    companion object {
        /**
         * A single-byte key that decodeString XORs with every byte.
         */
        private const val STRING_KEY: Byte = -46

        private val CONTENT_TYPES: List<String> = KotlinCollectionFunctions.read("image", "audio", "video")
    }
}
