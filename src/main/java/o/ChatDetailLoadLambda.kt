/*
 * Loads contents and users as flows and pairs their latest values. It drops pairs with no content,
 * maps each pair to a list of UI states, and hands each list with its index to the scroll-target
 * lambda.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.withIndex

class ChatDetailLoadLambda(
    private val outer: FetchContentsCollectionUseCaseImplinvoke1,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val contentItems = outer.contentsRepository.getContents(outer.contentsRequest)
        // Falls back to a fixed user type when none is set.
        val users = outer.userRepository.getUsers(outer.userType ?: "bubble_private")
        val uiStates = ChatDetailResultFlow(ChatDetailWriteFlow(combine(contentItems, users, ::Pair)), outer)
        // collectLatest cancels an unfinished handler call when a newer list arrives.
        uiStates.withIndex().collectLatest(TalkIndexSuspendLambda(outer))
    }
}
