/*
 * Sits between a resource-list flow and its downstream collector: each emitted list goes through
 * MateResourceProcessor.process, and whatever it yields, or the fallback, is passed on, so a
 * processing error does not end collection.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector
import o.KotlinCollectionFunctions

class MateResourceMapper<T> constructor(
    private val collector: FlowCollector<List<MateResource>>,
    private val output: MateResourceRepositoryImpl
) : FlowCollector<List<MateResource>> {
    override suspend fun emit(value: List<MateResource>) {
        var unit: List<MateResource>? = null
        try {
            val partition = MateResourceProcessor.process(value, 1)
            unit = partition
        } catch (e: Throwable) {
            unit = null
        }
        // A failed or empty result is replaced by the default list
        val toList = unit ?: KotlinCollectionFunctions.IconCompatParcelizer()

        collector.emit(toList)
    }
}
