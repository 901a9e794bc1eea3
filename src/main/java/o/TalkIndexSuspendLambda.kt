package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState

// On the first emitted list only, looks up the position of the target talk and emits it
// together with the list, unless it is missing or already the current scroll index.
internal class TalkIndexSuspendLambda(
    private val outer: FetchContentsCollectionUseCaseImplinvoke1,
) : suspend (IndexedValue<List<ChatDetailUiState>>) -> Unit {

    override suspend fun invoke(indexedStates: IndexedValue<List<ChatDetailUiState>>) {
        val states = indexedStates.value
        // Only the first list is searched, so later updates never scroll again; -1 from
        // indexOfFirst means the target talk is absent.
        val talkIndex: Int? = if (indexedStates.index == 0) {
            states.indexOfFirst { it.talkId == outer.targetTalkId }
        } else {
            null
        }
        if (talkIndex != null && talkIndex != -1 && talkIndex != outer.scrollIndexState.value) {
            outer.scrollTargetFlow.emit(Pair(states, talkIndex))
        }
    }
}
