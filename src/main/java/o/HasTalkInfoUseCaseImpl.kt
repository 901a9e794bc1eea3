/*
 * Turns the repository's map of talk-info lists into a stream of booleans saying whether the given
 * key has any entries. ExistenceFlow subscribes upstream on each collect and passes every map
 * through ExistenceCollector.
 */
package o

import com.soldeno.lysn.TalkInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.zabt

class HasTalkInfoUseCaseImpl @Inject constructor(
    private val talkInfoRepository: TalkInfoRepository)
    : HasTalkInfoUseCase {

    override fun observe(key: String): Any? {
        val stream = talkInfoRepository
            .fetch()
            .let {
                ExistenceFlow(it, key)
            }
        // The boolean flow is passed to zabt.ResultReceiver, and that result is returned as Any?.
        return  zabt.ResultReceiver(stream)
    }

    class ExistenceFlow(private val upstream: Flow<Map<String, List<TalkInfo>>>, private val key: String) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(ExistenceCollector(collector, key))
        }
    }
}
