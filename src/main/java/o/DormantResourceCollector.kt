package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector
import o.send

class DormantResourceCollector (
    private val collector: FlowCollector<MateResource?>,
    private val impl: DormantResourceRepositoryImpl
) : FlowCollector<List<MateResource>?> {
    // Loads one randomly picked dormant resource and emits it, or null when there is none or loading fails.
    override suspend fun emit(dormantResList: List<MateResource>?) {
        val item = try {
            // No matching id leaves an empty list, where random() throws; the catch then emits
            // null.
            dormantResList?.random()?.let { item ->
                MateResourceLoader.load(listOf(item), 1)
                    .send()
            }
        } catch (t: Throwable) {
            null
        }
        collector.emit(item)
    }
}
