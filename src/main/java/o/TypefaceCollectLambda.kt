/*
 * Collects the string flow through TypefaceCollector, turning each value into a Boolean for the
 * given collector and using the entry's flag for null or empty strings.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypefaceCollectLambda(private val source: Flow<String>, private val typeface: SettingEntry) {

    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        source.collect(TypefaceCollector(collector, typeface))
    }
}
