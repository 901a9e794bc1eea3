/*
 * Emits true downstream for each non-null, non-blank string and false otherwise.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class NotBlankCollector(
    private val read: FlowCollector<Boolean>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        read.emit(!value.isNullOrBlank())
    }
}
