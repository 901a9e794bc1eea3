/*
 * Drives a question-and-answer card screen. On start it checks that an id is present and the
 * network is up, then asks a checker about that id, and on success streams Q&A data into a card
 * list that begins with an intro card. The UI reads `items` and `busy` as state and collects
 * `events` for one-off actions such as toasts, dialogs, navigation and discard prompts. Before
 * saving, an answer listener screens text answers against a banned-word set built lazily from a
 * cached response; only then does it send the answer and mark the card saved. A page listener
 * records the visible page so that Next can warn about an unsaved answer, and a counter limits how
 * often a failed save can be retried.
 */
package app

import android.app.Application
import android.content.Context
import android.text.Editable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class BubbleQnaViewModel @Inject constructor(
    val application: Application,
    private val loadingState: QnaDataSource,
    private val titleStateSource: InfoChecker,
    private val sample: NameSource,
    private val sourceProvider: IdSource,
    private val event: AnswerSender
) : ViewModel(), BubbleQnaContract {

    var connectionFailed: ConnectionFailureHandler? = null

    /**
     * Counts generic save failures that led to the retry dialog. It is reset to 0 on a successful
     * save, or once `retrySave` finds the limit reached.
     */
    private var retryCount: Int = 0

    /**
     * Index of the page last reported by `onPageSelected`. `onNextClicked` indexes `itemsState`
     * with it, so it must stay inside the card list. It starts at 0, which is the intro card.
     */
    private var currentPosition: Int = 0

    private val bubbleKey = "bubble_private"

    /**
     * Read once at construction. If it is empty, `loadBanWords` stops with `MissingId`. Otherwise
     * it is passed to both `check` and `send`.
     */
    private val subtitle: String = sourceProvider.currentId()
    private val titleState = MutableStateFlow("")
    /**
     * Read-only view of the same flow that `loadTitle` fills. `saveAnswer` will not send while it
     * is empty.
     */
    private val subtitleState: StateFlow<String> = titleState

    /**
     * Starts with one intro card with an empty description, so the list is never empty before data
     * arrives.
     */
    private val itemsState = MutableStateFlow<List<QnaCard>>(listOf(introCard("")))

    override val items: StateFlow<List<QnaCard>> = itemsState.asStateFlow()

    /**
     * Created with no replay, so an event emitted while nothing collects is dropped, and emit
     * waits for any active collectors.
     */
    private val eventChannel = MutableSharedFlow<QnaEvent>()
    override val events: SharedFlow<QnaEvent> = eventChannel.asSharedFlow()

    private val busyState = MutableStateFlow(false)
    override val busy: StateFlow<Boolean> = busyState.asStateFlow()

    /**
     * Built on first access, from whatever the cache holds at that moment. Later changes to the
     * cache are not seen.
     */
    private val reportState by lazy { computeBanWords() }

    // Maximum number of automatic save retries offered to the user
    private val accessCount = 3


    /**
     * The two loads run as independent coroutines, so a save can start before the name has loaded.
     */
    init {
        viewModelScope.launch {
            loadBanWords(this)
        }
        viewModelScope.launch {
            loadTitle()
        }
    }
    private fun computeBanWords(): Set<String> {
        // Only the two confirm-user response types supply words. Any other value, including null,
        // falls to the `else` branch.
        val reply = ResponseCache.get(bubbleKey)
        val banWords = when (reply) {
            is ResponseGetConfirmStarUser -> {
                reply.getBanWords()
            }
            is ResponseGetConfirmMoimStarUser -> {
                reply.getBanWords()
            }
            else -> {
                null
            }
        }
        // A missing list becomes an empty set, so no text counts as banned.
        return (banWords ?: listOf()).toSet()
    }

    /**
     * Receives the init coroutine's scope so that per-emission work is launched inside it.
     */
    private suspend fun loadBanWords(scope: CoroutineScope) {
        if (describeEmpty()) {
            eventChannel.emit(QnaEvent.MissingId)
            return
        }
        // The id is checked before the network. Neither early return touches `busy`.
        if (!NetworkState.isConnected()) {
            eventChannel.emit(QnaEvent.ShowToast(application.getString(R.string.network_error)))
            return
        }
        busyState.emit(true)

        // On failure, an error object takes priority over the message. A null or empty message
        // falls back to a string resource.
        when (val size = titleStateSource.check(subtitle)) {
            is CheckResult.Failure -> {
                busyState.emit(false)
                size.error?.let {
                    eventChannel.emit(QnaEvent.ShowError(it))
                } ?: run {
                    val str = size.message.let { msg ->
                        if (!msg.isNullOrEmpty()) {
                            return@let msg
                        }
                        application.getString(R.string.artist_bubble_check_info_fail_msg)
                    }
                    eventChannel.emit(QnaEvent.ShowToast(str))
                }
            }
            is CheckResult.Success -> {
                busyState.emit(false)
                // Rebuild the cards whenever the Q&A data changes
                loadingState.observe().collect { data ->
                    scope.launch {
                        // Each emission replaces the whole list with fresh cards whose answers
                        // start as `None`.
                        itemsState.emit(buildCards(data))
                    }
                }
            }
        }
    }

    private suspend fun loadTitle() {
        val value = sample.load()
        // A null name becomes an empty string, which blocks saving.
        titleState.value = value ?: ""
    }

    private fun describeEmpty(): Boolean = subtitle.isEmpty()


    override fun onAction(action: QnaAction) {
        when (action) {
            is QnaAction.BackPressed -> {
                handleBack(action)
            }
            is QnaAction.ClosePressed -> {
                handleClose(action)
            }
            is QnaAction.InfoClicked -> {
                handleInfo()
            }
            is QnaAction.OptionsClicked -> {
                handleOptions()
            }

        }
    }

    private fun handleBack(action: QnaAction.BackPressed) {
        if (this.isSelectable(action.position)) {
            // Ask before leaving while an unsaved answer exists
            val onConfirm: () -> Unit = {
                viewModelScope.launch {
                    eventChannel.emit(QnaEvent.GoBack)
                }
            }
            viewModelScope.launch {
                eventChannel.emit(QnaEvent.ConfirmDiscard(onConfirm))
            }
        } else {
            viewModelScope.launch {
                eventChannel.emit(QnaEvent.GoBack)
            }
        }
    }

    private fun handleClose(action: QnaAction.ClosePressed) {
        if (this.isSelectable(action.position)) {
            // Ask before closing while an unsaved answer exists
            val onConfirm: () -> Unit = {
                viewModelScope.launch {
                    eventChannel.emit(QnaEvent.Close)
                }
            }
            viewModelScope.launch {
                eventChannel.emit(QnaEvent.ConfirmDiscard(onConfirm))
            }
        } else {
            viewModelScope.launch {
                eventChannel.emit(QnaEvent.Close)
            }
        }
    }

    private fun handleInfo() {
        viewModelScope.launch {
            eventChannel.emit(QnaEvent.ShowInfo)
        }
    }

    private fun handleOptions() {
        viewModelScope.launch {
            eventChannel.emit(QnaEvent.ShowOptions)
        }
    }

    // True when the card at the position holds an answer that has not been saved yet
    private fun isSelectable(position: Int): Boolean = if (position >= 0 && position < itemsState.value.size) {
        when (val created = itemsState.value[position]) {
            is QnaCard.Question -> {
                if (created.isSaved) {
                    false
                } else {
                    when (val answer = created.answer) {
                        is QnaAnswer.Text -> {
                            !answer.text.isNullOrEmpty()
                        }
                        is QnaAnswer.Choice -> {
                            true
                        }
                        else -> false
                    }
                }
            }
            else -> false
        }
    } else false

    override fun answerListener(): AnswerListener {
        return object : AnswerListener {
            /**
             * The keyboard is hidden first in every case. With no banned word, `busy` is set
             * synchronously so the UI blocks before the save coroutine runs. Otherwise no save
             * happens.
             */
            override fun onSaveClicked(position: Int) {
                viewModelScope.launch {
                    eventChannel.emit(QnaEvent.HideKeyboard)
                }
                if (!this@BubbleQnaViewModel.selectItem(position)) {
                    busyState.value = true
                    viewModelScope.launch {
                        saveAnswer(position)
                    }
                    return
                }
                val created = itemsState.value[position]
                if (created is QnaCard.Question) {
                    val answer = created.answer
                    if (answer is QnaAnswer.Text) {
                        val editable: Editable? = answer.text
                        // The same `Editable` is passed to the highlighter and then carried by the
                        // `BanWordFound` event.
                        BanWords.highlight(
                            reportState,
                            ColorUtil.getColor(AppContext.get(), R.color.clr_mgt),
                            editable
                        )
                        viewModelScope.launch {
                            eventChannel.emit(QnaEvent.BanWordFound(position, editable))
                        }
                    }
                }

            }

        }
    }

    override fun pageListener(): PageListener {
        return object : PageListener {
            /**
             * Skipping only clears the busy flag.
             */
            override fun onSkipClicked() {
                viewModelScope.launch {
                    busyState.value = false
                }

            }

            /**
             * Warns only when the current card is an unsaved question holding a choice or a
             * non-empty text. It reads `currentPosition` without a range check.
             */
            override fun onNextClicked() {
                val created = itemsState.value[currentPosition]
                if (created is QnaCard.Question) {
                    if (created.isSaved) {
                        return
                    }
                    val answer = created.answer
                    if (answer !is QnaAnswer.Choice) {
                        if (answer !is QnaAnswer.Text) {
                            return
                        }
                        if ((created.answer as QnaAnswer.Text).text.isNullOrEmpty()) {
                            return
                        }
                    }
                    viewModelScope.launch {
                        eventChannel.emit(QnaEvent.UnsavedAnswer)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

        }
    }

    // True when the text answer at the position contains a banned word
    private fun selectItem(position: Int): Boolean {
        val created = itemsState.value[position]
        if (created is QnaCard.Question) {
            val answer = created.answer
            if (answer is QnaAnswer.Text) {
                return BanWords.containsBanWord(reportState, answer.text.toString())
            }
        }
        return false
    }

    /**
     * `saveAnswer` increments the count on each generic failure. So after the third consecutive
     * one, the count is 3, and tapping retry shows a toast and resets the count instead of sending
     * again.
     */
    private fun retrySave(position: Int) {
        if (retryCount < accessCount) {
            viewModelScope.launch {
                saveAnswer(position)
            }
            return
        }
        viewModelScope.launch {
            retryCount = 0
            eventChannel.emit(QnaEvent.ShowToast(application.getString(R.string.temporary_error_plz_retry)))
        }
    }

    private suspend fun saveAnswer(position: Int) {
        // Callers set `busy` to true before calling, so every exit path clears it.
        val created = itemsState.value[position]
        if (created !is QnaCard.Question) {
            busyState.emit(false)
            return
        }
        // Both a connection and a non-empty name are required; if either is missing, the
        // network-error toast is shown.
        if (NetworkState.isConnected() && subtitleState.value.isNotEmpty()) {
            val current = itemsState.value[position]
            val answerText = if (current is QnaCard.Question) {
                // A text answer is sent as its string, and a choice as the option text at its
                // index, so that index must lie within `options`.
                when (val answer = current.answer) {
                    is QnaAnswer.Text -> answer.text?.toString() ?: ""
                    is QnaAnswer.Choice -> current.options[answer.index]
                    else -> ""
                }
            } else {
                ""
            }
            when (val result = event.send(subtitleState.value, subtitle, created.questionId, answerText)) {
                is SaveResult.Success -> {
                    retryCount = 0
                    eventChannel.emit(QnaEvent.AnswerSaved)
                    // The card is changed in place and `itemsState` is not re-emitted, so
                    // collectors receive no new list value.
                    created.isEditing = false
                    created.isSaved = true
                    val message = AppContext.get().getString(R.string.save_success_msg)
                    eventChannel.emit(QnaEvent.ShowToast(message))
                    eventChannel.emit(QnaEvent.SaveFinished)
                }
                is SaveResult.Failure -> {
                    // Code 70000 goes to `SaveRejected` with the whole result. Next an error
                    // object is shown. Anything else raises the count and shows a non-cancelable
                    // retry dialog.
                    if (result.code == 70000) {
                        viewModelScope.launch {
                            eventChannel.emit(QnaEvent.SaveRejected(result))
                        }
                    } else if (result.error != null) {
                        eventChannel.emit(QnaEvent.ShowError(result.error))
                    } else {
                        retryCount++
                        val dialog = DialogData()
                        dialog.messageRes = R.string.temporary_error_plz_retry
                        dialog.cancelable = false
                        dialog.positiveTextRes = R.string.moim_profile_select_retry_request
                        dialog.onPositive = { retrySave(position) }
                        eventChannel.emit(QnaEvent.ShowDialog(dialog))
                    }
                }
            }
            // Cleared after every send outcome.
            busyState.emit(false)
        } else {
            eventChannel.emit(QnaEvent.ShowToast(application.getString(R.string.network_error)))
            busyState.emit(false)
        }
    }

    private fun buildCards(data: QnaData): List<QnaCard> {
        // For example, two questions give three cards: the intro at index 0 and the questions at 1
        // and 2, in order, each with a copied options list. No questions gives only the intro
        // card.
        val cards = ArrayList<QnaCard>()
        cards.add(introCard(data.info.description))
        if (data.questions.isNotEmpty()) {
            data.questions.map { question ->
                cards.add(
                    QnaCard.Question(
                        question.id,
                        question.text,
                        QnaAnswer.None,
                        ArrayList(question.options)
                    )
                )
            }
        }
        return cards
    }

    private fun introCard(text: String): QnaCard.Intro {
        // Title, subtitle and instruction come from string resources; only the description varies
        // between intro cards.
        val context: Context = AppContext.get()
        val title = context.getString(R.string.qna_title)
        val subTitle = context.getString(R.string.qna_sub_title)
        val instruction = context.getString(R.string.qna_skip_card_instruction)
        return QnaCard.Intro(text, title, subTitle, instruction)
    }
}
