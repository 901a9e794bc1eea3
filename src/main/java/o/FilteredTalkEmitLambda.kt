/*
 * Emits onto the view model's talk flow a list update holding only the talks whose idx is in the
 * current selection, paired with a callback that toggles multi-select mode.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class FilteredTalkEmitLambda(private val viewModel: TalkViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.talkFlow()
        val talks = viewModel.talks()
        // Only the talks whose index is currently selected
        val filtered = talks.filter { talk ->
            viewModel.messageIndexes().contains(talk.idx)
        }
        val toggle = ToggleMultiSelectModeReference(viewModel)
        val update = TalkEvent.TalkListUpdate(filtered, toggle)
        flow.emit(update)
    }
}
