package common

import android.widget.EditText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The Bubble vote editor's view model (BubbleVoteCreateViewModelImpl) as the editor's screen (o/BubbleVoteCreateFragment,
 * its binding and collectors) sees it: the title, the vote's items and period, the first-use hint, the ban words and
 * the one-shot effects.
 */
interface BubbleVoteCreateViewModel {
    val titleState: MutableStateFlow<String>
    val isFirstFlagState: StateFlow<Boolean>
    val itemsState: StateFlow<List<VoteItem>>
    val durationState: StateFlow<VoteDuration>
    val effects: SharedFlow<BubbleVoteEffect>

    /** The item the next picked picture goes to (the item last asked to add a picture). */
    var selectedIndex: Int?
    val banWordsList: Set<String>

    /** Set once ban words were marked, so the marks are made again when the view is made again. */
    var isFirstCreate: Boolean
    val titleColorState: StateFlow<Int>

    fun updateItem(imagePath: String, definitionMode: Int?, source: String)
    fun dismissFirstFlag()
    fun createTextWatcher(editText: EditText): TextWatcherAdapter
    fun onAction(action: BubbleVoteCreateAction)
}
