/*
 * Passes each collected in-app data value, null included, to InAppDataHandler along with the
 * fragment's context.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class InAppDataEmitter(private val outer: InAppDataFragment) : FlowCollector<InAppData?> {
    override suspend fun emit(value: InAppData?) {
        InAppDataHandler.handle(outer.context, value)
    }
}
