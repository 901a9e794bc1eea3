/*
 * Shows each collected string, null included, through ToastHelper using the fragment's context.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class StringToastEmitter(private val outer: InAppDataFragment) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        ToastHelper.show(outer.context, value, 0)
    }
}
