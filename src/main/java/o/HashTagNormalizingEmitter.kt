/*
 * Forwards each value, cast to String?, as a normalized hashtag, or an empty string when
 * normalization returns null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class HashTagNormalizingEmitter<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(HashTagUtil.normalizeHashTag(value as String?) ?: "")
    }
}
