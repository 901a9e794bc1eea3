/*
 * Passes each emitted value, cast to Int, with the fragment's context to AppUtils.showToast.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class BubbleCountCollector<T>(private val fragment: BoxChatDetailFragment) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        com.soldeno.lysn.AppUtils.showToast(fragment.context, value as Int)
    }
}
