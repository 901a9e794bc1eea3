/*
 * Forwards each value, cast to User?, as its profileKey, falling back to an empty string whenever
 * that chain yields null.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class ProfileKeyEmitter<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as User?)?.profileKey ?: "")
    }
}
