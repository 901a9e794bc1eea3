/*
 * Emits onto the view model's talk flow a list update holding only the given talk, using the
 * one-argument TalkListUpdate form.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.CoroutineScope

internal class TalkListEmitLambda(private val viewModel: TalkViewModel, private val talk: Talk) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.talkFlow()
        val talks = listOf(talk)
        val update = TalkEvent.TalkListUpdate(talks)
        flow.emit(update)
    }
}
